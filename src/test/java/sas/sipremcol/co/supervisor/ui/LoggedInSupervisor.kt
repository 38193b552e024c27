package sas.sipremcol.co.supervisor.ui

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo
import sas.sipremcol.co.supervisor.services.intent.SendDataJobIntent
import sas.sipremcol.co.supervisor.services.intent.SendImagesJobIntent
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/** A device with the app's permissions granted, GPS on and a validated network (WorkManager's CONNECTED constraint asks for one on API 26+). */
fun supervisorDevice(app: SupervisorApplication) {
    // A device answers ANDROID_ID through Settings.System (moved to Secure); Robolectric keeps the tables apart.
    Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c0e7a1d4e36")
    // Every permission the manifest requests is granted, so no screen stops at a permission
    // prompt.
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
    shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    // The active network gets INTERNET and VALIDATED, the capabilities a CONNECTED constraint
    // needs.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * The device of a supervisor of EMPRESA1 logged in today: this application's own database and
 * WorkManager (Robolectric keeps earlier tests' singletons) on a [supervisorDevice].
 */
fun loggedInSupervisor(app: SupervisorApplication, synced: Boolean = true): DatabaseInstance {
    // Clearing the singleton makes getInstance build a database for this test's application
    // instead of returning an earlier test's.
    DatabaseInstance::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    // JobIntentService keeps the JobScheduler of the application that first enqueued.
    (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val configuration = app.workManagerConfiguration
    // WorkManager's delegate is replaced by one bound to this application, for the reason the
    // function's comment gives.
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    supervisorDevice(app)

    val db = DatabaseInstance.getInstance(app)
    // The login is dated today in the same yyyy-MM-dd form.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    runBlocking {
        db.tecnicoInfoDao().insert(TecnicoInfo(nif = "1044556677", empresa = "EMPRESA1"))
        // NO_SYNC makes the main screen ask for the initial sync, as
        // firstSyncFillsTheTablesOnceOnline relies on.
        db.loginInfoDao().insert(LoginInfo(user = "supervisor1", empresa = "EMPRESA1", fecha = today,
            areSyncData = if (synced) LoginInfo.SYNC else LoginInfo.NO_SYNC))
    }
    return db
}

/** Runs the main looper until [done], for up to ten seconds. */
fun waitFor(done: () -> Boolean) {
    // 500 rounds of 20 ms sleep give about ten seconds; the looper is idled before each check so
    // posted work runs, and the sleep lets background threads progress.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Taps a drawer item of the main screen. */
fun MainActivity.drawer(item: Int) {
    // The item's action runs as a tap would, without opening the drawer.
    findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(item, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until the activity starts another one. */
fun nextStarted(activity: Activity): Intent {
    // 500 rounds of 10 ms give about five seconds.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's nextStartedActivity removes the intent it returns, so a second call yields
        // the activity started after it.
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no activity started")
}

/** The rows a RecyclerView shows once laid out. */
fun RecyclerView.rows(): List<View> {
    // Under Robolectric a RecyclerView gets no size of its own; measuring and laying it out at
    // 1080x4000 makes it bind its rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Runs the two send services, which must both be enqueued, as JobScheduler does: their onHandleWork with the intent. */
fun runEnqueuedSendServices(app: SupervisorApplication) {
    // Class names of every pending job, whichever service enqueued it.
    val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.map { it.service.className }
    assertTrue(jobs.containsAll(listOf(SendDataJobIntent::class.java.name, SendImagesJobIntent::class.java.name)))
    for (job in listOf(SendDataJobIntent::class.java, SendImagesJobIntent::class.java)) {
        // The service is only created; onHandleWork is called directly through reflection since it
        // is not public.
        val service = Robolectric.buildService(job).create().get()
        // On a thread of its own, as JobIntentService runs it, while the main looper runs on.
        val handled = Executors.newSingleThreadExecutor().submit {
            job.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, Intent(app, job))
        }
        // The main looper keeps running while the work runs, so anything the work posts to the
        // main thread is handled.
        waitFor { handled.isDone }
        // get rethrows anything the work threw, so a failed send fails the test.
        handled.get()
    }
}

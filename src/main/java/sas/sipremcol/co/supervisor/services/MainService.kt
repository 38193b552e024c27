/*
 * Runs a foreground service that keeps the app's background work going for as long as it lives. On
 * create it posts an ongoing notification naming the stored technician's NIF, asks for
 * high-accuracy location fixes that are copied into shared preferences and DataStorePrefs,
 * enqueues periodic WorkManager jobs plus a network JobScheduler job, and starts MainScheduler.
 * MainScheduler's executors fire on fixed rates: one turns the latest DataStore location into a
 * Posicion row, three cancel and re-enqueue tagged workers, and one hands image validation to the
 * main thread. onDestroy stops the scheduler and location updates, cancels all WorkManager work,
 * then clears notifications.
 */
package sas.sipremcol.co.supervisor.services

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LifecycleService
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Posicion
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs
import sas.sipremcol.co.supervisor.services.intent.SendImagesJobIntent
import sas.sipremcol.co.supervisor.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker
import sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker
import sas.sipremcol.co.supervisor.services.workers.SendDataWorker
import sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker
import sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.supervisor.utilities.NotificationUtils
import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class MainService : Hilt_MainService() {

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    private lateinit var mDatabase: DatabaseInstance

    private lateinit var mWebServiceApi: WebServiceApi

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mPosicionRepository: PosicionRepository

    @Inject
    lateinit var mDatoAuditoriaRepository: DatoAuditoriaRepository

    internal lateinit var mWorkManager: WorkManager

    private lateinit var mNotificationManager: NotificationManager

    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mLocationCallback: LocationCallback

    private lateinit var mMainScheduler: MainScheduler
    /**
     * Holds the last image-validation request so the next call to scheduleTaskImageValidator can
     * cancel it by id before enqueuing a new one.
     */
    private var validateImageRequest: WorkRequest? = null

    override fun onCreate() {
        super.onCreate()

        // mDatabase must be assigned before the notification is built, because the notification
        // text reads the technician row through it.
        mDatabase = DatabaseInstance.getInstance(this)
        mWebServiceApi = WebServiceHelper.getInstance()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mWorkManager = WorkManager.getInstance(this)

        val intent = Intent(this, SplashScreenActivity::class.java)
        // Tapping the notification opens the splash screen; FLAG_ONE_SHOT lets the PendingIntent
        // be sent only once, and request code 110 keeps it apart from other PendingIntents for the
        // same activity.
        val intentNotification = PendingIntent.getActivity(this, 110, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notification = NotificationCompat.Builder(this, "sas.sipremcol.co.supervisor.notification.channel.id")
            .setSmallIcon(R.drawable.ic_stat_settings)
            .setContentTitle("Siprem Supervisor se está ejecutando.")
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentText("Usuario ${
                runBlocking { mDatabase.tecnicoInfoDao().get()!!.nif }
            }")
            .setContentIntent(intentNotification)


        // The channel is registered before startForeground posts the notification on the channel
        // id used by the builder above.
        val notificationUtils = NotificationUtils()
        notificationUtils.registerChannelNotification(mNotificationManager)
        startForeground(101, notification.build())

        // Both intervals are 10000 ms, so fixes are requested about every 10 seconds and not
        // delivered faster than that.
        val requestLocation = LocationRequest()
            .setInterval(10000)
            .setFastestInterval(10000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {

                    Timber.i("Actual location are update: ${location.latitude} - ${location.longitude}")

                    // Latitude and longitude go into the private "_" preferences as decimal
                    // strings, written by two separate apply() calls.
                    this@MainService
                        .getSharedPreferences("_", Context.MODE_PRIVATE)
                        .edit().putString("lat", location.latitude.toString()).apply()

                    this@MainService
                        .getSharedPreferences("_", Context.MODE_PRIVATE)
                        .edit().putString("lng", location.longitude.toString()).apply()

                    // saveActualLocation reads the last location from DataStorePrefs.
                    CoroutineScope(IO).launch {
                        mDataStorePrefs.setLocation(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }

        // Without fine location permission no updates are requested, and saveActualLocation keeps
        // inserting whatever location DataStorePrefs already holds.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mFusedLocationProviderClient.requestLocationUpdates(
                requestLocation,
                mLocationCallback,
                Looper.getMainLooper()
            )
        }

        // run() starts the fixed-rate tasks at once; the instance is kept so onDestroy can call
        // stop().
        mMainScheduler = MainScheduler(this).also { it.run() }

        scheduleSendDataWorker()

        scheduleUpdateTokenWorker()

        val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val componentName =
            ComponentName(this.packageName, ConnectionJobScheduler::class.java.name)

        // Job id 107 runs ConnectionJobScheduler once any network is available; scheduling again
        // with the same id replaces the pending job.
        jobScheduler.schedule(
            JobInfo.Builder(107, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    private fun scheduleSendImages() {
        // SendImagesJobIntent.enqueueWork queues the intent for that component to process off the
        // calling thread.
        val intent = Intent(this, SendImagesJobIntent::class.java)
        SendImagesJobIntent.enqueueWork(this, intent)
    }

    /**
     * taskValidateImages calls this every 15 seconds on the main thread. Each call cancels the
     * previous request by id, builds a fresh one tagged "VALIDATE_IMAGE_WORK" and observes it with
     * the service as lifecycle owner. Observers are removed when the service is destroyed.
     */
    internal fun scheduleTaskImageValidator() {
        validateImageRequest?.also {
            try {
                mWorkManager.cancelWorkById(it.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var requestBuilder = OneTimeWorkRequest.Builder(ImageValidatorServiceWorker::class.java)
            .addTag("VALIDATE_IMAGE_WORK")
        validateImageRequest = requestBuilder.build()

        validateImageRequest?.also {
            mWorkManager.enqueue(it)
            mWorkManager.getWorkInfoByIdLiveData(it.id).observe(this) { workInfo ->
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> Timber.v("Success")
                    WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> Timber.i(
                        "Failure!"
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun scheduleUpdateTokenWorker() {
        // Repeats every 30 minutes under the unique name "updateTokenWork".
        val task = PeriodicWorkRequest
            .Builder(UpdateTokenWorker::class.java,30, TimeUnit.MINUTES)
            .addTag("UPDATE_TOKEN_WORK")
            .build()

        // With KEEP, an existing "updateTokenWork" stays scheduled and this new request is
        // dropped, so restarting the service does not reset the 30-minute period.
        mWorkManager.enqueueUniquePeriodicWork(
            "updateTokenWork",
            ExistingPeriodicWorkPolicy.KEEP,
            task)

        mWorkManager.getWorkInfoByIdLiveData(task.id).observe(this){ workInfo ->
            when(workInfo.state){
                WorkInfo.State.SUCCEEDED -> Timber.i("Success!")
                WorkInfo.State.CANCELLED, WorkInfo.State.FAILED, WorkInfo.State.BLOCKED -> Timber.e("Failed!")
                else -> Unit
            }
        }
    }

    private fun scheduleSendDataWorker() {
        val task: PeriodicWorkRequest = SendDataWorker.build()
        // With REPLACE, each onCreate cancels any existing "tag_send_data" work and enqueues the
        // request from SendDataWorker.build().
        mWorkManager.enqueueUniquePeriodicWork("tag_send_data", ExistingPeriodicWorkPolicy.REPLACE,
            task)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainScheduler.stop()
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
        // cancelAllWork cancels all of the app's WorkManager work, including the periodic token
        // and send-data jobs, so they stop along with the service.
        mWorkManager.cancelAllWork()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Every task gets its own single-thread executor, so a slow run of one task does not delay the
     * others.
     */
    inner class MainScheduler(private val context: Context) {

        private val schedulerSendData = Executors.newScheduledThreadPool(1)
        private val schedulerSync = Executors.newScheduledThreadPool(1)
        private val schedulerSendPositions = Executors.newScheduledThreadPool(1)
        private val schedulerUpdateToken = Executors.newScheduledThreadPool(1)
        private val schedulerSaveLocation = Executors.newScheduledThreadPool(1)
        private val schedulerUpdateState = Executors.newScheduledThreadPool(1)
        private val schedulerValidateImages = Executors.newScheduledThreadPool(1)

        /**
         * Each run inserts the last location as one position row. Date and time are stored
         * as separate strings in the default locale, and the final `false` marks the row as not
         * yet sent.
         */
        private val saveActualLocation = Runnable {
            CoroutineScope(IO).launch {
                // first() takes the current DataStore value and stops collecting, so each run
                // stores one snapshot.
                mDataStorePrefs.lastLocation.first().let {
                    // The company and NIF are read on each run, so a row records the
                    // technician stored at that moment.
                    val empresa = mTecnicoInfoRepository.empresa()
                    mPosicionRepository.insert(
                        Posicion(
                            null,
                            it.latitude.toString(),
                            it.longitude.toString(),
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                            mTecnicoInfoRepository.nif(),
                            empresa,
                            false
                        )
                    )
                }
            }
        }

        /**
         * This loop sets `running` when any work info returned for the tag is running or
         * enqueued. If the list is empty, it stays false.
         */
        private val taskSync = Runnable {
            CoroutineScope(IO).launch {
                // The pattern is the same in the three worker tasks: look up the tag's work,
                // cancel it if it is running or enqueued, then enqueue a fresh request. Each tick
                // therefore restarts the worker instead of queuing behind an earlier run.
                var request: OneTimeWorkRequest = AutoSyncWorker.build()
                val workInfos = mWorkManager.getWorkInfosByTag("auto_sync_worker")
                // WorkManager.getInstance returns the process-wide instance, so this is the same
                // object as mWorkManager.
                val workManager = WorkManager.getInstance(context)
                try {
                    var running = false
                    // get() blocks this IO thread until WorkManager resolves the future; the two
                    // catch blocks cover the exceptions it throws.
                    for (workInfo in workInfos.get()) {
                        val state = workInfo.state
                        running = running || (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED)
                    }
                    if (running) workManager.cancelAllWorkByTag("auto_sync_worker")
                    mWorkManager.enqueue(request)
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        /**
         * Builds and re-enqueues SendPosicionesWorker under "send_posiciones_worker", with the
         * same check-cancel-enqueue steps as taskSync.
         */
        private val taskSendPositions = Runnable {
            CoroutineScope(IO).launch {
                var request: OneTimeWorkRequest = SendPosicionesWorker.build()
                var workInfos = mWorkManager.getWorkInfosByTag("send_posiciones_worker")
                val workManager = WorkManager.getInstance(context)
                try {
                    var running = false
                    for (workInfo in workInfos.get()) {
                        val state = workInfo.state
                        running = running || (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED)
                    }
                    if (running) workManager.cancelAllWorkByTag("send_posiciones_worker")
                    mWorkManager.enqueue(request)
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        /**
         * Builds and re-enqueues UpdateOrdenesWorker under "update_ordenes_worker", with the same
         * check-cancel-enqueue steps as taskSync.
         */
        private val taskUpdateStates = Runnable {
            CoroutineScope(IO).launch {
                var request: OneTimeWorkRequest = UpdateOrdenesWorker.build()
                var workInfos = mWorkManager.getWorkInfosByTag("update_ordenes_worker")
                val workManager = WorkManager.getInstance(context)
                try {
                    var running = false
                    for (workInfo in workInfos.get()) {
                        val state = workInfo.state
                        running = running || (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED)
                    }
                    if (running) workManager.cancelAllWorkByTag("update_ordenes_worker")
                    mWorkManager.enqueue(request)
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * This runs on the scheduler thread, so the call, which registers a LiveData observer, is
         * handed to the main thread.
         */
        private val taskValidateImages = Runnable { CoroutineScope(Main).launch { this@MainService.scheduleTaskImageValidator() } }

        /**
         * The first runs are staggered at 25, 30, 45, 50 and 55 seconds so they do not coincide.
         * After that: sync every 60 s, send positions every 300 s, save location every 300 s,
         * update states every 150 s, validate images every 15 s. Each Runnable only launches a
         * coroutine and returns, so an exception inside the coroutine does not cancel the
         * fixed-rate schedule.
         */
        fun run() {
            schedulerSync.scheduleAtFixedRate(taskSync, 25, 60, TimeUnit.SECONDS)
            schedulerSendPositions.scheduleAtFixedRate(taskSendPositions, 30, 300, TimeUnit.SECONDS)
            schedulerSaveLocation.scheduleAtFixedRate(
                saveActualLocation,
                45,
                300,
                TimeUnit.SECONDS
            )
            schedulerUpdateState.scheduleAtFixedRate(taskUpdateStates, 50, 150, TimeUnit.SECONDS)
            schedulerValidateImages.scheduleAtFixedRate(
                taskValidateImages,
                55,
                15,
                TimeUnit.SECONDS
            )
        }

        /**
         * shutdown() stops future runs but lets a run in progress finish. Coroutines already
         * launched on IO keep running after this.
         */
        fun stop() {
            schedulerSync.shutdown()
            schedulerSendPositions.shutdown()
            schedulerSaveLocation.shutdown()
            schedulerUpdateState.shutdown()
            schedulerValidateImages.shutdown()
        }
    }

}

package sas.sipremcol.co.supervisor

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.waitFor

/**
 * The committed Hilt component as the app joins it: SupervisorApplication builds it, and the Hilt
 * bases inject activities, fragments and workers through it.
 */
@RunWith(RobolectricTestRunner::class)
class DependencyInjectionTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication

    @Test
    fun applicationBuildsTheComponentAndInjectsTheWorkerFactory() {
        assertTrue(app.generatedComponent() is SupervisorApplication_HiltComponents.SingletonC)
        // The same instance: WorkManager must get the injected factory, not a default one.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun activityAndFragmentGetTheirFieldsAndHiltViewModels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.mLoginInfoRepository)
        // OrdenTrabajoViewModel takes a repository, which only Hilt's factory can hand it.
        assertNotNull(ViewModelProvider(activity)[OrdenTrabajoViewModel::class.java])

        val fragment = InfoPendingDialogFragment()
        fragment.show(activity.supportFragmentManager, "DIALOG_INFO_PENDING")
        // Runs the posted fragment transaction, so the fragment is attached and injected before
        // its fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.mImagenRepository)
        assertNotNull(fragment.mDatabaseManager)
        assertNotNull(ViewModelProvider(fragment)[ImagenViewModel::class.java])
    }

    @Test
    fun workManagerCreatesWorkersThroughTheWorkerMap() {
        // UpdateOrdenesWorker has injected constructor arguments: WorkManager's default factory
        // could not build it, and with no orders stored it ends successfully.
        val request = OneTimeWorkRequest.from(UpdateOrdenesWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // The work runs asynchronously, so the state is polled until it is finished.
        waitFor { workManager.getWorkInfoById(request.id).get().state.isFinished }
        // FAILED would also count as finished, so the final state is checked on its own.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
    }
}

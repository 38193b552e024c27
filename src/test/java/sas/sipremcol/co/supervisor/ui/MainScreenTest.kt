package sas.sipremcol.co.supervisor.ui

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import stubs.server.SupervisorServer

/** The main screen and what it opens, as a logged-in supervisor reaches it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    private val server = SupervisorServer(SupervisorServer.DEFAULT_PORT).apply { start() }

    @After
    fun stopServer() = server.stop()

    @Test
    fun firstSyncFillsTheTables() {
        val db = loggedInSupervisor(app, synced = false)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sincronización completa", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("OT-9001", "OT-9002"), db.ordenTrabajoDao().getAllNoLive().map { it.numOrdenTrabajo })
    }
}

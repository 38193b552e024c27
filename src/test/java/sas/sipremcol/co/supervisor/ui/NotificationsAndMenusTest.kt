/*
 * Drives MainActivity under Robolectric against a local stub server and a database prepared by
 * loggedInSupervisor, then checks what each drawer or toolbar entry shows. Each test seeds its
 * rows through the DAOs inside runBlocking before building the activity, so the screen finds them
 * when it first loads. Dialog fragments are looked up by tag, and their views are read only after
 * waitFor, because they may appear after the click returns. The server is started as each test
 * instance is built and stopped after each test.
 */
package sas.sipremcol.co.supervisor.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.notifications.NotificationsActivity
import stubs.server.SupervisorServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The main screen's notifications, map, manual, news, help and info, as a logged-in supervisor opens them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAndMenusTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    private val server = SupervisorServer(SupervisorServer.DEFAULT_PORT).apply { start() }
    private val db = loggedInSupervisor(app)

    @After
    fun stopServer() = server.stop()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Waits until a fragment with this tag is added, then returns its root view; the cast throws
     * if that fragment is not a DialogFragment, and requireView throws if its view has not been
     * created.
     */
    private fun MainActivity.shown(tag: String): View {
        waitFor { supportFragmentManager.findFragmentByTag(tag) != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun notificationsOfOrdersListedAndATapMarksOneRead() {
        // Splits the timestamp at its space, so now[0] is the date part and now[1] the time part
        // given to both notifications.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()).split(" ")
        runBlocking {
            db.notificacionDao().insert(Notificacion(titulo = "Nuevas ordenes asignadas!", fecha = now[0], hora = now[1], tipo = Notificacion.TIPO_ORDEN))
            db.notificacionDao().insert(Notificacion(titulo = "Solicitud de base de datos", fecha = now[0], hora = now[1], tipo = Notificacion.TIPO_SISTEMA))
        }
        val main = main()
        main.get().drawer(R.id.action_notifications)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        val list = screen.get().supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Two notifications are stored, but the list must show exactly one row, and that row must
        // be the order notification, not the system one.
        waitFor { list.childCount == 1 }
        assertEquals("Nuevas ordenes asignadas!", list.getChildAt(0).findViewById<TextView>(R.id.textView_title)!!.text)
        list.getChildAt(0).performClick()
        // The update is polled because it may be written after performClick returns.
        waitFor { db.notificacionDao().getAllNoLive().first().leido == Notificacion.LEIDO_TRUE }
        screen.get().finish()
        // Cycles main from pause back to resume after the notifications screen finishes; the
        // dialog shown on opening notifications must be gone by then.
        main.pause().stop().restart().start().resume()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun mapMarksEveryOrderWithCoordinates() {
        runBlocking {
            db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 1, numOrdenTrabajo = "OT-1", latitud = "10.9958", longitud = "-74.8070"))
            // OT-2 has no coordinates, so only OT-1 and OT-3 may become markers, in the order they
            // were inserted.
            db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 2, numOrdenTrabajo = "OT-2"))
            db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 3, numOrdenTrabajo = "OT-3", latitud = "11.0021", longitud = "-74.8115"))
        }
        val main = main().get()
        main.drawer(R.id.action_map)
        var map: GoogleMap? = null
        // The stub MapView posts this callback to the main looper, so map stays null until waitFor
        // lets that post run.
        main.shown("MAP_DIALOG_FRAGMENT").findViewById<MapView>(R.id.mapView)!!.getMapAsync { map = it }
        waitFor { map != null }
        assertEquals(listOf(10.9958 to -74.8070, 11.0021 to -74.8115), map!!.markers.map { it.position.latitude to it.position.longitude })
    }

    @Test
    fun manualLoadsThePdfInTheViewer() {
        val main = main().get()
        main.drawer(R.id.action_manual)
        val webView = main.shown("DIALOG_SHOW_PDF").findViewById<WebView>(R.id.webView)!!
        // The manual opens in the Google Docs viewer, with the pdf_url string appended unencoded
        // after url=.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + main.getString(R.string.pdf_url), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun whatsNewOpensFromTheMenuAndCloses() {
        val main = main().get()
        shadowOf(main).clickMenuItem(R.id.menu_whats_new)
        val news = main.shown("DIALOG_FRAGMENT_WHATS_NEWS")
        news.findViewById<View>(R.id.extendedFloatingActionButton)!!.performClick()
        // The button must remove the fragment, not just hide it, because the wait ends only when
        // the tag lookup returns null.
        waitFor { main.supportFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_WHATS_NEWS") == null }
    }

    @Test
    fun helpAndInfoShowTheirContent() {
        val main = main().get()
        // Reads the message of the last dialog shown; the cast throws if that dialog is not an
        // AlertDialog, and the lambda gives null if it has no message view.
        val message = { (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text?.toString() }
        shadowOf(main).clickMenuItem(R.id.menu_help)
        waitFor { message()?.contains("\"Manual\"") == true }
        shadowOf(main).clickMenuItem(R.id.menu_app_info)
        // The info text is compared exactly, so every version string and line break must match.
        waitFor { message() == "Versión: 1.0.1\nNombre de versión: 1.0.1\nCódigo de versión: 1" }
    }
}

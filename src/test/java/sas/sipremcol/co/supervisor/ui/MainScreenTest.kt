/*
 * Exercises the main screen as a logged-in supervisor reaches it: the first sync, the list and its
 * search, creating an own order, the pending-data sends, replacing an invalid image and logout.
 * Each test calls loggedInSupervisor itself, where firstSyncFillsTheTablesOnceOnline passes synced
 * = false to get the initial sync dialog. Each test then builds MainActivity through main(), taps
 * views, dialogs and FAB options, and checks DAOs, toasts, started Intents and JobScheduler's
 * pending jobs. A server is started for each test instance and stopped after it, and the first
 * sync expects it to hand out OT-9001 and OT-9002.
 */
package sas.sipremcol.co.supervisor.ui

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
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
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.utils.components.FloatingActionOption
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.fragments.ListOrdenesFragment
import sas.sipremcol.co.supervisor.services.intent.SendDataJobIntent
import sas.sipremcol.co.supervisor.services.intent.SendImagesJobIntent
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import stubs.server.SupervisorServer
import sas.sipremcol.co.common.utils.R as CommonR

/** The main screen and what it opens, as a logged-in supervisor reaches it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    /**
     * The server starts with the instance and binds the same DEFAULT_PORT each time, so it is
     * stopped after every test.
     */
    private val server = SupervisorServer(SupervisorServer.DEFAULT_PORT).apply { start() }
    /**
     * A getter is used so every read re-queries JobScheduler, which lets waitFor see jobs enqueued
     * later. Each job is reduced to its service class name.
     */
    private val scheduledJobs get() = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.map { it.service.className }

    @After
    fun stopServer() = server.stop()

    /**
     * A null intent builds the default launch. The idle lets posted startup work such as dialogs
     * and fragment loads run before the test looks.
     */
    private fun main(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun MainActivity.fabOption(text: String) {
        // single() fails unless exactly one option in the FAB menu carries [text]. The tap goes to
        // the option's inner button, not to the option view itself.
        val option = findViewById<View>(R.id.dynamicEFabMenu)!!.descendants().filterIsInstance<FloatingActionOption>().single { it.optionText == text }
        option.findViewById<View>(CommonR.id.floatingActionButton)!!.performClick()
    }

    /**
     * Depth-first and pre-order, the list starts with the view itself, so a leaf gives a
     * one-element list.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())

    /** Taps the positive button of the last dialog showing, or of the one with [title] (the mobile data notice may show too). */
    private fun confirm(title: String? = null) {
        // dialog is a lambda that is re-evaluated on each call, so waitFor can see dialogs shown
        // later. lastOrNull picks the most recently shown AlertDialog that is still showing and,
        // given [title], whose appcompat alertTitle matches it.
        val dialog = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing &&
            (title == null || it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == title) } }
        waitFor { dialog() != null }
        // The dialog is looked up again so the tap goes to the same instance waitFor found.
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun firstSyncFillsTheTablesOnceOnline() {
        // With synced = false the stored login is marked NO_SYNC, which is what makes the main
        // screen ask for the initial sync.
        val db = loggedInSupervisor(app, synced = false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The connected network info is kept so it can be restored after the offline attempt.
        val network = connectivity.activeNetworkInfo
        // No active network makes the sync attempt report being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        main()
        confirm("Sincronización inicial")
        assertEquals("Sin conexión, verifique el estado de su conexión a internet", ShadowToast.getTextOfLatestToast())
        // When offline, the sync dialog is closed and a toast is shown instead of any data being
        // loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // A new MainActivity is built because the login is still NO_SYNC, so it asks for the
        // initial sync again, now online.
        main()
        confirm("Sincronización inicial")
        waitFor { ShadowToast.getTextOfLatestToast() == "Sincronización completa" }
        // The orders are expected in this order, as the server hands them out.
        assertEquals(listOf("OT-9001", "OT-9002"), db.ordenTrabajoDao().getAllNoLive().map { it.numOrdenTrabajo })
    }

    @Test
    fun listShowsTheOrdersAndASearchNarrowsThemToTheOneOpened() {
        val db = loggedInSupervisor(app)
        db.ordenTrabajoDao().insert(OrdenTrabajo(numOrdenTrabajo = "OT-1", numOrden = "1001", ciudad = "Barranquilla", estado = OrdenTrabajo.SIN_EJECUTAR))
        db.ordenTrabajoDao().insert(OrdenTrabajo(numOrdenTrabajo = "OT-2", numOrden = "1002", ciudad = "Soledad", estado = OrdenTrabajo.EJECUTADA))
        db.ordenTrabajoDao().insert(OrdenTrabajo(numOrdenTrabajo = "OT-3", numOrden = "1003", ciudad = "Malambo", estado = null))
        val main = main()
        val list = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as ListOrdenesFragment
        val recycler = list.binding.recyclerWithStates.recyclerView
        waitFor { recycler.adapter!!.itemCount == 3 }
        assertEquals(3, recycler.rows().size)

        val search = main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("sole", false)
        val rows = recycler.rows()
        assertEquals(listOf("1002"), rows.map { it.findViewById<android.widget.TextView>(R.id.textView_numeroOrden)!!.text.toString() })
        rows.single().findViewById<View>(R.id.linearLayout_main)!!.performClick()
        val opened = nextStarted(main)
        // OT-2 is EJECUTADA, so its row opens DetailsOrdenActivity with the order under the
        // "orden_trabajo" extra.
        assertEquals(DetailsOrdenActivity::class.java.name, opened.component!!.className)
        assertEquals("OT-2", opened.getParcelableExtra<OrdenTrabajo>("orden_trabajo")!!.numOrdenTrabajo)
    }

    @Test
    fun ownOrderIsStoredAndOpenedToBeAudited() {
        val db = loggedInSupervisor(app)
        val main = main()
        val list = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as ListOrdenesFragment
        // The list's FAB opens the sheet for a new own order, attached under the tag "Dialog" once
        // the looper idles.
        list.binding.extendedFloatingActionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (main.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment).requireView()
        sheet.findViewById<EditText>(R.id.textInputEditText_numOrden)!!.setText("7001")
        sheet.findViewById<EditText>(R.id.textInputEditText_nic)!!.setText("556677")
        sheet.findViewById<View>(R.id.materialButton_create)!!.performClick()

        // single() also proves that creating the order stored exactly one row.
        val stored = db.ordenTrabajoDao().getAllNoLive().single()
        // The typed number keys the own order's audit, photos and conformities.
        assertEquals(listOf("7001", "7001"), listOf(stored.numOrden, stored.numOrdenTrabajo))
        // A new own order starts as SIN_EJECUTAR, so it opens in InfoOrdenActivity with "Auditar"
        // shown.
        assertEquals(OrdenTrabajo.SIN_EJECUTAR, stored.estado)
        val opened = nextStarted(main)
        assertEquals(InfoOrdenActivity::class.java.name, opened.component!!.className)
        val info = Robolectric.buildActivity(InfoOrdenActivity::class.java, opened).setup().get()
        assertTrue(info.findViewById<View>(R.id.materialButton_auditar)!!.isShown)
    }

    @Test
    fun pendingInformationIsSentFromItsDialog() {
        val db = loggedInSupervisor(app)
        // One executed audit and one unsent image give the pending dialog something to send for
        // both services.
        db.datoAuditoriaDao().insert(DatoAuditoria(numOrdenTrabajo = "OT-1", estado = DatoAuditoria.EJECUTADA))
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-1", nombre = "foto.jpg", estado = Imagen.ESTADO_NO_ENVIADA))
        val main = main()
        main.drawer(R.id.action_info_pending)
        val dialog = main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") as DialogFragment
        // The dialog's view is created on a later looper pass, so the test waits before looking
        // inside it.
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.extendedFloatingActionButton_send)!!.performClick()
        // Both send services are enqueued asynchronously, so the test waits for at least two
        // pending jobs before naming them.
        waitFor { scheduledJobs.size >= 2 }
        assertTrue(scheduledJobs.containsAll(listOf(SendImagesJobIntent::class.java.name, SendDataJobIntent::class.java.name)))
    }

    @Test
    fun pendingImagesOptionStartsTheirUpload() {
        val db = loggedInSupervisor(app)
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-1", nombre = "foto.jpg", estado = Imagen.ESTADO_NO_ENVIADA))
        main().fabOption("Imágenes pendientes")
        assertEquals("Iniciando servicio de envío de imágenes", ShadowToast.getTextOfLatestToast())
        // Comparing whole lists shows this option enqueues only the image service.
        assertEquals(listOf(SendImagesJobIntent::class.java.name), scheduledJobs)
    }

    @Test
    fun anInvalidImageIsListedAndReplacedFromTheGallery() {
        val db = loggedInSupervisor(app)
        // insert returns the row's id, used below to reread the row. The state marks an image
        // whose file path cannot be used but can be replaced.
        val uid = db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-1", nombre = "foto.jpg", ruta = "/sdcard/perdida.jpg",
            estado = Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE))
        // The "arg_list_media_" extra opens the invalid-media list as soon as the screen starts.
        val main = main(Intent(app, MainActivity::class.java).putExtra("arg_list_media_", true))
        val list = main.supportFragmentManager.findFragmentByTag("LIST_MEDIA_DIALOG") as DialogFragment
        waitFor { list.view != null }
        val recycler = list.requireView().findViewById<RecyclerView>(CommonR.id.recyclerView)!!
        waitFor { recycler.adapter!!.itemCount == 1 }
        recycler.rows().single().findViewById<View>(CommonR.id.materialButton_replace)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The replace sheet lives in the list dialog's child fragment manager, not in the
        // activity's.
        val sheet = list.childFragmentManager.findFragmentByTag("BOTTOM_SHEET_REPLACE_IMAGE") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.materialButton_gallery)!!.performClick()
        val picked = File(app.cacheDir, "galeria.jpg")
        // The picked file is written before the result is delivered, so the app can read it as a
        // real JPEG when handling the result.
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // After the replacement the row is expected to return to not sent, which makes it eligible
        // for upload again.
        waitFor { db.imagenDao().getById(uid).estado == Imagen.ESTADO_NO_ENVIADA }
        // The row's ruta must now point to a file that exists, unlike the missing path it had
        // before.
        assertTrue(File(db.imagenDao().getById(uid).ruta).exists())
    }

    @Test
    fun logoutReturnsToLogin() {
        val db = loggedInSupervisor(app)
        val main = main()
        main.drawer(R.id.action_logout)
        // No title is given, so the tap goes to the last dialog showing, which is the logout
        // confirmation.
        confirm()
        assertEquals(LoginActivity::class.java.name, nextStarted(main).component!!.className)
        // Logging out marks the last login as LOGOUT, and this DAO call has to run inside
        // runBlocking.
        assertEquals(LoginInfo.LOGOUT, runBlocking { db.loginInfoDao().getLastNoLive().estado })
    }
}

/*
 * Drives the supervisor's audit of order OT-9001 end to end under Robolectric by tapping real
 * views and then reading back the Room DAOs, the rows on screen and the requests SupervisorServer
 * received. JUnit builds a new instance for each test, so every test gets a reset logged-in
 * database seeded with one criterion and two tool conformities, plus its own server. The helpers
 * must run in a fixed order. openFromList stores the order and returns the Intent that the list
 * row starts. audit builds the info screen from that Intent and follows "Auditar" to the audit
 * screen. Because Robolectric never launches started activities, each helper builds the next
 * activity itself.
 */
package sas.sipremcol.co.supervisor.ui

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity
import sas.sipremcol.co.supervisor.activities.FilterListDataActivity
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity
import sas.sipremcol.co.supervisor.activities.OrdenAuditoriaActivity
import sas.sipremcol.co.supervisor.data.database.models.Conformidades
import sas.sipremcol.co.supervisor.data.database.models.Criterios
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.fragments.ListOrdenesFragment
import sas.sipremcol.co.supervisor.fragments.ordenes.ConformidadesFragment
import sas.sipremcol.co.supervisor.fragments.ordenes.InfoOrdenFragment
import sas.sipremcol.co.supervisor.services.MainService
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import stubs.server.SupervisorServer
import sas.sipremcol.co.common.utils.R as CommonR

/** Auditing an order, from the main screen's list as a supervisor goes. */
@RunWith(RobolectricTestRunner::class)
class AuditTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    /**
     * The server starts in the field initializer, so it is listening before any screen syncs or
     * sends. It must be stopped after every test, because the next instance binds the same
     * DEFAULT_PORT.
     */
    private val server = SupervisorServer(SupervisorServer.DEFAULT_PORT).apply { start() }
    /**
     * loggedInSupervisor resets the database singleton, WorkManager and device state before these
     * inserts. The two conformities share the HERRAMIENTAS section and the location "Escalera",
     * and the conformity test expects them to show as a single location row.
     */
    private val db = loggedInSupervisor(app).apply {
        // This criterion's text is expected among the info screen's rows because the order's
        // idCriterio is 1.
        criteriosDao().insert(Criterios(idCriterio = 1, criterio = "Actuación en terreno"))
        conformidadesDao().insertMultiple(mutableListOf(
            Conformidades(idItem = 1, clasificacion = ConformidadesFragment.HERRAMIENTAS, ubicacion = "Escalera", tipificacion = "Escalera sin certificación"),
            Conformidades(idItem = 2, clasificacion = ConformidadesFragment.HERRAMIENTAS, ubicacion = "Escalera", tipificacion = "Escalera con peldaños dañados")))
    }

    /** OT-9001 as the stand-in server's sync hands it out. */
    private val orden = OrdenTrabajo(idServer = 9001, numOrdenTrabajo = "OT-9001", numOrden = "ORD-77001", idCriterio = 1,
        tipoSupervision = OrdenTrabajo.ACTUACION, nic = "7001234", barrio = "El Prado", direccion = "Calle 72 # 45-10",
        medidor = "MED-55501", latitud = "10.9958", longitud = "-74.8070")

    /**
     * This runs even when a test fails, so the port is freed for the next test.
     */
    @After
    fun stopServer() = server.stop()

    /** The screen a tap on the stored order's row of the main screen's list opens. */
    private fun openFromList(): Intent {
        // The order is inserted before MainActivity is built, so the list's first load already
        // holds it. The screen the row opens depends on the order's estado: InfoOrdenActivity by
        // default, and DetailsOrdenActivity once anExecutedAuditIsShownReadOnly sets it to
        // EJECUTADA.
        db.ordenTrabajoDao().insert(orden)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as ListOrdenesFragment
        val recycler = list.binding.recyclerWithStates.recyclerView
        // The list loads off the main thread, so waitFor keeps idling the looper until the adapter
        // holds exactly the one stored order.
        waitFor { recycler.adapter!!.itemCount == 1 }
        // rows() measures and lays out the RecyclerView so the row views exist, and single() fails
        // if more than one row is shown.
        recycler.rows().single().findViewById<View>(R.id.linearLayout_main)!!.performClick()
        // Only the Intent is returned, so callers can build the started activity with the extras
        // the list put in it.
        return nextStarted(main)
    }

    /** The audit screen that the order's "Auditar" opens. */
    private fun audit(): OrdenAuditoriaActivity {
        // The info screen is built from the exact Intent the list row started, keeping its order
        // extra.
        val info = Robolectric.buildActivity(InfoOrdenActivity::class.java, openFromList()).setup().get()
        info.findViewById<View>(R.id.materialButton_auditar)!!.performClick()
        // The idle after setup lets posted fragment transactions and loads finish, so tests can
        // look up fragments such as "Informacion" by tag.
        return Robolectric.buildActivity(OrdenAuditoriaActivity::class.java, nextStarted(info)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** A photo of the order taken earlier, waiting to be sent. */
    private fun photo() = File(app.filesDir, "OT-9001_20261212.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }.also {
        // The row uses the order's numOrdenTrabajo, the file name without its extension and the
        // not-sent state, so the audit screen lists it and the image send job is expected to
        // upload it. aFinishedAuditAndItsPhotoReachTheServer compares these file bytes with the
        // upload.
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-9001", nombre = it.nameWithoutExtension, ruta = it.path, estado = Imagen.ESTADO_NO_ENVIADA))
    }

    /**
     * This reads the text of view [id] in each laid-out row, and it throws if a row lacks that
     * view.
     */
    private fun texts(recycler: RecyclerView, id: Int) = recycler.rows().map { it.findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun anOrderShowsItsDataAndItsPlaceOnTheMap() {
        val info = Robolectric.buildActivity(InfoOrdenActivity::class.java, openFromList()).setup().get()
        val shown = texts(info.findViewById(R.id.recyclerView)!!, CommonR.id.textView_primary)
        // containsAll ignores order and extra rows. "Actuación" is the label expected for
        // tipoSupervision ACTUACION, and "Actuación en terreno" is the seeded criterion's text.
        assertTrue(shown.containsAll(listOf("OT-9001", "ORD-77001", "Actuación en terreno", "Actuación")))
        // An "Actuación" order has no acta to download.
        assertEquals(View.INVISIBLE, info.findViewById<View>(R.id.materialButton_downloadActa)!!.visibility)
        // getMapAsync answers through the main looper, so the map stays null until waitFor has
        // idled it.
        var map: GoogleMap? = null
        (info.supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map != null }
        // The single marker must sit at the order's latitud and longitud strings read as doubles,
        // for example "10.9958" → 10.9958.
        assertEquals(listOf(10.9958 to -74.8070), map!!.markers.map { it.position.latitude to it.position.longitude })
    }

    @Test
    fun anAuditGetsItsPositionResultACameraPhotoAndAGalleryPhoto() {
        // Opening the audit screen is expected to create the order's DatoAuditoria row, which is
        // read back after the photos are added.
        val auditoria = audit()
        // MainService, which the main screen starts, keeps the device's last position.
        val service = Robolectric.buildService(MainService::class.java).create()
        // simulateLocation only reaches listeners already registered, so the service has to be
        // created first.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.9961; longitude = -74.8066 })
        // This idle delivers the location update before the capture button reads the kept
        // position.
        shadowOf(Looper.getMainLooper()).idle()
        val info = (auditoria.supportFragmentManager.findFragmentByTag("Informacion") as InfoOrdenFragment).binding
        // The capture is expected to copy the simulated position into the audit row as the strings
        // "10.9961" and "-74.8066".
        info.materialButtonCapture.performClick()
        info.textInputEditTextObservaciones.setText("Instalación conforme")
        /** Picks [row] of the "add image" menu (0 the camera, 1 the gallery) and answers with a JPEG written to [output]. */
        fun addImage(row: Int, output: (Intent) -> Uri, result: Intent.(Uri) -> Unit) {
            // Each call first opens the "add image" menu, then idles so its DialogFragment is
            // attached under the tag "DIALOG_TAKE_PHOTO".
            info.materialButtonAddImagen.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = auditoria.supportFragmentManager.findFragmentByTag("DIALOG_TAKE_PHOTO") as DialogFragment
            menu.requireView().findViewById<RecyclerView>(CommonR.id.recyclerView)!!.rows()[row].performClick()
            // This pops the request that the menu choice started. Nothing answers it until
            // receiveResult below.
            val started = shadowOf(auditoria).nextStartedActivityForResult.intent
            // For the camera, the app supplies the destination in EXTRA_OUTPUT. For the gallery,
            // the test chooses its own cache file.
            val uri = output(started)
            // A real 640×480 JPEG at quality 90 is written, so the app gets a decodable image from
            // which it is expected to produce the compressed copy in rutaComprimida.
            app.contentResolver.openOutputStream(uri)!!.use {
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            // The result Intent is empty for the camera, while the gallery call sets its data to
            // the picked Uri through the lambda.
            shadowOf(auditoria).receiveResult(started, Activity.RESULT_OK, Intent().apply { result(uri) })
        }
        addImage(0, { it.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!! }) {}
        // Waiting for one row here keeps the second photo from racing the first one's storage.
        waitFor { info.recyclerWithStatesImagen.recyclerView.adapter!!.itemCount == 1 }
        // A second photo in the same screen, from the gallery, is stored as its own file.
        addImage(1, { Uri.fromFile(File(app.cacheDir, "galeria.jpg")) }) { data = it }
        waitFor { info.recyclerWithStatesImagen.recyclerView.adapter!!.itemCount == 2 }

        val stored = db.datoAuditoriaDao().getByNumOrdenTrabajo("OT-9001")
        assertEquals(listOf("10.9961", "-74.8066", "Instalación conforme"), listOf(stored.latitud, stored.longitud, stored.resultado))
        val photos = db.imagenDao().getAllNoLive()
        // Two distinct paths and two distinct names mean the gallery photo did not overwrite the
        // camera photo's file or row.
        assertEquals(2, photos.map { it.ruta }.distinct().size)
        assertEquals(2, photos.map { it.nombre }.distinct().size)
        photos.forEach {
            assertEquals(Imagen.ESTADO_NO_ENVIADA, it.estado)
            // Both the original file and its compressed copy must exist on disk for each image
            // while it is still not sent.
            assertTrue(File(it.ruta).exists() && File(it.rutaComprimida).exists())
        }
        // The service was created only by hand, so it is destroyed before the test ends.
        service.destroy()
    }

    @Test
    fun aPhotoIsPreviewedThenDeleted() {
        // The photo is stored before the screen opens, so its first load already lists one image.
        photo()
        val auditoria = audit()
        val images = (auditoria.supportFragmentManager.findFragmentByTag("Informacion") as InfoOrdenFragment).binding.recyclerWithStatesImagen.recyclerView
        waitFor { images.adapter!!.itemCount == 1 }
        // A tap on the image card opens "DIALOG_MENU_PHOTO". Row 0 is expected to preview the
        // image and row 1 to delete it, with an idle after each tap to apply the fragment changes.
        fun choose(action: Int) {
            images.rows().single().findViewById<View>(CommonR.id.cardView)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (auditoria.supportFragmentManager.findFragmentByTag("DIALOG_MENU_PHOTO") as DialogFragment).requireView()
                .findViewById<RecyclerView>(CommonR.id.recyclerView)!!.rows()[action].performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        choose(0)
        // The preview is a fragment tagged "PREVIEW", and it must be visible, not just added.
        assertTrue(auditoria.supportFragmentManager.findFragmentByTag("PREVIEW")!!.isVisible)
        choose(1)
        // Deletion must update both the list and the database, which has no images left
        // afterwards.
        waitFor { images.adapter!!.itemCount == 0 }
        assertTrue(db.imagenDao().getAllNoLive().isEmpty())
    }

    @Test
    fun conformitiesChosenForASectionAreStored() {
        val auditoria = audit()
        // The chip switches the audit screen to its "Criterios" page. The idle attaches that
        // fragment so it can be found by tag.
        auditoria.binding.chipCriterios.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val criterios = (auditoria.supportFragmentManager.findFragmentByTag("Criterios") as ConformidadesFragment).requireView()
        val herramientas = criterios.findViewById<RecyclerView>(R.id.recyclerView_Herramientas)!!
        // Both seeded conformities share "Escalera", so the section shows a single location row.
        assertEquals(listOf("Escalera"), texts(herramientas, R.id.textView_ubicacion))
        herramientas.rows().single().findViewById<View>(R.id.materialButton_auditar)!!.performClick()

        // The row's "Auditar" starts FilterListDataActivity for a result. The test builds it from
        // that request and relays its resultCode and resultIntent back, as the system would.
        val request = shadowOf(auditoria).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterListDataActivity::class.java, request.intent).setup().get()
        // The last row is expected to be "Escalera con peldaños dañados", the second seeded
        // conformity, as the stored value below shows.
        val choice = filter.findViewById<RecyclerView>(R.id.recyclerView)!!.rows().last()
        choice.findViewById<View>(R.id.radioButton)!!.performClick()
        choice.findViewById<EditText>(R.id.textInputEditText_observaciones)!!.setText("Peldaño roto")
        filter.findViewById<View>(R.id.materialButton_add)!!.performClick()
        shadowOf(auditoria).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val stored = db.datoConformidadesDao().getByNumOrdenTrabajo("OT-9001").single()
        assertEquals(listOf("Escalera con peldaños dañados", "Escalera", "Peldaño roto"), listOf(stored.conformidad, stored.ubicacion, stored.observacion))
        // The section's counter shows how many conformities are stored for it, here one.
        assertEquals("1", criterios.findViewById<TextView>(R.id.textView_countHerramientas)!!.text.toString())

        // A tap on the stored conformity deletes it once confirmed.
        herramientas.rows().single().findViewById<RecyclerView>(R.id.recyclerView_noConformidades)!!.rows().single()
            .findViewById<View>(R.id.cardView_objecto)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The delete happens only after the dialog's positive button, and this idle lets it reach
        // the database.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(db.datoConformidadesDao().getByNumOrdenTrabajo("OT-9001").isEmpty())
    }

    @Test
    fun aFinishedAuditAndItsPhotoReachTheServer() {
        val auditoria = audit()
        // audit() has left the order's DatoAuditoria row. The test fills position and result
        // directly so the finish checks that finishingAsksForThePositionTheResultAndAPhotoInTurn
        // walks through all pass.
        val dato = db.datoAuditoriaDao().getByNumOrdenTrabajo("OT-9001")
        db.datoAuditoriaDao().update(dato.apply { latitud = "10.9961"; longitud = "-74.8066"; resultado = "Instalación conforme" })
        // The photo is inserted after the screen opened, so the image check on finishing must read
        // the database, not only the list already shown.
        val photo = photo()
        auditoria.binding.chipCriterios.performClick()
        auditoria.binding.extendedFloatingActionButtonNext.performClick()
        // finishing shows that every check passed and the screen closed itself.
        assertTrue(auditoria.isFinishing)

        // This fails unless both send services were enqueued, then runs each one's work on its own
        // thread.
        runEnqueuedSendServices(app)
        // The order becomes ENVIADA only after the data send succeeds against the server.
        waitFor { db.ordenTrabajoDao().getAllNoLive().single().estado == OrdenTrabajo.ENVIADA }
        // Exactly one sendAuditorias request, carrying exactly one auditoria, is expected.
        val sent = server.received("sendAuditorias").single().getAsJsonArray("auditorias").single().asJsonObject
        assertEquals(listOf("OT-9001", "Instalación conforme"), listOf(sent["id_ot"].asString, sent["resultado"].asString))
        // The uploaded file must match the photo byte for byte.
        assertTrue(server.uploaded(photo.name)!!.readBytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun finishingAsksForThePositionTheResultAndAPhotoInTurn() {
        val auditoria = audit()
        val next = auditoria.binding.extendedFloatingActionButtonNext
        val dato = db.datoAuditoriaDao().getByNumOrdenTrabajo("OT-9001")
        // Each tap reports only the first missing item, in this order: georeference, result,
        // image. Filling one field at a time moves the toast to the next message.
        next.performClick()
        assertEquals("Debe capturar la georeferencia", ShadowToast.getTextOfLatestToast())
        db.datoAuditoriaDao().update(dato.apply { latitud = "10.9961"; longitud = "-74.8066" })
        next.performClick()
        assertEquals("Debe ingresar un resultado de la auditoría", ShadowToast.getTextOfLatestToast())
        db.datoAuditoriaDao().update(dato.apply { resultado = "Instalación conforme" })
        next.performClick()
        assertEquals("Debe insertar una imagen como evidencia", ShadowToast.getTextOfLatestToast())
        // Failed checks leave the audit in EN_EJECUCION.
        assertEquals(DatoAuditoria.EN_EJECUCION, db.datoAuditoriaDao().getByNumOrdenTrabajo("OT-9001").estado)
        // Failed checks neither close the screen nor enqueue any send job.
        assertTrue(!auditoria.isFinishing && app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.isEmpty())
    }

    @Test
    fun anExecutedAuditIsShownReadOnly() {
        // orden.estado is set before openFromList inserts the order, so the row opens the
        // read-only DetailsOrdenActivity.
        orden.estado = OrdenTrabajo.EJECUTADA
        // The executed audit and its conformity are stored directly rather than through the audit
        // screen, because the details screen only displays them.
        db.datoAuditoriaDao().insert(DatoAuditoria(numOrdenTrabajo = "OT-9001", fechaEjecucion = "2026-12-12 09:30:00",
            resultado = "Instalación conforme", estado = DatoAuditoria.EJECUTADA))
        db.datoConformidadesDao().insert(DatoConformidades(numOrdenTrabajo = "OT-9001", conformidad = "Escalera con peldaños dañados",
            ubicacion = "Escalera", idConformidad = 2, observacion = "Peldaño roto"))
        val opened = openFromList()
        assertEquals(DetailsOrdenActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(DetailsOrdenActivity::class.java, opened).setup().get()
        val shown = texts(details.findViewById(R.id.recyclerView_info)!!, CommonR.id.textView_primary)
        // containsAll checks that the order, the execution time and the result appear among the
        // info rows, whatever their order.
        assertTrue(shown.containsAll(listOf("OT-9001", "2026-12-12 09:30:00", "Instalación conforme")))
        val conformidad = details.findViewById<RecyclerView>(R.id.recyclerView_conformidades)!!.rows().single()
        // The conformity's observation is shown in its row under the conformities list.
        assertEquals("Peldaño roto", conformidad.findViewById<TextView>(R.id.textView_observacion)!!.text.toString())
    }
}

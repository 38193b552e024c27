/*
 * Exercises the database layer and two utility objects under Robolectric. Each test wraps DAOs of
 * one shared DatabaseInstance in repositories, writes rows, and asserts what their queries,
 * DatabaseManager and DatabaseHelper report. setUp empties every table first, so all counts and
 * lists start from nothing. LiveData results are read with the await extension, Flow results with
 * first(), and suspend calls run inside runBlocking. The last two tests cover FechaUtils
 * formatting and FileHelpers folders without touching the database.
 */
package sas.sipremcol.co.supervisor.data.database

import android.app.Application
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.supervisor.ui.waitFor
import org.robolectric.annotation.Config
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.Incidencia
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.models.Posicion
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.supervisor.utilities.DatabaseHelper
import sas.sipremcol.co.supervisor.utilities.FechaUtils
import sas.sipremcol.co.supervisor.utilities.FileHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: DatabaseInstance

    @Before
    fun setUp() {
        // The same instance is fetched for every test and its tables are cleared, so rows left by
        // an earlier test can't reach assertions such as assertNull(logins.getLast()).
        db = DatabaseInstance.getInstance(context)
        db.clearAllTables()
    }

    /**
     * observeForever gives the LiveData an active observer, which Room's LiveData queries need
     * before they run; waitFor then gets the check for a non-null value. The empty observer is
     * never removed, and a value that stays null leaves the condition false.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever {}
        waitFor { value != null }
        return value!!
    }

    /**
     * One audit is stored per state from SIN_EJECUTAR to ENVIADA, named OT plus the state number,
     * so the expected lists show which states each query returns: only OT2 is executed, OT1 and
     * OT2 are pending, and DatabaseHelper counts 1 to send. Images, positions and bug reports then
     * come in one sent and one unsent copy, and each pending query must return only the unsent
     * one.
     */
    @Test
    fun pendingToSendAndExecutedAudits() = runBlocking {
        val audits = DatoAuditoriaRepository(db.datoAuditoriaDao())
        assertFalse(DatabaseManager(db).verifyIfAreInfoPendingToSend())
        for (estado in DatoAuditoria.SIN_EJECUTAR..DatoAuditoria.ENVIADA) {
            audits.insert(DatoAuditoria(numOrdenTrabajo = "OT$estado", estado = estado))
        }
        assertEquals(listOf("OT2"), audits.getAllStateEjecutada().map { it.numOrdenTrabajo })
        assertEquals(listOf("OT1", "OT2"), audits.getAllPendingToSent.first().map { it.numOrdenTrabajo })
        assertTrue(DatabaseManager(db).verifyIfAreInfoPendingToSend())
        assertEquals(1, DatabaseHelper(context).getCountOfDataToSent)

        val sent = audits.getByNumOrdenTrabajo("OT2")
        sent.estado = DatoAuditoria.ENVIADA
        audits.update(sent)
        assertTrue(audits.getAllStateEjecutada().isEmpty())

        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT2", estado = Imagen.ESTADO_NO_ENVIADA))
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT2", estado = Imagen.ESTADO_ENVIADA))
        assertEquals(1, DatabaseHelper(context).getCountOfImagesToSent)

        val positions = PosicionRepository(db.posicionDao())
        positions.insert(Posicion(latitud = "10.9", longitud = "-74.8"))
        positions.insert(Posicion(latitud = "11.0", longitud = "-74.7", sync = true))
        assertEquals(listOf("10.9"), positions.getAllPendingToSent().map { it.latitud })

        val incidencias = IncidenciaRepository(db.incidenciaDao())
        incidencias.insert(Incidencia(incidencia = "pendiente"))
        incidencias.insert(Incidencia(incidencia = "enviada", sync = Incidencia.SYNC_TRUE))
        // getAllNoSync is read from a repository built after both inserts; it must hold only the
        // row left with its default sync value.
        assertEquals(listOf("pendiente"), IncidenciaRepository(db.incidenciaDao()).getAllNoSync.map { it.incidencia })
        assertTrue(DatabaseManager(db).verifyIfAreReportsToSent())

        assertTrue(DatabaseManager(db).clearAllTables())
        assertFalse(DatabaseManager(db).verifyIfAreInfoPendingToSend())
        assertTrue(positions.getAllPendingToSent().isEmpty())
    }

    /**
     * getLast must return the newest insert. validateIfAreLoginToday must be true only once a
     * login dated today is the newest, and setLoginInfoLogout must turn both that check and the
     * sync flag back to false.
     */
    @Test
    fun todaysLoginAndLogout() = runBlocking {
        val logins = LoginInfoRepository(db.loginInfoDao())
        assertNull(logins.getLast())
        assertFalse(logins.validateIfAreLoginToday())
        assertFalse(logins.verifyIfAreSyncData())

        // Formatted in the same yyyy-MM-dd shape as the older fecha value, from the device clock
        // and default locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(logins.insert(LoginInfo(user = "ayer", fecha = "2020-01-01", estado = LoginInfo.LOGIN)))
        assertFalse(logins.validateIfAreLoginToday())
        assertTrue(logins.insert(LoginInfo(user = "hoy", fecha = today, estado = LoginInfo.LOGIN)))
        assertTrue(logins.validateIfAreLoginToday())
        assertEquals("hoy", logins.getLast()!!.user)

        logins.changeSyncDataState(LoginInfo.SYNC)
        assertTrue(logins.verifyIfAreSyncData())

        logins.setLoginInfoLogout()
        assertFalse(logins.validateIfAreLoginToday())
        assertFalse(logins.verifyIfAreSyncData())
    }

    /**
     * Builds the technician the way a login answer brings it: the first tecnicos entry of
     * stubs/server/data.json is spliced unchanged into a LoginResponse JSON and read back with
     * Gson, so snake_case fields such as cod_cargo must map onto the model. With no row stored,
     * the string accessors return an empty string, both before the insert and after reset.
     */
    @Test
    fun technicianFromTheLoginAnswer() = runBlocking {
        val tecnicos = TecnicoInfoRepository(db.tecnicoInfoDao())
        assertEquals("", tecnicos.empresa())
        val tecnico = JsonParser.parseString(File("stubs/server/data.json").readText())
            .asJsonObject.getAsJsonArray("tecnicos")[0].asJsonObject.get("tecnico")
        val answer = Gson().fromJson("{\"message\":\"Login successfull\",\"tecnico\":$tecnico}", LoginResponse::class.java)
        assertTrue(tecnicos.insert(answer.tecnico) > 0)

        val stored = tecnicos.get()!!
        // uid is assigned by the insert, so it is copied from the stored row before comparing;
        // every other field must round-trip unchanged.
        assertEquals(answer.tecnico.copy(uid = stored.uid), stored)
        assertEquals(tecnico.asJsonObject.get("nif").asString, tecnicos.nif())
        assertEquals(tecnico.asJsonObject.get("cod_cargo").asInt, stored.codCargo)

        tecnicos.reset()
        assertEquals("", tecnicos.nombre())
    }

    /**
     * TIPO_ORDEN rows appear in getAllSuministros, TIPO_SISTEMA rows in getAllSistema, and getAll
     * holds both. The ORDEN row is fetched again from the DAO so update and delete get the stored
     * row with its uid; a repository built afterwards must see only the Sistema one.
     */
    @Test
    fun notificationsByType() = runBlocking {
        val notificaciones = NotificacionRepository(db.notificacionDao())
        notificaciones.insert(Notificacion(titulo = "OT nueva", tipo = Notificacion.TIPO_ORDEN))
        notificaciones.insert(Notificacion(titulo = "Sistema", tipo = Notificacion.TIPO_SISTEMA))

        assertEquals(listOf("OT nueva"), notificaciones.getAllSuministros.await().map { it.titulo })
        assertEquals(listOf("Sistema"), notificaciones.getAllSistema.await().map { it.titulo })
        assertEquals(2, notificaciones.getAll.await().size)

        val leida = db.notificacionDao().getAllNoLive().first { it.tipo == Notificacion.TIPO_ORDEN }
        leida.leido = Notificacion.LEIDO_TRUE
        assertTrue(notificaciones.update(leida))
        assertTrue(notificaciones.delete(leida))
        assertEquals(listOf("Sistema"), NotificacionRepository(db.notificacionDao()).getAllNoLive.map { it.titulo })
    }

    /**
     * Both the Flow's first value and the plain list keep insertion order. getNumOTAllEjecutados
     * returns only order 200, stored with the raw estado 1; update returns the number of rows
     * changed, 1 here.
     */
    @Test
    fun ordersByState() = runBlocking {
        val ordenes = OrdenTrabajoRepository(db.ordenTrabajoDao())
        ordenes.insertMultiple(listOf(
            OrdenTrabajo(numOrdenTrabajo = "100", estado = OrdenTrabajo.SIN_EJECUTAR),
            OrdenTrabajo(numOrdenTrabajo = "200", estado = 1)
        ))
        assertEquals(listOf("100", "200"), ordenes.getAllLive.first().map { it.numOrdenTrabajo })
        assertEquals(listOf("200"), ordenes.getNumOTAllEjecutados())

        val orden = ordenes.getByNumOrdenTrabajo("100")
        orden.estado = OrdenTrabajo.EJECUTADA
        assertEquals(1, ordenes.update(orden))
        assertEquals(OrdenTrabajo.EJECUTADA, ordenes.getByNumOrdenTrabajo("100").estado)
        assertEquals(listOf("100", "200"), OrdenTrabajoRepository(db.ordenTrabajoDao()).getAllNoLive.map { it.numOrdenTrabajo })
    }

    /**
     * The flag keeps or drops seconds: 12:30:00 without them becomes 12:30 pm, and hour 00 becomes
     * 12 am. getFormatDiaMesHora splits a date-time into day, upper-case month abbreviation and
     * 12-hour time, so 14:05 becomes 02:05 pm with a leading zero.
     */
    @Test
    fun noonAndMidnightIn12HourFormat() {
        assertEquals("12:30 pm", FechaUtils.timeTo12("12:30:00", false))
        assertEquals("12:05:09 am", FechaUtils.timeTo12("00:05:09", true))
        assertEquals(listOf("07", "MAY", "02:05 pm"), FechaUtils.getFormatDiaMesHora("2023-05-07 14:05:00").toList())
    }

    @Test
    fun sipremFoldersCreatedWithTheirParents() {
        FileHelpers.createImageFolder()
        FileHelpers.createPackageFolder()
        assertTrue(File(FileHelpers.getSipremImagePatch()).isDirectory)
        assertTrue(File(FileHelpers.getSipremPackagePatch()).isDirectory)
    }
}

/*
 * Checks the app's background jobs end to end against a local SupervisorServer on port 8089, whose
 * server.received, by endpoint name, and server.uploaded, by file name, the tests read. setUp
 * first builds a logged-in, unsynced supervisor database with loggedInSupervisor, then starts the
 * server; tearDown stops it so the next test can bind the port again. Workers go through run(),
 * and services through Robolectric's service controllers or a system broadcast. Each test then
 * reads the database, the server's records, pending JobScheduler jobs and posted notifications.
 */
package sas.sipremcol.co.supervisor.services

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.Incidencia
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.models.Posicion
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo
import sas.sipremcol.co.supervisor.services.firebase.FirebaseCloudMessagingService
import sas.sipremcol.co.supervisor.services.intent.SendDataJobIntent
import sas.sipremcol.co.supervisor.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker
import sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker
import sas.sipremcol.co.supervisor.services.workers.SendDataWorker
import sas.sipremcol.co.supervisor.services.workers.SendPosicionesWorker
import sas.sipremcol.co.supervisor.services.workers.SyncDataWorker
import sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker
import sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker
import sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker
import sas.sipremcol.co.supervisor.ui.loggedInSupervisor
import sas.sipremcol.co.supervisor.ui.runEnqueuedSendServices
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.waitFor
import stubs.server.SupervisorServer
import java.io.File
import java.util.concurrent.Executors

/**
 * The background jobs against the stand-in server: each worker is made by WorkManager through the
 * app's HiltWorkerFactory, the services as the system would start them.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    private lateinit var db: DatabaseInstance
    private val server = SupervisorServer(8089)
    /**
     * The technician id the server is expected to accept; tests compare it with usuario fields in
     * requests and store it for the sync that must succeed.
     */
    private val nif = "1044556677"
    /**
     * Getters, so each read lists the pending jobs' service class names, and below the posted
     * notifications, as they are at that moment.
     */
    private val jobs get() = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.map { it.service.className }
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        db = loggedInSupervisor(app, synced = false)
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Enqueues one request for the worker class and returns its first finished state (SUCCEEDED,
     * FAILED or CANCELLED), so assertions right after it see every write the worker made before
     * finishing.
     */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.from(worker)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        waitFor { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get().state
    }

    /**
     * After one auto sync, OT-9003 must be the only stored order, with one notification row in the
     * database, whose title ends in !, and one posted system notification.
     */
    @Test
    fun autoSyncStoresAndNotifiesNewOrders() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(AutoSyncWorker::class.java))
        assertEquals(listOf("OT-9003"), db.ordenTrabajoDao().getAllNoLive().map { it.numOrdenTrabajo })
        assertEquals(listOf("Nuevas ordenes asignadas!"), db.notificacionDao().getAllNoLive().map { it.titulo })
        assertEquals("Nuevas ordenes asignadas", shadowOf(notifications.single()).contentTitle)
    }

    @Test
    fun syncDataReplacesTheLocalData() {
        // A sync the server refuses (a technician it doesn't know) fails and keeps the local data.
        runBlocking { db.tecnicoInfoDao().reset(); db.tecnicoInfoDao().insert(TecnicoInfo(nif = "999", empresa = "EMPRESA1")) }
        // OT-7 stands for local data: the refused run must leave it, and the accepted run must
        // replace it with the server's two orders.
        db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 7, numOrdenTrabajo = "OT-7"))
        assertEquals(WorkInfo.State.FAILED, run(SyncDataWorker::class.java))
        assertEquals(listOf("OT-7"), db.ordenTrabajoDao().getAllNoLive().map { it.numOrdenTrabajo })
        // reset before each insert keeps a single technician row, so the second run goes out with
        // the nif the server accepts.
        runBlocking { db.tecnicoInfoDao().reset(); db.tecnicoInfoDao().insert(TecnicoInfo(nif = nif, empresa = "EMPRESA1")) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SyncDataWorker::class.java))
        assertEquals(listOf("OT-9001", "OT-9002"), db.ordenTrabajoDao().getAllNoLive().map { it.numOrdenTrabajo })
        assertEquals(LoginInfo.SYNC, runBlocking { db.loginInfoDao().getLastNoLive().areSyncData })
    }

    /**
     * The last updateOT payload carries both stored orders with their numeric estado, 2 for the
     * EJECUTADA one and 3 for the ENVIADA one, so the second run sends the already-sent order
     * again along with the new one.
     */
    @Test
    fun updateOrdenesSendsTheStatesOfEveryStoredOrder() {
        db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 9001, numOrdenTrabajo = "OT-9001", estado = OrdenTrabajo.EJECUTADA))
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateOrdenesWorker::class.java))
        // An order stored after the first run goes with the next one.
        db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 9002, numOrdenTrabajo = "OT-9002", estado = OrdenTrabajo.ENVIADA))
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateOrdenesWorker::class.java))
        val sent = server.received("updateOT").last().getAsJsonArray("ordenes").map { it.asJsonObject }
        assertEquals(listOf("OT-9001" to 2, "OT-9002" to 3), sent.map { it["ot"].asString to it["estado"].asInt })
    }

    /**
     * Location permissions are granted before create so the service can register for GPS updates.
     * Creating it must start it in the foreground, schedule ConnectionJobScheduler and enqueue the
     * two unique works. A simulated fix must reach the data store's lastLocation before the
     * scheduler's tasks are run by hand.
     */
    @Test
    fun mainServiceStoresPositionsThenSendsThemAndSchedulesTheWorkers() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildService(MainService::class.java).create()
        val service = controller.get()
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached)
        assertTrue(ConnectionJobScheduler::class.java.name in jobs)
        assertTrue(listOf("tag_send_data", "updateTokenWork").all { WorkManager.getInstance(app).getWorkInfosForUniqueWork(it).get().isNotEmpty() })

        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.9958; longitude = -74.807 })
        waitFor { runBlocking { service.mDataStorePrefs.lastLocation.first() } == LatLng(10.9958, -74.807) }
        // The scheduler's tasks, each run now on a thread of its own instead of 25 to 55 seconds after the start.
        val scheduler = MainService::class.java.getDeclaredField("mMainScheduler").apply { isAccessible = true }.get(service)
        // Reads the named Runnable field from mMainScheduler by reflection; Future.get blocks
        // until it ends and rethrows any failure wrapped in ExecutionException, failing the test.
        fun runTask(name: String) = Executors.newSingleThreadExecutor()
            .submit(scheduler.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(scheduler) as Runnable).get()
        runTask("saveActualLocation")
        waitFor { db.posicionDao().getAllPendingToSent(false).isNotEmpty() }

        assertEquals(WorkInfo.State.SUCCEEDED, run(SendPosicionesWorker::class.java))
        val sent = server.received("sendPosicionTecnico").single().getAsJsonArray("posiciones").single().asJsonObject
        assertEquals("10.9958", sent["latitud"].asString)
        waitFor { db.posicionDao().getAllPendingToSent(false).isEmpty() }

        // Each scheduler task must enqueue work under the WorkManager tag paired with it here.
        mapOf("taskSync" to "auto_sync_worker", "taskSendPositions" to "send_posiciones_worker",
            "taskUpdateStates" to "update_ordenes_worker", "taskValidateImages" to "VALIDATE_IMAGE_WORK").forEach { (task, tag) ->
            runTask(task)
            waitFor { WorkManager.getInstance(app).getWorkInfosByTag(tag).get().isNotEmpty() }
        }
        controller.destroy()
        // A stopped service no longer takes location updates.
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }

    /**
     * run returns only once the work is finished, so the zero pending count read straight after,
     * with no waitFor, shows all 200 rows were marked sent by then. All 200 also go out in a
     * single sendPosicionTecnico request.
     */
    @Test
    fun sendPosicionesMarksThePositionsSentBeforeItSucceeds() {
        runBlocking { repeat(200) { db.posicionDao().insert(Posicion(latitud = "10.99", longitud = "-74.8")) } }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SendPosicionesWorker::class.java))
        assertEquals(200, server.received("sendPosicionTecnico").single().getAsJsonArray("posiciones").size())
        assertEquals(0, db.posicionDao().getAllPendingToSent(false).size)
    }

    @Test
    fun updateTokenSendsTheDeviceToken() {
        // The build() request must name UdpateTokenWorker as its worker class, while the run below
        // uses UpdateTokenWorker.
        assertEquals(UdpateTokenWorker::class.java.name, UdpateTokenWorker.build().workSpec.workerClassName)
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateTokenWorker::class.java))
        val token = FirebaseMessaging.getInstance().token.result
        // The token ends up on the last login row, and the server must get exactly one updateToken
        // carrying the nif and that token.
        waitFor { runBlocking { db.loginInfoDao().getLastNoLive().token } == token }
        assertEquals(listOf(nif to token), server.received("updateToken").map { it["usuario"].asString to it["token"].asString })
    }

    /**
     * The first run, with nothing pending, must not schedule SendDataJobIntent. The last adds an
     * executed order with its audit, conformity, image file and position, and each of these must
     * reach the server.
     */
    @Test
    fun sendDataWorkerSendsPendingAuditsImagesAndReports() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker::class.java))
        assertTrue(SendDataJobIntent::class.java.name !in jobs)
        // A bug report kept unsent is enough to start the data service.
        runBlocking { db.incidenciaDao().insert(Incidencia(usuario = nif, baseDatos = "EMPRESA1", incidencia = "Sincronización", descripcion = "No baja las órdenes")) }
        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker::class.java))
        assertTrue(SendDataJobIntent::class.java.name in jobs)
        db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 9001, numOrdenTrabajo = "OT-9001", estado = OrdenTrabajo.EJECUTADA))
        db.datoAuditoriaDao().insert(DatoAuditoria(numOrdenTrabajo = "OT-9001", resultado = "Conforme", estado = DatoAuditoria.EJECUTADA))
        db.datoConformidadesDao().insert(DatoConformidades(numOrdenTrabajo = "OT-9001", idConformidad = 1))
        val photo = File(app.filesDir, "OT-9001_1.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-9001", ruta = photo.path, estado = Imagen.ESTADO_NO_ENVIADA))
        runBlocking { db.posicionDao().insert(Posicion(latitud = "10.99", longitud = "-74.8")) }

        assertEquals(WorkInfo.State.SUCCEEDED, run(SendDataWorker::class.java))
        runEnqueuedSendServices(app)
        // Done once the order turns ENVIADA and no bug report is left unsynced; the checks that
        // follow read the server's records and the local rows.
        waitFor { db.ordenTrabajoDao().getAllNoLive().single().estado == OrdenTrabajo.ENVIADA && db.incidenciaDao().getAllNotSync()!!.isEmpty() }
        assertEquals("No baja las órdenes", server.received("sendBugReport").single()["descripcion"].asString)
        // A raw query reads the sync column of the single incidencias row; use closes the cursor
        // afterwards.
        assertEquals(Incidencia.SYNC_TRUE, db.query("SELECT sync FROM incidencias", null).use { it.moveToFirst(); it.getInt(0) })
        val auditoria = server.received("sendAuditorias").single().getAsJsonArray("auditorias").single().asJsonObject
        assertEquals("OT-9001", auditoria["id_ot"].asString)
        assertEquals(1, auditoria.getAsJsonArray("resultados").size())
        assertEquals(Imagen.ESTADO_ENVIADA, db.imagenDao().getAllNoLive().single().estado)
        // This run's position is expected under sendPosicionTenico, a different name from the
        // sendPosicionTecnico endpoint checked for SendPosicionesWorker.
        assertEquals("10.99", server.received("sendPosicionTenico").single().getAsJsonArray("posiciones").single().asJsonObject["latitud"].asString)
        assertTrue(server.uploaded(photo.name)!!.readBytes().contentEquals(photo.readBytes()))
    }

    /**
     * Calls onHandleWork directly by reflection, on a single worker thread, with one executed
     * order and audit to send, instead of waiting for the service to dispatch it.
     */
    @Test
    fun sendDataJobIsDoneWhenItsWorkReturns() {
        db.ordenTrabajoDao().insert(OrdenTrabajo(idServer = 9001, numOrdenTrabajo = "OT-9001", estado = OrdenTrabajo.EJECUTADA))
        db.datoAuditoriaDao().insert(DatoAuditoria(numOrdenTrabajo = "OT-9001", resultado = "Conforme", estado = DatoAuditoria.EJECUTADA))
        val service = Robolectric.buildService(SendDataJobIntent::class.java).create().get()
        // JobIntentService runs onHandleWork on a thread of its own; the notification is its work's last step.
        val notifiedOnReturn = Executors.newSingleThreadExecutor().submit<Boolean> {
            SendDataJobIntent::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
                .invoke(service, Intent(app, SendDataJobIntent::class.java))
            // Evaluated on the same thread right after invoke returns, so a true result means the
            // notification was posted before onHandleWork returned.
            notifications.any { shadowOf(it).contentTitle == "Iniciado servicio de envío de información" }
        }
        waitFor { notifiedOnReturn.isDone }
        assertTrue(notifiedOnReturn.get())
    }

    /**
     * Builds the intent a Firebase data message arrives in, with accion EnvioBD and the nif, and
     * starts the service with it. The database file must then be uploaded, beginning with the
     * standard SQLite header string. One upload_db request must name the nif, and one notification
     * row must be stored.
     */
    @Test
    fun envioBDMessageUploadsTheDatabase() {
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "server").putExtra("nif", nif).putExtra("accion", "EnvioBD")
        Robolectric.buildService(FirebaseCloudMessagingService::class.java, message).create().startCommand(0, 1)
        waitFor { server.uploaded("siprem-supervisor.db") != null && notifications.isNotEmpty() }
        assertEquals(listOf(nif), server.received("upload_db").map { it["usuario"].asString })
        assertTrue(server.uploaded("siprem-supervisor.db")!!.readText().startsWith("SQLite format 3"))
        assertEquals(listOf("Solicitud de base de datos"), db.notificacionDao().getAllNoLive().map { it.titulo })
    }

    /**
     * The first run, with no images stored, must still succeed. After the second, the image whose
     * ruta points to no file has estado ESTADO_RUTA_NULA_REEMPLAZABLE, and notification 109
     * carries one action whose intent sets arg_list_media_ to true.
     */
    @Test
    fun invalidImagesAreFlaggedAndNotified() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(ImageValidatorServiceWorker::class.java))
        // An image stored after the first run is checked by the next one.
        db.imagenDao().insert(Imagen(numOrdenTrabajo = "OT-9001", ruta = "/sdcard/perdida.jpg", estado = Imagen.ESTADO_NO_ENVIADA))
        assertEquals(WorkInfo.State.SUCCEEDED, run(ImageValidatorServiceWorker::class.java))
        assertEquals(Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE, db.imagenDao().getAllNoLive().single().estado)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(109)
        assertEquals("Ver imagenes", notification.actions.single().title)
        assertTrue(shadowOf(notification.actions.single().actionIntent).savedIntent.getBooleanExtra("arg_list_media_", false))
    }

    /**
     * Turning the GPS provider off and sending the providers-changed broadcast must post
     * notification 106, and a MainActivity started afterwards must show the DIALOG_GPS_DISABLED
     * dialog.
     */
    @Test
    fun disabledGpsIsWarned() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(106) != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DIALOG_GPS_DISABLED") != null)
    }
}

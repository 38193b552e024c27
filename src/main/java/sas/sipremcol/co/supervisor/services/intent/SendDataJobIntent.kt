/*
 * Uploads locally stored pending data to the web service: executed audits with their conformity
 * items, unsent bug reports and pending technician positions. onHandleWork fills the shared
 * lateinit repository fields from the database instance, and the three senders rely on that setup
 * having run first. Each sender reads its pending rows, enqueues an asynchronous Retrofit call and
 * returns at once. The callbacks later mark the sent rows as synced in a new IO coroutine, so rows
 * stay pending when a call fails or the server rejects it. A notification is shown when
 * DatabaseManager reports data to send.
 */
package sas.sipremcol.co.supervisor.services.intent

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.DatabaseManager
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.models.Incidencia
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository
import sas.sipremcol.co.supervisor.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendAuditoriaRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendAuditoriaRequest.CustomAuditoria
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.supervisor.utilities.ArgsHelper
import sas.sipremcol.co.supervisor.utilities.NotificationBuilder

import timber.log.Timber

/**
 * Work reaches this service through the companion enqueueWork, and each piece of work is handled
 * by onHandleWork.
 */
class SendDataJobIntent : JobIntentService() {

  /**
   * All of these fields are assigned only inside onHandleWork when a connection exists. Reading
   * one earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var mWebServiceApi: WebServiceApi
  private lateinit var mDatabaseInstance: DatabaseInstance
  private lateinit var datoAuditoriaRepository: DatoAuditoriaRepository
  private lateinit var datoConformidadesRepository: DatoConformidadesRepository
  private lateinit var ordenTrabajoRepository: OrdenTrabajoRepository
  private lateinit var mIncidenciaRepository: IncidenciaRepository
  private lateinit var mPosicionRepository: PosicionRepository
  private lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

  /**
   * Work runs only when NetworkUtils reports a connection. onHandleWork runs on a background
   * thread, so it blocks until the senders have enqueued their requests and the notification is up.
   */
  override fun onHandleWork(intent: Intent) {
    if (NetworkUtils.verifyInternetConnection(applicationContext)) {
      runBlocking {
        mWebServiceApi = WebServiceHelper.getInstance()

        mDatabaseInstance = DatabaseInstance.getInstance(applicationContext)
        datoAuditoriaRepository = DatoAuditoriaRepository(mDatabaseInstance.datoAuditoriaDao())
        datoConformidadesRepository = DatoConformidadesRepository(mDatabaseInstance.datoConformidadesDao())
        ordenTrabajoRepository = OrdenTrabajoRepository(mDatabaseInstance.ordenTrabajoDao())
        mIncidenciaRepository = IncidenciaRepository(mDatabaseInstance.incidenciaDao())
        mPosicionRepository = PosicionRepository(mDatabaseInstance.posicionDao())
        mTecnicoInfoRepository = TecnicoInfoRepository(mDatabaseInstance.tecnicoInfoDao())

        // These lists only decide which senders run. Each sender queries its rows again, so the
        // request carries whatever is pending at that later read.
        val listAuditorias = datoAuditoriaRepository.getAllStateEjecutada()
        val listIncidencia = mIncidenciaRepository.getAllNoSync
        val listPosiciones = mPosicionRepository.getAllPendingToSent()

        // The senders run one after another because each is suspending. Each one returns once its
        // call is enqueued, not when the server answers.
        if (listAuditorias.isNotEmpty())
          sendAuditorias()

        if (listIncidencia.isNotEmpty())
          sendIncidencias()

        if (listPosiciones.isNotEmpty())
          sendPosiciones()

        // Callbacks run asynchronously, so rows sent in this run may still count as pending here.
        // The notification can therefore appear even when every request later succeeds.
        if (DatabaseManager(mDatabaseInstance).areDataToSent)
          // The notification is built on the main dispatcher, so this coroutine leaves the job's
          // thread for that step.
          withContext(Dispatchers.Main) {
            NotificationBuilder(applicationContext)
                .setIcon(R.drawable.ic_stat_notification)
                .setTitle("Iniciado servicio de envío de información")
                .launch()
          }
      }
    }
  }

  /**
   * Builds one batch request holding every executed audit, plus the technician's nif and company.
   * Each entry takes tipoSupervision from the work order with the same numOrdenTrabajo, along with
   * all conformity items for that order. For example, two audits for orders A and B give one
   * request with two CustomAuditoria. Any response other than error false with message "OK" leaves
   * every audit, item and order unchanged.
   */
  private suspend fun sendAuditorias() {
    coroutineScope {
      val customAuditorias = mutableListOf<CustomAuditoria>()
      val listAuditoria = datoAuditoriaRepository.getAllStateEjecutada()

      listAuditoria.forEach {
        customAuditorias.add(
            CustomAuditoria(
                it.uid,
                it.numOrdenTrabajo,
                it.numOrden,
                it.fechaEjecucion,
                tipoSupervision = ordenTrabajoRepository.getByNumOrdenTrabajo(it.numOrdenTrabajo).tipoSupervision,
                it.resultado,
                it.latitud,
                it.longitud,
                datoConformidadesRepository.getAllByNumOrdenTrabajo(it.numOrdenTrabajo).toMutableList()

            )
        )
      }

      val nif = mTecnicoInfoRepository.nif()
      val empresa = mTecnicoInfoRepository.empresa()

      val auditorias = SendAuditoriaRequest(
          callAction = "sendAuditorias",
          user = nif,
          baseDatos = empresa,
          inspecciones = customAuditorias
      )

      // Here the API instance is fetched again rather than read from mWebServiceApi. The same
      // helper supplies both.
      val call = WebServiceHelper.getInstance().sendAuditorias(auditorias)

      call.enqueue(object : Callback<OnlyMessageResponse> {
        override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
          if (response.isSuccessful) {
            val mWebServiceResponse = response.body()!!

            if (!mWebServiceResponse.error!!) {
              when (mWebServiceResponse.message!!) {
                "OK" -> CoroutineScope(Dispatchers.IO).launch {
                  // The loop reuses the audit objects captured before the request. This way
                  // exactly the audits that were sent are marked, even if more became executed
                  // meanwhile.
                  listAuditoria.forEach { auditoria ->
                    auditoria.sync = DatoAuditoria.SYNC_TRUE
                    auditoria.estado = DatoAuditoria.ENVIADA
                    datoAuditoriaRepository.update(auditoria)

                    // Conformity items are queried again by order number instead of reusing the
                    // lists put into the request.
                    val listDatoConformidades = datoConformidadesRepository.getAllByNumOrdenTrabajo(auditoria.numOrdenTrabajo)
                    listDatoConformidades.forEach {
                      it.sync = DatoConformidades.SYNC_TRUE
                      datoConformidadesRepository.update(it)
                    }

                    // The work order linked to each audit is marked sent as well, so it should
                    // drop out of the pending queries.
                    val ordenTrabajo = ordenTrabajoRepository.getByNumOrdenTrabajo(auditoria.numOrdenTrabajo)

                    ordenTrabajo.sync = OrdenTrabajo.SYNC_TRUE
                    ordenTrabajo.estado = OrdenTrabajo.ENVIADA

                    ordenTrabajoRepository.update(ordenTrabajo)


                  }
                }
              }
            }
          }
        }

        override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
          t.printStackTrace()
        }

      })
    }
  }

  /**
   * Sends each unsent bug report with the user and company kept in its row. A report is marked
   * SYNC_TRUE only when the server answers with error false and "OK"; otherwise it stays unsent
   * for the next run.
   */
  private suspend fun sendIncidencias() {
    coroutineScope {
      // Each report goes out as its own request, so each one is marked independently of the
      // others.
      mIncidenciaRepository.getAllNoSync.forEach { incidencia ->
        val request = mWebServiceApi.sendReport(
            ReportRequest(
                ArgsHelper.API_CALL_REPORT_BUG,
                incidencia.usuario,
                incidencia.baseDatos,
                incidencia.incidencia,
                incidencia.descripcion))

        request.enqueue(object : Callback<OnlyMessageResponse> {
          override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
            val mWebServiceResponse = response.body()

            // The safe call makes a null body, or any error value other than false, count as a
            // failed send.
            if (mWebServiceResponse?.error == false && mWebServiceResponse.message == "OK") {
              CoroutineScope(Dispatchers.IO).launch {
                // The insert replaces the row with the same uid.
                incidencia.sync = Incidencia.SYNC_TRUE
                mIncidenciaRepository.insert(incidencia)
              }
            }
          }

          override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
            Timber.e(t.toString())
          }
        })
      }
    }
  }

  /**
   * Sends all pending positions in one request together with the technician's nif and company.
   * Success is recognised only when the message equals "sendPosicionTenico successfull". The error
   * flag is not checked, and any other message leaves every position pending for the next run.
   */
  private suspend fun sendPosiciones() {
    coroutineScope {
      val listPosiciones = mPosicionRepository.getAllPendingToSent()

      val request = mWebServiceApi.sendPosiciones(
          SendPosicionesRequest(
              "sendPosicionTenico",
              mTecnicoInfoRepository.nif(),
              mTecnicoInfoRepository.empresa(),
              listPosiciones))

      request.enqueue(object : Callback<OnlyMessageResponse> {
        override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
          if (response.isSuccessful) {
            val mWebServiceResponse = response.body()!!

            if (mWebServiceResponse.message == "sendPosicionTenico successfull") {
              CoroutineScope(Dispatchers.IO).launch {
                // The positions captured before the request are the ones marked. Positions
                // recorded while the call was in flight stay pending.
                listPosiciones.forEach {
                  it.sync = true
                  mPosicionRepository.update(it)
                }
              }
            }
          }
        }

        override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
          Timber.e(t.toString())
        }
      })
    }
  }

  companion object {
    /**
     * JobIntentService requires the same job id for every enqueue of one service class. Here that
     * id is 110.
     */
    fun enqueueWork(context: Context, intent: Intent) {
      enqueueWork(context, SendDataJobIntent::class.java, 110, intent)
    }
  }


}

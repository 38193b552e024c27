/*
 * Background worker that fetches the work orders assigned to the current technician, stores them
 * with a notification record and shows a system notification with their count. doWork reads nif
 * and empresa from the technician repository, builds the request and waits on getOrdenesApiResult,
 * which turns the callback-based Retrofit call into a suspending one. Any API result other than
 * Success ends the run as success, so WorkManager does not retry it. Exceptions end it as failure,
 * with a message in the output data. build supplies the matching one-time request.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.ApiResult
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.GetOrdenesRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.GetOrdenesResponse
import sas.sipremcol.co.supervisor.utilities.NotificationBuilder

/**
 * Assisted injection lets WorkManager pass the context and parameters, while Hilt supplies the web
 * service and the three repositories.
 */
@HiltWorker
class AutoSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val tecnicoInfoRepository: TecnicoInfoRepository,
    private val mNotificacionRepository: NotificacionRepository,
    private val mOrdenTrabajoRepository: OrdenTrabajoRepository
) : CoroutineWorker(context, workerParameters) {
    /**
     * Returns failure only when the response data is null or something throws; every other path,
     * including a failed fetch, returns success.
     */
    override suspend fun doWork(): Result {
        try {
            val nif = tecnicoInfoRepository.nif()
            val empresa = tecnicoInfoRepository.empresa()
            val ordenesRequest = GetOrdenesRequest("solicitarOT", nif, empresa)
            val ordenesRequestApiResult = getOrdenesApiResult(ordenesRequest)
            // Failure and Error results both land here, so a rejected or unreachable request is
            // not retried.
            if (ordenesRequestApiResult !is ApiResult.Success) {
                return Result.success()
            }

            // The result type allows null data, so a Success without a body is mapped to failure
            // with a fixed message.
            val ordenesResponse = ordenesRequestApiResult.data ?: return Result.failure(
                workDataOf("key_message" to "Información de SYNC")
            )

            // The !! throws when the response has no order list, and the catch below turns that
            // into a failure result.
            val countOrdenes = ordenesResponse.ordenes!!.size
            // With zero orders the run ends without inserting anything or notifying.
            if (countOrdenes <= 0) {
                return Result.success()
            }

            val message = "Se asignaron $countOrdenes corréctamente"
            val description = ""

            // Date and time are kept as separate strings, formatted with the device's default
            // locale.
            val mDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val mTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val notificacion = Notificacion(null, "Nuevas ordenes asignadas!", message, description, mDate, mTime, Notificacion.TIPO_ORDEN)

            // The notification record is written before the orders, so an exception from the order
            // insert is caught after the record was already stored.
            mNotificacionRepository.insert(notificacion)
            mOrdenTrabajoRepository.insertMultiple(ordenesResponse.ordenes!!)

            // The builder is run on the main dispatcher, while the rest of doWork runs on
            // CoroutineWorker's default dispatcher.
            withContext(Dispatchers.Main) {
                NotificationBuilder(applicationContext)
                    .setIcon(R.drawable.ic_stat_notification)
                    .setTitle("Nuevas ordenes asignadas")
                    .setContentText("Se han asignado $countOrdenes nuevas ordenes")
                    .launch()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return Result.failure(
                workDataOf("key_message" to (ex.message ?: "Error en el cuerpo de ejecución"))
            )
        }

        return Result.success()
    }

    /**
     * Bridges enqueue into suspendCoroutine so doWork can await the callback; each path resumes
     * the continuation once.
     */
    private suspend fun getOrdenesApiResult(getOrdenesRequest: GetOrdenesRequest): ApiResult<GetOrdenesResponse?> =
        suspendCoroutine { cont ->
            try {
                mWebServiceApi.getOrdenes(getOrdenesRequest)
                    .enqueue(object : Callback<GetOrdenesResponse> {
                        override fun onResponse(call: Call<GetOrdenesResponse>, response: Response<GetOrdenesResponse>) {
                            // Success requires a non-null body with error false and a message of
                            // exactly "OK". A different non-empty message gives the first failure
                            // text. A missing body, error true or an empty message gives the
                            // second.
                            if (response.body() != null && response.body()?.error == false && !response.body()?.message.isNullOrEmpty()) {
                                if (response.body()?.message == "OK") {
                                    cont.resume(ApiResult.Success(response.body()))
                                } else {
                                    val errorMessage = "La petición no pudo ser resuelta."
                                    cont.resume(ApiResult.Failure(errorMessage))
                                }
                            } else {
                                val errorMessage = "Hubo un problema al intentar ingresar"
                                cont.resume(ApiResult.Failure(errorMessage))
                            }
                        }

                        override fun onFailure(call: Call<GetOrdenesResponse>, t: Throwable) {
                            t.printStackTrace()
                            // Network-level failures take their user-facing text from
                            // WebServiceHelper based on the throwable.
                            val errorMessage = WebServiceHelper.manageFailure(t)
                            cont.resume(ApiResult.Failure(errorMessage))
                        }
                    })
            }
            catch (ex: Exception) {
                // Exceptions while creating or enqueuing the call become Error, which doWork
                // treats like any other failed fetch.
                cont.resume(ApiResult.Error(ex.fillInStackTrace()))
            }
        }

    companion object {
        /**
         * The tag lets the request be found or cancelled as a group, and the CONNECTED constraint
         * keeps it from running without a network.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(AutoSyncWorker::class.java)
                .addTag("auto_sync_worker")
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        }
    }
}

/*
 * Sends the stored states of the work orders returned by getAllNoLive to the web service as one
 * batched "updateOT" request, run as a background WorkManager job. doWork reads the orders, maps
 * each to an InfoOrden, and adds the user and database taken from the technician info. It then
 * waits on updateOrdenesApiResult, which turns the Retrofit callback into a suspending call. The
 * ApiResult it returns picks the worker's result. build supplies the request that schedules this
 * work.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.ApiResult
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.UpdateStateRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse
import timber.log.Timber

/**
 * Worker para enviar las actualizaciones de orden que hubo.
 *
 * Tags: "update_ordenes_worker"
 */
@HiltWorker
class UpdateOrdenesWorker @AssistedInject constructor(@Assisted ctx:Context,
                                                      @Assisted params:WorkerParameters,
                                                      private val mWebServiceApi: WebServiceApi,
                                                      private val mTecnicoInfoRepository: TecnicoInfoRepository,
                                                      private val mOrdenTrabajoRepository: OrdenTrabajoRepository) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // The list is read once; when it is empty the job succeeds without any network call.
        val ordenesNoLive = mOrdenTrabajoRepository.getAllNoLive
        if (ordenesNoLive.isEmpty()){
            return Result.success()
        }

       // Any exception while building the request becomes Result.failure, which WorkManager does
       // not retry. A null estado makes the !! below throw, so it also ends here.
       return  try {
            val infoOrdenList = ArrayList<UpdateStateRequest.InfoOrden>()
            // One InfoOrden per order, kept in list order; idServer is sent as text.
            ordenesNoLive.forEach { orden ->
                infoOrdenList.add(UpdateStateRequest.InfoOrden(
                    idServer = orden.idServer.toString(),
                    ot = orden.numOrdenTrabajo,
                    orden = orden.numOrden,
                    nic = orden.nic,
                    estado = orden.estado!!
                ))
            }

            // callAction is always "updateOT"; user comes from nif and baseDatos from empresa.
            val updateStateRequest = UpdateStateRequest(
                callAction = "updateOT",
                user = mTecnicoInfoRepository.nif(),
                baseDatos = mTecnicoInfoRepository.empresa(),
                inspecciones = infoOrdenList
            )

            // Failure and Error both end as failure, not retry, so a rejected batch is not resent
            // by this request.
            when (updateOrdenesApiResult(updateStateRequest)) {
                is ApiResult.Success -> {
                    Timber.i("Estados actualizados correctamente!")
                    Result.success()
                }
                is ApiResult.Failure,
                is ApiResult.Error -> {
                    Result.failure()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
           Result.failure()
        }
    }

    /**
     * Suspends until the enqueued call's callback resumes the continuation. Each branch below
     * resumes it exactly once.
     */
    private suspend fun updateOrdenesApiResult(updateStateRequest: UpdateStateRequest): ApiResult<OnlyMessageResponse?> =
        suspendCoroutine { continuation ->
            try {
                val ordenesCall = mWebServiceApi.updateStates(updateStateRequest)
                ordenesCall.enqueue(object : Callback<OnlyMessageResponse?> {
                    override fun onResponse(
                        call: Call<OnlyMessageResponse?>,
                        response: Response<OnlyMessageResponse?>
                    ) {
                        // Only the body is checked, not the HTTP status. Success needs a non-null
                        // body, error == false, and message exactly "OK". Example: {error=false,
                        // message="OK"} gives Success, {error=false, message="Pendiente"} gives
                        // the first Failure, and a null body or error=true gives the second.
                        if (response.body() != null && response.body()?.error == false && !response.body()?.message.isNullOrEmpty()) {
                            if (response.body()?.message == "OK")
                                continuation.resume(ApiResult.Success(response.body()))
                            else
                                continuation.resume(ApiResult.Failure("La petición no pudo ser resuelta."))
                        } else {
                            continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                        }
                    }

                    // Transport-level failures such as no connection or a timeout land here; the
                    // message text comes from WebServiceHelper.manageFailure.
                    override fun onFailure(call: Call<OnlyMessageResponse?>, t: Throwable) {
                        t.printStackTrace()
                        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown while creating or enqueuing the call reach here; they are
                // returned as Error.
                continuation.resume(ApiResult.Error(e.fillInStackTrace()))
            }
        }


    companion object {
        /**
         * Gives a one-time request tagged "update_ordenes_worker" that runs only with a connected
         * network; the caller must still enqueue it with WorkManager.
         */
        fun build(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<UpdateOrdenesWorker>()
            .addTag("update_ordenes_worker")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    }
}

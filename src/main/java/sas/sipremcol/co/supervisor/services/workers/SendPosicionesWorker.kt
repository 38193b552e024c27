/*
 * Uploads the positions stored locally and not yet synced to the web service, then marks them
 * synced once the server confirms. doWork first checks that a login happened today and that
 * positions are pending. It then builds a request with the technician's nif and empresa and awaits
 * posicionesApiResult, which turns Retrofit's callback into a suspend call that returns an
 * ApiResult. Only ApiResult.Success leads to updating the positions, and every other path returns
 * Result.failure, so WorkManager does not retry. build() makes the one-time request to enqueue
 * this worker.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.ApiResult
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse

/**
 * Hilt supplies Context and WorkerParameters through assisted injection; the repositories and
 * WebServiceApi come from the graph.
 */
@HiltWorker
class SendPosicionesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    val mPosicionRepository:  PosicionRepository,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository,
    ):CoroutineWorker(context, workerParameters){
    override suspend fun doWork(): Result {
        try {
            // Without a login dated today nothing is sent, and the work ends as failed rather than
            // retried.
            if(!mLoginInfoRepository.validateIfAreLoginToday()){
                return Result.failure()
            }
            if(mPosicionRepository.getAllPendingToSent().isEmpty()){
                //Si todos los datos estan sincronizados no se deben enviar posiciones
                return Result.failure()
            }
            // The pending list is read again here, and this same list is the one marked synced
            // later, so positions stored after this read stay pending for a later run.
            val listadoPosiciones = mPosicionRepository.getAllPendingToSent()
            val func = "sendPosicionTecnico"
            val nif = mTecnicoInfoRepository.nif()
            val empresa = mTecnicoInfoRepository.empresa()
            // The func value selects the server operation that the request invokes.
            val request = SendPosicionesRequest(func, nif, empresa, listadoPosiciones)
            when(val result = posicionesApiResult(request)){
                //Si se hizo el envio se cambia los datos sync en la tabla de posiciones
                is ApiResult.Success -> {
                        // Each position is flagged and persisted one by one, so their sync state
                        // changes only after the server confirmed the whole batch.
                        listadoPosiciones.forEach {
                            with(it){
                                sync = true
                                mPosicionRepository.update(it)
                            }
                        }
                        return Result.success()
                }
                is ApiResult.Failure -> {
                    return Result.failure()
                }
                is ApiResult.Error -> {
                    return Result.failure()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Bridges the asynchronous enqueue into a suspend call: every branch below calls resume
     * exactly once, so the caller resumes with one ApiResult.
     */
    private suspend fun posicionesApiResult(sendPosicionesRequest: SendPosicionesRequest): ApiResult<OnlyMessageResponse> =
        suspendCoroutine {
            try {
                mWebServiceApi.sendPosiciones(sendPosicionesRequest).enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(
                        call: Call<OnlyMessageResponse>,
                        response: Response<OnlyMessageResponse>
                    ) {
                        // Success requires HTTP success, a non-null body, error exactly false and
                        // a message equal to the expected text. For example, a 200 reply with
                        // error = null fails the == false check and yields Failure.
                        if(response.isSuccessful){
                            val data = response.body()
                            if(data != null){
                                if(data.error == false){
                                    if(!data.message.isNullOrEmpty()){
                                        // The message must match this literal exactly; any other
                                        // non-empty text counts as an unexpected value.
                                        if(data.message == "sendPosicionTenico successfull"){
                                            it.resume(ApiResult.Success(data))
                                        }else{
                                            it.resume(ApiResult.Failure("La petición retorno un valor no esperado."))
                                        }
                                    }else{
                                        it.resume(ApiResult.Failure("La petición comunica un error."))
                                    }
                                }else{
                                    it.resume(ApiResult.Failure("La petición comunica un error."))
                                }
                            }else{
                                it.resume(ApiResult.Failure("La petición comunica un error."))
                            }
                        }else{
                            it.resume(ApiResult.Failure("Petición no exitosa"))
                        }
                    }

                    // Transport-level failures (no connection, timeout) become a Failure whose
                    // text comes from WebServiceHelper.manageFailure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        it.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                    }
                })
            }catch (e: Exception){
                it.resume(ApiResult.Error(e.fillInStackTrace()))

            }

        }

    companion object{
        /**
         * The tag lets callers observe or cancel this work by name, and the CONNECTED constraint
         * delays the run until a network is available.
         */
        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequest
                .Builder(SendPosicionesWorker::class.java)
                .addTag("send_posiciones_worker")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
    }
}

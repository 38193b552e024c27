/*
 * Refreshes the device's Firebase Cloud Messaging token in the background and sends it to the web
 * service when the user has logged in today. WorkManager runs doWork, which asks Firebase for the
 * token and, on the IO dispatcher, checks the login record, sends the token with the technician's
 * nif and, when the server confirms, stores it on the latest login record. The two repositories
 * are shared between the check, the request and the local save. The companion builds the periodic,
 * network-constrained request that schedules this worker.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse

import timber.log.Timber

/**
 * Context and parameters come from WorkManager through assisted injection, while the API and
 * repositories come from Hilt.
 */
@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    internal val mTecnicoInfoRepository: TecnicoInfoRepository,
    internal val mLoginInfoRepository: LoginInfoRepository
): CoroutineWorker(
    context,
    workerParameters){

    override suspend fun doWork(): Result {
        // The try catches only what is thrown while requesting the token and registering the
        // listener, not what happens inside the listener.
        return try {

            // The token request is asynchronous, and its listener runs later on an IO thread,
            // after doWork has already returned.
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(Dispatchers.IO.asExecutor()){ task->
                        if(!task.isSuccessful){
                            // A failed token fetch is only logged, and nothing is sent or stored.
                            Timber.e("Failed to get token, exception handler.. ${task.exception}")
                        }else{
                            // Only send the token when there was a login today
                            if(runBlocking { mLoginInfoRepository.validateIfAreLoginToday() }){
                                // runBlocking bridges the suspend repository calls because the
                                // listener is a plain callback. The request carries the fixed
                                // apiCall value "updateToken".
                                mWebServiceApi.updateToken(
                                    UpdateTokenRequest(
                                        apiCall = "updateToken",
                                        usuario = runBlocking { mTecnicoInfoRepository.nif() },
                                        token = task.result
                                    )
                                ).enqueue(object: Callback<OnlyMessageResponse>{
                                    override fun onResponse(
                                        call: Call<OnlyMessageResponse>,
                                        response: Response<OnlyMessageResponse>
                                    ) {
                                        // An unsuccessful HTTP status leaves the stored token
                                        // unchanged.
                                        if(response.isSuccessful){
                                            val res = response.body()!!
                                            // Only this exact message counts as confirmation, so
                                            // any other reply skips the local save.
                                            if(res.message == "updateToken success"){
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    // When there is no login record, getLast returns
                                                    // null and nothing is saved.
                                                    mLoginInfoRepository.getLast()?.apply {
                                                        token = task.result
                                                        mLoginInfoRepository.update(this)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Network failures are only printed, and the next periodic run
                                    // tries again.
                                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                                        t.printStackTrace()
                                    }

                                })
                            }

                        }
                }

            // Success is reported as soon as the listener is registered, whatever the upload's
            // outcome.
            Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }


    companion object{
        /**
         * 15 minutes is the shortest period WorkManager allows for periodic work. The request runs
         * only while a network is connected, and the tag lets callers find or cancel this work.
         * The caller must enqueue the returned request.
         */
        fun build() =
                PeriodicWorkRequestBuilder<UpdateTokenWorker>(
                    15,
                    TimeUnit.MINUTES
                )
                    .addTag("tag_update_token")
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
    }
}

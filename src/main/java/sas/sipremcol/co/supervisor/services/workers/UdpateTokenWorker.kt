/*
 * Periodically sends the device's Firebase messaging token to the web service and, once the server
 * confirms it, stores the token in the newest saved login record. The companion's build() creates
 * the WorkManager job that runs doWork. doWork registers a listener on the token task. That
 * listener checks for a login today, then sends the technician's nif with the token, and on an
 * exact success message writes the token locally on a new IO coroutine.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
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
 * Hilt's worker factory supplies the context and parameters and injects the API client and both
 * repositories.
 */
@HiltWorker
class UdpateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    internal val tecnicoInforepository : TecnicoInfoRepository,
    internal val loginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * Returns success once the listener is registered. The token fetch, the request and the local
     * write finish later on other threads, so their outcome does not change this result, and only
     * an exception while registering yields failure.
     */
    override suspend fun doWork(): Result {
        return try {
            // The listener runs on an executor backed by the IO dispatcher, so the runBlocking
            // calls inside it block an IO thread until the repositories answer.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(Dispatchers.IO.asExecutor()) { task ->
                if (!task.isSuccessful) {
                    Timber.e("Failed to get token, exception handler.. " + task.exception)
                    // This returns from the listener only, so no request is sent and nothing is
                    // stored.
                    return@addOnCompleteListener
                }
                // Only send the token when there has been a login today
                if (runBlocking { loginInfoRepository.validateIfAreLoginToday() }) {
                    mWebServiceApi
                        .updateToken(UpdateTokenRequest("updateToken", runBlocking { tecnicoInforepository.nif() }, task.result))
                        .enqueue(
                            object:Callback<OnlyMessageResponse>{
                                override fun onResponse(
                                    call: Call<OnlyMessageResponse>,
                                    response: Response<OnlyMessageResponse>
                                ) {
                                    // Non-successful responses are ignored, leaving the stored
                                    // token unchanged.
                                    if (response.isSuccessful){
                                        val response=response.body()!!
                                        // The comparison is exact, so any other reply text leaves
                                        // the local token as it was.
                                        if (response.message== "updateToken success"){
                                            // A callback cannot suspend, so a new IO scope runs
                                            // the repository calls, and that scope is not tied to
                                            // the worker's lifetime.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                val loginInfo = loginInfoRepository.getLast()
                                                // With no saved login there is no record to hold the
                                                // token.
                                                if (loginInfo !== null) {
                                                    loginInfo.token = task.result
                                                    loginInfoRepository.update(loginInfo)
                                                }
                                            }
                                        }
                                    }
                                }

                                // Errors are only logged, and the next periodic run sends the
                                // token again.
                                override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                                    t.printStackTrace()
                                }
                            }
                        )
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object{
        fun build():PeriodicWorkRequest {
            // Fifteen minutes is WorkManager's minimum periodic interval. The tag lets callers
            // find or cancel this job, and the constraint holds each run until a network is
            // connected.
            return PeriodicWorkRequestBuilder<UdpateTokenWorker>(15, TimeUnit.MINUTES)
                .addTag("tag_update_token")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build()
        }
    }
}

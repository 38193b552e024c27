/*
 * Runs a one-time background sync that asks the web service for the technician's data and, on a
 * confirmed success, replaces the local database contents with it. doWork reads nif and empresa
 * from the technician repository, builds a "sync" request and awaits syncDataApiResult, which
 * turns the Retrofit callback into a suspending call. Only a Success result clears all tables,
 * inserts criterios, ordenes and items, and then marks the login info as synced. Any other outcome
 * or thrown exception ends the work as failed. build() creates the request that WorkManager runs
 * only while a network connection is available.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.ApiResult
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.SyncResponse
import sas.sipremcol.co.supervisor.utilities.DatabaseHelper

/**
 * Hilt passes the context and worker parameters at creation time, while the API and both
 * repositories come from the dependency graph.
 */
@HiltWorker
class SyncDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        try {
            // mDatabase must be set here before the DAO calls below, because reading the lateinit
            // field before assignment throws.
            mDatabase = DatabaseInstance.getInstance(applicationContext)
            val nif = mTecnicoInfoRepository.nif()
            val empresa = mTecnicoInfoRepository.empresa()

            val request = BasicRequest("sync", nif, empresa)
            val result = syncDataApiResult(request)
            // Failure and Error results end as failed work, so a rejected sync is not reported as
            // synchronized.
            when (result) {
                is ApiResult.Success -> {
                    // A null body returns a failure message before any table is cleared, so the
                    // existing local data stays in place.
                    result.data
                        ?: return Result.failure(workDataOf("key_message" to "Información de SYNC"))
                    // Replace all local data with the synchronized data
                    DatabaseHelper(applicationContext).clearAllTables()
                    mDatabase.criteriosDao().insertMultiple(result.data.criteriosList.toMutableList())
                    mDatabase.ordenTrabajoDao().insertMultiple(result.data.ordenesList.toMutableList())
                    mDatabase.conformidadesDao().insertMultiple(result.data.itemsList.toMutableList())
                    // The sync state changes only after all three inserts have returned without
                    // throwing.
                    mLoginInfoRepository.changeSyncDataState(LoginInfo.SYNC)
                }

                else -> {
                    return Result.failure()
                }
            }

        } catch (e: Exception) {
            // Any exception, including one from the repository reads or the inserts, becomes
            // failure output under key_message, with a fallback text when the message is null.
            e.printStackTrace()
            return Result.failure(
                workDataOf("key_message" to (e.message ?: "Error en el cuerpo de ejecución"))
            )
        }
        return Result.success()
    }

    /**
     * suspendCoroutine suspends until one callback resumes the continuation, and each branch
     * returns right after resuming so it resumes only once.
     */
    private suspend fun syncDataApiResult(basicRequest: BasicRequest): ApiResult<SyncResponse?> =
        suspendCoroutine { continuation ->
            try {
                mWebServiceApi.sync(basicRequest).enqueue(
                    object : Callback<SyncResponse> {
                        override fun onResponse(
                            call: Call<SyncResponse>,
                            response: Response<SyncResponse>
                        ) {
                            // A body passes only when it exists, error is exactly false and
                            // message is non-empty; an error of null also fails, since null !=
                            // false.
                            if (response.body() == null || response.body()?.error != false || response.body()?.message.isNullOrEmpty()) {
                                continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                                return
                            }
                            // The message must also equal this exact text, so any other non-empty
                            // message becomes a Failure.
                            if (response.body()?.message == "Sync sucessfull") {
                                continuation.resume(ApiResult.Success(response.body()))
                                return
                            } else {
                                continuation.resume(ApiResult.Failure("La petición no pudo ser resuelta"))
                                return
                            }
                        }

                        override fun onFailure(call: Call<SyncResponse>, t: Throwable) {
                            t.printStackTrace()
                            // WebServiceHelper.manageFailure turns the network throwable into the
                            // failure message.
                            continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                        }
                    }
                )
            } catch (e: Exception) {
                // An exception thrown while building or enqueuing the call resumes with Error
                // rather than Failure, and doWork handles both the same way.
                continuation.resume(ApiResult.Error(e.fillInStackTrace()))
            }
        }

    companion object {
        /**
         * The tag lets callers observe or cancel this work, and the CONNECTED constraint holds it
         * until a network is available.
         */
        fun build() = OneTimeWorkRequestBuilder<SyncDataWorker>()
            .addTag("tag_send_data")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    }

    /**
     * This field is reassigned at the start of each doWork run.
     */
    private lateinit var mDatabase: DatabaseInstance
}

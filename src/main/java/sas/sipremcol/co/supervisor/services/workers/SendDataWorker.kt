/*
 * Decides from the local database whether pending uploads exist and hands the actual sending to
 * job intents. Each run first checks for images to send and queues the image job, then checks for
 * pending data or reports and queues the data job, so one run can queue both, either or neither.
 * The companion builder creates the periodic request, with a tag and a network constraint, that
 * schedules this worker.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import sas.sipremcol.co.supervisor.data.database.DatabaseManager
import sas.sipremcol.co.supervisor.services.intent.SendDataJobIntent
import sas.sipremcol.co.supervisor.services.intent.SendImagesJobIntent

@HiltWorker
class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mDatabaseManager: DatabaseManager
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // The image check is independent of the data check below, so images are queued even
            // when no data is pending.
            if (mDatabaseManager.areImagesToSent) {
                SendImagesJobIntent.enqueueWork(
                    applicationContext,
                    Intent(applicationContext, SendImagesJobIntent::class.java)
                )
            }

            // verifyIfAreReportsToSent is only evaluated when areDataToSent is false.
            if (mDatabaseManager.areDataToSent || mDatabaseManager.verifyIfAreReportsToSent()) {
                SendDataJobIntent.enqueueWork(
                    applicationContext,
                    Intent(applicationContext, SendDataJobIntent::class.java)
                )
            }
            // Success only means the jobs were queued; the sending itself happens in the job
            // intents.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * Fifteen minutes is the shortest interval WorkManager allows for periodic work. The tag
         * lets callers find or cancel this work, and the CONNECTED constraint holds each run back
         * until a network is available.
         */
        fun build(): PeriodicWorkRequest {
            return PeriodicWorkRequestBuilder<SendDataWorker>(15, TimeUnit.MINUTES)
                .addTag("tag_send_data")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        }
    }
}

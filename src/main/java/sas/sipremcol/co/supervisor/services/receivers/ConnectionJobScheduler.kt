/*
 * Job service that runs an internet connectivity check each time the job starts, then immediately
 * reports the job finished and asks for a reschedule.
 */
package sas.sipremcol.co.supervisor.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService

import sas.sipremcol.co.supervisor.utilities.NetworkUtils

class ConnectionJobScheduler : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        NetworkUtils.verifyInternetConnection(this@ConnectionJobScheduler)
        jobFinished(params, true)
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }
}

/*
 * Sets up the application process by giving WorkManager a worker factory supplied by Hilt,
 * listening for protected-failure broadcasts and opening the failure screen when one arrives, and
 * checking GPS and mobile data whenever the main or login screen starts. The receiver and the
 * lifecycle callbacks are registered once in onCreate and last as long as the process. The
 * receiver calls back into onReceive because this application is its listener.
 */
package sas.sipremcol.co.supervisor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import sas.sipremcol.co.common.utils.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.utils.utilities.DeviceUtils
import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.activities.FailureDetectedActivity
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.utilities.IntentFilterHelper

/**
 * Broadcast action matched in onReceive; the receiver ignores any other action it gets.
 */
const val PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"

@HiltAndroidApp(Application::class)
class SupervisorApplication : Hilt_SupervisorApplication(), Configuration.Provider, CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Hilt fills this in by injection, and getWorkManagerConfiguration reads it. It must therefore
     * be injected before WorkManager asks for its configuration, or the lateinit access throws.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration() = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()

    override fun onCreate() {

        super.onCreate()

        // escuchar los fallos protegidos emitidos por la aplicación
        CustomBroadcastReceiver(IntentFilterHelper.intentFilter).apply {
            // Registering with the application context ties the receiver to the process rather
            // than to any one screen.
            register(applicationContext)
            setOnReceiveListener(this@SupervisorApplication)
        }

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(p0: Activity) {
                // Only these two screens trigger the checks. onActivityStarted fires every time
                // either one becomes visible again, not only when it is first created.
                if (p0 is MainActivity || p0 is LoginActivity) {

                    DeviceUtils.verifyIfGpsAreEnabled(p0)

                    NetworkUtils.verifyIfMobileDataAreEnable(p0)
                }
            }

            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
            }

            override fun onActivityResumed(p0: Activity) {
            }

            override fun onActivityStopped(p0: Activity) {
            }

            override fun onActivityDestroyed(p0: Activity) {
            }

            override fun onActivityPaused(p0: Activity) {

            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }
        })
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a null action becomes an empty string, which matches no branch, so such
        // broadcasts do nothing.
        when (intent?.action ?: "") {
            PROTECTED_FAILURE -> {
                val failureIntent = Intent(this, FailureDetectedActivity::class.java)
                // startActivity is called from the application context rather than from an
                // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                failureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(failureIntent)
            }
        }
    }
}

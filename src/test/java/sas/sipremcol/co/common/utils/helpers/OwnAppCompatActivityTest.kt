/*
 * Checks onProtectedExec on a plain OwnAppCompatActivity. A block that returns normally runs and
 * broadcasts nothing. A block that throws is caught, announced with the protected-failure
 * broadcast, and recorded in the activity's shared preferences. A receiver registered first
 * captures the broadcast action.
 */
package sas.sipremcol.co.common.utils.helpers

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.utils.receivers.CustomBroadcastReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnAppCompatActivityTest {

    @Test
    fun protectedFailureIsBroadcastAndKept() {
        val activity = Robolectric.buildActivity(OwnAppCompatActivity::class.java).setup().get()
        var received: String? = null
        CustomBroadcastReceiver(IntentFilter()).apply {
            setOnReceiveListener { _, intent -> received = intent?.action }
            register(activity)
        }
        var ran = false

        activity.onProtectedExec { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        assertEquals(null, received)

        // The exception does not escape onProtectedExec; the test continues and finds the failure
        // delivered once the looper is idle.
        activity.onProtectedExec { throw IllegalStateException("boom") }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CustomBroadcastReceiver.BROADCAST_INTENT_PROTECTED_FAILURE, received)
        val preferences = activity.getSharedPreferences(
            OwnAppCompatActivity.ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
        )
        // The stored cause is the exception's class name, and the stored stack trace contains its
        // message.
        assertEquals(IllegalStateException::class.java.name, preferences.getString(OwnAppCompatActivity.KEY_EXCEPTION_CAUSE, null))
        assertTrue(preferences.getString(OwnAppCompatActivity.KEY_EXCEPTION_STACK_TRACE, "")!!.contains("boom"))
    }
}

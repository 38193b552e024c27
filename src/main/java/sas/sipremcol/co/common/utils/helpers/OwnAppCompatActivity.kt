/*
 * Base activity with empty open hooks for subclasses, none of which this class calls itself, plus
 * onProtectedExec, which catches any Exception from a block, broadcasts it locally and stores its
 * class name and stack trace.
 */
package sas.sipremcol.co.common.utils.helpers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class OwnAppCompatActivity: AppCompatActivity() {

    /**
     * This is the only suspend hook, so callers need a coroutine to invoke it.
     */
    open suspend fun loadInformationThread(){}
    open fun initializeInformation(){}
    open fun instanceListeners(){}
    open fun instanceObjects(){}
    open fun loadInformation(){}

    /**
     * The activity is its own Context, so unlike the fragment bases this does not depend on
     * attachment; the caller cannot tell success from failure.
     */
    fun onProtectedExec(code: () -> Unit){
        val preferences = getSharedPreferences(
            ARG_SHARED_PREFERENCES_NAME,
            MODE_PRIVATE
        )
        try {
            code()
        }
        catch (e: Exception){
            // Notify the failure and keep its details for later inspection
            e.printStackTrace()
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("sas.sipremcol.co.common.PROTECTED_FAILURE"))
            preferences.edit()
                .putString(KEY_EXCEPTION_CAUSE, e::class.java.name)
                .putString(KEY_EXCEPTION_STACK_TRACE, e.stackTraceToString())
                .apply()
        }
    }

    companion object{
        const val ARG_SHARED_PREFERENCES_NAME = "own_fragment_shared_preferences"
        const val KEY_EXCEPTION_CAUSE = "protected_key_exception_localized_cause"
        const val KEY_EXCEPTION_STACK_TRACE = "protected_key_exception_stack_trace"
    }

}

/*
 * Dialog base that gives subclasses empty lifecycle-style hooks and a wrapper that reports a
 * block's Exception through a local broadcast and two preference entries.
 */
package sas.sipremcol.co.common.utils.helpers

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class OwnDialogFragment: DialogFragment() {

    open suspend fun loadInformationThread(){}
    open fun initializeInformation(){}
    open fun instanceListeners(){}
    open fun instanceObjects(){}
    open fun loadInformation(){}

    fun onProtectedExec(code: () -> Unit){
        // Needs an attached fragment: requireContext is evaluated before the block runs, so
        // calling this before attach or after detach throws immediately.
        val preferences = requireContext().getSharedPreferences(ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        try {
            code()
        }
        catch (e: Exception){
            // Notify the failure and keep its details for later inspection
            e.printStackTrace()
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("sas.sipremcol.co.common.PROTECTED_FAILURE"))
            preferences.edit()
                .putString(KEY_EXCEPTION_CAUSE, e::class.java.name)
                .putString(KEY_EXCEPTION_STACK_TRACE, e.stackTraceToString())
                .apply()
        }
    }

    companion object{
        /**
         * Uses the same file and keys as every other base here, so failures from dialogs,
         * fragments and activities overwrite one shared last-failure record.
         */
        const val ARG_SHARED_PREFERENCES_NAME = "own_fragment_shared_preferences"
        const val KEY_EXCEPTION_CAUSE = "protected_key_exception_localized_cause"
        const val KEY_EXCEPTION_STACK_TRACE = "protected_key_exception_stack_trace"
    }

}

/*
 * Bottom sheet base with the same empty hooks and guarded execution as the activity base, taking
 * its preferences and broadcast manager from the host context.
 */
package sas.sipremcol.co.common.utils.helpers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class OwnBottomSheetDialogFragment: BottomSheetDialogFragment() {

    open suspend fun loadInformationThread(){}
    open fun initializeInformation(){}
    open fun instanceListeners(){}
    open fun instanceObjects(){}
    open fun loadInformation(){}

    fun onProtectedExec(code: () -> Unit){
        // requireContext throws IllegalStateException when the fragment is detached; because this
        // call is outside the try, that exception reaches the caller unrecorded.
        val preferences = requireContext().getSharedPreferences(ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        try {
            code()
        }
        catch (e: Exception){
            // Notify the failure and keep its details for later inspection
            e.printStackTrace()
            // If the block detached the fragment, this call throws from inside the catch, so
            // nothing is broadcast or stored.
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("sas.sipremcol.co.common.PROTECTED_FAILURE"))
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

/*
 * Runs a block only after setContext has supplied a Context, and turns any Exception the block
 * throws into a local failure broadcast plus the exception's class name and stack trace saved in
 * private preferences. Without a prior setContext the block is skipped and only an info log is
 * written.
 */
package sas.sipremcol.co.common.utils.helpers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class LifeCycleHelper {

    private var context: Context? = null

    fun setContext(context: Context){
        this.context = context
    }

    /**
     * Throwables that are not Exceptions still propagate; apply saves asynchronously, and each
     * failure overwrites the previous one.
     */
    fun onProtectedExec(code: () -> Unit){
        if(context == null) {
            Timber.i("No se puede ejecutar el bloque de comandos ya que no hay un contexto sobre el cual realizarlo.")
            return
        }

        val preferences = context!!.getSharedPreferences(ARG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        try {
            code()
        }
        catch (e: Exception){
            // Notify the failure and keep its details for later inspection
            e.printStackTrace()
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent("sas.sipremcol.co.common.PROTECTED_FAILURE"))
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

package sas.sipremcol.co.common.utils.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Base of the splash screen's failure dialogs: their "Reintentar" button runs the retry callback.
 */
abstract class RetryDialogFragment : DialogFragment() {

    /**
     * Null until setRetryCallback is called. It is held only in memory, not in the arguments.
     */
    @JvmField
    protected var retryCallback: (() -> Unit)? = null

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }
}

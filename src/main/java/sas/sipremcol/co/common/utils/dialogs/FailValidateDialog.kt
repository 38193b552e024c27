/*
 * Builds an alert dialog that the user cannot dismiss by going back, and whose one button runs the
 * retry callback.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import sas.sipremcol.co.common.utils.R

/**
 * Shown when the initial validation with the server fails; "Reintentar" runs the retry callback.
 */
class FailValidateDialog : RetryDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches are ignored. Pressing the button still closes the
        // dialog, and if no callback was set it does nothing else.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Advertencia")
            .setMessage("Hubo un problema al momento de realizar la validación inicial.")
            .setPositiveButton("Reintentar") { _, _ -> retryCallback?.invoke() }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FailValidateDialog()
    }
}

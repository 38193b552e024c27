package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Shown when the device clock differs from the server's: "Ir a ajuste" opens the date settings,
 * "Reintentar" runs the retry callback.
 */
class FailServerDateValidateDialog : RetryDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps are ignored, so the dialog leaves only through its two buttons.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle("Advertencia")
            .setMessage("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora")
            .setPositiveButton("Ir a ajuste") { _, _ -> startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) }
            .setNegativeButton("Reintentar") { _, _ -> retryCallback?.invoke() }
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FailServerDateValidateDialog()
    }
}

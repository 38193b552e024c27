/*
 * Builds an alert that tells the user GPS is off. Activar opens the system location settings and
 * cancelar only closes the dialog. The dialog can also be dismissed by going back.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.common.utils.R

class GpsAreDisabledDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("El GPS se encuentra desactivado")
            .setMessage("Como requisito para el uso del aplicativo es necesario mantener encendido el GPS durante su ejecución.")
            .setPositiveButton("Activar") { _, _ ->
                requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("cancelar", null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = GpsAreDisabledDialog()
    }
}

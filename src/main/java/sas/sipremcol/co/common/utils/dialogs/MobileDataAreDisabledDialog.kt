/*
 * Builds a warning alert that mobile data is off. The positive button opens the system
 * data-roaming settings screen, and the negative button only closes the dialog. The fixed title
 * and message come from the companion constants, and newInstance creates the fragment with an
 * empty arguments bundle.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.common.utils.R

class MobileDataAreDisabledDialog : DialogFragment() {

    @Suppress("UNUSED_PARAMETER", "unused")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle(DEFAULT_TITLE_TEXT)
            .setMessage(DEFAULT_BODY_TEXT)
            .setPositiveButton("Activar", ({ _: DialogInterface, _: Int ->
                val myIntent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                // The settings screen is started from the host activity; requireActivity throws if
                // the fragment is no longer attached when the button is tapped.
                requireActivity().startActivity(myIntent)
            }))
            .setNegativeButton("cancelar", null)

        // create only builds the dialog; DialogFragment shows and dismisses it.
        return alertDialog.create()
    }

    companion object {
        private const val DEFAULT_TITLE_TEXT = "Los Datos Móbiles se encuentran desactivados"
        private const val DEFAULT_BODY_TEXT =
            "Para garantizar una correcta sincronización y funcionamiento del aplicativo, se deben mantener activos durante todo el tiempo que el aplicativo se esté ejecutando."

        @JvmStatic
        fun newInstance() = MobileDataAreDisabledDialog().apply {
            // Nothing is ever read back from this bundle.
            arguments = Bundle().apply {
            }
        }
    }
}

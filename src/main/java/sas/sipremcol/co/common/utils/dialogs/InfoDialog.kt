/*
 * The version values travel in the fragment's arguments: newInstance stores them and
 * onCreateDialog reads them back.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shows the application's version, version name and version code.
 */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the dialog was built without newInstance. A key that is missing from the
        // bundle reads as null and shows as the text "null".
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle("Información")
            .setMessage(
                "Versión: ${args.getString(ARG_VERSION)}\n" +
                        "Nombre de versión: ${args.getString(ARG_VERSION_NAME)}\n" +
                        "Código de versión: ${args.getString(ARG_VERSION_CODE)}"
            )
            .setPositiveButton("Aceptar", null)
            .create()
    }

    companion object {
        private const val ARG_VERSION = "arg_version_"
        private const val ARG_VERSION_NAME = "arg_version_name_"
        private const val ARG_VERSION_CODE = "arg_version_code_"

        /**
         * All three values are strings, so a numeric version code must be converted by the caller
         * before it is passed in.
         */
        @JvmStatic
        fun newInstance(version: String, versionName: String, versionCode: String) = InfoDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_VERSION, version)
                putString(ARG_VERSION_NAME, versionName)
                putString(ARG_VERSION_CODE, versionCode)
            }
        }
    }
}

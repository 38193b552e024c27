/*
 * Builds a dialog that cannot be dismissed, with a button to open the store listing of the package
 * passed to newInstance and a button that runs the retry callback.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/**
 * Shown when the server reports a newer version: "Actualizar" opens the store page of the package,
 * "Reintentar" runs the retry callback.
 */
class FailVersionValidateDialog : RetryDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        // requireArguments throws IllegalStateException if the dialog was not created through
        // newInstance.
        val packageName = requireArguments().getString(ARG_PACKAGE_NAME)
        return AlertDialog.Builder(requireContext())
            .setMessage("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar")
            .setPositiveButton("Actualizar") { _, _ ->
                try {
                    // The market: scheme is tried first. If no app handles it,
                    // ActivityNotFoundException leads to the same listing over https, which a
                    // browser can open.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
            }
            .setNegativeButton("Reintentar") { _, _ -> retryCallback?.invoke() }
            .create()
    }

    companion object {
        /**
         * Argument key for the package name. newInstance writes it and onCreateDialog reads it.
         */
        private const val ARG_PACKAGE_NAME = "arg_package_name_"

        @JvmStatic
        fun newInstance(packageName: String) = FailVersionValidateDialog().apply {
            arguments = Bundle().apply { putString(ARG_PACKAGE_NAME, packageName) }
        }
    }
}

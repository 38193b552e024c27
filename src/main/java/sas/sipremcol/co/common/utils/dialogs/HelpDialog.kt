/*
 * Builds an informational alert that points to where the user manual is found. Its single button,
 * with a null listener, just closes it.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class HelpDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Ayuda")
            .setMessage("El manual de usuario se encuentra en la opción \"Manual\" del menú lateral.")
            .setPositiveButton("Aceptar", null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HelpDialog()
    }
}

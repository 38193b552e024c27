/*
 * Shows a dialog inflated from DialogFragmentRestoreDataBinding, stretched to the full screen
 * width. newInstance stores a cancellable flag in the arguments, onCreate reads it back, and
 * onCreateView applies it to the dialog. By default the user cannot cancel it, so the caller must
 * dismiss it.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.common.utils.databinding.DialogFragmentRestoreDataBinding

class RestoringDataDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog's window exists: the width fills the screen and
        // the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var cancellable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean returns false when the key is missing.
            cancellable = it.getBoolean(ARG_CANCELLABLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFragmentRestoreDataBinding.inflate(inflater, container, false)

        // dialog is null when the fragment is not shown as a dialog, in which case this call is
        // skipped.
        dialog?.setCancelable(cancellable)
        return binding.root
    }

    companion object {
        /**
         * SyncDataDialog uses the same string, but each class reads only its own arguments.
         */
        private const val ARG_CANCELLABLE = "arg_cancellable_"

        @JvmStatic
        fun newInstance(cancellable: Boolean = false): RestoringDataDialog {
            val dialog =  RestoringDataDialog()
            val args = Bundle()
            args.putBoolean(ARG_CANCELLABLE, cancellable)
            dialog.arguments = args
            return dialog
        }
    }
}

/*
 * Shows a dialog inflated from DialogFragmentSyncDataBinding, with full screen width and height
 * that wraps the content. The cancellable flag moves from newInstance through the arguments to
 * onCreate, and onCreateView then applies it to the dialog. With the default of false, back
 * presses and outside taps do not close it.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.common.utils.databinding.DialogFragmentSyncDataBinding

class SyncDataDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Setting the layout before onStart would have no window to act on.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var cancellable: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or a missing key leave cancellable false.
            cancellable = it.getBoolean(ARG_CANCELLABLE)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFragmentSyncDataBinding.inflate(inflater, container, false)

        // Applied after inflation, once the dialog object exists; this call is skipped if there is
        // no dialog.
        dialog?.setCancelable(cancellable)
        return binding.root
    }

    companion object {
        private const val ARG_CANCELLABLE = "arg_cancellable_"

        /**
         * cancellable defaults to false, so callers get a dialog the user cannot cancel unless
         * they ask for one.
         */
        @JvmStatic
        fun newInstance(cancellable: Boolean = false) =
                SyncDataDialog().apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_CANCELLABLE, cancellable)
                    }
                }
    }
}

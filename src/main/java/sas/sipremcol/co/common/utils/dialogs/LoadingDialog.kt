/*
 * The dialog's content is a bare ProgressBar. Whether back or an outside touch dismisses it comes
 * from a flag stored in the arguments.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A progress indicator shown while work runs; cancellable only when created so.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is applied every time the view is created, so it also holds after the fragment is
        // recreated. The default is false, so the dialog stays up until the code dismisses it.
        isCancelable = requireArguments().getBoolean(ARG_CANCELLABLE)
        // setPadding takes pixels, so the margin around the spinner does not scale with screen
        // density.
        return ProgressBar(requireContext()).apply { setPadding(48, 48, 48, 48) }
    }

    companion object {
        private const val ARG_CANCELLABLE = "arg_cancellable_"

        @JvmStatic
        fun newInstance(cancellable: Boolean = false) = LoadingDialog().apply {
            arguments = Bundle().apply { putBoolean(ARG_CANCELLABLE, cancellable) }
        }
    }
}

/*
 * Shows a full-screen dialog where the user draws a signature, saves it as a PNG named from the
 * nic and firmante arguments, and passes the saved path to a listener. newInstance packs both
 * values into the arguments, and onCreate reads them back. onViewCreated then runs the setup steps
 * in a fixed order. The toolbar's save action calls saveSignature, which writes the file on an IO
 * coroutine and returns to the main thread to report an error or to notify the listener and close.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.databinding.DialogFragmentSignatureBinding
import sas.sipremcol.co.supervisor.utilities.DialogsUtils
import sas.sipremcol.co.supervisor.utilities.FileHelpers
import sas.sipremcol.co.common.utils.utilities.ImageFileUtils

class SignatureDialogFragment : OwnDialogFragment() {
    /**
     * Read from the arguments in onCreate, and null if the fragment was created without those
     * arguments.
     */
    private var nic: String? = null
    /**
     * Compared against "firma_tecnico_" to choose the file suffix, then returned unchanged to the
     * listener.
     */
    private var firmante: String? = null
    /**
     * Assigned on the IO coroutine in saveSignature from the signature view's current drawing.
     */
    private var bitmap: Bitmap? = null

    /**
     * Receives firmante and the saved file path; if it is null, a successful save still closes the
     * dialog but nobody gets the path.
     */
    private var onSignatureSavedListener: ((String, String) -> Unit)? = null
    fun setOnSignatureSavedListener(callback: ((String, String) -> Unit)?) {
        this.onSignatureSavedListener = callback
    }

    private lateinit var binding: DialogFragmentSignatureBinding
    private lateinit var mSharedPreferences: SharedPreferences
    private lateinit var mLoadingDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        arguments?.let {
            nic = it.getString(ARG_NIC_)
            firmante = it.getString(ARG_FIRMANTE_)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentSignatureBinding.inflate(inflater, container, false,)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initializeInformation must run first because it assigns the lateinit mLoadingDialog that
        // saveSignature later shows and dismisses.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        if (nic == null || firmante == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar los datos", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        // Both lateinit fields are assigned here, after the null check.
        mSharedPreferences = requireContext().getSharedPreferences("_", Context.MODE_PRIVATE)
        mLoadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
    }

    override fun instanceObjects() {
        super.instanceObjects()

        binding.toolbar.apply {
            title = "Firma"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.dialog_fragment_signature)
            // Returning true marks every menu click as handled, including ids not matched here.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_reset_signature -> binding.signatureView.clearCanvas()
                    R.id.action_save -> saveSignature()
                }
                true
            }
        }

    }

    /**
     * When the view reports an empty canvas, only a prompt is shown; otherwise the loading dialog
     * stays up until the main-thread block ends it.
     */
    private fun saveSignature() {
        if (!binding.signatureView.isBitmapEmpty()) {
            mLoadingDialog.show()
            CoroutineScope(Dispatchers.IO).launch {
                bitmap = binding.signatureView.getSignatureBitmap()!!
                // Technician signatures get the "1" suffix, all others "INV"
                val signerSuffix = if (firmante == "firma_tecnico_") "1" else "INV"
                // For example, nic "123" with firmante "firma_tecnico_" gives "f-123_1", and any
                // other firmante gives "f-123_INV".
                val fileName = "f-${nic}_${signerSuffix}"
                val fileNew = ImageFileUtils.saveBitmap(
                    bitmap!!,
                    fileName,
                    FileHelpers.getSipremImagePatch(),
                    Bitmap.CompressFormat.PNG,
                    false,
                    requireActivity()
                )

                // Toasts and dismiss calls have to run on the main thread, so the result is
                // handled here.
                withContext(Dispatchers.Main) {
                    // A null or empty path from saveBitmap counts as a failed save, and the dialog
                    // stays open so the user can retry.
                    if (fileNew.isNullOrEmpty() || firmante.isNullOrEmpty()) {
                        mLoadingDialog.dismiss()
                        Toast.makeText(
                            requireContext(),
                            "No se pudo guardar la firma, revise almacenamiento y vuelva a intentar.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The listener runs before dismiss, while the fragment is still attached.
                        onSignatureSavedListener?.invoke(firmante!!, fileNew)
                        mLoadingDialog.dismiss()
                        dismiss()
                    }
                }
            }
        } else {
            Toast.makeText(requireContext(), "Debe firmar primero", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val ARG_NIC_ = "arg_nic_"
        private const val ARG_FIRMANTE_ = "arg_firmante_"

        /**
         * Lets Java callers use SignatureDialogFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(nic: String, firmante: String) =
            SignatureDialogFragment().apply {
                // The arguments Bundle is kept when the fragment is re-created, so onCreate can
                // restore nic and firmante.
                arguments = Bundle().apply {
                    putString(ARG_NIC_, nic)
                    putString(ARG_FIRMANTE_, firmante)
                }
            }
    }
}

/*
 * Shows the user manual PDF in a full-screen dialog by loading it into a WebView through the
 * embedded Google Docs viewer. A toolbar lets the user open the raw PDF URL in another app or
 * reload the viewer. onViewCreated runs initializeInformation before instanceObjects because the
 * loading dialog has to exist before WebView progress callbacks use it. Connectivity is checked
 * once, when the view is created. Without a connection, a non-cancelable alert appears instead,
 * and its only button closes the fragment.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.databinding.DialogFragmentPdfViewerBinding
import sas.sipremcol.co.supervisor.utilities.DialogsUtils
import sas.sipremcol.co.supervisor.utilities.NetworkUtils

class PdfViewerDialogFragment : OwnDialogFragment() {

    private lateinit var binding: DialogFragmentPdfViewerBinding
    /**
     * Created in initializeInformation and shown while page load progress is below 100.
     */
    private lateinit var mLoadingDialog : AlertDialog

    companion object {
        @JvmStatic
        fun newInstance(): PdfViewerDialogFragment {
            return PdfViewerDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog_Dark)
        if (arguments != null) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onProtectedExec {
            initializeInformation()
            instanceObjects()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        mLoadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
    }

    override fun instanceObjects() {
        super.instanceObjects()
        binding.toolbar.apply {
            title = "Manual de uso"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
            inflateMenu(R.menu.menu_dialog_fragment_pdf_viewer)
            // Every item, including unrecognised ids, returns true, so each click counts as
            // handled.
            setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.action_download_pdf -> {
                        // Opens the raw pdf_url with whatever app handles ACTION_VIEW, outside the
                        // embedded viewer.
                        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.pdf_url))).also {
                            startActivity(it)
                        }
                        true
                    }
                    R.id.action_update -> {
                        // Reloading makes progress start again below 100, so the loading dialog
                        // shows again until the page finishes.
                        binding.webView.reload()
                        true
                    }
                    else -> true
                }

            }
        }
        if (NetworkUtils.verifyInternetConnection(requireContext())) {
            // The PDF is shown through the embedded Google Docs viewer
            val viewerUrl = "https://docs.google.com/viewer?embedded=true&url=${resources.getString(R.string.pdf_url)}"
            with(binding.webView) {
                requestFocus()
                settings.javaScriptEnabled = true
                loadUrl(viewerUrl)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // show() runs on every update below 100, for example at 10 and again at
                        // 60; reaching 100 dismisses the dialog only if it is showing.
                        if (newProgress < 100) {
                            mLoadingDialog.show()
                        }
                        if (newProgress == 100) {
                            if (mLoadingDialog.isShowing) {
                                mLoadingDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
        else {
            // setCancelable(false) stops back presses and outside taps from closing the alert, so
            // "Entiendo" is the only way out, and it dismisses the whole fragment.
            AlertDialog.Builder(requireContext())
                .setTitle("Error de conexi\u00f3n")
                .setMessage("No se pudo establecer conexi\u00f3n con el servidor, por favor comprueba tu conexi\u00f3n")
                .setPositiveButton("Entiendo") {_,_ ->
                    dismiss()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

}

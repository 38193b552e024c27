/*
 * Shows a full-screen dialog whose WebView loads a news page, with a loading dialog that follows
 * the page's load progress. onViewCreated runs the setup hooks inside onProtectedExec in a fixed
 * order, and initializeInformation creates the loading dialog that loadInformation, the progress
 * callback and onDestroy later use. When no connection is detected, the WebView loads a web
 * archive from the app's files directory instead of going online. The private WebViewClient writes
 * that same archive every time a page finishes, so the offline copy is whichever page last
 * finished loading. The toolbar close icon and the floating button both just dismiss the dialog.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.JvmStatic
import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment
import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.databinding.DialogFragmentWhatsNewBinding
import sas.sipremcol.co.supervisor.utilities.DialogsUtils
import timber.log.Timber
import java.io.File

class WhatsNewDialog : OwnDialogFragment() {

    private lateinit var binding: DialogFragmentWhatsNewBinding

    /**
     * Created in initializeInformation, so that hook must run before anything shows, checks or
     * dismisses it.
     */
    private lateinit var loadingDialog: AlertDialog

    companion object {
        @JvmStatic
        fun newInstance() =
            WhatsNewDialog().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Estilo de pantalla completa
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: loadInformation shows loadingDialog at once, so
        // initializeInformation has to run first.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        loadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
    }

    override fun instanceObjects() {
        super.instanceObjects()

        // Configurar la toolbar
        binding.toolbar.title = "Noticias & novedades"
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_dark_gray)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.extendedFloatingActionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun loadInformation() {
        super.loadInformation()

        // Shown before any load starts; the progress callback below is what hides it.
        loadingDialog.show()

        // Set before any loadUrl call so that every finished page, online or offline, is saved as
        // the archive.
        binding.webView.webViewClient = AndroidWebClient()

        binding.webView.settings.javaScriptEnabled = true


        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.i("Progress: $newProgress")
                // For example, progress 40 shows the dialog again, and progress 100 dismisses it
                // only if it is showing, so a repeated 100 report does nothing.
                if (newProgress < 100) {
                    loadingDialog.show()
                }
                if (newProgress == 100) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            }
        }

        // Check if there is internet connection to load the web page, otherwise load the offline archive
        if(!NetworkUtils.verifyInternetConnection(requireContext())){
            Toast.makeText(requireContext(), "No hay conexión de internet", Toast.LENGTH_SHORT).show()
            loadOfflineArchive()
            return
        }

        binding.webView.requestFocus()
        binding.webView.loadUrl("")
    }

    private fun loadOfflineArchive() {
        // Builds the same path that AndroidWebClient writes to, from filesDir plus the same file
        // name, so the two strings must be changed together.
        binding.webView.loadUrl("file:///${requireContext().filesDir}${File.separator}offline_page_insfoc.mht")
    }

    override fun onDestroy() {
        super.onDestroy()
        onProtectedExec {
            // Dismisses the loading dialog if a load was still running when the fragment is
            // destroyed.
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * A static nested class with no reference to the fragment, so it gets the files directory from
     * the WebView's own context.
     */
    private class AndroidWebClient : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            // Overwrites the archive after every finished page, including when the archive itself
            // is what was loaded.
            webView.saveWebArchive("${webView.context.filesDir}${File.separator}offline_page_insfoc.mht")
        }
    }
}

/*
 * Lets the technician choose an incident type and describe it, then posts the report from an IO
 * coroutine and closes the screen. onCreate runs the setup in this order: the web API, the toolbar
 * and type spinner, then the send button's check. sendReport reads nif and empresa from the
 * injected repository, calls reportApiResult, stores an Incidencia with device details for any
 * result other than Success, and picks the toast text by whether a Failure came back.
 */
package sas.sipremcol.co.supervisor.ui.reportBug

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.utils.dialogs.LoadingDialog
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Incidencia
import sas.sipremcol.co.supervisor.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.ApiResult
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.supervisor.databinding.ActivityReportBugBinding
import sas.sipremcol.co.supervisor.utilities.ArgsHelper

/**
 * Sends an incident report (type and description) for the logged technician. A report the server
 * does not accept is stored as an unsent Incidencia, to be sent later.
 */
@AndroidEntryPoint(OwnAppCompatActivity::class)
class ReportBugActivity : Hilt_ReportBugActivity() {

    private lateinit var binding: ActivityReportBugBinding

    /**
     * Written by ReportBugActivity_MembersInjector before onCreate, so it must stay non-private
     * and lateinit.
     */
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    /**
     * Set in initializeInformation, which runs before the send button is wired, so reportApiResult
     * finds it initialised.
     */
    private lateinit var mWebServiceApi: WebServiceApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        mWebServiceApi = WebServiceHelper.getInstance()
    }

    override fun instanceObjects() {
        super.instanceObjects()
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.report_bug_title)

        binding.spinnerTipoIncidencia.adapter = ArrayAdapter.createFromResource(
            this, R.array.tipos_incidencia, android.R.layout.simple_spinner_dropdown_item
        )
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.materialButtonSend.setOnClickListener {
            // isBlank treats whitespace as empty, so a description of only spaces shows the error
            // and nothing is sent.
            if (binding.textInputEditTextDescripcion.text.toString().isBlank()) {
                binding.textInputEditTextDescripcion.error = "Este campo es obligatorio."
                binding.textInputEditTextDescripcion.requestFocus()
            } else {
                sendReport()
            }
        }
    }

    private fun sendReport() {
        val tipoIncidencia = binding.spinnerTipoIncidencia.selectedItem.toString()
        val descripcion = binding.textInputEditTextDescripcion.text.toString().trim()
        val loadingDialog = LoadingDialog.newInstance(false)
        loadingDialog.show(supportFragmentManager, ArgsHelper.TAG_DIALOG_LOADING)

        // Tied to the activity: if the activity is destroyed first, the coroutine is cancelled and
        // the dismiss, toast and finish steps do not run.
        lifecycleScope.launch {
            // The blocking network call and the database insert both run on the IO dispatcher, off
            // the main thread.
            val result = withContext(Dispatchers.IO) {
                val nif = mTecnicoInfoRepository.nif()
                val empresa = mTecnicoInfoRepository.empresa()
                val result = reportApiResult(
                    ReportRequest(ArgsHelper.API_CALL_REPORT_BUG, nif, empresa, tipoIncidencia, descripcion)
                )
                // Any result other than Success is stored, so a server reply with error true is
                // kept just as a network exception is.
                if (result !is ApiResult.Success) {
                    // Kept unsent (SYNC_FALSE) for a later send
                    IncidenciaRepository(DatabaseInstance.getInstance(applicationContext).incidenciaDao()).insert(
                        Incidencia(
                            usuario = nif,
                            baseDatos = empresa,
                            incidencia = tipoIncidencia,
                            descripcion = descripcion,
                            fechaReporte = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                            os = Build.VERSION.RELEASE,
                            api = Build.VERSION.SDK_INT.toString(),
                            dispositivo = Build.DEVICE,
                            modelo = Build.MODEL,
                            producto = Build.PRODUCT,
                            sync = Incidencia.SYNC_FALSE
                        )
                    )
                }
                result
            }
            // The state-loss variant avoids an exception when the activity's state was saved while
            // the request ran.
            loadingDialog.dismissAllowingStateLoss()
            // reportApiResult returns only Success or Failure, so the else branch means the report
            // was sent; a Failure puts its message into the saved text.
            val message = if (result is ApiResult.Failure) {
                getString(R.string.report_bug_guardado, result.message)
            } else {
                getString(R.string.report_bug_enviado)
            }
            Toast.makeText(this@ReportBugActivity, message, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Success needs error false and the message "OK"; a transport problem gives the failure text of
     * WebServiceHelper.manageFailure.
     */
    private fun reportApiResult(reportRequest: ReportRequest): ApiResult<OnlyMessageResponse> {
        return try {
            // execute blocks until the reply arrives; a null body falls through to the default
            // failure text.
            val body = mWebServiceApi.sendReport(reportRequest).execute().body()
            // Example: a body with error false and message "ok" becomes Failure("ok"), because the
            // comparison is case-sensitive.
            if (body?.error == false && body.message == "OK") {
                ApiResult.Success(body)
            } else {
                ApiResult.Failure(body?.message ?: "La petición no pudo ser resuelta.")
            }
        } catch (e: Exception) {
            // Every exception ends here, so the caller gets a Failure and never a throw.
            ApiResult.Failure(WebServiceHelper.manageFailure(e))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow only finishes, returning to whatever screen lies below in the
        // back stack.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}

/*
 * Runs the supervisor login screen: it checks device readiness and form input, sends the
 * credentials with a push token, saves the session, and opens the main screen. On create it builds
 * its dialogs and stops MainService if that service is already running, then wires the buttons. A
 * login click passes permission, mobile data, GPS and pending-upload checks before validate()
 * runs. The Firebase token request and the Retrofit call both run asynchronously. Only the "Login
 * successfull" reply reaches okLoginProcess, which writes the technician and login rows on an IO
 * coroutine and then switches to MainActivity.
 */
package sas.sipremcol.co.supervisor.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.stream.MalformedJsonException
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.supervisor.BuildConfig
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.activities.RestorePasswordActivity
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.supervisor.databinding.ActivityLoginBinding
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment
import sas.sipremcol.co.supervisor.services.MainService
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.supervisor.utilities.DatabaseHelper
import sas.sipremcol.co.supervisor.utilities.DeviceUtils
import sas.sipremcol.co.supervisor.utilities.DialogsUtils
import sas.sipremcol.co.supervisor.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.utilities.PermissionsUtils
import sas.sipremcol.co.supervisor.utilities.ServiceHelper
import timber.log.Timber

@AndroidEntryPoint(OwnAppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    /**
     * Set in initializeInformation; a login click before that point would touch an uninitialised
     * lateinit.
     */
    private lateinit var mWebServiceApi: WebServiceApi
    /**
     * Shown when loginProcess starts. Every failure path dismisses it, and so does onDestroy. On
     * success it stays up until the activity finishes.
     */
    lateinit var mLoadingDialog: AlertDialog
    /**
     * The message counts are read once, when this dialog is built. They are not refreshed if
     * pending data is sent later.
     */
    private var mDialogSendDataBeforeLogin: AlertDialog? = null

    /**
     * Registered as a property initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Ocurre cuando la contraseña es restablecida
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The four setup steps run in this order, so the web service and the dialogs exist before
        // any listener can fire.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()

        mWebServiceApi = WebServiceHelper.getInstance()

        // create ui components
        mLoadingDialog = DialogsUtils(this).getLoadingDialog()
        // Each DatabaseHelper call opens a fresh helper. The two counts go into the sentence as
        // plain numbers, e.g. "Existen (3) imágenes … (5) datos".
        mDialogSendDataBeforeLogin = DialogsUtils(this).dialogSendDataBeforeLogin(
            "Existen (${DatabaseHelper(this).getCountOfImagesToSent}) imágenes pendientes por ser enviada. Al igual que (${
                DatabaseHelper(this).getCountOfDataToSent
            }) datos relacionados a inspecciones, peticiones y PCI sin ser enviados. Envíe la información para poder continuar."
        )

        // Verificamos si el servicio se está ejecutando
        if (ServiceHelper.isMyServiceRunning(this, MainService::class.java)) {
            // The service is stopped while the login screen is shown.
            stopService(Intent(this, MainService::class.java))
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()

        // Only the "debug" build type shows the develop sign; every other build type hides it with
        // GONE, which takes no layout space.
        binding.textViewDevelopSign.visibility =
            if (BuildConfig.BUILD_TYPE == "debug") View.VISIBLE else View.GONE
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.materialButtonReportBug.setOnClickListener {
            startActivity(Intent(this, ReportBugActivity::class.java))
        }

        binding.materialButtonChangePassword.setOnClickListener {
            resultLauncher.launch(Intent(this, RestorePasswordActivity::class.java))
        }

        // The login runs only when all four device checks pass in order. If data is still pending
        // upload, the pending-info dialog is shown instead and validate() is never reached.
        binding.materialButtonLogin.setOnClickListener {
            if (PermissionsUtils().areAllPermission(this)) {
                if (NetworkUtils.verifyIfMobileDataAreEnable(this)) {
                    if (DeviceUtils(this).getVerifyIfGpsAreEnabled()) {
                        if (DatabaseHelper(this).verifyIfAreInfoPendingToSend()) {
                            InfoPendingDialogFragment().show(
                                supportFragmentManager,
                                "DIALOG_INFO_PENDING"
                            )
                        } else if (validate()) {
                            loginProcess()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    private fun loginProcess() {
        // The dialog is shown before the token request, so it covers both asynchronous steps.
        mLoadingDialog.show()

        // The token task's listener runs on the main thread, so the Toast and the dialog calls
        // inside it are allowed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed, ${task.exception}")
                Toast.makeText(
                    this,
                    "Inconveniente con el token, vuelva a intentar.",
                    Toast.LENGTH_SHORT
                )
                    .show()
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                // With no token there is no request, and the dialog is already dismissed.
                return@addOnCompleteListener
            }

            // para la petición
            val request = LoginRequest(
                action = "login",
                user = binding.editTextUsuario.text.toString(),
                pass = binding.editTextPass.text.toString(),
                company = binding.editTextCodEmpresa.text.toString(),
                token = task.result
            )

            // enqueue is asynchronous, and Retrofit on Android delivers onResponse and onFailure
            // on the main thread.
            mWebServiceApi.getLogin(request).enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>, response: Response<LoginResponse>
                ) {
                    // isSuccessful means an HTTP 2xx status. Any other status goes to the generic
                    // server message in the else branch.
                    if (response.isSuccessful) {

                        val loginResponse = response.body()!!

                        // The match is exact, case-sensitive string equality on the server's
                        // message. Any other text, including a different spelling, falls through
                        // to the generic else branch.
                        when (loginResponse.message) {
                            "Login successfull" -> {
                                // The loading dialog is left showing here, because okLoginProcess
                                // finishes the activity once the data is saved.
                                okLoginProcess(loginResponse, task.result)
                            }

                            "Invalid data" -> {
                                if (mLoadingDialog.isShowing) {
                                    mLoadingDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@LoginActivity,
                                    "Código de empresa incorrecta",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            "Invalid user" -> {
                                if (mLoadingDialog.isShowing) {
                                    mLoadingDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@LoginActivity,
                                    "Usuario incorrecto",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            "Invalid password" -> {
                                if (mLoadingDialog.isShowing) {
                                    mLoadingDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@LoginActivity,
                                    "Contraseña incorrecta",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            else -> {
                                if (mLoadingDialog.isShowing) {
                                    mLoadingDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@LoginActivity,
                                    "Datos de sesión incorrectos, intente nuevamente",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        if (mLoadingDialog.isShowing) {
                            mLoadingDialog.dismiss()
                        }
                        Toast.makeText(
                            this@LoginActivity,
                            "Inconveniente con el servidor, vuelva a intentar.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    t.printStackTrace()

                    if (mLoadingDialog.isShowing) {
                        mLoadingDialog.dismiss()
                    }

                    // The default names the exception class. The checks below may replace it, and
                    // each later assignment wins. The four types are not subclasses of one
                    // another, so at most one replacement applies. For example, an
                    // UnknownHostException gives "Asegúrese de estar conectado a internet."
                    var message = "Inconveniente ${t.javaClass}, vuelva a intentar."
                    message =
                        if (t is MalformedJsonException) "Inconveniente con el servidor, vuelva a intentar." else message
                    message =
                        if (t is SSLHandshakeException || t is SocketTimeoutException) "Verifique su conexión a internet y vuelva a intentar" else message
                    message =
                        if (t is UnknownHostException) "Asegúrese de estar conectado a internet." else message
                    Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }
    }

    /**
     * Called only from the successful-login branch. It receives the same FCM token that was sent
     * in the request, so the stored session matches the server's.
     */
    internal fun okLoginProcess(loginResponse: LoginResponse, token: String) {
        // The technician object comes straight from the response and is saved as is.
        val tecnicoInfo: TecnicoInfo = loginResponse.tecnico

        // User and company are read again from the form. The date and time use the device locale
        // and clock at the moment of saving.
        val loginInfo = LoginInfo(
            user = binding.editTextUsuario.text.toString(),
            // The password is not kept on the device; the login row stores an empty one.
            pass = "",
            empresa = binding.editTextCodEmpresa.text.toString(),
            fecha = java.text.SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date()),
            hora = java.text.SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                Date()
            ),
            token = token,
            version = resources.getString(R.string.app_version_siprem),
            hardwareId = DeviceUtils(this).getImei,
            os = System.getProperty("os.version") ?: "",
            api = Build.VERSION.SDK_INT.toString(),
            device = Build.DEVICE,
            model = Build.MODEL,
            product = Build.PRODUCT
        )

        // The database writes run off the main thread. reset comes before the technician insert,
        // and the login row is inserted last.
        CoroutineScope(Dispatchers.IO).launch {
            mTecnicoInfoRepository.reset()
            mTecnicoInfoRepository.insert(tecnicoInfo)
            mLoginInfoRepository.insert(loginInfo)

            // Navigation must run on Main. It happens only after all three writes have finished,
            // so MainActivity starts with the data in place.
            withContext(Dispatchers.Main) {
                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                // MainActivity receives "arg_news_" as true on every login.
                intent.putExtra("arg_news_", true)
                startActivity(intent)
                // finish removes the login screen, so Back from MainActivity does not return to
                // it.
                finish()
            }
        }
    }

    /**
     * Returns true only when permissions are granted, all three fields hold text and the GPS
     * provider is on. Each failing check ends the method, so only the first problem is reported.
     */
    private fun validate(): Boolean {
        if (!PermissionsUtils().areAllPermission(this)) {
            // Permissions are requested, and the user must press login again afterwards.
            PermissionsUtils().grantAllPermissions(this)
            return false
        }

        // usuario
        if (binding.editTextUsuario.text.toString().trim { it <= ' ' }.isEmpty()) {
            // The error and the focus go to the first empty field only; later fields are not
            // checked on this pass.
            binding.editTextUsuario.error = "Este campo es obligatorio."
            binding.editTextUsuario.requestFocus()
            return false
        }

        // password
        if (binding.editTextPass.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.editTextPass.error = "Este campo es obligatorio."
            binding.editTextPass.requestFocus()
            return false
        }

        // código de empresa
        if (binding.editTextCodEmpresa.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.editTextCodEmpresa.error = "Este campo es obligatorio."
            binding.editTextCodEmpresa.requestFocus()
            return false
        }

        // verificamos si tiene el gps activo
        val locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        // This check reads LocationManager's GPS provider directly, separately from the
        // DeviceUtils check made in the click listener.
        return if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            true
        } else {
            // The button opens the system location settings through the action string. The method
            // still returns false, so the user has to tap login again after enabling GPS.
            AlertDialog.Builder(this@LoginActivity)
                .setMessage("Debe activar el GPS")
                .setPositiveButton("Ir a ajustes") { _, _ ->
                    startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
                .create()
                .show()
            false
        }
    }

    /**
     * Compares the service's class name with each running service that ActivityManager reports.
     * Int.MAX_VALUE asks for the whole list, and it returns false when nothing matches.
     */
    private fun validateIfServiceAreRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the activity, for example when
        // okLoginProcess calls finish while it is still showing.
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }
}

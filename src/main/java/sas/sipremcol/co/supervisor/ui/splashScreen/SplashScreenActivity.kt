/*
 * Decides where the supervisor app starts: once permissions are confirmed and the day's login
 * state is read, mainLoop checks network, server status and an initial validation call, then opens
 * MainActivity or LoginActivity and finishes. initializeInformation and onRequestPermissionsResult
 * both set areLoginToday before calling mainLoop, and validateNetwork and validateServer read that
 * flag to decide how strict to be. A failed check shows a toast or a dialog, and each dialog's
 * retry reruns mainLoop from the start on the main thread. Hilt supplies the web service API,
 * lifecycle helper and login repository before onCreate's body uses them.
 */
package sas.sipremcol.co.supervisor.ui.splashScreen

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Response

import sas.sipremcol.co.common.utils.dialogs.FailServerDateValidateDialog
import sas.sipremcol.co.common.utils.dialogs.FailValidateDialog
import sas.sipremcol.co.common.utils.dialogs.FailVersionValidateDialog
import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.common.utils.utilities.PermissionsUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.data.network.models.forRequest.InitialValidationsRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.InitialValidationsResponse
import sas.sipremcol.co.supervisor.databinding.ActivitySplashScreenBinding
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.utilities.UrlHelper

import timber.log.Timber

/**
 * The base class is named in the annotation so Hilt can generate Hilt_SplashScreenActivity on top
 * of OwnAppCompatActivity; this class extends that generated class.
 */
@AndroidEntryPoint(OwnAppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    @Inject
    lateinit var mWebServiceApi: WebServiceApi
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository

    private val permissionsUtils by lazy { PermissionsUtils }

    /**
     * True when the repository reports a login made today. It then sends the flow to MainActivity,
     * turns a missing network into a toast only, and makes validateServer ignore the response. It
     * must be set before mainLoop runs.
     */
    private var areLoginToday: Boolean = false

    /**
     * Running this posts one mainLoop call 30000 ms later on mainLoopHandler. It does not
     * reschedule itself, so each run gives a single delayed call.
     */
    private val mainLoopTask = Runnable { mainLoopHandler.postDelayed({ mainLoop() }, 30000) }
    /**
     * Assigned in initializeInformation, which must run before onDestroy reaches
     * stopMainLoopHandler.
     */
    private lateinit var mainLoopHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Setup and loading run through onProtectedExec from the base activity, after the
        // binding's view is set.
        onProtectedExec {
            initializeInformation()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()

        // The no-argument Handler binds to the looper of the calling thread, here the main thread.
        mainLoopHandler = Handler()

        mLifeCycleHelper.onProtectedExec {
            val havePermissions: Boolean = validatePermissions()

            // When permissions are missing, grantAllPermissions has already started the request,
            // so the flow resumes from onRequestPermissionsResult instead of here.
            if (!havePermissions) return@onProtectedExec

            // runBlocking waits for the repository's suspend call so the flag is set before
            // mainLoop reads it.
            areLoginToday = runBlocking { mLoginInfoRepository.validateIfAreLoginToday() }

            mainLoop()
        }
    }

    fun mainLoop() {
        // The server calls wait off the main thread; the checks go on on it, as they show dialogs
        // and start activities.
        lifecycleScope.launch {
            val haveNetwork = validateNetwork()
            // validateNetwork has already shown its toast or dialog, so this run just ends.
            if (!haveNetwork) return@launch

            val server = NetworkUtils.verifyServerStatus(UrlHelper.getBaseUrl())

            // A false server status ends the run without any dialog from this method.
            if (!server) return@launch

            val serverVersion = validateServer()
            if (!serverVersion) return@launch

            // Both paths finish this activity, so Back does not return to the splash screen.
            if (areLoginToday) {
                startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Returns true only when areAllPermission reports every permission granted. Otherwise it
     * starts the request and returns false at once, before the user answers.
     */
    private fun validatePermissions(): Boolean {
        val areAllPermission = permissionsUtils.areAllPermission(this)

        if (!areAllPermission) {
            permissionsUtils.grantAllPermissions(this)
            return false
        }

        return true
    }

    private fun validateNetwork(): Boolean {
        val verifyInternetConnection = NetworkUtils.verifyInternetConnection(this)

        if (!verifyInternetConnection) {

            // A user logged in today gets only a toast, and the method falls through to true, so
            // mainLoop goes on to the server checks without a connection.
            if (areLoginToday) {

                Toast.makeText(this, "No se encuentra conectado a la red", Toast.LENGTH_SHORT).show()
            } else {
                AlertDialog.Builder(this).apply {
                    setTitle("Problemas de conexión")
                    setMessage("No se pudo establecer comunicación con la red, verifique su conexión e intente nuevamente")
                    setPositiveButton("Reintentar") { _, _ -> }
                    setCancelable(false)

                    val dialog = create()

                    // The click listener is set in the show listener because the button can be
                    // fetched only once the dialog is shown. Replacing the default handler lets
                    // the retry start mainLoop before the dialog is dismissed.
                    dialog.setOnShowListener { dialogOwner ->
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                            CoroutineScope(Dispatchers.Main).launch {
                                mainLoop()
                            }

                            dialog.dismiss()
                        }
                    }

                    dialog.show()
                }

                // False stops the current mainLoop run; only the retry button starts a new one.
                return false
            }

        }

        return true
    }

    /**
     * For a user not logged in today, the checks run in order (null response, error flag, version
     * status, server time) and only the first that fails shows its dialog and makes the result
     * false. For a user logged in today, the response is fetched but not examined and true is
     * returned.
     */
    private suspend fun validateServer(): Boolean {
        val dialogFailValidate = FailValidateDialog.newInstance()
        val dialogFailVersion = FailVersionValidateDialog.newInstance(packageName)
        val dialogFailServerDate: FailServerDateValidateDialog = FailServerDateValidateDialog.newInstance()
        // The call runs on the IO dispatcher while this coroutine waits. getOrNull yields null both
        // for a thrown failure and for an unsuccessful or empty response, since the inner try
        // already turns those into a null result.
        var initialValidationsResponse: InitialValidationsResponse? =
            validateServerAndVersionDate(getString(R.string.app_version_siprem)).getOrNull()
        var isVersionValid = true
        var availableLogin = true
        if(!areLoginToday) {
            if (initialValidationsResponse == null) {
                availableLogin = false
                isVersionValid = false
                dialogFailValidate.setRetryCallback {
                    // Retries run mainLoop on the main thread, since it shows dialogs and starts
                    // activities.
                    CoroutineScope(Dispatchers.Main).launch {
                        mainLoop()
                    }
                }
                dialogFailValidate.show(
                    supportFragmentManager,
                    "DIALOG_FAIL_VALIDATE"
                )
            } else if (initialValidationsResponse!!.error != false) {
                availableLogin = false
                isVersionValid = false
                dialogFailValidate.setRetryCallback {
                    CoroutineScope(Dispatchers.Main).launch {
                        mainLoop()
                    }
                }
                dialogFailValidate.show(
                    supportFragmentManager,
                    "DIALOG_FAIL_VALIDATE"
                )
            } else if (initialValidationsResponse!!.versionStatus == false) {
                isVersionValid = false
                dialogFailVersion.setRetryCallback {
                    CoroutineScope(Dispatchers.Main).launch {
                        mainLoop()
                    }
                }
                dialogFailVersion.show(supportFragmentManager, "DIALOG_FAIL_VERSION")
            } else if (initialValidationsResponse!!.fecha.isNotEmpty()) {
                val SERVER_DATE_PATTERN = "yyyy-MM-dd HH:mm"
                val serverDateFormat = SimpleDateFormat(
                    SERVER_DATE_PATTERN,
                    Locale.CANADA
                )
                var serverDate: Date? = null
                try {
                    // The pattern has no seconds, so the parsed server time is at second zero
                    // while minDate and maxDate keep the current seconds. At 10:02:30 local time,
                    // a server fecha of 09:57 falls just before minDate.
                    serverDate = serverDateFormat.parse(initialValidationsResponse!!.fecha)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val LOCAL_DATE_PATTERN = "yyyy-MM-dd HH:mm"
                val dateFormat = SimpleDateFormat(
                    LOCAL_DATE_PATTERN,
                    Locale.getDefault()
                )
                // localDate is used only in the log below.
                val localDate = dateFormat.format(Date())

                //Rango permitido de -5min a +5min respecto a la hora actual
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // Calendar is lenient, so subtracting 5 from minute 2 rolls back into the previous
                // hour. The +10 on the next step is applied to this already shifted time, giving a
                // window from now-5 to now+5 minutes; at 10:02 local time, minDate is 09:57 and
                // maxDate 10:07.
                calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] - 5
                val minDate = calendar.time
                calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] + 10
                val maxDate = calendar.time
                // These two flags are only logged; the decision below makes its own comparisons.
                val greaterThanMin = serverDate!!.compareTo(minDate) > 0
                val lessThanMax = serverDate.compareTo(maxDate) < 0

                Timber.v("Local data: $localDate")
                Timber.v("Server date: " + initialValidationsResponse!!.fecha)
                Timber.v("MinDate: > 0 -> $greaterThanMin")
                Timber.v("MaxDate: < 0 -> $lessThanMax")

                // A server time equal to minDate or maxDate counts as inside the window, since
                // compareTo returns 0 there. With the window 09:57 to 10:07, a fecha of 10:05
                // passes and 10:10 shows the date dialog. Only availableLogin changes here.
                if (serverDate.compareTo(minDate) < 0 || serverDate.compareTo(maxDate) > 0) {

                    // Fecha de dispositivo inferior a fecha de servidor, y viceversa
                    availableLogin = false
                    dialogFailServerDate.setRetryCallback {
                        CoroutineScope(Dispatchers.Main).launch {
                            mainLoop()
                        }
                    }
                    dialogFailServerDate.show(
                        supportFragmentManager,
                        "DIALOG_FAIL_SERVER"
                    )
                }
            }
        }
        // Both flags start true, so any path that shows no dialog returns true.
        return (isVersionValid && availableLogin)
    }

    private suspend fun validateServerAndVersionDate(
        actualVersion: String
    ): Result<InitialValidationsResponse?> {
        // The inner try catches every Exception, so runCatching only wraps what escapes it, such
        // as an Error. An HTTP error status and a missing body both end as a successful Result
        // holding null.
        return withContext(Dispatchers.IO) {
            runCatching {
                var finalResponse: InitialValidationsResponse? = null

                try{
                    // execute is a blocking call, which is why the method switches to the IO
                    // dispatcher first.
                    val call: Call<InitialValidationsResponse> = mWebServiceApi.getInitialValidations(InitialValidationsRequest("validateVersion", actualVersion))
                    val response: Response<InitialValidationsResponse> = call.execute()
                    if(response.isSuccessful){
                        finalResponse = response.body()
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }

                finalResponse
            }
        }
    }

    private suspend fun verifyServerStatus(): Boolean {
        return withContext(Dispatchers.IO) {

            var isUp = false

            try {
                val url = URL(UrlHelper.getBaseUrl())
                val urlc = (url.openConnection() as HttpURLConnection)
                urlc.setRequestProperty("User-Agent", "Android Application:")
                urlc.setRequestProperty("Connection", "close")
                urlc.connectTimeout = 5000
                urlc.connect()
                Timber.v("Server status: %s", urlc.responseCode)
                isUp = urlc.responseCode == HttpURLConnection.HTTP_OK
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

            isUp
        }
    }

    private suspend fun initialValidations(actualVersion: String): InitialValidationsResponse? {
        return withContext(Dispatchers.IO) {
            val webServiceHelper: WebServiceHelper = WebServiceHelper.getInstance()

            val call: Call<InitialValidationsResponse> = webServiceHelper.getInitialValidations(InitialValidationsRequest("validateVersion", actualVersion))
            val result: InitialValidationsResponse?

            try {
                val response: Response<InitialValidationsResponse> = call.execute()
                result = response.body()!!
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }

            result
        }
    }

    private fun loadDepartmentsJsonFromAssets(): String? {
        return try {
            val `is`: InputStream = Objects.requireNonNull(this).assets.open("departments.json")
            val buffer = ByteArray(`is`.available())
            val bytesRead = `is`.read(buffer)
            Timber.i("Department Json buffer: %s", bytesRead)
            `is`.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
    }

    private fun loadMunicipalsJsonFromAssets(): String? {
        return try {
            val `is`: InputStream = Objects.requireNonNull(this).assets.open("municipalities.json")
            val buffer = ByteArray(`is`.available())
            val bytesRead = `is`.read(buffer)
            Timber.i("Municipals Json buffer: %s", bytesRead)
            `is`.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
    }

    private fun startMainLoopHandler() {
        mainLoopTask.run()
    }

    private fun stopMainLoopHandler() {
        mainLoopHandler.removeCallbacks(mainLoopTask)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isGranted = true
        // Any single denied entry makes isGranted false. An empty grantResults leaves it true and
        // shows no toast.
        for (grant in grantResults) {
            if (grant == PackageManager.PERMISSION_DENIED) {
                isGranted = false
            }
        }
        if (!isGranted) {
            Toast.makeText(
                applicationContext,
                "Todos los permisos solicitados son obligatorios",
                Toast.LENGTH_LONG
            ).show()
        }
        // mainLoop runs even when a permission was denied, so the flow continues after the toast;
        // the request is not repeated here. As in onCreate, the day's login is read first.
        areLoginToday = runBlocking { mLoginInfoRepository.validateIfAreLoginToday() }
        mainLoop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending posts of mainLoopTask when the activity is destroyed.
        stopMainLoopHandler()
    }
}

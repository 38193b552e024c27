/*
 * Runs the splash, login, password-change, bug-report and failure screens under Robolectric, with
 * a local stub server on the default port. Each test follows the Intent a screen starts by
 * building the next activity from it. The database is emptied and the device prepared before every
 * test. Four of the six tests start a server themselves, and stopServer stops whichever instance
 * the field holds. The server's recorded requests let the login and bug-report tests check what
 * the app sent.
 */
package sas.sipremcol.co.supervisor.ui

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import android.view.View
import android.widget.EditText
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.SupervisorApplication
import sas.sipremcol.co.supervisor.activities.FailureDetectedActivity
import sas.sipremcol.co.supervisor.activities.RestorePasswordActivity
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity
import stubs.server.SupervisorServer

/** Jobs J1–J5 from the launcher, against the stand-in server on the app's base URL. */
@RunWith(RobolectricTestRunner::class)
class StartUpAndLoginTest {

    private val app = RuntimeEnvironment.getApplication() as SupervisorApplication
    private val database = DatabaseInstance.getInstance(app)
    /**
     * A var so that the version test can replace it with a server built on edited data; stopServer
     * then stops the replacement.
     */
    private var server = SupervisorServer(SupervisorServer.DEFAULT_PORT)

    @Before
    fun emptyDatabaseGrantedPermissionsAndGps() {
        // Clears everything so that a LoginInfo stored by one test cannot send another test's
        // splash to MainActivity.
        database.clearAllTables()
        supervisorDevice(app)
    }

    @After
    fun stopServer() = server.stop()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun splash() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    @Test
    fun splashLeadsToLoginOrToMainWhenLoggedInToday() {
        server.start()
        // With no LoginInfo stored, the splash must open LoginActivity.
        assertEquals(LoginActivity::class.java.name, nextStarted(splash()).component!!.className)

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        runBlocking { database.loginInfoDao().insert(LoginInfo(user = "supervisor1", fecha = today)) }
        // A LoginInfo whose fecha is today's date in yyyy-MM-dd form must send the splash to
        // MainActivity instead.
        assertEquals(MainActivity::class.java.name, nextStarted(splash()).component!!.className)
    }

    @Test
    fun splashStopsOnAnOutdatedVersion() {
        val data = Files.createTempFile("data", ".json").toFile()
        // Copies the default data with its first quoted 1.0.1 replaced by 2.0.0; the test then
        // expects the DIALOG_FAIL_VERSION dialog.
        data.writeText(File(SupervisorServer.DEFAULT_DATA).readText().replaceFirst("\"1.0.1\"", "\"2.0.0\""))
        server = SupervisorServer(SupervisorServer.DEFAULT_PORT, data, Files.createTempDirectory("up").toFile())
        server.start()
        val activity = splash()
        waitFor { activity.supportFragmentManager.findFragmentByTag("DIALOG_FAIL_VERSION") != null }
        // Once that dialog shows, the splash must not have started any activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Fills user, password and the fixed company code EMPRESA1, then clicks login; returns at once
     * without waiting for the server's reply.
     */
    private fun typeAndLogin(user: String, pass: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.type(R.id.editText_usuario, user)
        activity.type(R.id.editText_pass, pass)
        activity.type(R.id.editText_codEmpresa, "EMPRESA1")
        activity.click(R.id.materialButton_login)
        return activity
    }

    @Test
    fun loginStoresTheTechnicianAndOpensMainOrShowsTheRefusal() {
        server.start()
        var activity = typeAndLogin("supervisor1", "wrong")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast())
        // A refused login must store no LoginInfo.
        assertNull(runBlocking { database.loginInfoDao().getLastNoLive() })

        activity = typeAndLogin("supervisor1", "clave123")
        val main = nextStarted(activity)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // After a successful login, the main intent must carry arg_news_ set to true.
        assertTrue(main.getBooleanExtra("arg_news_", false))
        assertEquals("1044556677", runBlocking { database.tecnicoInfoDao().get() }.nif)
        val stored = runBlocking { database.loginInfoDao().getLastNoLive() }
        // The stored LoginInfo keeps the company code but an empty pass, so the typed password is
        // not saved.
        assertEquals(listOf("EMPRESA1", ""), listOf(stored.empresa, stored.pass))
        // The last login request recorded by the server must have carried a non-empty token field.
        assertTrue(server.received("login").last().get("token").asString.isNotEmpty())

        // A server that answers with an error status: the user is told and the loading dialog closes.
        server.stop()
        // A bare JDK HttpServer on the same port answers every path with 500; a length of -1 means
        // no response body is sent.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", SupervisorServer.DEFAULT_PORT), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        typeAndLogin("supervisor1", "clave123")
        waitFor { ShadowToast.getTextOfLatestToast() == "Inconveniente con el servidor, vuelva a intentar." }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // stop(0) closes without any delay; the server field was already stopped above and is
        // stopped again in stopServer.
        failing.stop(0)
    }

    @Test
    fun changePasswordShowsTheRestoreScreenUnderWork() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.materialButton_changePassword)
        // Robolectric does not launch the next activity itself, so the started Intent is built
        // into a new RestorePasswordActivity.
        val restore = Robolectric.buildActivity(RestorePasswordActivity::class.java, nextStarted(login)).setup().get()
        assertEquals("Cambio de Contraseña", restore.supportActionBar!!.title)
        assertTrue(restore.findViewById<View>(R.id.linearLayout_underWorking)!!.isShown)
    }

    @Test
    fun bugReportFromLoginReachesTheServer() {
        server.start()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.materialButton_reportBug)
        val report = Robolectric.buildActivity(ReportBugActivity::class.java, nextStarted(login)).setup().get()
        report.type(R.id.textInputEditText_descripcion, "La cámara se cierra")
        report.click(R.id.materialButton_send)
        waitFor { report.isFinishing }
        // single() also requires that exactly one sendBugReport request reached the server.
        assertEquals("La cámara se cierra", server.received("sendBugReport").single().get("descripcion").asString)
    }

    @Test
    fun protectedFailureOpensTheFailureScreenWhichLeadsToTheReport() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as OwnAppCompatActivity
        activity.onProtectedExec { throw IllegalStateException("fallo de prueba") }
        // Idling the main looper runs the work posted after the failure, including the start of
        // the next activity.
        shadowOf(Looper.getMainLooper()).idle()
        // The failure screen is read from the application's shadow, not the activity's.
        val failure = shadowOf(app).nextStartedActivity
        assertEquals(FailureDetectedActivity::class.java.name, failure.component!!.className)

        val screen = Robolectric.buildActivity(FailureDetectedActivity::class.java, failure).setup().get()
        screen.click(R.id.textView_moreDetails)
        // More details must show a dialog whose message holds both the exception's class name and
        // its message.
        val details = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text
        assertTrue(details.contains("IllegalStateException") && details.contains("fallo de prueba"))
        screen.click(R.id.materialButton_reportBug)
        assertEquals(ReportBugActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}

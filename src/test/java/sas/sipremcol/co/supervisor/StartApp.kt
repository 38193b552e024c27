/*
 * Walks the app's start path from splash through login to the main screen. Each next activity is
 * built from the intent its predecessor started, as nextStarted returns it. The local
 * SupervisorServer must be running before the splash screen starts. waitFor polls for results that
 * arrive later, such as the sync dialog, the sync toast and the closing of the news dialog. save
 * draws the window into a PNG at each stop.
 */
package sas.sipremcol.co.supervisor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.ui.nextStarted
import sas.sipremcol.co.supervisor.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.supervisor.ui.supervisorDevice
import sas.sipremcol.co.supervisor.ui.waitFor
import stubs.server.SupervisorServer

/**
 * The start (not a test; `mvn -B test -Dtest=StartApp`): the app from its launcher in Robolectric, against the
 * stand-in server started for it, on a device where the supervisor grants what the app asks for. Saves what the
 * screen shows as PNG: target/screens/login.png, then target/screens/main.png after a login with the stand-in's
 * user, the first sync confirmed and the news closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * Draws only the window's decor view, so dialogs in their own windows are left out. The view
     * must already be laid out, because its width and height size the bitmap.
     */
    private fun save(activity: Activity, name: String) {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/screens on first
        // use.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: ${file.absolutePath}")
    }

    @Test
    fun start() {
        val server = SupervisorServer(SupervisorServer.DEFAULT_PORT).apply { start() }
        val app = RuntimeEnvironment.getApplication() as SupervisorApplication
        // Runs before any activity is built, so the splash screen starts on a device that is
        // already set up.
        supervisorDevice(app)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted(splash)).setup().get()
        save(login, "login")

        login.findViewById<EditText>(R.id.editText_usuario)!!.setText("supervisor1")
        login.findViewById<EditText>(R.id.editText_pass)!!.setText("clave123")
        login.findViewById<EditText>(R.id.editText_codEmpresa)!!.setText("EMPRESA1")
        // The click starts the login; MainActivity is then built from the intent the login screen
        // started.
        login.findViewById<View>(R.id.materialButton_login)!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(login)).setup().get()
        val title = { dialog: AlertDialog -> dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() }
        // Waits for the first-sync confirmation, found by its title, then confirms it with the
        // positive button. single fails if more or fewer than one such dialog is shown.
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog && title(it) == "Sincronización inicial" } }
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { title(it) == "Sincronización inicial" }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Sincronización completa" }
        // The news dialog is found by its fragment tag and closed with its floating button. The
        // screenshot waits until that tag no longer resolves.
        val news = main.supportFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_WHATS_NEWS") as DialogFragment
        news.requireDialog().findViewById<View>(R.id.extendedFloatingActionButton)!!.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_WHATS_NEWS") == null }
        save(main, "main")
        server.stop()
    }
}

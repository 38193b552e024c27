/*
 * Drives three screens under Robolectric with native graphics: the Bluetooth print dialog against
 * a shadow adapter and socket, the signature dialog fed synthetic touch events, and
 * ImageViewFragment over an image row in the database. Each is shown on a bare AppCompatActivity,
 * and the main looper is drained with idle() so the fragment's view exists. The test then reads
 * views, toasts, saved files or the bytes the socket received.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.kyanogen.signatureview.SignatureView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.supervisor.ui.waitFor
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.utils.databinding.LayoutItemBluetoothDeviceBinding
import sas.sipremcol.co.common.utils.dialogs.PrintModuleDialogFragment
import sas.sipremcol.co.common.utils.utilities.BluetoothPrintUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.databinding.FragmentImageViewBinding
import sas.sipremcol.co.supervisor.fragments.ImageViewFragment
import sas.sipremcol.co.supervisor.utilities.FileHelpers
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallerDialogsTest {

    /**
     * JUnit builds a new test object per test, so each test gets its own resumed activity; the app
     * theme set on it styles the dialogs shown below.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    /**
     * Runs every task queued on the paused main looper; show() only queues the fragment
     * transaction, so the dialog's views exist only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The single bonded printer must appear as the only row. Connecting fills bluetoothSocket and
     * outputStream, and printing writes the framed data to the shadow socket. The later steps
     * check the toasts for a closed stream and for a link that can't be reopened.
     */
    @Test
    fun printJobReachesTheBondedPrinter() {
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())
        bluetooth.setEnabled(true)
        bluetooth.setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").apply { shadowOf(this).setName("Impresora ZJ") }))
        val line = BluetoothPrintUtils.getByteString("NIC 123\n", BluetoothPrintUtils.CON_NEGRITA, BluetoothPrintUtils.FUENTE_GRANDE, BluetoothPrintUtils.TAMANO_NIVEL_1)!!
        val dialog = PrintModuleDialogFragment.newInstance()
        dialog.setDataToPrint(listOf(line))
        dialog.show(activity.supportFragmentManager, "DIALOG_PRINT")
        idle()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView_devices)!!
        waitFor { list.adapter!!.itemCount == 1 }
        // Robolectric runs no layout pass on its own, so the list is measured and laid out by hand
        // before asking for the holder at position 0. The lambda repeats this on each call, so it
        // always binds the current row.
        val row = {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 1000)
            LayoutItemBluetoothDeviceBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        }
        assertEquals("Impresora ZJ", row().textViewPrimary.text.toString())
        row().materialButtonConnect.performClick()
        // Connecting doesn't finish inside the click, so both fields are awaited before printing.
        waitFor { dialog.bluetoothSocket != null && dialog.outputStream != null }
        val print = dialog.requireView().findViewById<View>(R.id.extendedFloatingActionButton_print)!!
        print.performClick()

        val sink = shadowOf(dialog.bluetoothSocket).outputStreamSink
        // The data list is framed by a newline, five fixed control bytes, the single line built
        // above, then four newlines; the sink must hold exactly that and nothing more.
        val expected = "\n".toByteArray() + byteArrayOf(0x1c, 0x2e, 0x1b, 0x74, 0x10) + line + "\n\n\n\n".toByteArray()
        assertArrayEquals(expected, sink.readNBytes(sink.available()))

        // The printer goes off: the print fails with a message instead of a crash.
        sink.close()
        print.performClick()
        assertEquals("No se pudo imprimir, verifique la impresora", ShadowToast.getTextOfLatestToast())

        // Connecting again fails: no link is left for the print check.
        dialog.bluetoothSocket!!.close()
        row().materialButtonConnect.performClick()
        // Once the failed attempt ends the connect button shows again, and bluetoothSocket is left
        // null.
        waitFor { row().materialButtonConnect.isVisible }
        assertNull(dialog.bluetoothSocket)
        print.performClick()
        assertEquals("La impresora no se encuentra conectada", ShadowToast.getTextOfLatestToast())
    }

    /**
     * sign() dispatches one stroke of down, move and up events at x 20, 60 and 100 with y = x / 2,
     * so it passes through (60, 30), the pixel later expected black, while (5, 5) lies off the
     * stroke and stays white. Reset must clear the drawing, and saving reports the signer prefix
     * and a path ending in f-123_1.png.
     */
    @Test
    fun signatureIsResetThenSavedAsPng() {
        val dialog = SignatureDialogFragment.newInstance("123", "firma_tecnico_")
        var saved: Pair<String, String>? = null
        dialog.setOnSignatureSavedListener { firmante, path -> saved = firmante to path }
        dialog.show(activity.supportFragmentManager, "DIALOG_SIGNATURE")
        idle()
        val signatureView = dialog.requireView().findViewById<SignatureView>(R.id.signatureView)!!
        val menu = dialog.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        val sign = {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
                signatureView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, x / 2, 0))
            }
        }

        sign()
        assertFalse(signatureView.isBitmapEmpty())
        menu.performIdentifierAction(R.id.action_reset_signature, 0)
        assertTrue(signatureView.isBitmapEmpty())

        sign()
        // A file that cannot be written (a folder holds its name): the save fails and the loading dialog closes.
        val blocked = File(Environment.getExternalStoragePublicDirectory(FileHelpers.getSipremImagePatch()), "f-123_1.png").apply { mkdirs() }
        menu.performIdentifierAction(R.id.action_save, 0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        blocked.delete()

        menu.performIdentifierAction(R.id.action_save, 0)
        waitFor { saved != null }
        assertEquals("firma_tecnico_", saved!!.first)
        assertTrue(saved!!.second.endsWith("/f-123_1.png"))
        val png = BitmapFactory.decodeFile(saved!!.second)
        assertEquals(Color.BLACK, png.getPixel(60, 30))
        assertEquals(Color.WHITE, png.getPixel(5, 5))
    }

    @Test
    fun imageViewFragmentShowsAStoredImage() {
        // A fixed seed gives the same noise on each run. OR-ing each random int with Color.BLACK
        // sets the alpha byte, so every pixel is opaque, and the noise keeps the PNG above 1 KB.
        val random = Random(12)
        val file = File(activity.filesDir, "OT100_foto.png").apply {
            outputStream().use { out ->
                Bitmap.createBitmap(IntArray(64 * 64) { random.nextInt() or Color.BLACK }, 64, 64, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        val uid = DatabaseInstance.getInstance(activity).imagenDao().insert(Imagen(nombre = "OT100_foto.png", ruta = file.absolutePath))

        val fragment = ImageViewFragment.newInstance(uid)
        fragment.show(activity.supportFragmentManager, "IMAGE_VIEW")
        idle()

        val binding = FragmentImageViewBinding.bind(fragment.requireView())
        assertEquals("OT100_foto.png", binding.textViewName.text.toString())
        assertEquals(file.absolutePath, binding.textViewLocation.text.toString())
        assertNotEquals("0", binding.textViewSize.text.toString())
        // Size is shown in whole kilobytes by integer division; a 12,500-byte file, for example,
        // shows 12.
        assertEquals((file.length() / 1024).toString(), binding.textViewSize.text.toString())
        waitFor { binding.imageView.drawable != null }
    }
}

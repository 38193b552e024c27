/*
 * Robolectric tests of the shared UI and utility library. They run against an AppCompatActivity
 * that carries the app theme. Each test drives one component through its public calls and checks
 * the views or values it leaves behind. Tests that show dialogs or post work drain the main looper
 * with idle before asserting. Two tests switch to native graphics so bitmaps are really drawn,
 * scaled and encoded.
 */
package sas.sipremcol.co.common.utils

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import sas.sipremcol.co.common.utils.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.utils.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.utils.adapters.ItemMenuAdapter
import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates
import sas.sipremcol.co.common.utils.databinding.ItemMenuBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericMediaBinding
import sas.sipremcol.co.common.utils.databinding.LayoutRecyclerViewWithStatesBinding
import sas.sipremcol.co.common.utils.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.utils.dialogs.FailVersionValidateDialog
import sas.sipremcol.co.common.utils.models.ItemComplex
import sas.sipremcol.co.common.utils.models.ItemMenu
import sas.sipremcol.co.common.utils.utilities.BluetoothPrintUtils
import sas.sipremcol.co.common.utils.utilities.MediaFileUtils
import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.common.utils.utilities.PermissionsUtils
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonLibraryTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity. The
     * app theme is applied so components inflated with this context can resolve the attributes
     * they style with.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(sas.sipremcol.co.supervisor.R.style.AppTheme) }

    /**
     * Runs every task queued on Robolectric's paused main looper, so posted dialog and fragment
     * transactions finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recyclerViewWithStatesShowsOneStateAtATime() {
        val view = RecyclerViewWithStates(activity)
        // Binding the component itself reaches the children it inflated into itself, so the test
        // reads the same views the component toggles.
        val states = LayoutRecyclerViewWithStatesBinding.bind(view)
        // Visibility flags in a fixed order: list, loading, empty, error. Each expected list below
        // has exactly one true.
        val shown = { listOf(states.recyclerView, states.layoutLoading.root, states.layoutEmpty.root, states.layoutError.root).map { it.visibility == View.VISIBLE } }

        view.showLoadingView("Cargando órdenes")
        assertEquals(listOf(false, true, false, false), shown())
        assertEquals("Cargando órdenes", states.layoutLoading.textView.text.toString())

        // Only the second argument is checked, as the text of the empty layout's message view.
        view.showEmptyView("Sin órdenes", "No hay órdenes asignadas")
        assertEquals(listOf(false, false, true, false), shown())
        assertEquals("No hay órdenes asignadas", states.layoutEmpty.textViewMessage.text.toString())

        // The listener is set before the error view is shown, and the click on the error layout's
        // button must reach it.
        var retried = false
        view.setOnRetryClickListener { retried = true }
        view.showErrorView("Sin conexión")
        assertEquals(listOf(false, false, false, true), shown())
        states.layoutError.materialButton.performClick()
        assertTrue(retried)

        // Going back to the list hides the error view again, so no state stays visible once
        // another is shown.
        view.showRecyclerView()
        assertEquals(listOf(true, false, false, false), shown())
    }

    @Test
    fun genericComplexAdapterBindsEachStyleAndReportsChecks() {
        // One item per style constant from STYLE_SIMPLE through STYLE_SIMPLE_CHECK_QUANTITY_LIST.
        // The later assertion expects position 0 to read Item 1, so the range starts at 1 and has
        // no gaps.
        val items = (ItemComplex.STYLE_SIMPLE..ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY_LIST)
            .map { ItemComplex(itemStyle = it, textPrimary = "Item $it", textHint = "hint") }.toMutableList()
        val adapter = GenericComplexAdapter(activity, true)
        adapter.setItems(items)
        val events = mutableListOf<String>()
        adapter.setOnItemMenuClickListener { item, position -> events.add("menu ${item.textPrimary} $position") }
        adapter.setOnItemCheckChangeListener { item, _, checked -> events.add("check ${item.textPrimary} $checked") }
        val parent = FrameLayout(activity)

        // Holders are created and bound by hand, without a RecyclerView, using each position's
        // view type so every style inflates its own layout.
        val holders = items.indices.map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
        holders.forEachIndexed { position, holder ->
            assertEquals("Item ${position + 1}", holder.itemView.findViewById<TextView>(R.id.textView_primary)!!.text.toString())
        }
        // Row 1 must report its menu click with position 1, and row 3 must report its check
        // turning on when its main layout is clicked. Since only these two events are expected,
        // binding alone must fire no listener.
        holders[1].itemView.findViewById<View>(R.id.imageView_menu)!!.performClick()
        holders[3].itemView.findViewById<View>(R.id.linearLayout_main)!!.performClick()
        assertEquals(listOf("menu Item 2 1", "check Item 4 true"), events)
    }

    @Test
    fun genericComplexRowsFillTheListAndClicksReportTheCurrentPosition() {
        val items = (1..3).map { ItemComplex(itemStyle = ItemComplex.STYLE_SIMPLE, textPrimary = "Item $it") }.toMutableList()
        val adapter = GenericComplexAdapter(activity, true)
        adapter.setItems(items)
        val clicked = mutableListOf<Pair<String, Int>>()
        adapter.setOnItemClickListener { item, position -> clicked.add(item.textPrimary to position) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Measures and lays out the list by hand at exactly 1000 by 1000 pixels, because the test
        // drives layout itself rather than waiting for a frame.
        val layout = { list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 1000) }
        layout()
        // Keeps the third row's view, which sits at adapter position 1 after the deletion below.
        val third = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, third.layoutParams.width)

        // After the first item is removed and layout runs again, the kept view holds Item 3 at
        // position 1. Its click must report that current position, not the 2 it was first bound
        // at.
        adapter.deleteItem(items[0], 0)
        layout()
        third.findViewById<View>(R.id.linearLayout_main)!!.performClick()
        assertEquals(listOf("Item 3" to 1), clicked)
    }

    @Test
    fun itemMenuAdapterShowsTheIconAndSecondaryTextOfANewItem() {
        // The holder is first bound to an item with no icon and no secondary text. Rebinding the
        // same holder to an item that has both must make both visible, whatever the first binding
        // left.
        val adapter = ItemMenuAdapter(activity, mutableListOf(ItemMenu(textPrimary = "Sin icono")))
        val holder = adapter.createViewHolder(FrameLayout(activity), 0).also { adapter.bindViewHolder(it, 0) }
        adapter.setItems(mutableListOf(ItemMenu(R.drawable.ic_baseline_image_24_dark_gray, "Galería", "Añadir foto")))
        adapter.bindViewHolder(holder, 0)

        val row = ItemMenuBinding.bind(holder.itemView)
        assertTrue(row.imageViewIcon.isVisible)
        assertTrue(row.textViewSecondary.isVisible)
        assertEquals("Añadir foto", row.textViewSecondary.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun printBitmapIsRotatedByTheGivenAngle() {
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // Counts printed lines: the byte array size divided by 56, which is 384 / 8 = 48 bytes for
        // a 384-dot line plus 8.
        val lines = { angle: Int -> BluetoothPrintUtils.getBytesBitmap(bitmap, 384, 0, angle, activity).size / (8 + 384 / 8) }
        // At 0 degrees the 200 by 100 bitmap is scaled to 384 wide, so its height becomes 100 ×
        // 384 / 200 = 192 lines.
        assertEquals(192, lines(0))
        // Turned 90 degrees the bitmap is 100 wide and 200 high. Scaled to 384 wide, that gives
        // 200 × 384 / 100 = 768 lines.
        assertEquals(768, lines(90))
    }

    @Test
    fun networkChecksCountAMobileNetworkAndGiveUpOnAMuteServer() {
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // Replaces the shadow's networks with a connected mobile network and a connected VPN, with
        // ids 1 and 2. The check must find mobile data among them.
        connectivity.clearAllNetworks()
        listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_VPN).forEachIndexed { index, type ->
            connectivity.addNetwork(ShadowNetwork.newInstance(index + 1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        }
        assertTrue(NetworkUtils.verifyIfMobileDataAreEnable(activity))

        // ServerSocket(0) binds a free port but never answers. The check runs inside runBlocking
        // on a worker thread and must return false within 20 seconds instead of hanging the test.
        ServerSocket(0).use { server ->
            val status = Executors.newSingleThreadExecutor().submit<Boolean> { runBlocking { NetworkUtils.verifyServerStatus("http://127.0.0.1:${server.localPort}/") } }
            assertFalse(status.get(20, TimeUnit.SECONDS))
        }
    }

    @Test
    fun grantPermissionIsFalseWhileARationaleIsDue() {
        // When a rationale is due for the camera permission, grantPermission must report false.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        assertFalse(PermissionsUtils.grantPermission(activity, Manifest.permission.CAMERA))
    }

    @Test
    fun genericMediaAdapterBindsImagesAsTheRepositoryMapsThem() {
        val repository = ImagenRepository(DatabaseInstance.getInstance(activity).imagenDao())
        // Items are built the way the repository maps stored images. The first has a null-path
        // state and uid 7, the second is sent and has a compressed path, and the third is bare
        // with its type forced to 0.
        val items = mutableListOf(
            repository.convertToItemMedia(Imagen(uid = 7, nombre = "foto.png", ruta = "/no/existe.png", estado = Imagen.ESTADO_RUTA_NULA)),
            repository.convertToItemMedia(Imagen(uid = 8, nombre = "enviada.png", rutaComprimida = "/c.png", estado = Imagen.ESTADO_ENVIADA)),
            repository.convertToItemMedia(Imagen(uid = 9)).apply { type = 0 }
        )
        val adapter = GenericMediaAdapter(activity)
        adapter.setItems(items)
        var replaced: Long? = null
        // The replace button hands back the clicked item, whose uid is recorded; the first row
        // must give 7.
        adapter.setOnItemReplaceButtonClickListener { item, _ -> replaced = item.uid }
        val parent = FrameLayout(activity)
        val holders = items.indices.map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }

        val nulled = LayoutItemGenericMediaBinding.bind(holders[0].itemView)
        assertEquals("foto.png", nulled.textViewDescription.text.toString())
        assertEquals("Ruta nula", nulled.textViewState.text.toString())
        assertTrue(nulled.materialButtonReplace.isVisible)
        nulled.materialButtonReplace.performClick()
        assertEquals(7L, replaced)

        // A sent image shows the compress icon and offers no replace button.
        val sent = LayoutItemGenericMediaBinding.bind(holders[1].itemView)
        assertEquals("Enviada", sent.textViewState.text.toString())
        assertFalse(sent.materialButtonReplace.isVisible)
        assertTrue(sent.imageViewCompress.isVisible)
        // With type 0, the adapter inflates a row without a cardView.
        assertTrue(holders[2].itemView.findViewById<View>(R.id.cardView) == null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mediaFileUtilsCompressesAndStampsAPickedImage() = runBlocking {
        // Writes a white 200 by 100 PNG into the cache, to be handed over as the file picked from
        // the gallery.
        val source = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Image is an inner class, so it is built from a MediaFileUtils instance. The name and
        // stamp lines are set fluently before the gallery result is handled.
        val image = MediaFileUtils(activity, "sas.sipremcol.co.supervisor.provider").Image()
            .setImageName("OT100_20261212")
            .setStampText(listOf("NIC 123", "2026-12-12"))

        val (stamped, compressed) = image.manageGalleryResult(Uri.fromFile(source))!!

        // Both output names start with the chosen image name, followed by _S for the stamped copy
        // and _C for the compressed one.
        assertTrue(stamped!!.name.startsWith("OT100_20261212_S") && compressed!!.name.startsWith("OT100_20261212_C"))
        val stampedBitmap = BitmapFactory.decodeFile(stamped.absolutePath)
        val compressedBitmap = BitmapFactory.decodeFile(compressed!!.absolutePath)
        // Compression keeps the stamped image's width.
        assertEquals(stampedBitmap.width, compressedBitmap.width)
        val pixels = IntArray(stampedBitmap.width * stampedBitmap.height)
        stampedBitmap.getPixels(pixels, 0, stampedBitmap.width, 0, 0, stampedBitmap.width, stampedBitmap.height)
        // The source was all white, so any other pixel shows that the stamp lines were drawn onto
        // it.
        assertTrue(pixels.any { it != Color.WHITE })

        // A source file that does not exist gives null instead of a pair.
        assertNull(image.setImageName("OT101_20261212").manageGalleryResult(Uri.fromFile(File(activity.cacheDir, "missing.png"))))
    }

    @Test
    fun failDialogRetryRunsTheCallback() {
        // Built with the app's package name and shown through the fragment manager. idle lets the
        // show transaction run before the dialog is read.
        val dialog = FailVersionValidateDialog.newInstance(activity.packageName)
        var retries = 0
        dialog.setRetryCallback { retries++ }
        dialog.show(activity.supportFragmentManager, "DIALOG_FAIL_VERSION")
        idle()

        // The dialog is not cancelable, and its negative button is the one that retries.
        assertFalse(dialog.isCancelable)
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The callback runs once the looper is drained, and one click must count exactly one
        // retry.
        idle()
        assertEquals(1, retries)
    }

    @Test
    fun dynamicMenuBottomHandsTheClickedItemAndCloses() {
        val files = MediaFileUtils(activity, "sas.sipremcol.co.supervisor.provider")
        val menu = DynamicMenuBottom.newInstance()
        menu.setHint("Seleccione una acción")
        // Fills the sheet with the two menu items MediaFileUtils exposes for taking a photo and
        // picking from the gallery.
        menu.setItems(mutableListOf(files.itemTakeImage, files.itemGalleryImage))
        var clicked: Pair<ItemMenu, Int>? = null
        menu.setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
            override fun onItemClick(item: ItemMenu, position: Int) {
                clicked = item to position
            }
        })
        menu.show(activity.supportFragmentManager, "DIALOG_TAKE_PHOTO")
        idle()

        val list = menu.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // measure(0, 0) passes UNSPECIFIED specs. The fixed layout then gives the list room to
        // create holders for both rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Clicks the second row, the gallery item.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(files.itemGalleryImage to 1, clicked)
        // After the click, the sheet is either being removed or already detached, depending on how
        // far its dismiss transaction has run.
        assertTrue(menu.isRemoving || !menu.isAdded)
    }
}

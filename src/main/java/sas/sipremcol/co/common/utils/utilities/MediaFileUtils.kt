/*
 * Turns camera captures, gallery picks and video recordings into files in the app's media folders,
 * built around Activity Result launchers. An Image is set up in a chain: setImageName makes an
 * empty cache file, and its FileProvider URI is what the camera writes into. After the capture,
 * manageCameraResult compresses that file, may draw text lines onto it, and writes the result
 * files. It then starts a copy into the device gallery in the background. manageGalleryResult
 * copies the picked image into the same cache file and follows the same compress-then-stamp path.
 * Video builds a timestamped mp4 path when its launch URI is asked for, and later hands that file
 * back.
 */
package sas.sipremcol.co.common.utils.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FileUtils
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.helpers.FileHelpers
import sas.sipremcol.co.common.utils.models.ItemMenu
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * context gives the cache directory, the media folders and the content resolver; provider is the
 * FileProvider authority used for both image and video URIs.
 */
class MediaFileUtils(internal val context: Context, private val provider: String) {

    //ITEMS
    val itemTakeImage get() = ItemMenu(R.drawable.ic_baseline_add_a_photo_24_dark_gray, "Capturar foto de cámara")
    /**
     * Like the property above, each of these getters builds a new ItemMenu on every read, since
     * they use get() with no backing field.
     */
    val itemRecordVideo get() = ItemMenu(R.drawable.ic_baseline_videocam_24_dark_gray, "Capturar video de cámara")
    val itemGalleryImage get() = ItemMenu(R.drawable.ic_baseline_image_24_dark_gray, "Añadir foto de galería")
    val itemDeleteImagen  get() = ItemMenu(R.drawable.ic_baseline_delete_24_dark_gray, "Eliminar imagen")
    val itemReplaceImage get() = ItemMenu(R.drawable.ic_baseline_flip_camera_ios_24_dark_gray, "Reemplazar imagen")
    val itemPreview get() = ItemMenu(R.drawable.ic_baseline_remove_red_eye_24_dark_gray, "Visualizar imagen")

    /**
     * An implementer keeps its registered launchers here; nothing in this class reads them.
     */
    interface ResultObservers {
        var getImageResult: ActivityResultLauncher<Uri>?
        var getImageGalleryResult: ActivityResultLauncher<String>?
        var getVideoResult: ActivityResultLauncher<Uri>?
    }

    //IMAGE
    inner class Image {
        /**
         * Base for the output names with "_S" and "_C" suffixes, and the display name of the
         * gallery entry.
         */
        private var imageName: String? = null
        /**
         * Null after setImageName; it falls back to tmpFile, or points at the stamped PNG once
         * stamping has run.
         */
        private var imageFile: File? = null
        /**
         * Assigned at the start of compressImage, so it holds a path even when compression threw
         * and nothing was copied there.
         */
        private var compressImageFile: File? = null
        /**
         * Receives the camera output or the copied gallery image; it is the input to compression.
         */
        private var tmpFile: File? = null

        //STAMP CONFIG
        private var textToStamp: List<String>? = null
        /**
         * Defaults: yellow text of size 16 at bottom-left, over a black background with alpha 55.
         */
        private var textStampColor: Int = Color.YELLOW
        private var textStampSize: Float = 16.0F
        private var stampPosition: Int = StampTextIntoImage.POSITION_BOTTOM_LEFT
        private var stampPadding: Float = 6F
        private var stampShowBackground: Boolean = true
        private var stampBackgroundColor: Int = Color.BLACK
        private var stampBackgroundAlpha: Int = 55
        private var stampCompressedFile: Boolean = true


        fun setImageName(name: String) = apply {
            this.imageName = name
            // Each capture starts clean: the previous capture's files are not carried over.
            this.imageFile = null
            this.compressImageFile = null
            // createTempFile adds a random part to the name and already creates the empty file, so
            // createNewFile just returns false; a name shorter than three characters makes
            // createTempFile throw IllegalArgumentException.
            this.tmpFile = File.createTempFile(name, ".png", context.cacheDir).apply {
                this.createNewFile()
                this.deleteOnExit()
            }
        }

        /**
         * When false, stamping reads the full-size imageFile (or tmpFile) instead of the
         * compressed copy.
         */
        fun stampCompressedFile(value: Boolean) = apply { this.stampCompressedFile = value }

        fun setStampText(value: List<String>) = apply { this.textToStamp = value }

        fun setStampTextColor(value: Int) = apply { this.textStampColor = value }

        fun setStampTextSize(value: Float) = apply { this.textStampSize = value }

        fun setStampPosition(value: Int) = apply { this.stampPosition = value }

        fun setStampPadding(value: Float) = apply { this.stampPadding = value }

        fun setStampShowBackground(value: Boolean) = apply { this.stampShowBackground = value }

        fun setStampBackgroundColor(value: Int) = apply { this.stampBackgroundColor = value }

        fun setStampBackgroundAlpha(value: Int) = apply { this.stampBackgroundAlpha = value }

        //STAMP IMAGE
        @SuppressLint("WrongThread")
        private fun stampImage() {
            //LOAD IMAGE TO STAMP
            if (imageFile == null) imageFile = tmpFile
            // With the default true, the copy that compressImage produced is stamped; both result
            // handlers run compressImage before this.
            val fileToStamp: File? = if (stampCompressedFile) compressImageFile else imageFile

            //STAMP PROCESS
            if (fileToStamp != null && textToStamp != null) {
                // Stamping happens only when text was set; otherwise imageFile stays tmpFile and
                // the compressed file is returned as compressImage left it.
                val stampedImage: Bitmap = StampTextIntoImage(fileToStamp)
                    .setTextList(textToStamp!!.toMutableList())
                    .setTextColor(textStampColor)
                    .setTextSize(textStampSize)
                    .setPosition(stampPosition)
                    .setPadding(stampPadding)
                    .setShowBackground(stampShowBackground)
                    .setBackgroundColor(stampBackgroundColor)
                    .setBackgroundAlpha(stampBackgroundAlpha)
                    .stampImage().bitmap

                //SAVE STAMPEDS IMAGES
                val imageFullName = FileHelpers.getCompleteImageFileName(imageName + "_" + "S")
                // imageFile is pointed at a new "_S" PNG, so both the returned pair and the later
                // gallery save use the stamped image instead of tmpFile.
                imageFile = File(FileHelpers.getImageFolder(context), imageFullName)
                ByteArrayOutputStream().apply {
                    // PNG is lossless, so the quality argument 0 has no effect on the output.
                    stampedImage.compress(
                        Bitmap.CompressFormat.PNG,
                        0, this
                    )
                    val byteArray: ByteArray = this.toByteArray()
                    FileOutputStream(imageFile).apply {
                        write(byteArray)
                        flush()
                        close()
                    }
                }
                // The compressed file is overwritten with the stamped bitmap as JPEG at quality
                // 80, the compressor's own format, so it stays smaller than the PNG copy.
                compressImageFile?.apply {
                    // The stamped bitmap is already in memory, so overwriting a compressed file
                    // that was also the stamping source is fine.
                    this.deleteOnExit()
                    this.createNewFile()
                    ByteArrayOutputStream().apply {
                        stampedImage.compress(
                            Bitmap.CompressFormat.JPEG,
                            80, this
                        )
                        val byteArray: ByteArray = this.toByteArray()
                        FileOutputStream(compressImageFile).apply {
                            write(byteArray)
                            flush()
                            close()
                        }
                    }
                }
                Timber.i("Write!: ${imageFile?.absolutePath} - ${ImageFileUtils.sizeOnKBFile(imageFile?.absolutePath)}")
                Timber.i("Write Compressed!: ${compressImageFile?.absolutePath} - ${ImageFileUtils.sizeOnKBFile(compressImageFile?.absolutePath)}")
            }
        }

        //COMPRESS IMAGE
        @SuppressLint("WrongThread")
        private suspend fun compressImage() {
            // Compression and copying are blocking file work, so they run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val fileFullName = FileHelpers.getCompleteImageFileName(imageName + "_" + "C")
                // The "_C" target is assigned before compression is tried, for example "photo_C"
                // for the name "photo".
                compressImageFile = File(
                    FileHelpers.getImageFolder(context),
                    fileFullName
                )
                // Any exception from the compressor is logged and becomes null, so nothing is
                // copied to compressImageFile.
                val file: File? = try {
                    Compressor.compress(context, tmpFile!!)
                } catch (e: Exception) {
                    Timber.i("Failed to compress Image: $e")
                    null
                }
                file?.let {
                    Timber.i("Image compressed: ${file.absolutePath}")
                    FileUtils.copyFile(it, compressImageFile)
                    // The compressor's own output is deleted after the copy, so only the "_C" file
                    // remains.
                    it.delete()
                }
                Timber.i("Final image compressed: ${compressImageFile?.absolutePath}")
            }
        }

        //SAVE IN PHOTO GALLERY
        @SuppressLint("WrongThread")
        private suspend fun saveImageIntoGallery() {
            return withContext(Dispatchers.IO) {
                if (imageFile == null) imageFile = tmpFile
                // decodeFile gives null for a missing or undecodable file; that case is logged,
                // not thrown.
                val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
                if (bitmap != null) {
                    if (!saveBitmap(bitmap, imageName!!)) Timber.i("Cant move the file to gallery.")
                } else {
                    Timber.i("Bitmap are null!")
                }
            }
        }

        /**
         * Inserts a MediaStore image row, then streams the bitmap into it as PNG at quality 100,
         * and returns true on success; any IOException deletes the half-made row, so no empty
         * gallery entry is left, and returns false.
         */
        private suspend fun saveBitmap(bitmap: Bitmap, name: String): Boolean {
            return withContext(Dispatchers.IO) {
                val imageFolder = FileHelpers.imageDirectory()
                var uri: Uri? = null
                try {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        // RELATIVE_PATH exists only from Android 10 (Q); older versions leave it
                        // out of the row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, imageFolder)
                        }
                    }
                    val resolver = context.contentResolver
                    uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    ) ?: throw IOException("Failed to create new MediaStore record.")
                    // use closes the stream even when compress fails; a null stream is turned into
                    // an IOException, so the row is still removed.
                    resolver.openOutputStream(uri)?.use {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) {
                            throw IOException("Failed to save bitmap.")
                        }
                    } ?: throw IOException("Failed to get output stream.")
                    return@withContext true
                } catch (e: IOException) {
                    uri?.let { orphanUri ->
                        context.contentResolver.delete(orphanUri, null, null)
                    }
                    e.printStackTrace()
                    return@withContext false
                }
            }
        }

        /**
         * The order matters: stampImage reads compressImageFile, so compression must come first,
         * and the gallery save starts after stamping so it picks up the stamped imageFile. The
         * save runs in its own scope, so the pair comes back without waiting for it, and its
         * failures are only logged.
         */
        suspend fun manageCameraResult(): Pair<File?, File?> {
            return withContext(Dispatchers.IO) {
                compressImage()
                stampImage()
                CoroutineScope(Dispatchers.IO).launch { saveImageIntoGallery() }
                Pair(imageFile, compressImageFile)
            }
        }

        /**
         * Returns null when no URI was given or the copy fails; unlike the camera flow, it does
         * not save to the gallery.
         */
        suspend fun manageGalleryResult(uri: Uri?): Pair<File?, File?>? {
            return withContext(Dispatchers.IO) {
                if (uri == null) null
                else {
                    // The picked content URI is resolved to a file path and copied into tmpFile,
                    // so the rest of the flow works as it does for a camera capture; a failed copy
                    // gives a null result, as nothing was picked.
                    val realPath = RealPathUtil.getRealPath(context, uri)!!
                    val tempFile = File(realPath)
                    try { FileUtils.copyFile(tempFile, tmpFile) } catch (e: Exception) { e.printStackTrace(); return@withContext null }
                    compressImage()
                    stampImage()
                    Pair(imageFile, compressImageFile)
                }
            }
        }

        /**
         * Null until setImageName has created tmpFile; the camera writes into the file behind this
         * URI, and compressImage later reads it.
         */
        fun uriForLaunchActivityContract(): Uri? {
            return tmpFile?.let { FileProvider.getUriForFile(context, provider, it) }
        }
    }


    //VIDEO
    inner class Video {
        /**
         * Set only by createVideoFile, so it stays null until a launch URI is asked for.
         */
        private var videoName: String? = null
        private var videoFile: File? = null

        fun setVideoName(name: String) { this.videoName = name }

        private fun createVideoFile() {
            // The pattern gives 14 digits down to the second, so two requests with the same name
            // in the same second get the same path.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            // videoName is put into the string as it is, so without setVideoName the file name
            // starts with "null".
            val fileName = videoName + "_" + timeStamp + ".mp4"
            val filePath = FileHelpers.getVideoFolder(context).toString() + "/" + fileName
            videoFile = File(filePath)
        }

        /**
         * Gives back the last path built, whether or not anything was recorded; success is
         * reported only by VideoResultContracts.parseResult.
         */
        fun manageVideoResult(result: (File?) -> Unit) { result(videoFile) }

        /**
         * Each call replaces videoFile with a fresh path, so manageVideoResult reports the file of
         * the most recent call.
         */
        fun uriForLaunchActivityContract(): Uri {
            createVideoFile()
            return FileProvider.getUriForFile(context, provider, videoFile!!)
        }

        /**
         * The contract input is the output URI; duration is passed as EXTRA_DURATION_LIMIT, which
         * the capture intent reads in seconds.
         */
        inner class VideoResultContracts(private val duration: Int) : ActivityResultContract<Uri?, Boolean>() {
            override fun createIntent(context: Context, input: Uri?): Intent {
                return Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, input)
                    putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // Only RESULT_OK counts as success; a cancel or any other code gives false, and
                // the returned intent is ignored.
                return if (resultCode != Activity.RESULT_OK) false else true
            }
        }

    }


    companion object {
        /**
         * A FileProvider authority that can be passed as provider; getUriForFile fails if no
         * provider with this authority is declared.
         */
        const val PROVIDER_COMMON = "sas.sipremcol.co.common.provider"
    }
}

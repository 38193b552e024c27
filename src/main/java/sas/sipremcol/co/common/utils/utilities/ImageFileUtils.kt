/*
 * Saves images to device storage and measures file sizes. saveBitmap first compresses the bitmap
 * into memory and builds a file name from the format. It then picks a storage directory through a
 * chain of fallbacks, writes the bytes and sends media scanner broadcasts so that galleries can
 * see the file.
 */
package sas.sipremcol.co.common.utils.utilities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.os.Environment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ImageFileUtils {

    /**
     * Integer division drops the remainder, so 1535 bytes reports 1 KB; a missing file reports 0,
     * and a null route throws.
     */
    fun sizeOnKBFile(route: String?): Long {
        val file = File(route!!)
        return file.length() / 1024 // kb
    }

    fun saveBitmap(
        bitmap: Bitmap?,
        photoName: String,
        directoryName: String?,
        format: CompressFormat,
        autoIncrementNameByDate: Boolean,
        activity: Activity
    ): String? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        // Quality 100 applies to lossy formats; PNG ignores it.
        bitmap.compress(
            format, 100, stream
        )
        var filename = photoName
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            .format(
                Calendar.getInstance()
                    .time
            )


        // The name is photoName, then optionally an underscore and a yyyyMMddHHmmss timestamp,
        // then the extension, as in foto_<timestamp>.jpeg. Any other format gets no extension.
        when (format) {
            CompressFormat.PNG -> if (autoIncrementNameByDate) filename =
                "${filename}_$time.png" else filename += ".png"

            CompressFormat.JPEG -> if (autoIncrementNameByDate) filename =
                "${filename}_$time.jpeg" else filename += ".jpeg"

            CompressFormat.WEBP -> if (autoIncrementNameByDate) filename =
                "${filename}_$time.webp" else filename += ".webp"

            else -> {}
        }

        var directory: File? = null

        // Each fallback runs only when the lookup before it throws: the public directory for
        // directoryName first, then the external storage root, then the data directory, then the
        // root directory.
        try {
            directory = Environment.getExternalStoragePublicDirectory(directoryName)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                directory = Environment.getExternalStorageDirectory()
            } catch (e1: Exception) {
                e1.printStackTrace()
                try {
                    directory = Environment.getDataDirectory()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    directory = Environment.getRootDirectory()
                }
            }
        }

        if (directory!= null) {

            if (!directory.exists()) {
                directory.exists()
                directory.mkdirs()
            }
            val file = File(directory, filename)
            try {
                file.createNewFile()
                FileOutputStream(file).use { it.write(stream.toByteArray()) }
                activity.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file.absolutePath)
                    )
                )

                try {

                    val contentUri: Uri = Uri.parse(file.absolutePath)
                    val mediaScanIntent =
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            contentUri
                        )
                    activity.sendBroadcast(mediaScanIntent)

                } catch (e: Exception) {
                    e.printStackTrace()

                }
                return file.absolutePath
            } catch (e: Exception) {
                // Any failure while creating or writing the file ends in a null return.
                e.printStackTrace()
            }
        }
        return null
    }
}

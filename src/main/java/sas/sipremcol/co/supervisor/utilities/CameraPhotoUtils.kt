/*
 * Prepares a camera capture intent that writes its picture into a new JPEG file under the shared
 * Pictures directory, and can then hand that file to the media scanner. takePhotoIntent creates
 * the file and stores its absolute path in photoPath, and addToGallery reads that path back. So
 * addToGallery needs an earlier takePhotoIntent call that found a camera activity; otherwise the
 * null path makes it throw.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class CameraPhotoUtils(private val context: Context) {

    /**
     * Stays null until createImageFile runs, and after that keeps only the most recent file's
     * path.
     */
    var photoPath: String? = null
        private set

    @Throws(IOException::class)
    private suspend fun createImageFile(beforeTimeStamp: String): File = coroutineScope {
        // The timestamp is the prefix passed to createTempFile, which appends random digits before
        // the ".jpg" suffix, so two photos in the same second still get separate files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // mkdirs also returns false when the directory already exists, so a false in the log does
        // not by itself mean failure.
        val bl = storageDirectory.mkdirs()
        Timber.i("Result about insert file %s, %s", timeStamp, bl)
        val image = File.createTempFile(timeStamp, ".jpg", storageDirectory)
        photoPath = image.absolutePath
        return@coroutineScope image
    }

    @Throws(IOException::class, InterruptedException::class)
    fun takePhotoIntent(beforeTimeStamp: String): Intent {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            // runBlocking holds the calling thread until the file exists.
            val photoFile: File = runBlocking { createImageFile(beforeTimeStamp) }
            val photoUri = FileProvider.getUriForFile(context, "sas.sipremcol.co.bmt.provider", photoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        // Without a camera activity the intent is returned with no output URI, and photoPath is
        // left unchanged.
        return takePictureIntent
    }

    fun addToGallery() {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(photoPath!!)
        mediaScanIntent.data = Uri.fromFile(file)
        context.sendBroadcast(mediaScanIntent)
    }
}

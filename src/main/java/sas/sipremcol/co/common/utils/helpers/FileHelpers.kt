/*
 * Resolves three folders under the app-specific external files directory, creating each one when
 * it is requested, and builds timestamped PNG file names and paths relative to the public Pictures
 * folder. The getters share no state and can be called in any order.
 */
package sas.sipremcol.co.common.utils.helpers

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileHelpers {

    private const val IMAGENES = "imagenes"
    private const val VIDEOS = "videos"
    private const val CACHE = "cache"

    /**
     * mkdir creates only the last path level and its result is ignored; the video and cache
     * getters behave the same way.
     */
    fun getImageFolder(context: Context): File{
        val folder = File(context.getExternalFilesDir(null), IMAGENES)
        if(!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    fun getVideoFolder(context: Context): File{
        val folder = File(context.getExternalFilesDir(null), VIDEOS)
        if(!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    fun getCacheFolder(context: Context): File{
        val folder = File(context.getExternalFilesDir(null), CACHE)
        if(!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    fun getCompleteImageFileName(imageName: String): String {
        // The three s letters pad seconds to three digits, so 7 seconds prints as 007 and the
        // stamp is 15 digits long.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmsss", Locale.getDefault())
        return "${imageName}_${simpleDateFormat.format(Date())}.png"
    }

    private const val VIDEO_DIR = "/Archivos Demo/Videos/"
    private const val IMAGE_DIR = "/Archivos Demo/Imagenes/"

    fun imageDirectory(): String = Environment.DIRECTORY_PICTURES + IMAGE_DIR
    fun videoDirectory(): String = Environment.DIRECTORY_PICTURES + VIDEO_DIR
}

/*
 * Resolves and creates the app's storage folders. "imagenes" and "cache" live under the
 * app-specific external files directory, and the Siprem/Supervisor image and package folders live
 * under the shared external storage root. The get*Folder functions create their folder on demand
 * and return it, while the create*Folder functions only create the folder and log. imageDirectory
 * returns a path relative to the Pictures directory.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.Context
import android.os.Environment
import timber.log.Timber
import java.io.File

object FileHelpers {
    private const val IMAGENES = "imagenes"
    private const val CACHE = "cache"
    private const val IMAGE_DIR = "/Archivos Siprem/Imagenes/"
    fun getImageFolder(context: Context): File {
        val folderPath =
            File(context.getExternalFilesDir(null), IMAGENES)
        if (!folderPath.exists()) {
            // mkdir creates only one level and its result is ignored, so the File is returned
            // whether or not the folder exists.
            folderPath.mkdir()
        }
        return folderPath
    }

    fun getSipremImagePatch(): String {
        return Environment.getExternalStorageDirectory().getAbsoluteFile()
            .toString() + "/Siprem/Supervisor/Imagenes/"
    }

    fun getSipremPackagePatch(): String {
        return Environment.getExternalStorageDirectory().getAbsoluteFile()
            .toString() + "/Siprem/Supervisor/Package/"
    }

    /**
     * Logs only when mkdirs reports a new folder; when creation fails, nothing is logged.
     */
    fun createImageFolder() {
        val folderPath = File(getSipremImagePatch())
        if (!folderPath.exists()) {
            // mkdirs also creates the missing parents "Siprem" and "Supervisor".
            if (folderPath.mkdirs()) {
                Timber.i(
                    "Se creó el directorio de la carpeta de imágenes"
                )
            }
        }
    }

    fun createPackageFolder() {
        val folderPath = File(getSipremPackagePatch())
        if (!folderPath.exists()) {
            // Same as the image folder, missing "Siprem/Supervisor" parents included.
            if (folderPath.mkdirs()) {
                Timber.i(
                    "Se creó el directorio de la carpeta de packages"
                )
            }
        }
    }

    fun getCacheFolder(context: Context): File {
        val folderPath =
            File(context.getExternalFilesDir(null), CACHE)
        if (!folderPath.exists()) {
            folderPath.mkdir()
        }
        return folderPath
    }

    /**
     * A null argument makes !! throw NullPointerException.
     */
    fun getImageRoute(imageFile: String?): File {
        return File(imageFile!!)
    }

    /**
     * Yields "Pictures/Archivos Siprem/Imagenes/", a relative path with no storage root in front
     * of it.
     */
    fun imageDirectory(): String =
        "${Environment.DIRECTORY_PICTURES}$IMAGE_DIR"
}

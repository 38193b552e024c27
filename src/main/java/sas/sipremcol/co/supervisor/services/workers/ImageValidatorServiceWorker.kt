/*
 * Checks stored images that have not been sent yet and notifies the user when any of them is
 * unusable. For each such image it tests the compressed file path, or the original path when no
 * compressed one is stored; if no file is there, it changes the image's state and saves it through
 * the repository right away. After the loop, a single high-priority system notification is raised
 * if this run found missing files or the repository reports invalid images.
 */
package sas.sipremcol.co.supervisor.services.workers

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.ui.main.MainActivity
import sas.sipremcol.co.supervisor.utilities.NotificationBuilder

@HiltWorker
class ImageValidatorServiceWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepository: ImagenRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * Returns success whether or not invalid images were found; failure comes only from an
     * exception.
     */
    override suspend fun doWork(): Result {
        return try {
            var existenImagenesNovalidas = false
            val listImages = mImagenRepository.getAllNoLive
            for (imagen in listImages) {
                // Only images still in the not-sent state are checked; images in any other state
                // are skipped unchanged.
                if (imagen.estado == Imagen.ESTADO_NO_ENVIADA) {
                    // A non-empty compressed path takes priority, so the original file is not
                    // checked when a compressed path is present.
                    val file: File = if (imagen.rutaComprimida.isNotEmpty()) {
                        File(imagen.rutaComprimida)
                    } else {
                        File(imagen.ruta)
                    }
                    // Images whose file can no longer be found are marked as invalid
                    if (!file.isFile || !file.exists()) {
                        // The state change is saved at once, so images updated before a later
                        // exception keep their new state.
                        imagen.estado = Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE
                        mImagenRepository.update(imagen)
                        existenImagenesNovalidas = true
                    }
                }
            }
            // Because of short-circuit evaluation, validateIfAreInvalidImages is only called when
            // no missing file was found in this run.
            if (existenImagenesNovalidas || mImagenRepository.validateIfAreInvalidImages()) {
                NotificationBuilder(applicationContext)
                    .setType(Notificacion.TIPO_SISTEMA)
                    .setIcon(R.drawable.ic_stat_warning)
                    .setTitle("Existen imágenes no válidas")
                    .setContentText("Hay una o más imágenes que el formato no es válido, o no se lograron encontrar en el sistemas")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAction(
                        Intent(applicationContext, MainActivity::class.java).apply {
                            // The boolean extra goes with the action intent that opens
                            // MainActivity.
                            this.putExtra("arg_list_media_", true)
                        },
                        1090,
                        R.drawable.ic_baseline_image_24_white,
                        "Ver imagenes"
                    )
                    .launch(109)
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception ends the run with failure instead of retry.
            e.printStackTrace()
            Result.failure()
        }
    }

}

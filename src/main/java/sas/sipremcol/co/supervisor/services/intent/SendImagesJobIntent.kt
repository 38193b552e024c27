/*
 * Uploads locally stored images that are still marked unsent to a server endpoint as multipart
 * form posts, running as queued background work. onHandleWork checks connectivity, then blocks on
 * startService, which builds the repositories on the IO dispatcher, prepares a notification
 * channel and walks the images returned by getAllNoLive. For each unsent image it picks the
 * compressed copy when that exists as a file and the original otherwise, shows upload progress in
 * a foreground notification, and records the new state in the database. uploadFile makes the same
 * file choice again and adds the technician's nif and empresa to the form.
 */
package sas.sipremcol.co.supervisor.services.intent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.common.utils.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.utilities.UrlHelper

import timber.log.Timber

/**
 * Work arrives only through the companion enqueueWork under a fixed job ID; the intent's contents
 * are never read.
 */
class SendImagesJobIntent : JobIntentService() {

    /**
     * These are assigned at the start of every startService run, which must happen before
     * uploadFile reads mTecnicoInfoRepository.
     */
    private lateinit var mDatabaseInstance: DatabaseInstance
    private lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    private lateinit var mImagenRepository: ImagenRepository
    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null

    override fun onHandleWork(intent: Intent) {

        // Without a connection the work ends at once, and images keep their state until the work
        // is enqueued again.
        if (NetworkUtils.verifyInternetConnection(applicationContext)) {
            // runBlocking keeps the work thread busy until every upload has finished, so the job
            // does not complete early.
            runBlocking { startService() }
        }
    }

    private suspend fun startService() = withContext(Dispatchers.IO) {
        mDatabaseInstance = DatabaseInstance.getInstance(applicationContext)
        mTecnicoInfoRepository = TecnicoInfoRepository(mDatabaseInstance.tecnicoInfoDao())
        mImagenRepository = ImagenRepository(mDatabaseInstance.imagenDao())

        // Configurar notificación de progreso
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel ID must match the one registered below for the notification to show on API
        // 26 and above.
        val builder = NotificationCompat.Builder(applicationContext, "SupervisorNotificationChannel")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Enviando imágenes")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("SupervisorNotificationChannel", "Canal de notificaciones de Supervisor", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Notificaciones de Supervisor"
            notificationManager.createNotificationChannel(channel)
        }

        // total counts every returned image, including ones already sent or without a file, so the
        // counter may stop short. For example, with 5 images and 2 sendable ones it shows 1/5,
        // then 2/5.
        val imagenes = mImagenRepository.getAllNoLive
        val total = imagenes.size
        var current = 0

        for (imagen in imagenes) {
            if (imagen.estado == Imagen.ESTADO_NO_ENVIADA) {
                try {
                    val sourceFile = File(imagen.ruta)
                    // An empty rutaComprimida, or one that is not an existing file, falls back to
                    // the original ruta.
                    val fileToSend = if (imagen.rutaComprimida.isNotEmpty()) {
                        val compressed = File(imagen.rutaComprimida)
                        if (compressed.isFile) compressed else sourceFile
                    } else {
                        sourceFile
                    }

                    if (fileToSend.isFile) {
                        current++
                        builder.setProgress(total, current, false)
                        builder.setContentText("Enviando... ($current/$total)")
                        // Reusing notification ID 2 on each upload updates the same notification
                        // instead of adding new ones.
                        startForeground(2, builder.build())

                        // On failure estado stays unsent, so a later run tries the image again.
                        if (uploadFile(imagen)) {
                            imagen.estado = Imagen.ESTADO_ENVIADA
                            mImagenRepository.update(imagen)
                        }
                    } else {
                        // Si el archivo físico no existe, marcar con estado 3 para no reintentar
                        imagen.estado = Imagen.ESTADO_RUTA_NULA
                        mImagenRepository.update(imagen)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The notification is removed even when no upload started.
        stopForeground(true)
    }

    private suspend fun uploadFile(imagen: Imagen): Boolean {
        var result = false
        // This repeats the file choice made in startService, so the uploaded file matches the one
        // that was checked.
        val file = if (imagen.rutaComprimida.isNotEmpty() && File(imagen.rutaComprimida).isFile) File(imagen.rutaComprimida) else File(imagen.ruta)
        val type = getType(file.absolutePath)
        val imgPath = file.absolutePath

        // A new client is built for each upload, and it logs full request and response bodies at
        // verbose level.
        val client = OkHttpClient().newBuilder()
            .addInterceptor(
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Timber.v(message) }).apply { 
                    level = HttpLoggingInterceptor.Level.BODY 
                }
            )
            .build()

        val mediaType = type.toMediaTypeOrNull()
        val fileBody = file.asRequestBody(mediaType)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload")
            .addFormDataPart("usuario", mTecnicoInfoRepository.nif())
            .addFormDataPart("basedatos", mTecnicoInfoRepository.empresa())
            .addFormDataPart("type", type)
            .addFormDataPart(
                "uploaded_file", 
                imgPath.substring(imgPath.lastIndexOf("/") + 1), 
                fileBody
            )
            .build()

        val request = Request.Builder()
            .url(UrlHelper.getBaseUrl() + "serviciosSUPER/api/api_upload.php")
            .post(requestBody)
            .build()

        try {
            val response = client.newCall(request).execute()
            Timber.i("Response from send image: $response")
            // isSuccessful is true only for status codes 200 to 299.
            result = response.isSuccessful
            response.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun getType(uri: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        // For "a.jpg" the extension "jpg" maps to "image/jpeg". An unknown or missing extension
        // makes !! throw before the request is built. The startService loop catches that, and the
        // image stays unsent.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)!!
    }

    companion object {
        private const val JOB_ID = 111

        /**
         * This wraps JobIntentService.enqueueWork with this class and JOB_ID.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, SendImagesJobIntent::class.java, JOB_ID, intent)
        }
    }
}

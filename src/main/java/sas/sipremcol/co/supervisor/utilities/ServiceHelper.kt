package sas.sipremcol.co.supervisor.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.services.intent.SendDataJobIntent
import sas.sipremcol.co.supervisor.services.intent.SendImagesJobIntent

/**
 * Clase para ayudar a la aplicación para subir datos y lanzar servicios
 */
object ServiceHelper {

    /**
     * Función para saber si un servicio está corriendo
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service, so a match is not missed because of a
        // cap on the list.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service
                            .className) {
                return true
            }
        }
        return false
    }

    /**
     * Función para lanzar el servicio de subida de datos e imágenes
     */
    fun launchSendDataService(context: Context) {
        // Data is enqueued before images; each call checks its own service, so one already running
        // does not block the other.
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    /**
     *  Función para lanzar el servicio de subida de imágenes
     */
    fun launchOnlySendImagesService(context: Context) {
        // Enqueues only when no instance is found running, so repeated calls while one is active
        // add no second job.
        if (!isMyServiceRunning(context, SendImagesJobIntent::class.java)) {
            val intent = Intent(context, SendImagesJobIntent::class.java)
            SendImagesJobIntent.enqueueWork(context, intent)
        }
    }

    /**
     * Función para subir la base de datos
     */
    fun sendDatabase(context: Context, mDatabaseInstance: DatabaseInstance) {
        // With no connection the upload is skipped without retry or error, so callers get no sign
        // that nothing was sent.
        if (NetworkUtils.verifyInternetConnection(context)) {
            CoroutineScope(Dispatchers.IO).launch {
                val fileSenderUtil = FileSenderUtil()
                // Runs on the IO dispatcher because the upload reads and sends a file. The scope
                // is never kept or cancelled, so the job can outlive the caller's context.
                fileSenderUtil.uploadDatabase(context.getDatabasePath("siprem-supervisor.db").path, mDatabaseInstance, context)
            }
        }
    }

    /**
     *  Función para lanzar el servicio de subida de datos
     */
    fun launchOnlySendDataService(context: Context) {
        if (!isMyServiceRunning(context, SendDataJobIntent::class.java)) {
            val intent = Intent(context, SendDataJobIntent::class.java)
            SendDataJobIntent.enqueueWork(context, intent)
        }
    }
}

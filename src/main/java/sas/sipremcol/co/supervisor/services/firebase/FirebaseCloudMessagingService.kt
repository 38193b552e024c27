/*
 * Handles Firebase Cloud Messaging events by keeping refreshed registration tokens in private
 * shared preferences and passing each incoming message's data map to a coroutine on the IO
 * dispatcher. A message is acted on only when its "nif" entry equals the nif returned by the
 * injected technician repository. For the "EnvioBD" action it sends the local database through
 * ServiceHelper, then saves a system Notificacion stamped with the current date and time, and
 * shows a user notification on the main thread.
 */
package sas.sipremcol.co.supervisor.services.firebase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.messaging.FirebaseMessagingService

import javax.inject.Inject

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.supervisor.utilities.NotificationBuilder
import sas.sipremcol.co.supervisor.utilities.ServiceHelper

import timber.log.Timber

/**
 * Hilt generates Hilt_FirebaseCloudMessagingService as a FirebaseMessagingService subclass that
 * injects the lateinit fields when the service is created.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseCloudMessagingService: Hilt_FirebaseCloudMessagingService() {

    /**
     * Supplies the device's own nif, which every incoming message is checked against before any
     * action runs.
     */
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token are available: $token")
        // The token is stored under the key "fb"; apply() writes to disk asynchronously, but
        // readers in the same process see the new value at once.
        val fbPreferences = getSharedPreferences("_", MODE_PRIVATE)
        fbPreferences.edit().putString("fb", token).apply()

    }

    private suspend fun processMessage(data: Map<String, String>?){
        val mDatabase = DatabaseInstance.getInstance(this)

        Timber.i("Message ${data}")
        //Datos received
        val nif : String? = data?.get("nif")
        // With a null map or missing keys, both nif and accion are null; if the repository also
        // returns null, the equality holds and the when falls to its else branch.
        val accion : String? = data?.get("accion")
        //Verify information
        val nif_System = mTecnicoInfoRepository.nif()

        if(nif_System == nif){
            when(accion){
                "EnvioBD" ->{
                    ServiceHelper.sendDatabase(this, mDatabase)
                    // Saving the record and showing the notification run in a separate scope, so
                    // processMessage returns without waiting for them.
                    CoroutineScope(Dispatchers.IO).launch {
                        val notificacionDao = mDatabase.notificacionDao()
                        val notificacionRepository = NotificacionRepository(notificacionDao)

                        // The pattern yields a four-digit year with two-digit month and day, and
                        // "HH" gives a 24-hour clock time.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentDate = dateFormat.format(Date())

                        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                        val currentTime = timeFormat.format(Date())

                        val mNotificacion = Notificacion(
                            titulo = "Solicitud de base de datos",
                            mensaje = "Se realizo una solicitud por parte del servidor de la base de datos del dispositivo",
                            tipo = Notificacion.TIPO_SISTEMA,
                            fecha = currentDate,
                            hora = currentTime
                        )
                        notificacionRepository.insert(mNotificacion)

                        // The notification is built on the main dispatcher only after the record
                        // has been inserted.
                        withContext(Dispatchers.Main) {
                            NotificationBuilder(applicationContext)
                                .setIcon(R.drawable.ic_stat_notification)
                                .setTitle("Solicitud de base de datos")
                                .setContentText("Se realizo na solicitud por parte del servidor de la base de datos del dispositivo")
                                .launch()
                        }
                    }

                }

                "Envio_imagenes" ->  ""

                else -> ""
            }


        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Received message from %s", remoteMessage.from)
        // The callback returns as soon as the coroutine is launched, so messages are handled off
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val data = remoteMessage.data
            processMessage(data)
        }
    }

    private fun actionWorkers(option: Int){
    }
}

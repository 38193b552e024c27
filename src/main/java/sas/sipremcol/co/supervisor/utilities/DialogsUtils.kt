/*
 * Builds the AlertDialogs the app shows from one Context. Three of them are non-cancelable
 * progress dialogs that inflate a layout and have no buttons; the rest are warnings and
 * confirmations with fixed Spanish text. Every function call or property read creates a new,
 * unshown dialog, so the caller must keep the returned instance to show and dismiss it. Most
 * buttons have empty or null listeners, so a click only dismisses the dialog. The version, date,
 * mobile data and GPS dialogs instead open a store page or a system settings screen.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import sas.sipremcol.co.supervisor.R

/**
 * The context may be null when the object is built, but each builder dereferences it with !!, so
 * requesting any dialog while it is null throws NullPointerException.
 */
class DialogsUtils(private val context: Context?) {
    /**
     * Has no buttons, and setCancelable(false) blocks back press and outside taps, so it stays
     * visible until the caller calls dismiss.
     */
    fun getLoadingDialog(): AlertDialog {
        return AlertDialog.Builder(context!!)
            .setView(
                LayoutInflater.from(context).inflate(
                    R.layout.dialog_siprem_progress,
                    null, false
                )
            ).setCancelable(false).create()
    }

    /**
     * Same button-less, non-cancelable construction as getLoadingDialog, using the sync progress
     * layout.
     */
    fun getSyncDialog(): AlertDialog {
        return AlertDialog.Builder(context!!)
            .setView(
                LayoutInflater.from(context).inflate(
                    R.layout.dialog_siprem_progress_sync,
                    null, false
                )
            ).setCancelable(false).create()
    }

    /**
     * This is a getter, not a stored dialog, so each read returns a different instance. Both
     * listeners are empty and the dialog cannot be cancelled, so closing it always goes through
     * one of the two buttons, which only dismiss it here.
     */
    val confirmFirstSyncDataDialog: AlertDialog
        get() = AlertDialog.Builder(
            context!!
        ).setTitle("Sincronización inicial")
            .setMessage("Para que el aplicativo funcione se requiere de una sincronización inicial de datos")
            .setPositiveButton(
                "Sincronizar"
            ) { _: DialogInterface?, _: Int -> }.setNegativeButton(
                "No, salir"
            ) { _: DialogInterface?, _: Int -> }.setCancelable(false).create()

    /**
     * Same pattern again, using the restore progress layout.
     */
    fun getRestoreDataDialog(): AlertDialog {
        return AlertDialog.Builder(
            context!!
        ).setView(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_siprem_progress_restore,
                null, false
            )
        ).setCancelable(false).create()
    }

    /**
     * The package name is appended to both store URIs. The dialog stays cancelable, and
     * "Reintentar" only dismisses it, so any retry of the version check has to come from the
     * caller.
     */
    fun dialogFailVersion(packageName: String): AlertDialog {
        return AlertDialog.Builder(context!!).setMessage("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar")
            .setPositiveButton("Actualizar") { _: DialogInterface?, _: Int ->
                // Opens the store app, falling back to the web store page when it is not available
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app handles the market scheme; the same package id
                    // is then opened as a web page.
                    e.printStackTrace()
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
            .setNegativeButton("Reintentar") { _: DialogInterface?, _: Int -> }.create()
    }

    /**
     * The positive button sends the user to the system date and time settings. Nothing here checks
     * the clock again afterwards, so "Reintentar" only dismisses the dialog.
     */
    val dialogFailServerDate: AlertDialog
        get() = AlertDialog.Builder(
            context!!
        ).setTitle("Advertencia")
            .setMessage("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora")
            .setPositiveButton(
                "Ir a ajuste"
            ) { _: DialogInterface?, _: Int ->
                val intent =
                    Intent(Settings.ACTION_DATE_SETTINGS)
                context!!.startActivity(
                    intent
                )
            }
            .setNegativeButton("Reintentar") { _: DialogInterface?, _: Int -> }.create()

    /**
     * Has only a positive button, and the dialog stays cancelable, so back press also closes it
     * without any click.
     */
    val dialogFailValidate: AlertDialog
        get() = AlertDialog.Builder(context!!)
            .setIcon(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_baseline_warning_24_red
                )
            )
            .setTitle("Advertencia")
            .setMessage("Hubo un problema al momento de realizar la validación inicial.")
            .setPositiveButton(
                "Reintentar"
            ) { _: DialogInterface?, _: Int -> }.create()

    /**
     * The default message is read from string resources at call time, and its context!! is
     * evaluated before the body runs. A null negative listener still dismisses the dialog on
     * click.
     */
    fun dialogSendDataBeforeLogin(
        text: String = context!!.resources.getString(R.string.text_dialog_send_data_before_login)
    ): AlertDialog {
        return AlertDialog.Builder(context!!)
            .setIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_baseline_warning_24_red
                )
            )
            .setTitle("Advertencia")
            .setMessage(text)
            .setPositiveButton("Si, enviar") { _: DialogInterface?, _: Int -> }
            .setNegativeButton("cancelar", null)
            .setCancelable(false)
            .create()
    }

    /**
     * Both "Continuar" and "cancelar" only dismiss the dialog here, so telling the two choices
     * apart is left to the caller.
     */
    val areInfoInProgressDialog: AlertDialog
        get() = AlertDialog.Builder(
            context!!
        )
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Advertencia")
            .setMessage("Existe información en progreso que aún no se ha finalizado. ¿está seguro de querer continuar? Esto representaría en la perdida de toda la información digitada y NO sincronizada.")
            .setPositiveButton(
                "Continuar"
            ) { _: DialogInterface?, _: Int -> }
            .setNegativeButton("cancelar", null).create()

    val logoutDialog: AlertDialog
        get() = AlertDialog.Builder(
            context!!
        ).setMessage("¿Esta seguro de cerrar sesión?")
            .setPositiveButton(
                "Cerrar Sesión"
            ) { _: DialogInterface?, _: Int -> }
            .setNegativeButton("cancelar", null)
            .create()
    /**
     * Non-cancelable, so declining the data wipe has to go through "No, cancelar", which, like
     * "Restablecer", only dismisses the dialog here.
     */
    val confirmRestoreDataDialog: AlertDialog
        get() = AlertDialog.Builder(
            context!!
        ).setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Confirmación")
            .setMessage("El restablecer los datos del aplicativo representa eliminar por completo los datos actuales ¿Está seguro de querer realizar esta acción?")
            .setPositiveButton(
                "Restablecer"
            ) { _: DialogInterface, _: Int -> }
            .setNegativeButton("No, cancelar") { _: DialogInterface?, _: Int -> }
            .setCancelable(false).create()

    val confirmDeleteRequestOrder: AlertDialog
        get() = AlertDialog.Builder(context!!)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar la solicitud? Se perderán todos los datos ya digitados")
            .setPositiveButton("Eliminar") { _: DialogInterface, _: Int -> }
            .setNegativeButton("cancelar", null).create()

    /**
     * "Activar" only navigates to the data roaming settings screen; whether mobile data is on
     * afterwards is not checked here.
     */
    val mobileDataAreDisable: AlertDialog
        get() = AlertDialog.Builder(context!!)
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Los Datos Móbiles se encuentran desactivados")
            .setMessage("Para garantizar una correcta sincronización y funcionamiento del aplicativo, se deben mantener activos durante todo el tiempo que el aplicativo se esté ejecutando.")
            .setPositiveButton(
                "Activar"
            ) { _: DialogInterface?, _: Int ->
                val intent =
                    Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                context!!.startActivity(intent)
            }
            .setNegativeButton("cancelar", null).create()

    /**
     * Opens the location source settings; GPS state is not checked again after the user returns.
     */
    val gpsAreDisable: AlertDialog
        get() = AlertDialog.Builder(context!!)
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("El GPS se encuentra desactivado")
            .setMessage("Como requisito para el uso del aplicativo Siprem es necesario de mantener encendido el GPS durante la ejecución del aplicativo.")
            .setPositiveButton(
                "Activar"
            ) { _: DialogInterface?, _: Int ->
                val intent =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context!!.startActivity(intent)
            }
            .setNegativeButton("cancelar", null).create()
}

/*
 * Checks and requests a fixed set of nine permissions. grantPermission handles a single
 * permission, grantAllPermissions explains the full list in a dialog before requesting it, and
 * areAllPermission only checks. Requests return at once: the user's answer reaches the activity's
 * onRequestPermissionsResult with request code 104 or 466, so a false or true here never means the
 * user has already answered.
 */
package sas.sipremcol.co.common.utils.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {

    /**
     * INTERNET, VIBRATE and ACCESS_NETWORK_STATE are normal permissions granted at install, so
     * their checks pass without any prompt.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.VIBRATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE

    )

    /**
     * Matches permissions by position, but it is only used to build the dialog text.
     */
    private val permissionsName = arrayOf(
        "Acceso a la localización extensa",
        "Acceso a la localización exacta",
        "Acceso al estado de la red",
        "Internet",
        "Estado del teléfono",
        "Vibración",
        "Cámara",
        "Escritora del almacenamiento",
        "Lectura del almacenamiento"
    )

    /**
     * Returns whether the permission is granted. When it is not and a rationale should be shown,
     * nothing is requested and false is returned, so the caller can explain before asking again.
     */
    fun grantPermission(activity: Activity?, permission: String): Boolean{
        // activity must be non-null. A request is made only when the permission is missing and no
        // rationale is due, and false is returned because the answer arrives later.
        var result = (ContextCompat.checkSelfPermission(activity!!, permission) == PackageManager.PERMISSION_GRANTED).let {
            if (!it &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(permission), 104
                )
                false
            }else it
        }
        return result
    }

    fun grantAllPermissions(activity: Activity?): Boolean {
        var mensajePermiso = StringBuilder("Se necesita conceder los siguientes permisos para poder utilizar la aplicación. \n\n")

        val permisosNegadosDialog = mutableListOf<String>()

        // Collects the permissions not yet granted; only the count of this list decides the
        // outcome.
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                permisosNegadosDialog.add(permission)
            }
        }

        // The message lists all nine names, not just the missing ones.
        permissionsName.forEach {
            mensajePermiso.append(" - ").append(it).append("\n")
        }
        // Returns true when a permission is missing and the dialog is shown, and false when all
        // are already granted. The dialog cannot be cancelled, so its button is the only way out,
        // and it requests the whole array under code 466.
        val result = if (permisosNegadosDialog.size > 0) {
            val dialog = AlertDialog.Builder(activity!!)
            dialog.setMessage(mensajePermiso.toString())
            dialog.setPositiveButton("continuar", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    ActivityCompat.requestPermissions(
                        activity,
                        permissions,
                        466
                    )
                }
            }).setCancelable(false)
                .create().show()
            true
        } else {
            false
        }

        return result
    }

    fun areAllPermission(context: Context?): Boolean {
        val permisosConcedidos = mutableListOf<Boolean>()

        // context must be non-null; the result is true only when every one of the nine checks
        // reports granted.
        permissions.forEach { permisosConcedidos.add(ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED) }
        return !permisosConcedidos.contains(false)
    }
}

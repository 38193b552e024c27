/*
 * Instance wrappers that pass the nullable context or activity unchanged to the common
 * PermissionsUtils and return its Boolean result.
 */
package sas.sipremcol.co.supervisor.utilities

import android.app.Activity
import android.content.Context

/**
 * The app's permission checks, done by the common PermissionsUtils.
 */
class PermissionsUtils {

    fun areAllPermission(context: Context?): Boolean =
        sas.sipremcol.co.common.utils.utilities.PermissionsUtils.areAllPermission(context)

    fun grantAllPermissions(activity: Activity?): Boolean =
        sas.sipremcol.co.common.utils.utilities.PermissionsUtils.grantAllPermissions(activity)
}

/*
 * Defines a broadcast action string and builds an IntentFilter that matches only that action.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.IntentFilter

/**
 * Utilidad para IntentFilters del proyecto
 */
object IntentFilterHelper {
    private const val BASE = "sas.sipremcol.co.cld.action."

    /*acciones con accion*/
    const val ACCION_STOP_LOADING = BASE + ".STOP_LOADING"


    /**
     * Each read builds a new IntentFilter, so separate callers never share or change one instance.
     */
    val intentFilter: IntentFilter
        get() {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ACCION_STOP_LOADING)
            return intentFilter
        }
}

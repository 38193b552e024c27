/*
 * Wraps the shared database instance to report pending work and to empty the local tables. The two
 * counts are read once in the constructor and never refreshed, while each verify method queries
 * again on every call.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.Context
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance

class DatabaseHelper(private val context: Context) {

    val getCountOfDataToSent: Int
    val getCountOfImagesToSent: Int
    private val mDatabase = DatabaseInstance.getInstance(context)

    /**
     * A null list from getAllStateEjecutada makes the !! throw, so construction fails.
     */
    init {
        getCountOfDataToSent = mDatabase.datoAuditoriaDao().getAllStateEjecutada()!!.size
        getCountOfImagesToSent = mDatabase.imagenDao().getAllPendingToSentNoLive().size
    }

    fun clearAllTables(): Boolean {

        // Tables are reset one by one with no surrounding transaction here, so if a later reset
        // throws, the earlier ones stay emptied and the method still returns false.
        return try {
            mDatabase.conformidadesDao().resetTable()
            mDatabase.ordenTrabajoDao().resetTable()
            mDatabase.criteriosDao().resetTable()
            mDatabase.datoAuditoriaDao().resetTable()
            mDatabase.datoConformidadesDao().resetTable()
            mDatabase.notificacionDao().resetTable()
            mDatabase.imagenDao().resetTable()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun verifyIfAreInfoPendingToSend(): Boolean {
        return mDatabase.datoAuditoriaDao().getAllStateEjecutada()!!.isNotEmpty()
    }

    fun verifyIfAreInfoInProgress(): Boolean {
        val mDB = DatabaseInstance.getInstance(context)
        return mDB.datoAuditoriaDao().getAllStateEjecutada()!!.isNotEmpty() ||
                mDB.imagenDao().getAllPendingToSentNoLive().isNotEmpty()
    }

    fun verifyIfAreReportsToSent(): Boolean {
        return mDatabase.incidenciaDao().getAllNotSync()!!.isNotEmpty()
    }
}

/*
 * Answers whether local data still needs sending and wipes the working tables, all through
 * blocking DAO calls on one DatabaseInstance. The pending checks read imagenes with op_state 1,
 * reportes with sent = 0, and datos_auditoria with either op_state 3 alone or op_state 1 or 3,
 * depending on the method.
 */
package sas.sipremcol.co.supervisor.data.database

class DatabaseManager(private val mDatabaseInstance: DatabaseInstance)  {

    /**
     * Evaluated on each read, so the singleton manager follows later inserts and deletes. It
     * counts only rows with estado 2 (EJECUTADA).
     */
    val areDataToSent get() = mDatabaseInstance.datoAuditoriaDao().getAllStateEjecutada()!!.isNotEmpty()
    /**
     * Re-queries on each read; it is true when any imagen has op_state 1.
     */
    val areImagesToSent get() = mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().isNotEmpty()

    /**
     * Clears ten tables one by one with no enclosing transaction. If one call throws, the tables
     * already cleared stay empty and the method returns false. login_info, info_tecnico and
     * notifications are left intact.
     */
    fun clearAllTables(): Boolean {
        return try {
            mDatabaseInstance.conformidadesDao().resetTable()
            mDatabaseInstance.criteriosDao().resetTable()
            mDatabaseInstance.datoAuditoriaDao().resetTable()
            mDatabaseInstance.datoConformidadesDao().resetTable()
            mDatabaseInstance.departamentoDao().reset()
            mDatabaseInstance.municipioDao().reset()
            mDatabaseInstance.imagenDao().resetTable()
            mDatabaseInstance.incidenciaDao().reset()
            mDatabaseInstance.ordenTrabajoDao().resetTable()
            mDatabaseInstance.posicionDao().restoreTable()
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Images are checked first; audit rows count only in state 2 here, unlike areDataToSent, which
     * also counts state 1.
     */
    fun verifyIfAreInfoPendingToSend(): Boolean {

        val allImagesPendingToSent = mDatabaseInstance.imagenDao().getAllPendingToSentNoLive()

        if (allImagesPendingToSent.isNotEmpty()) return true

        val allDatoAuditoria = mDatabaseInstance.datoAuditoriaDao().getAllStateEjecutada()!!

        if (allDatoAuditoria.isNotEmpty()) return true

        return false
    }

    fun verifyIfAreReportsToSent(): Boolean {
        // Reports with sent = 0; any one of them makes the result true.
        val allIncidencias = mDatabaseInstance.incidenciaDao().getAllNotSync()!!

        if (allIncidencias.isNotEmpty()) return true

        return false
    }

    /**
     * With parentheses these names resolve to the suspend functions below, not to the properties
     * with the same names. Images are queried only when no audit data is pending.
     */
    suspend fun areInfoPendingToSent() : Boolean = areDataToSent() || areImagesToSent()

    /**
     * Counts op_state 1 or 3, a wider set than the areDataToSent property, which counts only
     * op_state 3. The suspend modifier by itself does not move the query off the caller's thread.
     */
    suspend fun areDataToSent(): Boolean =
        mDatabaseInstance.datoAuditoriaDao().getAllPendingToSentNoLive().isNotEmpty()

    suspend fun areImagesToSent(): Boolean = areImagesToSent
}

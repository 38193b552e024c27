/*
 * Defines the app's single Room database over 13 entity tables and hands out one shared instance
 * of it. Callers get the database through getInstance, then reach each table through its DAO
 * accessor; the DAOs in this package run the actual queries. The builder allows queries on the
 * main thread, so blocking DAO methods may be called from UI code. It also sets the TRUNCATE
 * journal mode. The schema version is 1 and no schema file is exported.
 */
package sas.sipremcol.co.supervisor.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import sas.sipremcol.co.supervisor.data.database.dao.ConformidadesDao
import sas.sipremcol.co.supervisor.data.database.dao.CriteriosDao
import sas.sipremcol.co.supervisor.data.database.dao.DatoAuditoriaDao
import sas.sipremcol.co.supervisor.data.database.dao.DatoConformidadesDao
import sas.sipremcol.co.supervisor.data.database.dao.DepartamentoDao
import sas.sipremcol.co.supervisor.data.database.dao.ImagenDao
import sas.sipremcol.co.supervisor.data.database.dao.IncidenciaDao
import sas.sipremcol.co.supervisor.data.database.dao.LoginInfoDao
import sas.sipremcol.co.supervisor.data.database.dao.MunicipioDao
import sas.sipremcol.co.supervisor.data.database.dao.NotificacionDao
import sas.sipremcol.co.supervisor.data.database.dao.OrdenTrabajoDao
import sas.sipremcol.co.supervisor.data.database.dao.PosicionDao
import sas.sipremcol.co.supervisor.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.supervisor.data.database.models.Conformidades
import sas.sipremcol.co.supervisor.data.database.models.Criterios
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.models.Departamento
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.Incidencia
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo
import sas.sipremcol.co.supervisor.data.database.models.Municipio
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.models.Posicion
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo

/**
 * Every entity listed here becomes a table in version 1. Adding or changing one means bumping the
 * version, and because of fallbackToDestructiveMigration below, a bump without a migration drops
 * all tables and their data.
 */
@Database(
    entities = [
        OrdenTrabajo::class,
        Municipio::class,
        DatoAuditoria::class,
        Criterios::class,
        Conformidades::class,
        Imagen::class,
        Posicion::class,
        DatoConformidades::class,
        LoginInfo::class,
        TecnicoInfo::class,
        Incidencia::class,
        Notificacion::class,
        Departamento::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the concrete subclass and the DAO implementations; each abstract accessor below
 * returns the generated DAO for one table.
 */
abstract class DatabaseInstance : RoomDatabase() {

    abstract fun ordenTrabajoDao(): OrdenTrabajoDao

    abstract fun municipioDao(): MunicipioDao

    abstract fun datoAuditoriaDao(): DatoAuditoriaDao

    abstract fun criteriosDao(): CriteriosDao

    abstract fun conformidadesDao(): ConformidadesDao

    abstract fun imagenDao(): ImagenDao

    abstract fun posicionDao(): PosicionDao

    abstract fun datoConformidadesDao(): DatoConformidadesDao

    abstract fun loginInfoDao(): LoginInfoDao

    abstract fun tecnicoInfoDao(): TecnicoInfoDao

    abstract fun incidenciaDao(): IncidenciaDao

    abstract fun notificacionDao(): NotificacionDao

    abstract fun departamentoDao(): DepartamentoDao

    companion object {

        /**
         * File name of the database that Room opens or creates; changing it starts a new, empty
         * database file.
         */
        private const val DATABASE_NAME = "siprem-supervisor.db"

        @Volatile
        private var INSTANCE: DatabaseInstance? = null

        /**
         * Uses double-checked locking. The fast path returns the stored instance without locking.
         * Only when the instance is null does a thread lock the companion, and the second check
         * inside stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): DatabaseInstance =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: build(context).also { INSTANCE = it }
            }

        /**
         * Builds from applicationContext so the long-lived instance never keeps the Activity or
         * Service that was passed in. TRUNCATE mode empties the rollback journal at commit instead
         * of deleting the file.
         */
        private fun build(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                DatabaseInstance::class.java,
                DATABASE_NAME
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build()
    }
}

/*
 * Hilt singleton module that builds one repository per data access object taken from the shared
 * DatabaseInstance. Hilt first resolves DatabaseInstance through AppModule, then each provider
 * here calls the matching DAO accessor on it and wraps the result in its repository. With
 * @Singleton, each repository is created at most once, on first injection, and reused for the
 * component's lifetime. All ten providers follow this same shape, so a new repository is added the
 * same way.
 */
package sas.sipremcol.co.supervisor.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository
import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Every provider takes DatabaseInstance as a parameter rather than building one, so all
     * repositories read from the same database object.
     */
    @Provides
    @Singleton
    fun loginInfoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): LoginInfoRepository {
        // The DAO is fetched only when Hilt first needs this repository, not when the module
        // loads.
        return LoginInfoRepository(databaseInstance.loginInfoDao())
    }

    @Provides
    @Singleton
    fun tecnicoInfoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TecnicoInfoRepository {
        return TecnicoInfoRepository(databaseInstance.tecnicoInfoDao())
    }

    @Provides
    @Singleton
    fun ordenTrabajoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): OrdenTrabajoRepository {
        return OrdenTrabajoRepository(databaseInstance.ordenTrabajoDao())
    }

    @Provides
    @Singleton
    fun imagenRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): ImagenRepository {
        return ImagenRepository(databaseInstance.imagenDao())
    }

    @Provides
    @Singleton
    fun datoAuditoriaRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): DatoAuditoriaRepository {
        return DatoAuditoriaRepository(databaseInstance.datoAuditoriaDao())
    }

    @Provides
    @Singleton
    fun conformidadesRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): ConformidadesRepository {
        // ConformidadesRepository and DatoConformidadesRepository each get their own DAO accessor,
        // so neither is built from the other.
        return ConformidadesRepository(databaseInstance.conformidadesDao())
    }

    @Provides
    @Singleton
    fun datoConformidadesRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): DatoConformidadesRepository {
        return DatoConformidadesRepository(databaseInstance.datoConformidadesDao())
    }

    @Provides
    @Singleton
    fun criterioRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): CriterioRepository {
        // The accessor is named criteriosDao while the repository is CriterioRepository, so a
        // rename on either side must update this call too.
        return CriterioRepository(databaseInstance.criteriosDao())
    }

    @Provides
    @Singleton
    fun notificacionRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): NotificacionRepository {
        return NotificacionRepository(databaseInstance.notificacionDao())
    }

    @Provides
    @Singleton
    fun posicionRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): PosicionRepository {
        // The shared DatabaseInstance must expose posicionDao for this provider to compile, as
        // with every accessor called above.
        return PosicionRepository(databaseInstance.posicionDao())
    }
}

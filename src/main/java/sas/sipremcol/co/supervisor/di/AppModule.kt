/*
 * Hilt module installed in the singleton component that supplies one app-wide instance each of the
 * database handle, its manager, the lifecycle helper, the broadcast manager and the preferences
 * store. The database handle feeds the manager, so both share one database object within the
 * component.
 */
package sas.sipremcol.co.supervisor.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper
import sas.sipremcol.co.common.utils.receivers.BroadcastManager
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.DatabaseManager
import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs
import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.supervisor.utilities.IntentFilterHelper

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun databaseInstanceProvide(
        @ApplicationContext context: Context
    ): DatabaseInstance {
        // @ApplicationContext gives the application-wide context, so this singleton holds no
        // activity.
        return DatabaseInstance.getInstance(context)
    }

    @Provides
    @Singleton
    fun databaseManager(
        databaseInstance: DatabaseInstance
    ): DatabaseManager {
        // Hilt passes in the DatabaseInstance built above.
        return DatabaseManager(databaseInstance)
    }

    @Provides
    @Singleton
    fun lifeCycleHelperProvider(
        @ApplicationContext context: Context
    ): LifeCycleHelper {
        // setContext runs before return, so every injected helper already has its context.
        return LifeCycleHelper().apply {
            setContext(context)
        }
    }

    @Provides
    @Singleton
    fun broadcastManagerProvider(): BroadcastManager {
        // The filter from IntentFilterHelper is read once, when the singleton is first built.
        return BroadcastManager(IntentFilterHelper.intentFilter)
    }

    @Provides
    @Singleton
    fun dataStorePrefsProvider(
        @ApplicationContext context: Context
    ): DataStorePrefs {
        // Callers inject the DataStorePrefs interface; only this line picks the implementation.
        return DataStorePrefsImp(context)
    }
}

/*
 * Stores the inspection filter state and type and the last location in the "supervisor_prefs"
 * preferences file, read as Flows and written by suspending edits. Every read flow maps the whole
 * file snapshot, so it emits again after any edit, even an edit of another key.
 */
package sas.sipremcol.co.supervisor.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A top-level delegate, so every Context here shares one DataStore for the file; DataStore does
 * not allow two active instances on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "supervisor_prefs")

/**
 * DataStorePrefs kept in one preferences DataStore file; unset values read as 0.
 */
class DataStorePrefsImp(private val context: Context) : DataStorePrefs {

    override val inspeccionFilterState: Flow<Int> =
        context.dataStore.data.map { it[INSPECCION_FILTER_STATE] ?: 0 }

    override val inspeccionFilterType: Flow<Int> =
        context.dataStore.data.map { it[INSPECCION_FILTER_TYPE] ?: 0 }

    // With no saved location this emits LatLng(0.0, 0.0).
    override val lastLocation: Flow<LatLng> =
        context.dataStore.data.map { LatLng(it[LATITUD] ?: 0.0, it[LONGITUD] ?: 0.0) }

    override suspend fun setInspeccionFilterState(state: Int) {
        context.dataStore.edit { it[INSPECCION_FILTER_STATE] = state }
    }

    override suspend fun setInspeccionFilterType(type: Int) {
        context.dataStore.edit { it[INSPECCION_FILTER_TYPE] = type }
    }

    override suspend fun setLocation(location: LatLng) {
        // Both coordinates go in one edit, so readers never pair a latitude with another
        // location's longitude.
        context.dataStore.edit {
            it[LATITUD] = location.latitude
            it[LONGITUD] = location.longitude
        }
    }

    private companion object {
        /**
         * These key names are what is stored on disk; renaming one makes its old value read as 0.
         */
        val INSPECCION_FILTER_STATE = intPreferencesKey("inspeccion_filter_state")
        val INSPECCION_FILTER_TYPE = intPreferencesKey("inspeccion_filter_type")
        val LATITUD = doublePreferencesKey("latitud")
        val LONGITUD = doublePreferencesKey("longitud")
    }
}

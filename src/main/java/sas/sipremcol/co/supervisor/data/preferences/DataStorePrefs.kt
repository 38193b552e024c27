/*
 * Declares stored preferences read as flows (two integer filter values and a last location), each
 * changed through its own suspending setter.
 */
package sas.sipremcol.co.supervisor.data.preferences

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

interface DataStorePrefs {
    val inspeccionFilterState: Flow<Int>
    val inspeccionFilterType: Flow<Int>
    val lastLocation: Flow<LatLng>

    suspend fun setInspeccionFilterState(state: Int)
    suspend fun setInspeccionFilterType(type: Int)
    suspend fun setLocation(location: LatLng)
}

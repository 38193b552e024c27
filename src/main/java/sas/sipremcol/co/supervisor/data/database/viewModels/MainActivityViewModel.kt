/*
 * Carries one-off UI events to the main screen: sendUiEvent launches an emission on the view
 * model's scope, and observers collect eventFlow, a read-only view of the same shared flow.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor() : ViewModel() {
    /**
     * With default settings there is no replay and no buffer, so an event emitted while nothing
     * collects is dropped and never redelivered.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
        data class ShowLoadingDialog(val show: Boolean) : UiEvent()
        data class ShowReSyncDialog(val show: Boolean) : UiEvent()
        object RestoreDataSuccess : UiEvent()
        data class RestoreDataFailed(val message: String) : UiEvent()
    }

    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

}

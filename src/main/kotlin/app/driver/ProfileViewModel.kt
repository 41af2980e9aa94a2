package app.driver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.driver.api.ApiSuccess
import app.driver.api.Error
import app.fare.cache.DocumentRepository
import app.fare.cache.DriverRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile view model (SwitchingProvider's view model index 5): the driver's profile
 * (GET driver/me) and photo, loaded at the start and again on refresh (the screen's retry).
 */
class ProfileViewModel(@JvmField val drivers: DriverRepository, @JvmField val documents: DocumentRepository) : ViewModel() {
    private val _state = MutableStateFlow(ProfileUiState(null, null, true, false, null, emptyMap<String, String>()))
    @JvmField val uiState: StateFlow<ProfileUiState> = _state.asStateFlow()

    init {
        refresh()
    }

    /** Reloads; the spinner shows as loading the first time and as refreshing afterwards. */
    fun refresh() {
        _state.update { ProfileUiState.copy(it, null, null, it.profile == null, it.profile != null, null, null, 0x23) }
        viewModelScope.launch {
            when (val result = drivers.fetchDriverProfile()) {
                is ApiSuccess -> _state.update { ProfileUiState.copy(it, result.value, null, false, false, null, null, 0x32) }
                is Error -> _state.update {
                    ProfileUiState.copy(it, null, null, false, false, result.error.code, result.error.context, 0x03)
                }
            }
            // The photo is optional: without one, or when it cannot be read, none is shown.
            val photo = documents.fetchPhoto(null)
            if (photo is ApiSuccess) _state.update { ProfileUiState.copy(it, null, photo.value, false, false, null, null, 0x3D) }
        }
    }
}

/*
 * Holds the notification center screen state in one StateFlow and changes it in response to
 * intents. handleIntent sends each intent to a handler. Each handler launches a coroutine in
 * viewModelScope, waits for the repository call, then replaces the state with a copy that clears
 * isLoading and carries the new list. handleFailure stores a thrown error in the same state.
 */
package com.alvalin.fiskerapp.ui.notificationcenter

import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.notification.NotificationItem
import com.alvalin.domain.repositories.NotificationRepository
import com.alvalin.fiskerapp.ui.viewmodel.BaseViewModel
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class NotificationCenterViewModel(val notificationRepository: NotificationRepository): BaseViewModel<NotificationCenterUiState, NotificationCenterIntent>() {

    /**
     * Only this class writes the mutable flow, and observers get the read-only view through
     * uiState.
     */
    private val _uiState = MutableStateFlow(NotificationCenterUiState())
    override val uiState: StateFlow<NotificationCenterUiState>
        get() = _uiState.asStateFlow()

    /**
     * Returns as soon as the chosen handler has launched its coroutine, so the repository work
     * finishes after this call returns.
     */
    override suspend fun handleIntent(intent: NotificationCenterIntent) {
        when (intent) {
            is NotificationCenterIntent.SaveNotification -> handleSaveNotification(intent.notification)
            is NotificationCenterIntent.DeleteNotifications -> handleDeleteNotifications()
            is NotificationCenterIntent.FetchAndGetNotification -> handleFetchAndGetNotification()
        }
    }

    private fun handleSaveNotification(notification: NotificationItem){
        viewModelScope.launch {
            notificationRepository.saveNotification(notification)
            _uiState.update {
                // Copies the current list and appends to it, so the saved notification shows at
                // the end without a refetch; saving the same item twice lists it twice.
                val notificationList = _uiState.value.notificationList.toMutableList()
                notificationList.add(notification)
                _uiState.value.copy(isLoading = false, notificationList = notificationList)
            }
        }
    }

    private fun handleDeleteNotifications(){
        viewModelScope.launch {
            notificationRepository.deleteNotifications()
            // The list is emptied only after the repository call returns.
            _uiState.update { _uiState.value.copy(isLoading = false, notificationList = emptyList()) }
        }
    }

    private fun handleFetchAndGetNotification(){
        viewModelScope.launch {
            try {
                val result = notificationRepository.fetchAndGetNotification()
                // The fetched list replaces the current one outright rather than being merged with it.
                _uiState.update { _uiState.value.copy(isLoading = false, notificationList = result)}
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFailure(e)
            }
        }
    }

    override suspend fun handleFailure(throwable: Throwable){
        // Keeps the current list and records only the failure.
        _uiState.update { _uiState.value.copy(isLoading = false, failure = Failure(throwable))}
    }
}

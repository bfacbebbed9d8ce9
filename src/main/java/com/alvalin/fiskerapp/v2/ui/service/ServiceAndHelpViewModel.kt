/*
 * Starts loading live support data as soon as the view model is constructed and exposes the result
 * through ServiceAndHelpUiState.
 */
package com.alvalin.fiskerapp.v2.ui.service

import androidx.lifecycle.viewModelScope
import com.alvalin.domain.usecases.LiveSupportUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/** Loads live support data into [ServiceAndHelpUiState]. */
class ServiceAndHelpViewModel(
  private val liveSupportUseCase: LiveSupportUseCase,
) : AbstractViewModel<ServiceAndHelpUiState>() {
  public override fun getInitialUiState(): ServiceAndHelpUiState = ServiceAndHelpUiState()

  init {
    // Sets liveSupportData to null before the load begins, so the UI shows no data until a success
    // arrives.
    updateUiState { serviceAndHelpUiState -> serviceAndHelpUiState.copy(liveSupportData = null) }
    loadData()
  }

  private fun loadData() {
    viewModelScope.launch {
      // Any result other than Success leaves liveSupportData at null and only writes a log entry.
      when (val result = liveSupportUseCase.invoke()) {
        is ResultWrapper.Success -> {
          updateUiState { currentUiState -> currentUiState.copy(liveSupportData = result.data) }
        }

        else -> {
          Timber.tag("ServiceAndHelpViewModel")
          Timber.i("No support call data available")
        }
      }
    }
  }
}

/*
 * Keeps one content UI state and turns a LoadContent intent into a busy flag, a subclass fetch
 * through loadContent, and then the stored content. Screens read the state through the read-only
 * uiState. handleFailure clears busy and records the throwable in the same state.
 */
package com.alvalin.fiskerapp.ui.contentful

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.fiskerapp.ui.viewmodel.BaseViewModel
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class ContentfulViewModel : BaseViewModel<ContentUiState, ContentIntent>() {
    private val _uiState = MutableStateFlow(ContentUiState())
    override val uiState: StateFlow<ContentUiState> = _uiState.asStateFlow()
    /**
     * Marked final so that every subclass routes loading through handleLoadContent and cannot skip
     * the busy-state updates.
     */
    final override suspend fun handleIntent(intent: ContentIntent) {
        when (intent) {
            is ContentIntent.LoadContent -> handleLoadContent(
                locale = intent.locale
            )
        }
    }

    /**
     * Any existing content is kept alongside the new failure.
     */
    override suspend fun handleFailure(throwable: Throwable) {
        _uiState.update {
            _uiState.value.copy(isBusy = false, failure = Failure(throwable))
        }
    }

    private suspend fun handleLoadContent(
        locale: Locale
    ) {
        // Busy is set before the suspending fetch, so observers can show progress for the whole
        // load.
        _uiState.update {
            _uiState.value.copy(isBusy = true)
        }
        val content = loadContent(
            locale = locale
        )
        _uiState.update {
            _uiState.value.copy(isBusy = false, content = content)
        }
    }

    /**
     * If this throws, the update after it never runs, so isBusy stays true in this method.
     */
    abstract suspend fun loadContent(
        locale: Locale
    ): ContentModel?
}

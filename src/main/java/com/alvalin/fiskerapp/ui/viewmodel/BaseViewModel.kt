/*
 * Base for view models that take intents and send every coroutine failure to handleFailure.
 * dispatchIntent runs handleIntent through launch, which starts work in viewModelScope with the
 * shared exception handler added. An uncaught throwable from any intent is therefore logged,
 * printed and handed to handleFailure in a new coroutine. Subclasses supply the exposed state, the
 * intent logic and the failure reaction.
 */
package com.alvalin.fiskerapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

abstract class BaseViewModel<STATE, INTENT> : ViewModel() {

    abstract val uiState: StateFlow<STATE>

    abstract suspend fun handleIntent(intent: INTENT)

    abstract suspend fun handleFailure(throwable: Throwable)

    /**
     * Returns without waiting; a throw inside handleIntent reaches the shared handler, not the
     * caller.
     */
    fun dispatchIntent(intent: INTENT) {
        launch { handleIntent(intent) }
    }

    // Logs the failure and passes it on to handleFailure in the view model scope
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, null)
                exception.printStackTrace()
                viewModelScope.launch {
                    viewModelScope.launch { handleFailure(exception) }
                }
            }
        }

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // A context holds one handler per key, and the plus below would silently replace a
        // caller's handler, so one is rejected before anything starts.
        if (context[CoroutineExceptionHandler] != null) {
            throw IllegalArgumentException("CoroutineExceptionHandler for view model scope already exists")
        }
        viewModelScope.launch(
            context = context + coroutineExceptionHandler,
            start = start,
        ) {
            block()
        }
    }
}

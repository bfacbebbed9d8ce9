/*
 * Catches exceptions that escape the home view model's coroutines, tracks them, and then hands
 * them to the view model's onFailure. As a context element it is found only under the key passed
 * to the constructor. Coroutines use it only when that key is CoroutineExceptionHandler's key.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.utils.track
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * An implementation of custom [CoroutineExceptionHandler] to handle exception coming from inside of
 * [HomeViewModel] coroutine scope and into provided [onFailure] method.
 * Use this handler whenever you want a coroutine to be terminated and reported when some exception
 * happens.
 * See [CoroutineExceptionHandler] for full documentation
 * @param key a coroutine key is necessary to implement custom handler
 * */
class HomeCoroutineExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: HomeViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * handle exception inside of the coroutine
     * @param context the coroutine context
     * @param exception the exception occurred in the coroutine
     * */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Tracking runs before onFailure, so the event is recorded even if onFailure throws.
        e9.b_2.a.track(HomeExceptionTrack(exception))
        viewModel.onFailure(exception)
    }
}

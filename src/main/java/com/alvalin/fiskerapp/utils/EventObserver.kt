/*
 * Connects an observable stream of Event wrappers to a plain callback, so each Event's content is
 * handed on at most once.
 */
package com.alvalin.fiskerapp.utils

import androidx.lifecycle.Observer

import com.alvalin.fiskerapp.ui.viewmodel.Event

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    /**
     * A null result skips the callback.
     */
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }

}

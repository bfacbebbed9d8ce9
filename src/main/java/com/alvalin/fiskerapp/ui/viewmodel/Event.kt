/*
 * Wraps a value so it is consumed at most once: the first getContentIfNotHandled call returns it
 * and sets hasBeenHandled, and later calls return null.
 */
package com.alvalin.fiskerapp.ui.viewmodel

open class Event<T>(private val content: T) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // Set before returning, so any second caller gets null.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content without marking it handled, or null once it has been handled.
     */
    fun peekContentIfNotUnhandled(): T? {
        return if (hasBeenHandled) {
            null
        } else content
    }
}

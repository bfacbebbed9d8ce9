/*
 * Wraps a Boolean-returning callback for navigate-up; equality and hashCode both delegate to the
 * wrapped function.
 */
package com.alvalin.fiskerapp.v2.ui

class HomeActivityOnNavigateUpListener(private val function: () -> Boolean) {
    fun onNavigateUp(): Boolean = function()

    override fun equals(other: Any?): Boolean =
        other is HomeActivityOnNavigateUpListener && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

/*
 * A no-argument function object whose invoke always returns false.
 */
package com.alvalin.fiskerapp.v2.ui

object AppBarDefaultFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}

/*
 * Contract for start, resume and pause callbacks, with no stop or destroy.
 */
package com.alvalin.fiskerapp.v2.ui.core.markers

interface Lifecycle {
    fun onStart()
    fun onResume()
    fun onPause()
}

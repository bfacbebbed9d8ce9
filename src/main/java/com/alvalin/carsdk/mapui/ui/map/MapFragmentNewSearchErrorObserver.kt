/*
 * Suspending function object handing each error message, null included, to the fragment's error
 * display.
 */
package com.alvalin.carsdk.mapui.ui.map

internal class MapFragmentNewSearchErrorObserver(private val receiver: MapFragmentNew) : suspend (String?) -> Unit {
    override suspend fun invoke(errorMessage: String?) =
        receiver.showError(errorMessage)

}

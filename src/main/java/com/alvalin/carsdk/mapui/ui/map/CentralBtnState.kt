/*
 * Closed set of two singleton states; a when over it needs no else.
 */
package com.alvalin.carsdk.mapui.ui.map

internal sealed class CentralBtnState {
    object InspectCarLocation : CentralBtnState()
    object IncreasePrecision : CentralBtnState()
}

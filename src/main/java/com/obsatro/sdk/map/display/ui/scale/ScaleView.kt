/*
 * The map scale shown on the map: the unit system its distances are shown in, its margin, and
 * whether it is visible.
 */
package com.obsatro.sdk.map.display.ui.scale

import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.map.display.ui.Margin

interface ScaleView {
    var units: UnitSystem

    var margin: Margin

    val isVisible: Boolean

    fun setVisible(value: Boolean)
}

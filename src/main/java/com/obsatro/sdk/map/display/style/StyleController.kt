/*
 * What a map offers for its style: load a style, pick the main or dark variant, list its layers,
 * and show or hide hill shading.
 */
package com.obsatro.sdk.map.display.style

import com.obsatro.sdk.common.Cancellable

interface StyleController {
    val layers: List<Layer>

    fun loadStyle(style: StyleDescriptor, callback: StyleLoadingCallback): Cancellable

    fun setStyleMode(mode: StyleMode)

    fun showHillShading()

    fun hideHillShading()
}

/*
 * Maps a CompoundStyle to its visible layers, for use as a selector function.
 */
package com.obsatro.sdk.map.display.internal

internal val AnimationResultSelector = { style: CompoundStyle -> style.getVisibleLayers() }

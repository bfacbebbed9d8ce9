/*
 * Holds the zoom level and x, y indices that identify one map tile.
 */
package com.obsatro.sdk.map.display.dataprovider.tile

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
data class TileOptions(val zoomLevel: Int, val x: Int, val y: Int)

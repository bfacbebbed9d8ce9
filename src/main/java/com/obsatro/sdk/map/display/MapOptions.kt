/*
 * What a map view starts with: the key the map services are used with, the first camera position,
 * the padding of the area the camera centres on, the style and which of its variants is shown,
 * whether the map draws into a texture view instead of a surface view, and how large the online
 * tile cache may grow.
 */
package com.obsatro.sdk.map.display

import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.Padding
import com.obsatro.sdk.map.display.map.OnlineCachePolicy
import com.obsatro.sdk.map.display.style.StyleDescriptor
import com.obsatro.sdk.map.display.style.StyleMode

data class MapOptions(
    val mapKey: String,
    val cameraOptions: CameraOptions? = null,
    val padding: Padding = Padding(0),
    val styleDescriptor: StyleDescriptor? = null,
    val styleMode: StyleMode = StyleMode.MAIN,
    val renderToTexture: Boolean = false,
    val onlineCachePolicy: OnlineCachePolicy = OnlineCachePolicy.Default,
)

/*
 * Where the map engine finds an image that the map display has prepared (a uri it can load), and
 * the image's size in pixels.
 */
package com.obsatro.sdk.map.display.image

import android.net.Uri

data class ImageDescriptor(val uri: Uri, val size: ImageSize)

/*
 * Turns drawables into square marker images for the map SDK, rasterising each one at 48 dp on both
 * sides before passing the bitmap to fromBitmap.
 */
package com.alvalin.carsdk.mapui.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.image.ImageFactory

private const val MARKER_SIZE_DP = 48

/**
 * The drawable is rendered at the marker size whatever its intrinsic size is.
 */
internal fun ImageFactory.fromDrawable(context: Context, drawable: Drawable): Image {
    return fromBitmap(
        drawable.toBitmap(
            width = MARKER_SIZE_DP.toPx().toInt(),
            height = MARKER_SIZE_DP.toPx().toInt()
        )
    )
}

internal fun ImageFactory.fromVector(
    context: Context,
    resId: Int
): Image {
    // checkNotNull throws IllegalStateException if the resource id cannot be loaded as a drawable.
    return fromBitmap(
        checkNotNull(
            AppCompatResources.getDrawable(
                context,
                resId
            )?.toBitmap(
                width = MARKER_SIZE_DP.toPx().toInt(),
                height = MARKER_SIZE_DP.toPx().toInt()
            )
        )
    )
}

/*
 * Pairs an item's key with its loaded bitmap, or with null if loading fails.
 */
package app.gallery

import android.graphics.Bitmap
import tq.LoaderScope
import v2.d_2

internal suspend fun LoadImageSuspend(
    item: d_2,
    loader: LoaderScope
): Pair<Any?, Bitmap?> {
    val result = loader.load(item.a as String)
        .getOrNull()

    return Pair(item.a, result)
}

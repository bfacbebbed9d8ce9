/*
 * Loads every item's bitmap at the same time and drops the items whose load failed. It then gives
 * target's j a map from each item key to label content sized for the screen, and calls onDone
 * last. Each size is the bitmap's pixel size divided by the screen density, then wrapped with
 * maxSize in q_2 and u0_2.
 */
package app.gallery

import app.ui.compose3.u0_2
import ui.unit.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tq.LoaderScope
import tu.q1_2
import tu.y0_2
import v2.d_2
import v2.q_2

internal suspend fun LoadImagesSuspend(
    scope: CoroutineScope,
    items: List<d_2>,
    target: y0_2,
    onDone: () -> Unit,
    scope2: LoaderScope,
    density: b_2,
    maxSize: Int
) {
    // All loads start before any is awaited, so they overlap. If any load throws, awaitAll throws
    // and onDone is never reached. When two items share a key, toMap keeps the later one.
    val deferred = items.map { scope.async { LoadImageSuspend(it, scope2) } }
    (target as q1_2).j(
        deferred
            .awaitAll()
            .mapNotNull { pair ->
                pair.second
                    ?.let { Pair(pair.first, it) }
            }

            .toMap()
            .mapValues { entry ->
                val size = com.bumptech.glide.d_2.k(entry.value.width.toFloat(),entry.value.height.toFloat())
                // For example, at density 2.5 the ratio is 0.4, so a 1000-pixel dimension becomes
                // 400.
                val ratio = 1 / density.density
                // Bitmap pixel size scaled down by the screen density
                val displaySize = com.bumptech.glide.d_2.k(z1.f_2.d(size) * ratio,z1.f_2.b(size) * ratio)
                u0_2(
                    q_2(
                        y.c_2.c2(z1.f_2.d(displaySize), 4294967296L),
                        y.c_2.c2(
                            z1.f_2.b(displaySize), 4294967296L
                        ),
                        maxSize,
                    )
                ) { ImageLabelItem(entry,scope2,displaySize) }
            }
    )
    // Runs only after target's j has received the finished map.
    onDone()
}

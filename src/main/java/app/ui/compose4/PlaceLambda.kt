/*
 * Serves three roles chosen by the constructor. With `_idx` 0 it places an array of placeables
 * aligned inside a width × height box. With 2 it places a top and a bottom placeable at given y
 * positions. With 1 it walks an interval of items and records each item's key against its index.
 * Every role reuses the two Int fields and the two untyped target fields, and each constructor
 * fixes both the index and what those fields mean. invoke dispatches on `_idx`, and both placing
 * roles share placeAll, whose else branch handles index 2.
 */
package app.ui.compose4

import kotlin.jvm.internal.Lambda
import app.ui.compose4.n_2

class PlaceLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val _idx: Int
    val first: Int
    val second: Int
    val firstTarget: Any?
    val secondTarget: Any?

    constructor(start: Int, end: Int, keyToIndex: HashMap<*, *>, keys: y0.o0_2) : super(1) {
        _idx = 1
        first = start
        second = end
        firstTarget = keyToIndex
        secondTarget = keys
    }

    /**
     * Either placeable may be null and is then skipped. Both are placed at x 0.
     */
    constructor(top: n2.z0_2?, topY: Int, bottom: n2.z0_2?, bottomY: Int) : super(1) {
        _idx = 2
        firstTarget = top
        first = topY
        secondTarget = bottom
        second = bottomY
    }

    /**
     * `first` and `second` form the box used as the alignment space for every placeable in the
     * array.
     */
    constructor(placeables: Array<n2.z0_2?>, owner: n_2, width: Int, height: Int) : super(1) {
        _idx = 0
        firstTarget = placeables
        secondTarget = owner
        first = width
        second = height
    }

    fun placeAll(scope: n2.y0_2) {
        when (_idx) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = firstTarget as Array<n2.z0_2?>
                val owner = secondTarget as n_2
                for (placeable in placeables) {
                    if (placeable != null) {
                        // Aligns each placeable inside the available space, left to right.
                        val alignment = owner.a.b
                        val size = qu.f0_2.h(placeable.d, placeable.e)
                        val space = qu.f0_2.h(first, second)
                        val offset = (alignment as v1.f_2).a(size, space, h3.j_2.Ltr)
                        // The x position comes from the high 32 bits of the packed offset;
                        // h3.g_2.b supplies the second coordinate.
                        n2.y0_2.b(placeable, (offset shr 32).toInt(), h3.g_2.b(offset), 0.0f)
                    }
                }
            }
            else -> {
                val top = firstTarget as n2.z0_2?
                if (top != null) {
                    n2.y0_2.b(top, 0, first, 0.0f)
                }
                val bottom = secondTarget as n2.z0_2?
                if (bottom != null) {
                    n2.y0_2.b(bottom, 0, second, 0.0f)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (_idx) {
            0 -> {
                placeAll(p1 as n2.y0_2)
                Unit
            }
            1 -> {
                // Records the key of every item of this interval that lies in the requested range.
                val interval = p1 as y0.e_2
                val key = (interval.c as y0.p_2).key
                val startIndex = interval.a
                // Clamps to the overlap of the requested range first..second and the interval's
                // items, which run from interval.a to interval.a + interval.b - 1. For example,
                // range 5..20 and an interval starting at 10 with 4 items give index 10 and last
                // 13. When the overlap is empty, the loop is skipped.
                var index = Math.max(first, startIndex)
                val last = Math.min(second, interval.b + startIndex - 1)
                if (index <= last) {
                    while (true) {
                        // The interval's key function receives the position inside the interval.
                        // Without one, y0.c_2 is built from the absolute index.
                        val itemKey = key?.invoke(index - startIndex) ?: y0.c_2(index)
                        @Suppress("UNCHECKED_CAST")
                        (firstTarget as HashMap<Any?, Any?>).put(itemKey, index)
                        val keys = secondTarget as y0.o0_2
                        // The keys array starts at absolute index keys.f, so each key is stored at
                        // index - keys.f.
                        keys.e[index - keys.f] = itemKey
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                Unit
            }
            else -> {
                placeAll(p1 as n2.y0_2)
                Unit
            }
        }
    }
}

/*
 * Holds a packed position and packed size bounds and derives from them an aligned anchor and an
 * offset. The x coordinate lives in the high 32 bits of position and is read by shifting, while y
 * comes from PointOps.getY. setPosition and setSize store a value only when it differs and then
 * rerun updateLayout, so the derived fields follow every change made through them.
 */
package app.layout

import callbacks.ValueCallback
import compose.ComposeUtils
import kotlin.jvm.internal.l_2
import ranges.align
import ui.unit.IntSize
import ui.unit.PointOps
import ui.unit.SizeOps

abstract class AbstractPlacement : Placement {
    @JvmField
    var anchorX: Int = 0

    @JvmField
    var anchorY: Int = 0

    @JvmField
    var position: Long = ComposeUtils.pack(0, 0)

    @JvmField
    var size: Long = defaultSize

    @JvmField
    var offset: Long = IntSize.Compose

    open fun getMeasuredHeight(): Int {
        return PointOps.getY(position)
    }

    open fun getMeasuredWidth(): Int {
        return (position shr 32).toInt()
    }

    // Clamps the position into the size bounds and centres the clamped area on it.
    fun updateLayout() {
        anchorX = align((position shr 32).toInt(), SizeOps.minWidth(size), SizeOps.maxWidth(size))
        val clampedY = align(PointOps.getY(position), SizeOps.minHeight(size), SizeOps.maxHeight(size))
        anchorY = clampedY
        // Each offset part is half the gap between the aligned and the raw coordinate, truncated
        // toward zero: raw x 10 aligned to 3 gives (3 - 10) / 2 = -3.
        offset = l_2.e((anchorX - (position shr 32).toInt()) / 2, (clampedY - PointOps.getY(position)) / 2)
    }

    abstract fun render(position: Long, alpha: Float, property: ValueCallback?)

    fun setPosition(position: Long) {
        if (!PointOps.isEqual(this.position, position)) {
            this.position = position
            updateLayout()
        }
    }

    fun setSize(size: Long) {
        if (!SizeOps.isEqual(this.size, size)) {
            this.size = size
            updateLayout()
        }
    }
}

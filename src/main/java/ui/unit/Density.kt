/*
 * Converts lengths between raw pixels, density independent units and scale independent units,
 * using density and fontScale. Size conversions unpack a packed Long into width and height,
 * convert each part and repack them, passing the Unspecified marker through unchanged. The
 * rounding variants build on the plain conversions, and spToPx rejects any packed value whose unit
 * type differs from the one toSp writes.
 */
package ui.unit

import cameracore.Packing
import common.Utils
import geometry.Size

/**
 * Converts between raw pixels and density independent or scale independent units,
 * using the display density and the font scale.
 */
interface Density {
    /** The logical density of the display. */
    val density: Float

    /** The scale applied on top of [density] for scale independent units. */
    val fontScale: Float

    /**
     * Convert an [Int] count of raw pixels to density independent pixels
     */
    fun intToDp(px: Int): Float = px / density

    /**
     * Convert raw pixels to density independent pixels
     */
    fun toDp(px: Float): Float = px / density

    /**
     * Convert density independent pixels to raw pixels
     */
    fun toPx(dp: Float): Float = density * dp

    /**
     * Convert a packed scale independent value to raw pixels and round the result.
     */
    fun roundSpToPx(textUnit: Long): Int = kotlin.jvm.internal.l_2.h0(spToPx(textUnit))

    /**
     * Convert density independent pixels to raw pixels and round the result;
     * an infinite result becomes [Int.MAX_VALUE].
     */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        // An infinite result is mapped to MAX_VALUE before rounding; for example, an infinite dp
        // with density 2 gives Int.MAX_VALUE.
        return if (px.isInfinite()) Int.MAX_VALUE else kotlin.jvm.internal.l_2.h0(px)
    }

    /**
     * Convert a packed [DpSize] to a packed [Size] in raw pixels
     */
    fun toSize(dpSize: Long): Long =
        if (dpSize != DpSize.Unspecified) {
            // Unspecified is checked first, so its packed bits are never read as a width and a
            // height.
            com.bumptech.glide.d_2.k(toPx(DpSize.width(dpSize)), toPx(DpSize.height(dpSize)))
        } else {
            Size.Unspecified
        }

    /**
     * Convert raw pixels to a packed scale independent value
     */
    // 4294967296L is the unit type of scale independent pixels.
    fun toSp(px: Float): Long = Packing.packUnit(px / (fontScale * density), 4294967296L)

    /**
     * Convert a packed [Size] in raw pixels to a packed [DpSize]
     */
    fun toDpSize(size: Long): Long =
        if (size != Size.Unspecified) {
            Utils.dpSize(toDp(Size.width(size)), toDp(Size.height(size)))
        } else {
            DpSize.Unspecified
        }

    /**
     * Convert a packed scale independent value to raw pixels
     */
    fun spToPx(textUnit: Long): Float {
        // Only values with the unit type that toSp writes are accepted; anything else throws.
        if (!TextUnitType.areEqual(TextUnit.type(textUnit), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        val value = TextUnit.value(textUnit)
        // For example, value 14 with fontScale 1.5 and density 2 gives 14 × 1.5 × 2 = 42 px.
        val scaled = fontScale * value
        return density * scaled
    }
}

/*
 * Holds a width and a height packed into one Long and unpacks them on each read by shifting and
 * masking. copy builds a new packed value from possibly changed parts, and Zero is one shared
 * instance.
 */
package ui.unit

/**
 * Two [Int] values packed into one [Long]: [width] in the high 32 bits and
 * [height] in the low 32 bits.
 */
inline class IntSize(val packedValue: Long) {

    /**
     * The first value, from the high 32 bits.
     */
    val width: Int
        get() = (packedValue shr Int.SIZE_BITS).toInt()

    /**
     * The second value, from the low 32 bits.
     */
    val height: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    fun copy(width: Int = this.width, height: Int = this.height): IntSize =
        IntSize(androidx.compose.ui.util.packInts(width, height))

    /**
     * A width of 3 and a height of 4 print as (3, 4).
     */
    override fun toString(): String = "($width, $height)"

    companion object {
        /**
         * An [IntSize] with both values zero.
         */
        val Zero: IntSize = IntSize(androidx.compose.ui.util.packInts(0, 0))
    }
}

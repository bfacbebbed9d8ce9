/*
 * Wraps raw image bytes so that two instances with the same byte contents are equal, hash alike
 * and print alike.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.image.Image

/**
 * Represents a raw image.
 *
 * @property data The image data.
 */
internal class RawImage(
    val data: ByteArray,
) : Image() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawImage

        // contentEquals compares array elements, whereas == on arrays would compare references.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = "RawImage(data=${data.contentToString()})"
}

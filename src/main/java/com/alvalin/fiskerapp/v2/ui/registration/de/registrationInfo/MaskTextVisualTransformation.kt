/*
 * Masks the digits at or after position maskIndex with maskChar for display and leaves earlier
 * characters and non-digits as they are. Because the length never changes, cursor offsets map one
 * to one.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class MaskTextVisualTransformation(
    private val maskIndex: Int,
    private val maskChar: Char = 'X'
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val maskedText = maskAfterSixthDigit(text.text)
        // Masking replaces characters one for one, so offsets are unchanged
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
        return TransformedText(
            AnnotatedString(maskedText.toString()),
            offsetMapping
        )
    }

    private fun maskAfterSixthDigit(text: CharSequence): CharSequence {
        // Text no longer than maskIndex is never masked. With maskIndex 6, "12345" is returned as
        // is, and "12-345678a" becomes "12-345XXXa".
        if (text.length < maskIndex) return text

        val builder = StringBuilder(text.length)
        for (i in 0 until maskIndex) {
            builder.append(text[i])
        }
        for (i in maskIndex until text.length) {
            // Only digits past the index are replaced, so separators and letters keep their
            // places.
            if (Character.isDigit(text[i])) {
                builder.append(maskChar)
            } else {
                builder.append(text[i])
            }
        }
        return builder.toString()
    }
}

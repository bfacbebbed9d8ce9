/*
 * Escapes XML-reserved characters for SSML speech text, either only outside the tags of an already
 * tagged message or throughout a phoneme string.
 */
package com.obsatro.sdk.common.ssml

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
object SsmlHelper {

    private val RESERVED_CHARS: Map<Char, String> = mapOf(
        '\"' to "&quot;",
        '&' to "&amp;",
        '\'' to "&apos;",
        '<' to "&lt;",
        '>' to "&gt;",
    )

    private const val TAG_BEGIN: Char = '<'
    private const val TAG_END: Char = '>'

    fun escapeReservedCharactersInTaggedMessageText(taggedMessage: String): String {
        val sb = StringBuilder()
        // True between a '<' and the next '>'; characters there, such as attribute quotes, pass
        // through unescaped.
        var isTag = false

        for (c in taggedMessage.toCharArray()) {
            if (c == TAG_BEGIN) {
                sb.append(c)
                isTag = true
            } else if (c == TAG_END) {
                sb.append(c)
                isTag = false
            } else {
                sb.append(
                    if (isTag) {
                        c
                    } else {
                        // For example, <s>Tom & Jerry's</s> becomes <s>Tom &amp; Jerry&apos;s</s>.
                        RESERVED_CHARS[c] ?: c
                    },
                )
            }
        }
        return sb.toString()
    }

    fun escapeReservedCharactersInPhoneme(phoneme: String): String {
        val sb = StringBuilder()

        for (c in phoneme.toCharArray()) {
            // Every reserved character is escaped, with no tag tracking, so a'b becomes a&apos;b.
            sb.append(RESERVED_CHARS[c] ?: c)
        }
        return sb.toString()
    }
}

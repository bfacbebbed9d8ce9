/*
 * Holds one immutable snapshot of new-password rule checks. Every rule flag defaults to false and
 * passwordsMatched to true, so a default instance reports no rule met but no mismatch.
 */
package com.alvalin.domain.models.passwordhelp

data class NewPasswordCheckResult(
        val source: NewPasswordChangeSource = NewPasswordChangeSource.Initial,
        val hasAtLeastMinValidChars: Boolean = false,
        val hasAtLeastOneUpper: Boolean = false,
        val hasAtLeastOneLower: Boolean = false,
        val hasAtLeastOneSpecial: Boolean = false,
        val hasAtLeastOneDigit: Boolean = false,
        val passwordsMatched: Boolean = true
)

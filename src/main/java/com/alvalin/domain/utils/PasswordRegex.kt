/*
 * Holds password rules as regexes: one anchored check that combines every rule with the 8 to 99
 * length bound, plus separate lookaheads that test each rule alone.
 */
package com.alvalin.domain.utils

object PasswordRegex {

    // Matches if password is 8 to 99 non-whitespace characters and contains upper and lowercase letters,
    // digits and one or more special characters
    val atLeastMinimalLength = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[\\^\$*.\\[\\]{}\\(\\)?\\-“!@#%&\\/,><\\’:;|_~`])\\S{8,99}\$".toRegex()
    /**
     * These lookaheads are unanchored and only useful with find or containsMatchIn; a whole-string
     * match fails on any non-empty password.
     */
    val atLeastOneUpper = "(?=.*[A-Z])".toRegex()
    val atLeastOneLower = "(?=.*[a-z])".toRegex()
    val atLeastOneDigit = "(?=.*[0-9])".toRegex()
    val atLeastOneSpecialChar = "(?=.*[\\^\$*.\\[\\]{}\\(\\)?\\-“!@#%&\\/,><\\’:;|_~`])".toRegex()
}

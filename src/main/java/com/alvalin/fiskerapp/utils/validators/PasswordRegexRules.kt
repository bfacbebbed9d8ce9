/*
 * Holds the full password pattern as a string, plus compiled regexes that each test one
 * requirement.
 */
package com.alvalin.fiskerapp.utils.validators

/*
* Password rules here:
* 1. Length of password 8-99 chars, no white space
* 2. At least 1 Upper case character [A-Z]
* 3. At least 1 Lower case character [a-z]
* 4. At least 1 Digit [0-9]
* 5. At least 1 Special character -> following ^$*.[]{}()?-“!@#%&/,><’:;|_~`
*/
object PasswordRegexRules {
    /**
     * Four lookaheads each require one character class somewhere in the input, then \S{8,99}
     * requires 8 to 99 non-whitespace characters; e.g. Abcdef1! passes, while abcdef1! fails
     * because it has no uppercase letter.
     */
    val isPasswordCorrect =
        "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[\\^$*.\\[\\]{}\\(\\)?\\-“!@#%&\\/,><\\’:;|_~`])\\S{8,99}$"

    /**
     * This is compiled from the full pattern, so it matches only passwords that meet every rule.
     */
    val atLeastMinimalLength = isPasswordCorrect.toRegex()
    val atLeastOneUpper = "(?=.*[A-Z])".toRegex()
    val atLeastOneLower = "(?=.*[a-z])".toRegex()
    val atLeastOneDigit = "(?=.*[0-9])".toRegex()
    val atLeastOneSpecialChar = "(?=.*[\\^$*.\\[\\]{}\\(\\)?\\-“!@#%&\\/,><\\’:;|_~`])".toRegex()

}

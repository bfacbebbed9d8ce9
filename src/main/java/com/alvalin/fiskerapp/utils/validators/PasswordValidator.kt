/*
 * Validates a password with a non-blank rule followed by a match against the full
 * PasswordRegexRules pattern.
 */
package com.alvalin.fiskerapp.utils.validators

import java.util.regex.Pattern

class PasswordValidator : Validator<String>() {


    init {
        // isBlank = isEmpty + all white space
        addRule(Rule("This is required field") { !it.isBlank() } )

        addRule(
            Rule("Please enter valid password"){
                isPasswordValid(it)
            }
        )
    }

    /**
     * Compiles the pattern on every call and uses matches(), so the entire password, not a
     * substring, must satisfy it.
     */
    private fun isPasswordValid(password:String):Boolean {
        val pattern = Pattern.compile(PasswordRegexRules.isPasswordCorrect)
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }


}

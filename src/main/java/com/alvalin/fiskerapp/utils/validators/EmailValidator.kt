/*
 * Checks a string as an email address with two rules, run in order: it must not be blank, then it
 * must fully match Android's Patterns.EMAIL_ADDRESS.
 */
package com.alvalin.fiskerapp.utils.validators

import android.util.Patterns

class EmailValidator : Validator<String>() {

    private var emailPattern = "(?=.[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+)"

    init {
        // isBlank = isEmpty + all white space
        addRule(Rule("This is required field") { !it.isBlank() } )
        addRule(
            Rule("Invalid email address") {
                isEmailValid(it)
            }
        )
    }

    /**
     * Any exception thrown while matching becomes false, so the rule reports invalid instead of
     * failing.
     */
    private fun isEmailValid(value: String): Boolean =
        try {
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
        } catch (e : Exception){
            false
        }
}

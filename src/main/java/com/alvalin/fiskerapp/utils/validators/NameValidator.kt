/*
 * Requires a non-blank name that neither starts nor ends with a space character; inner spaces
 * pass.
 */
package com.alvalin.fiskerapp.utils.validators

class NameValidator : Validator<String>() {

    init {
        addRule(Rule("This is required field") { !it.isBlank() } )
        addRule(Rule("Leading and trailing spaces are not allowed") { !it.startsWith(" ") && !it.endsWith(" ") })
    }

}

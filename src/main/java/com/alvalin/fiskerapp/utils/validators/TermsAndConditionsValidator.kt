/*
 * The single rule returns the Boolean input itself, so only true is valid.
 */
package com.alvalin.fiskerapp.utils.validators

class TermsAndConditionsValidator : Validator<Boolean>() {

    init {
        addRule(
            Rule("Please indicate that you have read and agree to the Terms and Conditions and Privacy Policy.") {
                it
            }
        )
    }
}

/*
 * Provides a single non-blank rule whose error message comes from the app's string resources; the
 * message can be swapped later.
 */
package com.alvalin.fiskerapp.utils.validators

import android.app.Application

import com.alvalin.fiskerapp.R

class RequiredFieldValidator(
    application: Application
    ) : Validator<String>() {
    init {
        val requiredFieldLabelTxt = application.resources.getString(R.string.this_required_field)
        addRule(Rule(requiredFieldLabelTxt) { !it.isBlank() })
    }

    // Replaces the error message of the required field rule with a localized one.
    fun updateRuleWithLocalizedErrorMessage(errorMessage: String){
        // Index 0 is the only rule. Results reference the same Rule object, so results produced
        // after this call carry the new message.
        validationRules[0]?.errorMessage = errorMessage
    }
}

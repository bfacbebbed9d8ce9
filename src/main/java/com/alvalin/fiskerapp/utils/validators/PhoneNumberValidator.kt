/*
 * Validates a mobile number string using the injected PhoneNumberUtil. Blank input fails the first
 * rule. The second rule passes only when parse returns without a NumberParseException and
 * isValidNumber returns true for that result.
 */
package com.alvalin.fiskerapp.utils.validators

import com.google.i18n.phonenumbers.NumberParseException

import com.google.i18n.phonenumbers.PhoneNumberUtil

import timber.log.Timber

class PhoneNumberValidator constructor(private val phoneNumberUtil: PhoneNumberUtil) :
    Validator<String>() {


    init {
        addRule(
            Rule("This is required field") {
                !it.isBlank()
            }
        )

        addRule(
            Rule("Please enter a valid mobile number") {
                isPhoneValid(it)
            }
        )
    }

    /**
     * parse is called with a null region. A NumberParseException is passed to Timber as a tag
     * and a message and makes the rule fail; only that exception type is caught.
     */
    private fun isPhoneValid(value: String): Boolean {
        val phoneNumber = try {
            phoneNumberUtil.parse(value, null)
        } catch (ex: NumberParseException) {
            Timber.tag("PhoneNumberValidator")
            Timber.e("error during parsing a number")
            return false
        }
        return phoneNumberUtil.isValidNumber(phoneNumber)
    }
}

/*
 * Decides whether a user name is a well-formed email address or a valid phone number, using the
 * injected PhoneNumberUtil to parse phone numbers. Text containing "@" is checked only against the
 * email pattern, and anything else only as a phone number. Every failure comes back as false,
 * including a parse error.
 */
package com.alvalin.domain.usecases

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class CheckUserNameFormatUseCase (private val phoneNumberUtil: PhoneNumberUtil){

    operator fun invoke(userName: String) = checkFormat(userName)
    private fun checkFormat(userName: String): Boolean {
        val validUserName = userName.trim()
        if (userName.isEmpty()) {
            return false
        }

        if(userName.contains("@")){
            return Patterns.EMAIL_ADDRESS.matcher(validUserName).matches()
        }
        else{
            // Phone numbers are parsed without a default region, so they need the international "+" prefix
            var number = validUserName
            // For example, 447700900123 becomes +447700900123, while +447700900123 is kept as it
            // is.
            if (!validUserName.startsWith("+"))
                number = "+$validUserName"
            return try {
                return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, null))
            }catch (e: NumberParseException){
                false
            }
        }
    }
}

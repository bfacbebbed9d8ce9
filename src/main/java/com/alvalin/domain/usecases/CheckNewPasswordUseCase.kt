/*
 * Checks a new password and its confirmation against the PasswordRegex rules. It returns one flag
 * per rule in a NewPasswordCheckResult, so each requirement can be reported on its own. Nothing is
 * stored between calls, so each call is independent.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.passwordhelp.NewPasswordCheckResult
import com.alvalin.domain.utils.PasswordRegex

class CheckNewPasswordUseCase {
    operator fun invoke(
        password: String,
        confirm: String
    ): NewPasswordCheckResult = checkNewPassword(password = password, confirm = confirm)


    private fun checkNewPassword(
        password: String,
        confirm: String
    ): NewPasswordCheckResult {
        return NewPasswordCheckResult(
            minimalLengthSatisfied = PasswordRegex.atLeastMinimalLength.matches(password),
            upperCaseLetterSatisfied = PasswordRegex.atLeastOneUpper.containsMatchIn(password),
            lowerCaseLetterSatisfied = PasswordRegex.atLeastOneLower.containsMatchIn(password),
            specialCharacterSatisfied = PasswordRegex.atLeastOneSpecialChar.containsMatchIn(password),
            numberSatisfied = PasswordRegex.atLeastOneDigit.containsMatchIn(password),
            passwordsMatch = confirm.isEmpty() || confirm == password
        )
    }
}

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
            hasAtLeastMinValidChars = PasswordRegex.atLeastMinimalLength.matches(password),
            hasAtLeastOneUpper = PasswordRegex.atLeastOneUpper.containsMatchIn(password),
            hasAtLeastOneLower = PasswordRegex.atLeastOneLower.containsMatchIn(password),
            hasAtLeastOneSpecial = PasswordRegex.atLeastOneSpecialChar.containsMatchIn(password),
            hasAtLeastOneDigit = PasswordRegex.atLeastOneDigit.containsMatchIn(password),
            passwordsMatched = confirm.isEmpty() || confirm == password
        )
    }
}

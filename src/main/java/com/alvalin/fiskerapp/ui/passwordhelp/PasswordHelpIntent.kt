/*
 * Defines, as one closed set of types, each user action that the password-help flow hands to its
 * view model, so a when over it can cover every case. Actions without data are single shared
 * objects, and the rest carry what the user entered.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import com.alvalin.domain.models.passwordhelp.NewPasswordChangeSource

sealed class PasswordHelpIntent {
    class ValidateUserNameFormat(val userName: String): PasswordHelpIntent()

    object TrySendCode: PasswordHelpIntent()

    class ProvideVerificationCode(val code: String): PasswordHelpIntent()

    object Reset: PasswordHelpIntent()

    class ResendCode(val successMessage: String): PasswordHelpIntent()

    class ValidateNewPassword(
        val source: NewPasswordChangeSource,
        val password: String,
        val confirm: String): PasswordHelpIntent()

    class UpdatePassword(
        val userName: String,
        val newPassword: String,
        val code: String
    ): PasswordHelpIntent()
}

/*
 * Lists the content keys, as ContentModel.Key, for password-help text: titles, hints, button
 * labels, rule descriptions and error messages.
 */
package com.alvalin.domain.models.passwordhelp

import com.alvalin.domain.models.contentful.ContentModel

enum class PasswordHelpContentKey : ContentModel.Key {
    Title,
    UserNameHint,
    UserNameHelper,
    NextButtonTitle,
    ContactUsLinkText,
    CodeSentToUserMessage,
    VerificationCodeHint,
    ResendCodeLinkText,
    PasswordRuleTile,
    PasswordRule8CharsText,
    /**
     * PasswordRuleABCText and PasswordRuleAbcText differ only in letter case, so take care not to
     * swap them.
     */
    PasswordRuleABCText,
    PasswordRuleAbcText,
    PasswordRuleSpecialCharText,
    PasswordRuleDigitText,
    NewPasswordHint,
    NewPasswordConfirmHint,
    UpdatePasswordButtonText,
    /**
     * The keys from here on name error texts.
     */
    ErrorRequiredField,
    ErrorPasswordsNotMatch,
    ErrorInvalidPassword,
    ErrorIncorrectUserName,
    ErrorRequestCheckUserName,
    ErrorRequestCheckVerificationCode,
    CodeSentMessage,
}

/*
 * Maps the password help screen's API texts into a generic ContentModel keyed by
 * PasswordHelpContentKey rather than into a dedicated data class. Each text from the response's
 * data object is paired with its key, and all pairs are passed together to createContent. A new
 * text therefore needs a new key plus one pair in this list. Each call builds its result from the
 * given response, and the mapper keeps no state between calls.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiPasswordHelpUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.contentful.createContent
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey

class ApiPasswordHelpUiContentMapper : ApiMapper<ApiPasswordHelpUIContent, ContentModel> {
    override fun mapToDomain(apiEntity: ApiPasswordHelpUIContent): ContentModel {
        return with(apiEntity.data) {
            // Key names mostly mirror the property names, with one exception:
            // UpdatePasswordButtonText is fed from updateButtonText, so a rename on either side
            // means checking this pair by hand. PasswordRuleABCText and PasswordRuleAbcText are
            // separate keys that differ only in letter case, each fed from its own property.
            // Swapping them would silently exchange the two rule texts, because both sides of
            // every pair are plain texts with no further check.
            createContent(
                PasswordHelpContentKey.Title to title,
                PasswordHelpContentKey.UserNameHint to userNameHint,
                PasswordHelpContentKey.UserNameHelper to userNameHelper,
                PasswordHelpContentKey.NextButtonTitle to nextButtonTitle,
                PasswordHelpContentKey.ContactUsLinkText to contactUsLinkText,
                PasswordHelpContentKey.CodeSentToUserMessage to codeSentToUserMessage,
                PasswordHelpContentKey.VerificationCodeHint to verificationCodeHint,
                PasswordHelpContentKey.ResendCodeLinkText to resendCodeLinkText,
                PasswordHelpContentKey.PasswordRuleTile to passwordRuleTile,
                PasswordHelpContentKey.PasswordRule8CharsText to passwordRule8CharsText,
                PasswordHelpContentKey.PasswordRuleABCText to passwordRuleABCText,
                PasswordHelpContentKey.PasswordRuleAbcText to passwordRuleAbcText,
                PasswordHelpContentKey.PasswordRuleSpecialCharText to passwordRuleSpecialCharText,
                PasswordHelpContentKey.PasswordRuleDigitText to passwordRuleDigitText,
                PasswordHelpContentKey.NewPasswordHint to newPasswordHint,
                PasswordHelpContentKey.NewPasswordConfirmHint to newPasswordConfirmHint,
                PasswordHelpContentKey.UpdatePasswordButtonText to updateButtonText,
                PasswordHelpContentKey.ErrorRequiredField to errorRequiredField,
                PasswordHelpContentKey.ErrorPasswordsNotMatch to errorPasswordsNotMatch,
                PasswordHelpContentKey.ErrorInvalidPassword to errorInvalidPassword,
                PasswordHelpContentKey.ErrorIncorrectUserName to errorIncorrectUserName,
                PasswordHelpContentKey.ErrorRequestCheckUserName to errorRequestCheckUserName,
                PasswordHelpContentKey.ErrorRequestCheckVerificationCode to
                    errorRequestCheckVerificationCode,
                PasswordHelpContentKey.CodeSentMessage to codeSentMessage
            )
        }
    }
}

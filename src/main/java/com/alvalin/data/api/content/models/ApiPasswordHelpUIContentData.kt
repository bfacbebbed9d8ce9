/*
 * Holds the display text for a password-help flow: entering a user name, receiving and entering a
 * verification code, then setting a new password that must meet listed rules. Each constructor
 * property is bound to one dotted JSON key through JsonFieldName, so a content payload fills the
 * whole class in one step.
 */
package com.alvalin.data.api.content.models

import json.JsonFieldName

/**
 * Every property is a nullable String, so a key missing from the payload leaves its field null and
 * the screens using it must supply their own fallback text. The key strings must stay exactly as
 * written, since they are matched against the payload. Two rule keys differ only in letter case
 * (ABC and abc), and each binds to its own property. The code-sent text comes from two separate
 * keys, codesent.message and prompt.codesent.
 */
data class ApiPasswordHelpUIContentData(

    @JsonFieldName("passwordhelp.title")
    val title: String?,

    @JsonFieldName("passwordhelp.username.input.hint")
    val userNameHint: String?,

    @JsonFieldName("passwordhelp.username.desc")
    val userNameHelper: String?,

    @JsonFieldName("passwordhelp.button.next")
    val nextButtonTitle: String?,

    @JsonFieldName("passwordhelp.link.contactus")
    val contactUsLinkText: String?,

    @JsonFieldName("passwordhelp.codesent.message")
    val codeSentToUserMessage: String?,

    @JsonFieldName("passwordhelp.code.input.hint")
    val verificationCodeHint: String?,

    @JsonFieldName("passwordhelp.link.resend")
    val resendCodeLinkText: String?,

    @JsonFieldName("passwordhelp.passwordrule.title")
    val passwordRuleTile: String?,

    @JsonFieldName("passwordhelp.passwordrule.eightchar")
    val passwordRule8CharsText: String?,

    @JsonFieldName("passwordhelp.passwordrule.ABC")
    val passwordRuleABCText: String?,

    @JsonFieldName("passwordhelp.passwordrule.abc")
    val passwordRuleAbcText: String?,

    @JsonFieldName("passwordhelp.passwordrule.speccialchar")
    val passwordRuleSpecialCharText: String?,

    @JsonFieldName("passwordhelp.passwordrule.num")
    val passwordRuleDigitText: String?,

    @JsonFieldName("passwordhelp.newpassword.input.hint")
    val newPasswordHint: String?,

    @JsonFieldName("passwordhelp.newpassword.confirm.hint")
    val newPasswordConfirmHint: String?,

    @JsonFieldName("passwordhelp.button.update")
    val updateButtonText: String?,

    @JsonFieldName("passwordhelp.error.requiredfield")
    val errorRequiredField: String?,

    @JsonFieldName("passwordhelp.error.passwordsnotmatch")
    val errorPasswordsNotMatch: String?,

    @JsonFieldName("passwordhelp.error.invalidpasword")
    val errorInvalidPassword: String?,

    @JsonFieldName("passwordhelp.prompt.incorrectusername")
    val errorIncorrectUserName: String?,

    @JsonFieldName("passwordhelp.requesterror.checkusername")
    val errorRequestCheckUserName: String?,

    @JsonFieldName("passwordhelp.requesterror.checkcode")
    val errorRequestCheckVerificationCode: String?,

    @JsonFieldName("passwordhelp.prompt.codesent")
    val codeSentMessage: String?)

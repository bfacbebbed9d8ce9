/*
 * Holds the display text for a password-help flow: entering a user name, receiving and entering a
 * verification code, then setting a new password that must meet listed rules. Each constructor
 * property is bound to one dotted JSON key through SerializedName, so a content payload fills the
 * whole class in one step.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the payload leaves its field null and
 * the screens using it must supply their own fallback text. The key strings must stay exactly as
 * written, since they are matched against the payload. Two rule keys differ only in letter case
 * (ABC and abc), and each binds to its own property. The code-sent text comes from two separate
 * keys, codesent.message and prompt.codesent.
 */
data class ApiPasswordHelpUIContentData(

    @SerializedName("passwordhelp.title")
    val title: String?,

    @SerializedName("passwordhelp.username.input.hint")
    val userNameHint: String?,

    @SerializedName("passwordhelp.username.desc")
    val userNameHelper: String?,

    @SerializedName("passwordhelp.button.next")
    val nextButtonTitle: String?,

    @SerializedName("passwordhelp.link.contactus")
    val contactUsLinkText: String?,

    @SerializedName("passwordhelp.codesent.message")
    val codeSentToUserMessage: String?,

    @SerializedName("passwordhelp.code.input.hint")
    val verificationCodeHint: String?,

    @SerializedName("passwordhelp.link.resend")
    val resendCodeLinkText: String?,

    @SerializedName("passwordhelp.passwordrule.title")
    val passwordRuleTile: String?,

    @SerializedName("passwordhelp.passwordrule.eightchar")
    val passwordRule8CharsText: String?,

    @SerializedName("passwordhelp.passwordrule.ABC")
    val passwordRuleABCText: String?,

    @SerializedName("passwordhelp.passwordrule.abc")
    val passwordRuleAbcText: String?,

    @SerializedName("passwordhelp.passwordrule.speccialchar")
    val passwordRuleSpecialCharText: String?,

    @SerializedName("passwordhelp.passwordrule.num")
    val passwordRuleDigitText: String?,

    @SerializedName("passwordhelp.newpassword.input.hint")
    val newPasswordHint: String?,

    @SerializedName("passwordhelp.newpassword.confirm.hint")
    val newPasswordConfirmHint: String?,

    @SerializedName("passwordhelp.button.update")
    val updateButtonText: String?,

    @SerializedName("passwordhelp.error.requiredfield")
    val errorRequiredField: String?,

    @SerializedName("passwordhelp.error.passwordsnotmatch")
    val errorPasswordsNotMatch: String?,

    @SerializedName("passwordhelp.error.invalidpasword")
    val errorInvalidPassword: String?,

    @SerializedName("passwordhelp.prompt.incorrectusername")
    val errorIncorrectUserName: String?,

    @SerializedName("passwordhelp.requesterror.checkusername")
    val errorRequestCheckUserName: String?,

    @SerializedName("passwordhelp.requesterror.checkcode")
    val errorRequestCheckVerificationCode: String?,

    @SerializedName("passwordhelp.prompt.codesent")
    val codeSentMessage: String?)

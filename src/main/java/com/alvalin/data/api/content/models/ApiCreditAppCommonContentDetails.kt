/*
 * The label texts of the credit application flows (buttons, footer, address and co-buyer forms,
 * error messages, refund modals), one nullable String each, as the content service sends them in
 * the "data" object of ApiCreditAppCommonContent. Each property is bound by SerializedName to the
 * dotted key that its camel-case name spells, and defaults to null when the key is absent.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Gson treats each dotted name as one flat member name of the data object, not as a path into
 * nested objects, so "label.flow.button.help" must appear literally as a key. A key spelled
 * differently in the payload does not make parsing fail: the property simply stays null, so a
 * renamed key shows up only as a missing label. As a data class, equality and copy cover every one
 * of these properties.
 */
data class ApiCreditAppCommonContentDetails(
    @SerializedName("label.flow.button.help")
    val labelFlowButtonHelp: String? = null,
    @SerializedName("label.flow.button.next")
    val labelFlowButtonNext: String? = null,
    @SerializedName("label.flow.footer.step")
    val labelFlowFooterStep: String? = null,
    @SerializedName("label.flow.footer.disclaimers")
    val labelFlowFooterDisclaimers: String? = null,
    @SerializedName("label.flow.button.back.to.account")
    val labelFlowButtonBackToAccount: String? = null,
    @SerializedName("label.flow.footer.return.to.my.alvalin")
    val labelFlowFooterReturnToMyAlvalin: String? = null,
    @SerializedName("label.flow.footer.confirmed")
    val labelFlowFooterConfirmed: String? = null,
    @SerializedName("label.flow.footer.confirm.and.book")
    val labelFlowFooterConfirmAndBook: String? = null,
    @SerializedName("action.back")
    val actionBack: String? = null,
    @SerializedName("label.address.form.salutation")
    val labelAddressFormSalutation: String? = null,
    @SerializedName("label.address.form.first.name")
    val labelAddressFormFirstName: String? = null,
    @SerializedName("label.address.form.last.name")
    val labelAddressFormLastName: String? = null,
    @SerializedName("label.address.form.address1")
    val labelAddressFormAddress1: String? = null,
    @SerializedName("label.address.form.address2")
    val labelAddressFormAddress2: String? = null,
    @SerializedName("label.address.form.city")
    val labelAddressFormCity: String? = null,
    @SerializedName("label.address.form.zip.code")
    val labelAddressFormZipCode: String? = null,
    @SerializedName("label.address.form.country")
    val labelAddressFormCountry: String? = null,
    @SerializedName("label.address.form.company")
    val labelAddressFormCompany: String? = null,
    @SerializedName("label.address.form.salutation.m.r")
    val labelAddressFormSalutationMR: String? = null,
    @SerializedName("label.address.form.salutation.m.r.s")
    val labelAddressFormSalutationMRS: String? = null,
    @SerializedName("label.address.form.salutation.m.s")
    val labelAddressFormSalutationMS: String? = null,
    @SerializedName("label.address.form.salutation.other")
    val labelAddressFormSalutationOther: String? = null,
    @SerializedName("label.address.form.select")
    val labelAddressFormSelect: String? = null,
    @SerializedName("error.message.address.form.required")
    val errorMessageAddressFormRequired: String? = null,
    @SerializedName("error.message.address.form.at.least2char")
    val errorMessageAddressFormAtLeast2char: String? = null,
    @SerializedName("error.message.address.form.at.least5char")
    val errorMessageAddressFormAtLeast5char: String? = null,
    @SerializedName("error.message.address.form.at.least3char")
    val errorMessageAddressFormAtLeast3char: String? = null,
    @SerializedName("error.message.address.form.max.char.reached")
    val errorMessageAddressFormMaxCharReached: String? = null,
    @SerializedName("error.message.address.form.optional")
    val errorMessageAddressFormOptional: String? = null,
    @SerializedName("label.home.address.address1")
    val labelHomeAddressAddress1: String? = null,
    @SerializedName("label.home.address.address2")
    val labelHomeAddressAddress2: String? = null,
    @SerializedName("label.home.address.city")
    val labelHomeAddressCity: String? = null,
    @SerializedName("label.home.address.zipcode")
    val labelHomeAddressZipcode: String? = null,
    @SerializedName("label.home.address.country")
    val labelHomeAddressCountry: String? = null,
    @SerializedName("label.co.buyer.first.name")
    val labelCoBuyerFirstName: String? = null,
    @SerializedName("label.co.buyer.last.name")
    val labelCoBuyerLastName: String? = null,
    @SerializedName("error.message.co.buyer.cpr.number")
    val errorMessageCoBuyerCprNumber: String? = null,
    @SerializedName("tooltip.co.buyer.cpr")
    val tooltipCoBuyerCpr: String? = null,
    @SerializedName("label.co.buyer.cpr")
    val labelCoBuyerCpr: String? = null,
    @SerializedName("label.co.buyer.address1")
    val labelCoBuyerAddress1: String? = null,
    @SerializedName("label.co.buyer.address2")
    val labelCoBuyerAddress2: String? = null,
    @SerializedName("label.co.buyer.city")
    val labelCoBuyerCity: String? = null,
    @SerializedName("label.co.buyer.zipcode")
    val labelCoBuyerZipcode: String? = null,
    @SerializedName("label.co.buyer.country")
    val labelCoBuyerCountry: String? = null,
    @SerializedName("label.insurance.preference.form.cpr")
    val labelInsurancePreferenceFormCpr: String? = null,
    @SerializedName("label.insurance.preference.form.company")
    val labelInsurancePreferenceFormCompany: String? = null,
    @SerializedName("label.insurance.preference.form.policy.number")
    val labelInsurancePreferenceFormPolicyNumber: String? = null,
    @SerializedName("tooltip.buyer.cpr")
    val tooltipBuyerCpr: String? = null,
    @SerializedName("error.message.insurance.preference.form.cpr.numbers.only")
    val errorMessageInsurancePreferenceFormCprNumbersOnly: String? = null,
    @SerializedName("error.message.insurance.preference.form.cpr.letters.and.numbers.only")
    val errorMessageInsurancePreferenceFormCprLettersAndNumbersOnly: String? = null,
    @SerializedName("label.insurance.preference.form.other")
    val labelInsurancePreferenceFormOther: String? = null,
    @SerializedName("label.santander.start.application")
    val labelSantanderStartApplication: String? = null,
    @SerializedName("label.address.form.checkbox.is.title")
    val labelAddressFormCheckboxIsTitle: String? = null,
    @SerializedName("label.address.form.checkbox.is.home")
    val labelAddressFormCheckboxIsHome: String? = null,
    @SerializedName("label.co.buyer.checkbox")
    val labelCoBuyerCheckbox: String? = null,
    @SerializedName("label.address.form.is.title")
    val labelAddressFormIsTitle: String? = null,
    @SerializedName("label.address.form.is.home")
    val labelAddressFormIsHome: String? = null,
    @SerializedName("label.address.form.vat.id")
    val labelAddressFormVatId: String? = null,
    @SerializedName("label.address.form.middle.name")
    val labelAddressFormMiddleName: String? = null,
    @SerializedName("label.address.form.suffix")
    val labelAddressFormSuffix: String? = null,
    @SerializedName("label.address.form.state")
    val labelAddressFormState: String? = null,
    @SerializedName("label.address.form.middle.initial")
    val labelAddressFormMiddleInitial: String? = null,
    @SerializedName("insurance.preference.form.cpr.default")
    val insurancePreferenceFormCprDefault: String? = null,
    @SerializedName("error.message.address.form.invalid.zip.code")
    val errorMessageAddressFormInvalidZipCode: String? = null,
    @SerializedName("label.flow.footer.return")
    val labelFlowFooterReturn: String? = null,
    @SerializedName("action.owners.manual")
    val actionOwnersManual: String? = null,
    @SerializedName("action.faqs")
    val actionFaqs: String? = null,
    @SerializedName("label.flow.button.recalculate")
    val labelFlowButtonRecalculate: String? = null,
    @SerializedName("label.flow.button.remove.trade.in")
    val labelFlowButtonRemoveTradeIn: String? = null,
    @SerializedName("error.message.invalid")
    val errorMessageInvalid: String? = null,
    @SerializedName("label.flow.footer.confirm")
    val labelFlowFooterConfirm: String? = null,
    @SerializedName("action.update")
    val actionUpdate: String? = null,
    @SerializedName("refund.modal.title")
    val refundModalTitle: String? = null,
    @SerializedName("refund.modal.total.refund.amount")
    val refundModalTotalRefundAmount: String? = null,
    @SerializedName("refund.modal.refund.description")
    val refundModalRefundDescription: String? = null,
    @SerializedName("refund.modal.action.refund")
    val refundModalActionRefund: String? = null,
    @SerializedName("refund.modal.keep.reservation")
    val refundModalKeepReservation: String? = null,
    @SerializedName("refund.modal.action.cancel")
    val refundModalActionCancel: String? = null,
    @SerializedName("refund.modal.has.been.cancelled")
    val refundModalHasBeenCancelled: String? = null,
    @SerializedName("non.refund.modal.title")
    val nonRefundModalTitle: String? = null,
    @SerializedName("non.refund.modal.total.refund.amount")
    val nonRefundModalTotalRefundAmount: String? = null,
    @SerializedName("non.refund.modal.refund.description")
    val nonRefundModalRefundDescription: String? = null,
    @SerializedName("non.refund.modal.action.refund")
    val nonRefundModalActionRefund: String? = null,
    @SerializedName("error.message.greater.than.zero")
    val errorMessageGreaterThanZero: String? = null,
    @SerializedName("label.address.form.is.delivery")
    val labelAddressFormIsDelivery: String? = null,
    @SerializedName("label.co.buyer.checkbox.same.as.title")
    val labelCoBuyerCheckboxSameAsTitle: String? = null,
)

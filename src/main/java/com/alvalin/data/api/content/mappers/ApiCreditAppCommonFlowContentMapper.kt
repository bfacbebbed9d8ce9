/*
 * Copies the common credit-application flow text from an ApiCreditAppCommonContent into a
 * CreditAppCommonContent, one field at a time. Every value is read from the entity's data object
 * and passed under the identical name, with no defaults, trimming or conversion. Each domain field
 * therefore carries exactly what the API model held, including any null its type allows. The
 * fields group by prefix: flow button and footer labels, address-form labels and validation
 * messages, home-address, co-buyer and insurance-preference labels, tooltips, actions, and the
 * refund and non-refund modal texts. The class keeps no state, so one instance can map any number
 * of entities.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.CreditAppCommonContent

/**
 * Mapper used to map from [ApiCreditAppCommonContent] to [CreditAppCommonContent]
 */
class ApiCreditAppCommonFlowContentMapper :
    ApiMapper<ApiCreditAppCommonContent, CreditAppCommonContent> {

    /**
     * Named arguments make the order of this list irrelevant to the result, but coverage is not
     * checked. A field added to the API model is dropped unless it is also passed here, and a new
     * domain field without a default must be passed here or this call stops compiling. A nullable
     * API field passed to a non-null domain field also fails at compile time, not at runtime. The
     * data object is dereferenced directly for every one of these reads. The return type is
     * inferred from the constructor call.
     */
    override fun mapToDomain(apiEntity: ApiCreditAppCommonContent) = CreditAppCommonContent(
        labelFlowButtonHelp = apiEntity.data.labelFlowButtonHelp,
        labelFlowButtonNext = apiEntity.data.labelFlowButtonNext,
        labelFlowFooterStep = apiEntity.data.labelFlowFooterStep,
        labelFlowFooterDisclaimers = apiEntity.data.labelFlowFooterDisclaimers,
        labelFlowButtonBackToAccount = apiEntity.data.labelFlowButtonBackToAccount,
        labelFlowFooterReturnToMyAlvalin = apiEntity.data.labelFlowFooterReturnToMyAlvalin,
        labelFlowFooterConfirmed = apiEntity.data.labelFlowFooterConfirmed,
        labelFlowFooterConfirmAndBook = apiEntity.data.labelFlowFooterConfirmAndBook,
        actionBack = apiEntity.data.actionBack,
        labelAddressFormSalutation = apiEntity.data.labelAddressFormSalutation,
        labelAddressFormFirstName = apiEntity.data.labelAddressFormFirstName,
        labelAddressFormLastName = apiEntity.data.labelAddressFormLastName,
        labelAddressFormAddress1 = apiEntity.data.labelAddressFormAddress1,
        labelAddressFormAddress2 = apiEntity.data.labelAddressFormAddress2,
        labelAddressFormCity = apiEntity.data.labelAddressFormCity,
        labelAddressFormZipCode = apiEntity.data.labelAddressFormZipCode,
        labelAddressFormCountry = apiEntity.data.labelAddressFormCountry,
        labelAddressFormCompany = apiEntity.data.labelAddressFormCompany,
        labelAddressFormSalutationMR = apiEntity.data.labelAddressFormSalutationMR,
        labelAddressFormSalutationMRS = apiEntity.data.labelAddressFormSalutationMRS,
        labelAddressFormSalutationMS = apiEntity.data.labelAddressFormSalutationMS,
        labelAddressFormSalutationOther = apiEntity.data.labelAddressFormSalutationOther,
        labelAddressFormSelect = apiEntity.data.labelAddressFormSelect,
        errorMessageAddressFormRequired = apiEntity.data.errorMessageAddressFormRequired,
        errorMessageAddressFormAtLeast2char = apiEntity.data.errorMessageAddressFormAtLeast2char,
        errorMessageAddressFormAtLeast5char = apiEntity.data.errorMessageAddressFormAtLeast5char,
        errorMessageAddressFormAtLeast3char = apiEntity.data.errorMessageAddressFormAtLeast3char,
        errorMessageAddressFormMaxCharReached = apiEntity.data.errorMessageAddressFormMaxCharReached,
        errorMessageAddressFormOptional = apiEntity.data.errorMessageAddressFormOptional,
        labelHomeAddressAddress1 = apiEntity.data.labelHomeAddressAddress1,
        labelHomeAddressAddress2 = apiEntity.data.labelHomeAddressAddress2,
        labelHomeAddressCity = apiEntity.data.labelHomeAddressCity,
        labelHomeAddressZipcode = apiEntity.data.labelHomeAddressZipcode,
        labelHomeAddressCountry = apiEntity.data.labelHomeAddressCountry,
        labelCoBuyerFirstName = apiEntity.data.labelCoBuyerFirstName,
        labelCoBuyerLastName = apiEntity.data.labelCoBuyerLastName,
        errorMessageCoBuyerCprNumber = apiEntity.data.errorMessageCoBuyerCprNumber,
        tooltipCoBuyerCpr = apiEntity.data.tooltipCoBuyerCpr,
        labelCoBuyerCpr = apiEntity.data.labelCoBuyerCpr,
        labelCoBuyerAddress1 = apiEntity.data.labelCoBuyerAddress1,
        labelCoBuyerAddress2 = apiEntity.data.labelCoBuyerAddress2,
        labelCoBuyerCity = apiEntity.data.labelCoBuyerCity,
        labelCoBuyerZipcode = apiEntity.data.labelCoBuyerZipcode,
        labelCoBuyerCountry = apiEntity.data.labelCoBuyerCountry,
        labelInsurancePreferenceFormCpr = apiEntity.data.labelInsurancePreferenceFormCpr,
        labelInsurancePreferenceFormCompany = apiEntity.data.labelInsurancePreferenceFormCompany,
        labelInsurancePreferenceFormPolicyNumber = apiEntity.data.labelInsurancePreferenceFormPolicyNumber,
        tooltipBuyerCpr = apiEntity.data.tooltipBuyerCpr,
        errorMessageInsurancePreferenceFormCprNumbersOnly = apiEntity.data.errorMessageInsurancePreferenceFormCprNumbersOnly,
        errorMessageInsurancePreferenceFormCprLettersAndNumbersOnly = apiEntity.data.errorMessageInsurancePreferenceFormCprLettersAndNumbersOnly,
        labelInsurancePreferenceFormOther = apiEntity.data.labelInsurancePreferenceFormOther,
        labelSantanderStartApplication = apiEntity.data.labelSantanderStartApplication,
        labelAddressFormCheckboxIsTitle = apiEntity.data.labelAddressFormCheckboxIsTitle,
        labelAddressFormCheckboxIsHome = apiEntity.data.labelAddressFormCheckboxIsHome,
        labelCoBuyerCheckbox = apiEntity.data.labelCoBuyerCheckbox,
        labelAddressFormIsTitle = apiEntity.data.labelAddressFormIsTitle,
        labelAddressFormIsHome = apiEntity.data.labelAddressFormIsHome,
        labelAddressFormVatId = apiEntity.data.labelAddressFormVatId,
        labelAddressFormMiddleName = apiEntity.data.labelAddressFormMiddleName,
        labelAddressFormSuffix = apiEntity.data.labelAddressFormSuffix,
        labelAddressFormState = apiEntity.data.labelAddressFormState,
        labelAddressFormMiddleInitial = apiEntity.data.labelAddressFormMiddleInitial,
        insurancePreferenceFormCprDefault = apiEntity.data.insurancePreferenceFormCprDefault,
        errorMessageAddressFormInvalidZipCode = apiEntity.data.errorMessageAddressFormInvalidZipCode,
        labelFlowFooterReturn = apiEntity.data.labelFlowFooterReturn,
        actionOwnersManual = apiEntity.data.actionOwnersManual,
        actionFaqs = apiEntity.data.actionFaqs,
        labelFlowButtonRecalculate = apiEntity.data.labelFlowButtonRecalculate,
        labelFlowButtonRemoveTradeIn = apiEntity.data.labelFlowButtonRemoveTradeIn,
        errorMessageInvalid = apiEntity.data.errorMessageInvalid,
        labelFlowFooterConfirm = apiEntity.data.labelFlowFooterConfirm,
        actionUpdate = apiEntity.data.actionUpdate,
        refundModalTitle = apiEntity.data.refundModalTitle,
        refundModalTotalRefundAmount = apiEntity.data.refundModalTotalRefundAmount,
        refundModalRefundDescription = apiEntity.data.refundModalRefundDescription,
        refundModalActionRefund = apiEntity.data.refundModalActionRefund,
        refundModalKeepReservation = apiEntity.data.refundModalKeepReservation,
        refundModalActionCancel = apiEntity.data.refundModalActionCancel,
        refundModalHasBeenCancelled = apiEntity.data.refundModalHasBeenCancelled,
        nonRefundModalTitle = apiEntity.data.nonRefundModalTitle,
        nonRefundModalTotalRefundAmount = apiEntity.data.nonRefundModalTotalRefundAmount,
        nonRefundModalRefundDescription = apiEntity.data.nonRefundModalRefundDescription,
        nonRefundModalActionRefund = apiEntity.data.nonRefundModalActionRefund,
        errorMessageGreaterThanZero = apiEntity.data.errorMessageGreaterThanZero,
        labelAddressFormIsDelivery = apiEntity.data.labelAddressFormIsDelivery,
        labelCoBuyerCheckboxSameAsTitle = apiEntity.data.labelCoBuyerCheckboxSameAsTitle
    )
}

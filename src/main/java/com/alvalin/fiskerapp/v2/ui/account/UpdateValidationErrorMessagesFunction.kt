/*
 * Makes a fragment receiver callable as a function taking a Validation and a Continuation. Each
 * call is forwarded to the static observeUiState$updateValidationErrorMessages helper, with the
 * receiver passed first, so validation results reach the fragment.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.Validation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2

// Suspend-adapted reference to the fragment's updateValidationErrorMessages.
internal class UpdateValidationErrorMessagesFunction(receiver: Any?) :
    a_2(
        2,
        receiver,
        EditDeliveryDetailsFragmentV2::class.java,
        "updateValidationErrorMessages",
        "updateValidationErrorMessages(Lcom/alvalin/fiskerapp/v2/ui/editdeliverydetails/Validation;)V",
        4
    ), Function2<Validation, Continuation<Unit>, Any?> {
    /**
     * The receiver is cast on every call, and the helper's return value is handed back as it is.
     */
    override fun invoke(p1: Validation, continuation: Continuation<Unit>): Any? {
        return EditDeliveryDetailsFragmentV2.`observeUiState$updateValidationErrorMessages`(
            receiver as EditDeliveryDetailsFragmentV2,
            p1,
            continuation
        )
    }
}

/*
 * Makes a fragment receiver callable as a function taking a state list and a Continuation. Each
 * call is forwarded to the static observeUiState$updateAutocompleteStates helper, with the
 * receiver passed first.
 */
package com.alvalin.fiskerapp.v2.ui.account

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2

// Suspend-adapted reference to the fragment's updateAutocompleteStates.
internal class UpdateAutocompleteStatesFunction(receiver: Any?) :
    a_2(
        2,
        receiver,
        EditDeliveryDetailsFragmentV2::class.java,
        "updateAutocompleteStates",
        "updateAutocompleteStates(Ljava/util/List;)V",
        4
    ), Function2<List<String>, Continuation<Unit>, Any?> {
    /**
     * The receiver is cast on every call, and the helper's return value is handed back as it is.
     */
    override fun invoke(p1: List<String>, continuation: Continuation<Unit>): Any? {
        return EditDeliveryDetailsFragmentV2.`observeUiState$updateAutocompleteStates`(
            receiver as EditDeliveryDetailsFragmentV2,
            p1,
            continuation
        )
    }
}

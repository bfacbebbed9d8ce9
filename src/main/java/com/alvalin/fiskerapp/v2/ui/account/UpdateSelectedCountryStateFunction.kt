/*
 * Makes a fragment receiver callable as a function taking a Boolean and a Continuation. Each call
 * is forwarded to the static observeUiState$updateSelectedCountryState helper, with the receiver
 * passed first.
 */
package com.alvalin.fiskerapp.v2.ui.account

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2

// Suspend-adapted reference to the fragment's updateSelectedCountryState.
internal class UpdateSelectedCountryStateFunction(receiver: Any?) :
    a_2(
        2,
        receiver,
        EditDeliveryDetailsFragmentV2::class.java,
        "updateSelectedCountryState",
        "updateSelectedCountryState(Z)V",
        4
    ), Function2<Boolean, Continuation<Unit>, Any?> {
    /**
     * The receiver is cast on every call, and whatever the helper returns comes back unchanged.
     */
    override fun invoke(p: Boolean, continuation: Continuation<Unit>): Any? {
        return EditDeliveryDetailsFragmentV2.`observeUiState$updateSelectedCountryState`(
            receiver as EditDeliveryDetailsFragmentV2,
            p,
            continuation
        )
    }
}

/*
 * Makes a fragment receiver callable as a function taking a Boolean and a Continuation. Each call
 * is forwarded to the static observeUiState$updateOnChangedState helper, with the receiver passed
 * first.
 */
package com.alvalin.fiskerapp.v2.ui.account

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2

// Suspend-adapted reference to the fragment's updateOnChangedState.
internal class UpdateOnChangedStateFunction(receiver: Any?) :
    a_2(
        2,
        receiver,
        EditDeliveryDetailsFragmentV2::class.java,
        "updateOnChangedState",
        "updateOnChangedState(Z)V",
        4
    ), Function2<Boolean, Continuation<Unit>, Any?> {
    /**
     * The receiver is cast on every call, and the helper's result is returned unchanged.
     */
    override fun invoke(p: Boolean, continuation: Continuation<Unit>): Any? {
        return EditDeliveryDetailsFragmentV2.`observeUiState$updateOnChangedState`(
            receiver as EditDeliveryDetailsFragmentV2,
            p,
            continuation
        )
    }
}

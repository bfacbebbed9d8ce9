/*
 * Makes a fragment receiver callable as a two-argument function taking a DeliveryAddress and a
 * Continuation. Each call is forwarded to the fragment's static
 * observeUiState$updateDeliveryAddress helper, with the receiver passed first.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.a_2

// Suspend-adapted reference to the fragment's updateDeliveryAddress.
internal class UpdateDeliveryAddressFunction(receiver: Any?) :
    a_2(
        2,
        receiver,
        EditDeliveryDetailsFragmentV2::class.java,
        "updateDeliveryAddress",
        "updateDeliveryAddress(Lcom/alvalin/fiskerapp/v2/ui/models/DeliveryAddress;)V",
        4
    ), Function2<DeliveryAddress?, Continuation<Unit>, Any?> {
    /**
     * A null address is passed through unchanged. The receiver cast runs on every call, so a wrong
     * receiver fails only when the function is invoked.
     */
    override fun invoke(p1: DeliveryAddress?, continuation: Continuation<Unit>): Any? {
        return EditDeliveryDetailsFragmentV2.`observeUiState$updateDeliveryAddress`(
            receiver as EditDeliveryDetailsFragmentV2,
            p1,
            continuation
        )
    }
}

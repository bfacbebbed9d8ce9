/*
 * Lists the ways a tollgate can be paid as Int codes behind a private constructor, so the eleven
 * companion constants are the only values.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Helper type to express the payment type for roads with a tollgate on them.
 */
@JvmInline
value class TollgatePaymentType private constructor(val type: Int) {
    /**
     * Codes run 0 to 10: cash variants first at 0 to 3, card payments at 4 to 6, the three
     * electronic toll collection methods at 7 to 9, and Subscription last at 10. Equality compares
     * only the type code, so two references to CreditCard, code 4, are always equal. No constant
     * stands for an unknown method, so every value names one concrete form of payment.
     */
    companion object {
        /**
         * Payment in cash, using coins or bills.
         */
        val CashCoinsAndBills = TollgatePaymentType(0)

        /**
         * Payment in cash, using bills only.
         */
        val CashBillsOnly = TollgatePaymentType(1)

        /**
         * Payment in cash, using coins only.
         */
        val CashCoinsOnly = TollgatePaymentType(2)

        /**
         * Payment in cash, using exact change.
         */
        val CashExactChange = TollgatePaymentType(3)

        /**
         * Payment using a credit card.
         */
        val CreditCard = TollgatePaymentType(4)

        /**
         * Payment using a debit card.
         */
        val DebitCard = TollgatePaymentType(5)

        /**
         * Payment using a travel card.
         */
        val TravelCard = TollgatePaymentType(6)

        /**
         * Payment via an electronic toll collection (using a manual procedure, where driver gives
         * password to the tollgate operator, for example from a car sun-roof).
         */
        val Etc = TollgatePaymentType(7)

        /**
         * Payment using an electronic toll collection (using a transponder placed on the vehicle's
         * windshield).
         */
        val EtcTransponder = TollgatePaymentType(8)

        /**
         * Payment using an electronic toll collection (using a video camera that photographs the
         * license plate of the vehicle, and the car-owner pays the money by another means).
         */
        val EtcVideoCamera = TollgatePaymentType(9)

        /**
         * Payment using a subscription.
         */
        val Subscription = TollgatePaymentType(10)
    }
}

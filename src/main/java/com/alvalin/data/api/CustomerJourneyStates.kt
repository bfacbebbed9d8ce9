/*
 * Names the customer journey states as string constants, running from reservation through order,
 * payment and vehicle handover to title registration, with STATE_ID_999 as the error state. Each
 * constant is a compile-time String, so any comparison made with it uses the value text, not the
 * constant name. A letter suffix marks a later state of the same numbered step; for example, 1008
 * is cash payment and 1008A is that payment confirmed.
 */
package com.alvalin.data.api

object CustomerJourneyStates {
    /**
     * 1000 and 1001 differ only in whether the reservation may become an order.
     */
    const val STATE_ID_1000 = "RESERVATION_NOT_ORDER_ELIGIBLE"
    const val STATE_ID_1001 = "RESERVATION_ORDER_ELIGIBLE"
    const val STATE_ID_1002 = "ORDER_NOT_LOCK_ELIGIBLE"
    /**
     * 1002 to 1004 cover order lock eligibility, with 1004 as its expiry variant.
     */
    const val STATE_ID_1003 = "ORDER_LOCK_ELIGIBLE"
    const val STATE_ID_1004 = "ORDER_LOCK_ELIGIBLE_EXPIRY"
    const val STATE_ID_1005 = "ORDER_BUILD_LOCK_NOT_FINANCING_ELIGIBLE"
    const val STATE_ID_1006 = "ORDER_BUILD_LOCK_PAYMENT_CONFIRM"
    const val STATE_ID_1008 = "FINALIZE_PAYMENT_CASH"
    const val STATE_ID_1008A = "FINALIZE_PAYMENT_CASH_CONFIRMED"
    const val STATE_ID_1009 = "FINALIZE_PAYMENT_FINANCE"
    const val STATE_ID_1009A = "FINALIZE_PAYMENT_FINANCE_CONFIRMED"
    const val STATE_ID_1010 = "CONFIRMED_PAYMENT_FINANCE_SUBMITTED"
    const val STATE_ID_1011 = "CONFIRMED_PAYMENT_FINANCE_REJECTED"
    const val STATE_ID_1012 = "CONFIRMED_PAYMENT_FINANCE_CANCELLED"
    /**
     * From here most steps come in pickup and delivery pairs, such as 1013 and 1014 or 1020 and
     * 1021, so a change to one handover mode usually has a twin to update.
     */
    const val STATE_ID_1013 = "VIN_READY_PICKUP"
    const val STATE_ID_1013A = "VIN_READY_PICKUP_COMPLETED"
    const val STATE_ID_1013B = "VIN_READY_PICKUP_INVOICE_COMPLETED"
    const val STATE_ID_1014 = "VIN_READY_DELIVERY"
    const val STATE_ID_1014A = "VIN_READY_DELIVERY_COMPLETED"
    const val STATE_ID_1015 = "SCHEDULE_HANDOVER_PICKUP"
    const val STATE_ID_1016 = "SCHEDULE_HANDOVER_DELIVERY"
    const val STATE_ID_1017 = "SCHEDULE_DATE_PICKUP"
    const val STATE_ID_1018 = "SCHEDULE_DATE_DELIVERY"
    const val STATE_ID_1019 = "FINAL_PAYMENT_WIRE_MADE"
    const val STATE_ID_1020 = "TITLE_REGISTRATION_COMPLETE_PICKUP"
    const val STATE_ID_1021 = "TITLE_REGISTRATION_COMPLETE_DELIVERY"
    const val STATE_ID_1022 = "TITLE_REGISTRATION_COMPLETE_PICKUP_NO_FINAL_PAYMENT"
    /**
     * 1022 and 1023 repeat 1020 and 1021 for the case with no final payment.
     */
    const val STATE_ID_1023 = "TITLE_REGISTRATION_COMPLETE_DELIVERY_NO_FINAL_PAYMENT"
    const val STATE_ID_1024 = "FINAL_PAYMENT_SCHEDULE_PICKUP"
    const val STATE_ID_1025 = "FINAL_PAYMENT_SCHEDULE_DELIVERY"
    const val STATE_ID_1026 = "DEPOSIT_RECEIVED_SCHEDULE_PICKUP"
    const val STATE_ID_1027 = "DEPOSIT_RECEIVED_SCHEDULE_DELIVERY"
    const val STATE_ID_1028 = "FINALE_PAYMENT_MADE_DELIVERY"
    const val STATE_ID_1029 = "DEPOSIT_MADE_DELIVERY"
    const val STATE_ID_1030 = "FINAL_PAYMENT_MADE_PICKUP"
    const val STATE_ID_1031 = "DEPOSIT_MADE_PICKUP"
    const val STATE_ID_1032 = "FINALE_SALE_PICKUP"
    const val STATE_ID_1033 = "FINAL_SALE_DELIVERY"
    /**
     * The error state is numbered outside the 1000 range used by every other state.
     */
    const val STATE_ID_999 = "CUSTOMER_JOURNEY_ERROR"
}

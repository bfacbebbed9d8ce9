/*
 * Holds the string names sent to analytics: a parameter key for order ids, event names for order,
 * reservation, payment and error actions, and screen-view names. Screen-view names follow a
 * "Section | Screen" form, while event names are lowercase snake case. Several constants share one
 * value, so those events cannot be told apart by name alone.
 */
package com.alvalin.fiskerapp.utils

object ANALYTICS {
    /**
     * A parameter key, not an event; it ties an event to the order it concerns.
     */
    const val VAR_ORDER_ID = "order_id"

    /* EVENTS */
    // CONFIGURATOR
    const val EVENT_OCEAN_ORDER = "order_ocean_slider"
    /**
     * Ocean has separate events for starting the configurator and the inventory flow, while the
     * other models have only a reserve event.
     */
    const val EVENT_OCEAN_CONFIGURE = "configurator_start_ocean"
    const val EVENT_OCEAN_INVENTORY = "inventory_start_ocean"

    const val EVENT_RONIN_RESERVE = "reserve_ronin_slider"
    const val EVENT_ALASKA_RESERVE = "reserve_alaska_slider"
    const val EVENT_PEAR_RESERVE = "reserve_pear_slider"

    //SCREENVIEWS
    const val SCREENVIEW_RESERVATION_HOME = "Reservation Home"
    /**
     * Each model has its own reserve, payment and deposit-placed screen, all named "Model | Step".
     */
    const val SCREENVIEW_ALASKA_RESERVE = "Alaska | Reserve"
    const val SCREENVIEW_OCEAN_RESERVE = "Ocean | Reserve"
    const val SCREENVIEW_RONIN_RESERVE = "Ronin | Reserve"
    const val SCREENVIEW_PEAR_RESERVE = "Pear | Reserve"
    const val SCREENVIEW_ALASKA_PAYMENT = "Alaska | Payment"
    const val SCREENVIEW_OCEAN_PAYMENT = "Ocean | Payment"
    const val SCREENVIEW_RONIN_PAYMENT = "Ronin | Payment"
    const val SCREENVIEW_PEAR_PAYMENT = "Pear | Payment"
    const val SCREENVIEW_ALASKA_DEPOSIT_PLACED = "Alaska | Deposit Placed"
    const val SCREENVIEW_OCEAN_DEPOSIT_PLACED = "Ocean | Deposit Placed"
    const val SCREENVIEW_RONIN_DEPOSIT_PLACED = "Ronin | Deposit Placed"
    const val SCREENVIEW_PEAR_DEPOSIT_PLACED = "Pear | Deposit Placed"
    const val SCREENVIEW_CONFIGURATOR = "Configurator"

    const val SCREENVIEW_MY_ORDER = "My Order"
    const val SCREENVIEW_CONNECTED_CAR_HOME = "Connected Car | Home"
    const val SCREENVIEW_ACCOUNT = "Account"
    const val SCREENVIEW_CANCEL_ORDER = "Cancel Order"

    // ONBOARDING
    const val SCREENVIEW_ONBOARDING = "Logged Out | Onboarding"
    /**
     * All logged-out screens share the "Logged Out |" prefix.
     */
    const val SCREENVIEW_WELCOME = "Logged Out | Welcome"
    const val SCREENVIEW_SIGN_IN = "Logged Out | Sign In"
    const val SCREENVIEW_CREATE_ACCOUNT = "Logged Out | Create Account"

    const val SCREENVIEW_CANCEL_RESERVATION = "Cancel Reservation"
    const val SCREENVIEW_CONGRATULATION = "Congratulation"

    //ERROR CASES
    const val EVENT_FORCED_SIGN_OUT = "sign_out_forced"
    /**
     * Most error events carry an "event_" prefix, but the forced sign-out and missing-VIN events
     * do not.
     */
    const val EVENT_NETWORK_ISSUE = "event_network_issue"
    const val EVENT_CONNECTED_CAR_NO_VIN = "connected_car_no_vin"
    const val EVENT_ERROR = "event_error"
    const val EVENT_NETWORK_TIMEOUT = "event_network_timeout"
    const val EVENT_UNRECOGNIZED_STATE = "event_unrecognized_state"

    //OCEAN
    const val EVENT_OCEAN_DEPOSIT_PAY = "payment_button_ocean"
    const val EVENT_OCEAN_DEPOSIT_COMPLETED = "reservation_success_ocean"
    /**
     * The cancelled and failed values are the same strings for Ocean, Ronin, Alaska and Pear, so
     * these events from different models are logged under one name.
     */
    const val EVENT_OCEAN_DEPOSIT_CANCELLED = "payment_screen_cancelled"
    const val EVENT_OCEAN_DEPOSIT_FAILED = "payment_button_failure"

    //RONIN
    const val EVENT_RONIN_DEPOSIT_PAY = "payment_button_ronin"
    /**
     * Only the pay and success events differ per model, by their name suffix.
     */
    const val EVENT_RONIN_DEPOSIT_COMPLETED = "reservation_success_ronin"
    const val EVENT_RONIN_DEPOSIT_CANCELLED = "payment_screen_cancelled"
    const val EVENT_RONIN_DEPOSIT_FAILED = "payment_button_failure"

    //ALASKA
    const val EVENT_ALASKA_DEPOSIT_PAY = "payment_button_alaska"
    const val EVENT_ALASKA_DEPOSIT_COMPLETED = "reservation_success_alaska"
    const val EVENT_ALASKA_DEPOSIT_CANCELLED = "payment_screen_cancelled"
    const val EVENT_ALASKA_DEPOSIT_FAILED = "payment_button_failure"

    //PEAR
    const val EVENT_PEAR_DEPOSIT_PAY = "payment_button_pear"
    const val EVENT_PEAR_DEPOSIT_COMPLETED = "reservation_success_pear"
    const val EVENT_PEAR_DEPOSIT_CANCELLED = "payment_screen_cancelled"
    const val EVENT_PEAR_DEPOSIT_FAILED = "payment_button_failure"
}

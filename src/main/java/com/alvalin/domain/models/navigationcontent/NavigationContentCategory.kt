/*
 * Fixes the navigation categories and the string id each one matches against
 * NavigationContentData.id.
 */
package com.alvalin.domain.models.navigationcontent

/**
 * Matching is exact string equality, so ids must match the incoming data's case.
 */
enum class NavigationContentCategory(val id: String) {
    Home("home"),
    MyOrders("myOrders"),
    Order("order"),
    Reservation("reservation"),
    ReserveAnother("reserve"),
    AccessoriesGear("accessories"),
    AccountSettings("account"),
    FAQ("faq"),
    Legal("legal"),
    Webinars("webinars"),
    PrivacyPolicy("privacy"),
    TermsOfUse("terms"),
    ReservationTerms("reservationTerms"),
    RewardsProgramTerms("rewards"),
    ContactUs("contact"),
    SendLogs("logs"),
    SignOut("signOut"),
    Configuration("configuration"),
}

/*
 * A closed set of legal links a row can report; because it is sealed, a when over it can be
 * exhaustive.
 */
package com.alvalin.fiskerapp.v2.ui.legal

sealed class ViewState{
    object PrivacyLink: ViewState()
    object TermLink: ViewState()
    object ReservationLink: ViewState()
    object RewardsLink: ViewState()
}

/*
 * Sealed set of one-shot navigation events for the create-account screen, so a consumer can match
 * them exhaustively with when.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class CreateAccountEvents : Event {
    /**
     * Navigate events
     */
    object NavigateToContactUs : CreateAccountEvents()
    object NavigateToPrivacyPolicy : CreateAccountEvents()
    object NavigateToTermsOfUse : CreateAccountEvents()

    /**
     * Each event is a stateless singleton and carries no data.
     */
    object NavigateToSignIn : CreateAccountEvents()
    object NavigateToWelcome : CreateAccountEvents()
}

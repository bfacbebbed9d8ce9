/*
 * Defines this screen's events; the only one requests the home screen.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class MoreQuestionsEvent: Event {
    object NavigateToHomeScreen: MoreQuestionsEvent()
}

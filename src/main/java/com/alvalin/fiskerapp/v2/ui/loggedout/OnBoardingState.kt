/*
 * Closed set of actions the onboarding screen reports to its caller.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout

sealed class OnBoardingState {
    object CreateAccountState : OnBoardingState()
    object LoginState : OnBoardingState()
    object ContactUsState : OnBoardingState()
}

/*
 * Applies each home UI state to the side menu, showing the user's full name when logged in and the
 * sign-in string otherwise, then passes the state on to updateUiState. Login is checked on the
 * view model rather than the state, so a null user leaves the name text null.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.R
import kotlinx.coroutines.flow.FlowCollector

internal class MenuUserNameCollector(
    private val activity: HomeActivity,
) : FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        activity.menuBinding.userNameTextView.text = if (activity.homeViewModel.isUserLoggedIn()) {
            value.user?.fullName
        } else {
            activity.getString(R.string.sign_in)
        }
        activity.updateUiState(value)
    }
}

/*
 * Builds the activity's collector for UI events and routes each Event by type to a dialog, a
 * snackbar or navigation. Update and maintenance events open dialogs. The two sign-out events show
 * a message and then return to onboarding. The map event needs a stored VIN. The collector reads
 * navController, preferences and binding at the moment each event arrives.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.showErrorSnackbar
import com.alvalin.fiskerapp.utils.showSnackbar
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherEvent
import kotlinx.coroutines.flow.FlowCollector

fun HomeActivity.maincollector(): FlowCollector<Event> = object : FlowCollector<Event> {

            // The when branches produce values of different types. That value is unused, so the
            // implicit-cast warning is suppressed.
            @Suppress("IMPLICIT_CAST_TO_ANY")
            override suspend fun emit(value: Event) {
                // The when is used as a statement and has no else branch, so any Event type not
                // listed is ignored.
                when (value) {
                    // General Events
                    is GeneralEvents.RequireAppUpdate -> {
                        showForceAppUpdateDialog(value.updateUrl)
                    }
                    is GeneralEvents.AppUnderMaintenance -> {
                        showAppUnderMaintenanceDialog()
                    }
                    is LauncherEvent.NavigateToOnBoarding -> {
                        showSnackbar(
                            this@maincollector,
                            this@maincollector.findViewById(android.R.id.content),
                            this@maincollector.getString(R.string.successfully_signed_out)
                        )
                        navigateToOnBoarding()
                    }
                    is LauncherEvent.ForceSignOut -> {
                        showErrorSnackbar(
                            this@maincollector,
                            this@maincollector.findViewById(android.R.id.content),
                            this@maincollector.getString(R.string.something_went_wrong_please_log_in_again)
                        )
                        navigateToOnBoarding()
                    }
                    is LauncherEvent.InternetCheck -> {
                        // Only a message is shown here, with no navigation. It is anchored on
                        // binding.root and uses applicationContext.
                        showErrorSnackbar(
                            applicationContext,
                            binding.root,
                            getString(R.string.no_network_connection)
                        )
                    }
                    is LauncherEvent.NavigateToConnectedVehicleMap -> {
                        // If vinData is present, the navigate call returns Unit, which is not
                        // null, so logOut(true) runs only when no VIN is stored.
                        preferences.vinData?.let { navController.navigate(
                            MobileNavigationDirections.actionConnectedVehicleMap(
                                it
                            )
                        ) } ?: logOut(true)
                    }
                }
            }
        }

/*
 * Keeps a top bar in step with navigation by setting its title and back-arrow visibility from each
 * non-graph destination.
 */
package com.alvalin.fiskerapp.v2.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.ui.AppBarConfiguration
import com.alvalin.fiskerapp.v2.widget.TopBarView

/**
 * A [OnDestinationChangedListener] that responds to destination changes by updating the app bar
 * of a [TopAppBarOwner]. The title is taken from the destination's label. When the [NavController]
 * navigates to a top-level destination of the [AppBarConfiguration], the back arrow of the app bar
 * is hidden; for any other destination it is shown.
 */
internal class AppBarOnDestinationChangedListener(
    private val topAppBarOwner: TopAppBarOwner,
    configuration: AppBarConfiguration
) : OnDestinationChangedListener {
    /**
     * Read once at construction, so the set is fixed for this listener's lifetime.
     */
    private val topLevelDestinations = configuration.topLevelDestinations

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination is NavGraph) {
            // Ignore intermediary NavGraphs in the hierarchy
            return
        }
        val appBar: TopBarView = topAppBarOwner.appBar
        // A destination without a label sets an empty title rather than keeping the previous one.
        appBar.title = destination.label?.toString() ?: ""
        // The hierarchy runs from the destination up through its enclosing graphs. If a graph's id
        // is top level, every screen nested inside it also hides the back arrow.
        val appBarExtendTop = destination.hierarchy.any { node -> topLevelDestinations.contains(node.id) }
        if (appBarExtendTop) {
            topAppBarOwner.appBar.hideBackArrowView()
        } else {
            topAppBarOwner.appBar.showBackArrowView()
        }
    }

}

/*
 * Defines a closed set of five controller states, each a singleton object that supplies its own
 * colors through resources. Because the interface is sealed, the when in AnimatedRoundedController
 * covers every state without an else branch. Adding a state therefore forces a new branch there,
 * or compilation fails.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors

sealed interface AnimatedRoundedControllerState {
    /**
     * Error state
     */
    object Error : AnimatedRoundedControllerState {
        /**
         * The getter builds a fresh resources instance on every read. Being a data class,
         * instances with the same colors still compare equal.
         */
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                iconColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                textColor = Color.White
            )
    }

    /**
     * Inactive state
     */
    object Inactive : AnimatedRoundedControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                iconColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                textColor = Color.White
            )
    }

    /**
     * Active state
     */
    object Active : AnimatedRoundedControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                iconColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                textColor = Color.White
            )
    }

    /**
     * Disabled state
     */
    object Disabled : AnimatedRoundedControllerState {
        /**
         * Disabled is the only state whose borderColor and iconBackgroundColor use the same color
         * as its iconColor.
         */
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.White,
                iconColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.White,
                textColor = Color.White
            )
    }

    /**
     * Loading state
     */
    object Loading : AnimatedRoundedControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                iconColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                textColor = Color.White
            )
    }

    /**
     * Resources for state
     */
    val resources: AnimatedRoundedControllerResources

}

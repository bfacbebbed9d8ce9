/*
 * Defines the five states of the circular controller, each carrying the colours the composable
 * uses to tint its icon. Each state's resources is a getter that builds a new
 * AnimatedRoundedControllerResources on every read, so no single instance is kept. Active,
 * Loading, Error and Inactive carry identical colours, so they differ only in how
 * AnimatedCircularController branches on the state type. Disabled is the only state that switches
 * to neutral colours throughout.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors

/**
 * Sealed, so a when over it could be exhaustive, but AnimatedCircularController uses an else
 * branch that also catches Disabled and Error.
 */
sealed interface AnimatedCircularControllerState {
    /**
     * The composable reads only iconColor and inactiveIconColor from this.
     */
    val resources: AnimatedRoundedControllerResources

    /**
     * Drawn with activeImage tinted by iconColor; a tap reports true.
     */
    object Active : AnimatedCircularControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                textColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                iconColor = Color.White,
            )
    }

    /**
     * These colours never tint anything, because the composable shows a progress indicator instead
     * of the icon.
     */
    object Loading : AnimatedCircularControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                textColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                iconColor = Color.White,
            )
    }

    /**
     * Not Active, so it is drawn tinted with alvalinGrey800 as its inactiveIconColor; taps are
     * ignored.
     */
    object Disabled : AnimatedCircularControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.White,
                textColor = Color.White,
                inactiveIconColor = Colors.alvalinGrey800,
                iconBackgroundColor = Color.White,
                iconColor = Color.White,
            )
    }

    /**
     * Drawn the same way as Inactive, but it cannot be tapped.
     */
    object Error : AnimatedCircularControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                textColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                iconColor = Color.White,
            )
    }

    /**
     * The only state besides Active that accepts taps; a tap reports false.
     */
    object Inactive : AnimatedCircularControllerState {
        override val resources: AnimatedRoundedControllerResources
            get() = AnimatedRoundedControllerResources(
                borderColor = Color.Transparent,
                textColor = Color.White,
                inactiveIconColor = Colors.neutral500Color,
                iconBackgroundColor = Color.Transparent,
                iconColor = Color.White,
            )
    }
}

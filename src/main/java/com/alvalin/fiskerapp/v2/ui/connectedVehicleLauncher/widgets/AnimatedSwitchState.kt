/*
 * Models a switch's states as a closed set of singleton objects, each of which builds its own
 * AnimatedSwitchResources from five arguments when getResources is called. Because the interface
 * is sealed, a when over these five objects can be exhaustive without an else branch.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets

import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors

sealed interface AnimatedSwitchState {
    /**
     * Each implementation constructs a fresh AnimatedSwitchResources on every call rather than
     * holding one in a field.
     */
    fun getResources(): AnimatedSwitchResources

    object Loading : AnimatedSwitchState {
        override fun getResources() : AnimatedSwitchResources {
            return AnimatedSwitchResources(
                Color.White,
                Colors.blackControlWidgetColor,
                Colors.alvalinGrey500,
                Color.White,
                Color.White,
            )
        }
    }

    object Active : AnimatedSwitchState {
        override fun getResources() : AnimatedSwitchResources {
            return AnimatedSwitchResources(
                Color.White,
                Colors.blackControlWidgetColor,
                Colors.alvalinGrey500,
                Color.White,
                Color.White,
            )
        }
    }

    object Inactive : AnimatedSwitchState {
        override fun getResources() : AnimatedSwitchResources {
            return AnimatedSwitchResources(
                Color.White,
                Colors.blackControlWidgetColor,
                Colors.alvalinGrey500,
                Color.White,
                Color.White,
            )
        }
    }

    /**
     * Disabled is the only state whose second argument is Color.White instead of
     * Colors.blackControlWidgetColor; Loading, Active, Inactive and Error pass identical
     * arguments.
     */
    object Disabled : AnimatedSwitchState {
        override fun getResources() : AnimatedSwitchResources {
            return AnimatedSwitchResources(
                Color.White,
                Color.White,
                Colors.alvalinGrey500,
                Color.White,
                Color.White,
            )
        }
    }

    object Error : AnimatedSwitchState {
        override fun getResources() : AnimatedSwitchResources {
            return AnimatedSwitchResources(
                Color.White,
                Colors.blackControlWidgetColor,
                Colors.alvalinGrey500,
                Color.White,
                Color.White,
            )
        }
    }
}

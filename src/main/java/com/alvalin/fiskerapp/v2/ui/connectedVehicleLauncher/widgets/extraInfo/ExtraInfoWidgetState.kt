/*
 * Extra-info widget states, each pairing an information string with resources that are built fresh
 * on every read; all three share the grey text color and differ only in title and visibility.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo

import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors

interface ExtraInfoWidgetState{
    data class DrivingInfo(
        override val information: String = ""
    ) : ExtraInfoWidgetState {
        override val resources get() = ExtraInfoWidgetResources(Colors.alvalinGrey400, R.string.driving_info, true)
    }

    data class LastSeenInfo(
        override val information: String
    ) : ExtraInfoWidgetState {
        override val resources get() = ExtraInfoWidgetResources(Colors.alvalinGrey400, 0, true)
    }

    data class EmptyInfo(
        override val information: String = ""
    ) : ExtraInfoWidgetState{
        /**
         * Invisible resources make ExtraInfoWidget skip drawing this state entirely.
         */
        override val resources get() = ExtraInfoWidgetResources(Colors.alvalinGrey400, 0, false)
    }

    val information: String
    val resources : ExtraInfoWidgetResources
}

/*
 * Signals for a finished configuration save and for starting the order flow.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class ConfiguratorEvent : Event {

    object SaveConfigurationCompleted : ConfiguratorEvent()

    object StartOrderFlow : ConfiguratorEvent()
}

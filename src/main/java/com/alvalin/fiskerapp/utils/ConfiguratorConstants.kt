/*
 * Two hyphenated identifiers for the configurator's reserve and save buttons.
 */
package com.alvalin.fiskerapp.utils

object ConfiguratorConstants {
    const val CONFIG_RESERVE_BUTTON = "reserve-button"
    const val CONFIG_SAVE_BUTTON = "save-button"
}

/*
 * Pairs each voice command with the lowercase keyword held in command.
 */
package com.alvalin.carsdk.mapui.ui.map

enum class MapVoiceCommand(val command: String) {
    FAVORITES("favorites"),
    HOME("home"),
    OFFICE("office")
}

/*
 * LauncherViewType lists the four launcher view types. Their ordinals follow the order in which
 * they are declared.
 */
package com.alvalin.domain.models.journey

enum class LauncherViewType {
    SAVED_CONFIGURATION,
    ADD_VEHICLE,
    RESERVATION,
    ORDER
}

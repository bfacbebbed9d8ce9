/*
 * Enumerates four permission states: unknown, denied, permanently denied and granted.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission

enum class PermissionStatus {
    UNKNOWN, DENIED, PERMANENTLY_DENIED, GRANTED
}

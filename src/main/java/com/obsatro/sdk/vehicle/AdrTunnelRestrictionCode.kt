/*
 * The ADR tunnel categories a vehicle with dangerous goods may not enter, from B (least
 * restrictive for the tunnel) to E; sent to the routing service by constant name.
 */
package com.obsatro.sdk.vehicle

public enum class AdrTunnelRestrictionCode {
    B,
    C,
    D,
    E,
}

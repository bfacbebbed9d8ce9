/*
 * What a vehicle that carries cargo (the truck) adds: the kinds of load on board and the ADR
 * tunnel restriction code that follows from them.
 */
package com.obsatro.sdk.vehicle

public interface CargoCapable {
    public val loadType: Set<VehicleLoadType>
    public val adrTunnelRestrictionCode: AdrTunnelRestrictionCode?
}

/*
 * What every motor vehicle (car, motorcycle, van, taxi, bus, truck) carries besides its type and
 * speed: the commercial flag, its engines, its dimensions and a model id.
 */
package com.obsatro.sdk.vehicle

public interface Motorized {
    public val isCommercial: Boolean
    public val electricEngine: ElectricEngine?
    public val combustionEngine: CombustionEngine?
    public val dimensions: VehicleDimensions?
    public val modelId: String?
}

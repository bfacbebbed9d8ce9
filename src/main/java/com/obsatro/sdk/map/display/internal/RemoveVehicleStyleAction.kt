package com.obsatro.sdk.map.display.internal

/**
 * Represents an action to remove a vehicle style.
 *
 * @property service The restriction service associated with the vehicle style.
 */
internal class RemoveVehicleStyleAction(
    private val service: RestrictionLayerHandler,
) : (CompoundStyle) -> List<Layer2> {

    /**
     * Invokes the action to remove the vehicle style.
     * @param style The current style.
     */
    override fun invoke(style: CompoundStyle): List<Layer2> = service.getRestrictionStyleLayers(style)
}

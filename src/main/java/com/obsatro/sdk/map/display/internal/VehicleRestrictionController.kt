/*
 * Shows or hides vehicle restrictions on the map. It hands a vehicle to the restriction service,
 * then applies or changes style layers through that service's own style service. Updating the
 * vehicle reloads the vehicle-restrictions style on the main dispatcher, but only while that style
 * is the current one. The controller owns its coroutine scope, so close must be called to cancel
 * pending reloads.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.style.StandardStyles
import com.obsatro.sdk.vehicle.Vehicle
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class VehicleRestrictionController(
    private val styleService: StyleService,
    private val vehicleRestrictionService: RestrictionLayerHandler,
) : VehicleRestrictionsController,
    AutoCloseable {

    // create a coroutine scope with the main dispatcher
    private val scope = CoroutineScope(Dispatchers.Main + CoroutineName("DefaultVehicleController"))

    /**
     * Show the vehicle restrictions for the specified [Vehicle].
     * @param vehicle The vehicle for which restrictions should be shown.
     */
    override fun showVehicleRestrictions(vehicle: Vehicle) {
        updateVehicle(vehicle)
        showVehicleRestrictions()
    }

    /**
     * Show the vehicle restrictions for the current added vehicle.
     */
    override fun showVehicleRestrictions() {
        // The style service's removeLayers makes the given layers visible; addLayers hides them.
        vehicleRestrictionService.styleService.removeLayers(
            StyleApplier(vehicleRestrictionService),
        )
    }

    /**
     * Close the vehicle restrictions controller.
     * cancel on going coroutine scope.
     */
    override fun close() {
        scope.cancel()
    }

    /**
     * Hide vehicle restrictions.
     */
    override fun hideVehicleRestrictions() {
        vehicleRestrictionService.styleService.addLayers(
            RemoveVehicleStyleAction(
                vehicleRestrictionService,
            ),
        )
    }

    /**
     * Add the vehicle to the vehicle restrictions service.
     * @param vehicle The vehicle to add to the vehicle restrictions service.
     */
    override fun updateVehicle(vehicle: Vehicle) {
        // The service is updated at once, on the caller's thread; only the style reload is
        // deferred to the main-dispatcher coroutine.
        vehicleRestrictionService.addVehicle(vehicle)
        scope.launch {
            // A reload happens only when the current main style's URI equals the
            // vehicle-restrictions URI. With no style loaded, the safe-call chain gives null and
            // nothing is reloaded.
            if (styleService.getCurrentStyle()?.main?.id?.uri == StandardStyles.VEHICLE_RESTRICTIONS.uri) {
                styleService.loadStyle(StandardStyles.VEHICLE_RESTRICTIONS)
            }
        }
    }
}

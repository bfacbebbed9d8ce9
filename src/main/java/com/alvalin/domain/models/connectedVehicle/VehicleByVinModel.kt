/*
 * Mutable holder for one optional VIN, compared by reference.
 */
package com.alvalin.domain.models.connectedVehicle

class VehicleByVinModel(var vin: String? = null)

/*
 * Streams a car's state by VIN as a flow of CarModel values.
 */
package com.alvalin.domain.usecases

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.domain.models.connectedVehicle.CarModel
import kotlinx.coroutines.flow.Flow

interface ObserveCarStateUseCase {
    suspend operator fun invoke(vin: String): Flow<CarModel?>
    /**
     * Converts one DigitalTwinModel snapshot into a CarModel.
     */
    fun mapDigitalTwinToCarModel(digitalTwinModel: DigitalTwinModel): CarModel
}

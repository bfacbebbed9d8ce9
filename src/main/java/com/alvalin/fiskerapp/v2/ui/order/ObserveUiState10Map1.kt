/*
 * Projects a state flow onto its pickUpDeliveryData; collection is cold, so each collect call
 * subscribes to the upstream anew and returns when the upstream collection returns.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PickUpDeliveryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState10Map1(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<PickUpDeliveryData> {
    override suspend fun collect(collector: FlowCollector<PickUpDeliveryData>) {
        unsafeTransform.collect(ObserveUiState10Map1Collector(collector))
    }
}

/*
 * Forwards each DigitalTwinModel downstream after mapper.mapToDomain, one output per input and in
 * the same order. Errors from the mapper propagate to the collector.
 */
package com.alvalin.data.repositories

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.data.api.mappers.ApiMapper
import kotlinx.coroutines.flow.FlowCollector

public class CarStateMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: ApiMapper<DigitalTwinModel, *>,
) : FlowCollector<DigitalTwinModel> {
    override suspend fun emit(value: DigitalTwinModel) {
        downstream.emit(mapper.mapToDomain(value))
    }
}

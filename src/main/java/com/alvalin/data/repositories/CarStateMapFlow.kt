/*
 * Adapts a flow of DigitalTwinModel into a flow of domain values. Each collect call starts a new
 * collection of upstream, and every element goes through CarStateMapCollector before it reaches
 * the caller.
 */
package com.alvalin.data.repositories

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.data.api.mappers.ApiMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits each upstream car state mapped to its domain form through [mapper]. */
public class CarStateMapFlow(
    private val upstream: Flow<DigitalTwinModel>,
    private val mapper: ApiMapper<DigitalTwinModel, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CarStateMapCollector(collector, mapper))
    }
}

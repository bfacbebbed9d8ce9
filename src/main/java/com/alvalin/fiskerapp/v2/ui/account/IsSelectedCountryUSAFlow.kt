/*
 * Each collect call re-collects source and sends every value through a fresh
 * IsSelectedCountryUSACollector around the downstream collector.
 */
package com.alvalin.fiskerapp.v2.ui.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsSelectedCountryUSAFlow (private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(IsSelectedCountryUSACollector(collector))
    }
}

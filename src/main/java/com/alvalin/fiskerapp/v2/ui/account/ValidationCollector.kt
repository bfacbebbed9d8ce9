/*
 * ValidationFlow creates one of these per collection, so every upstream state produces exactly
 * one downstream emission, even when it repeats.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

// Forwards the validation result of each UI state downstream.
class ValidationCollector<T> (private val collector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value, or any value that is not an EditDeliveryDetailsUiState, makes this cast
        // throw.
        collector.emit((value as EditDeliveryDetailsUiState).validation)
    }
}

/*
 * IsSelectedCountryUSAFlow creates one of these per collection, so every state emits one Boolean
 * downstream, including repeats of the same value.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

// Forwards whether the selected country is the USA for each UI state.
class IsSelectedCountryUSACollector<T> (private val collector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value, or any value that is not an EditDeliveryDetailsUiState, makes this cast
        // throw.
        collector.emit((value as EditDeliveryDetailsUiState).isSelectedCountryUSA)
    }
}

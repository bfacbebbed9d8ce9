/*
 * Forwards each user's country downstream. For a null user it emits null instead of skipping the
 * value.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.flow.FlowCollector

class UserCountryCollector(
    private val downstream: FlowCollector<Country?>
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        downstream.emit(value?.country)
    }
}

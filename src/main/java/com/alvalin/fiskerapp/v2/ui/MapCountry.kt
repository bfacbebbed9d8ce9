/*
 * Wraps the user flow so that each collection runs through UserCountryCollector.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each user to the user's country, or null when there is no user.
fun Flow<User?>.mapCountry(): Flow<Country?> =
    object : Flow<Country?> {
        override suspend fun collect(collector: FlowCollector<Country?>) {
            // A separate upstream collection starts for every collector.
            this@mapCountry.collect(UserCountryCollector(collector))
        }
    }

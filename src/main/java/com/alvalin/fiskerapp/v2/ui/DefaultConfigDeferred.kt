/*
 * Suspends while the home view model loads the default configuration for a reservation, giving
 * null if none.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData

internal suspend fun HomeViewModel.loadDefaultConfigDeferred(reservation: Reservation): PreOrderedConfigurationData? =
    loadDefaultConfigForReservation(reservation)

/*
 * Holds the configurator screen's state as one immutable snapshot. Every field defaults to null or
 * false, so calling ConfiguratorUiState() with no arguments gives a valid starting state.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.User
import com.alvalin.domain.models.configuration.ConfigurationData
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.order.ConfigurationUpdate
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * Changes go through copy(), which keeps all fields not named. Equality compares all seven fields.
 */
data class ConfiguratorUiState(
    val configuration: String? = null,
    val quote: MonthlyFinanceQuote? = null,
    val configurationData: ConfigurationData? = null,
    val user: User? = null,
    val configurationUpdate: ConfigurationUpdate? = null,
    val preOrderedConfiguration: PreOrderedConfigurationData? = null,
    val isLoading: Boolean = false
) : UiState

/*
 * The latest saved configuration that no reservation holds: the card text built from it and the
 * configuration itself, which the saved-configuration card opens in the configurator.
 */
package com.alvalin.fiskerapp.v2.ui.models

import com.alvalin.domain.models.userconfiguration.UserConfiguration

data class OrderAndUserConfiguration(
    val orderConfiguration: OrderConfiguration,
    val userConfiguration: UserConfiguration
)

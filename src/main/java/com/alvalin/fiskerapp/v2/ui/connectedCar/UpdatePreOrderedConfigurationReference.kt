/*
 * Wraps the fragment's updatePreOrderedConfiguration as a suspending function value, so it can
 * serve as the action run for each pre-ordered configuration item.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.configuration.PreOrderedConfigurationData

internal class UpdatePreOrderedConfigurationReference(
    private val fragment: ConfiguratorFragment,
) : suspend (PreOrderedConfigurationData) -> Unit {
    override suspend fun invoke(config: PreOrderedConfigurationData) { fragment.updatePreOrderedConfiguration(config) }
}

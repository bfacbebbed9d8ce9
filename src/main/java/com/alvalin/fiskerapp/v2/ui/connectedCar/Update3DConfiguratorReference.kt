/*
 * Suspending callback that hands each configuration string to the fragment's update3DConfigurator.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

internal class Update3DConfiguratorReference(
    private val fragment: ConfiguratorFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(configuration: String) { fragment.update3DConfigurator(configuration) }
}

/*
 * Forwards each loading flag to the fragment's updateProgressBar as a suspending callback.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

internal class UpdateProgressBarReference(
    private val fragment: ConfiguratorFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isLoading: Boolean) { fragment.updateProgressBar(isLoading) }
}

/*
 * Decides from a VIN region alone whether the two mode actions are offered, and neither method
 * reads the injected settings repository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.repositories.PhoneSettingsRepository
import com.alvalin.domain.usecases.IsCaliforniaModeAvailableUseCase

class IsCaliforniaModeAvailableUseCaseImpl(
    private val settingsRepository: PhoneSettingsRepository
) : IsCaliforniaModeAvailableUseCase {
    /**
     * VinRegion.US gives false and every other region, or none, gives true.
     */
    override fun isCloseAvailable(vinRegion: VinRegion?): Boolean {
        return vinRegion != VinRegion.US
    }

    /**
     * Returns true for every region, so the argument does not affect the result.
     */
    override fun isOpenAvailable(vinRegion: VinRegion?): Boolean {
        return true
    }
}

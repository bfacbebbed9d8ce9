/*
 * Answers, for a VinRegion that may be null, whether the open action and the close action are each
 * available.
 */
package com.alvalin.domain.usecases

import com.alvalin.connectivitysdk.utils.VinRegion

interface IsCaliforniaModeAvailableUseCase {
    fun isOpenAvailable(vinRegion: VinRegion?): Boolean
    fun isCloseAvailable(vinRegion: VinRegion?): Boolean
}

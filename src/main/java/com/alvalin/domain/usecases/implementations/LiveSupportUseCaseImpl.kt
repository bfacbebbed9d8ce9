/*
 * Loads live-support details from the content repository behind an invoke() call and returns them
 * wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.LiveSupportUseCase
import com.alvalin.domain.utils.ResultWrapper

/**
 * LiveSupportUseCase is extended as a class, so its constructor is called here.
 */
class LiveSupportUseCaseImpl(
    private val contentRepository: ContentRepository
) : LiveSupportUseCase() {

    override suspend operator fun invoke(): ResultWrapper<LiveSupport?> =
        contentRepository.getLiveSupportDetails()
}

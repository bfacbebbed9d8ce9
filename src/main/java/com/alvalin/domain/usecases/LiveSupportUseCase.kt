/*
 * Abstract base class whose subclasses implement invoke to fetch LiveSupport data wrapped in a
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.domain.utils.ResultWrapper

abstract class LiveSupportUseCase {
    abstract suspend operator fun invoke(): ResultWrapper<LiveSupport?>
}

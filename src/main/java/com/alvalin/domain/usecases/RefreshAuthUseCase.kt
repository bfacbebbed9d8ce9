/*
 * Refreshes authentication with no arguments, returning a Boolean wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.utils.ResultWrapper

interface RefreshAuthUseCase {
    suspend operator fun invoke(): ResultWrapper<Boolean?>
}

/*
 * Initializes the user's status without arguments and reports a Boolean outcome in a
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.utils.ResultWrapper

interface InitializeUserStatusUseCase {
    suspend operator fun invoke(): ResultWrapper<Boolean?>
}

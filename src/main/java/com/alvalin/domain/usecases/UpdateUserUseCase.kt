/*
 * Saves changes to the given User, returning a wrapped Unit.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.User
import com.alvalin.domain.utils.ResultWrapper

interface UpdateUserUseCase {
    suspend operator fun invoke(user: User): ResultWrapper<Unit>
}

/*
 * Checks pre-order eligibility for the given order string and returns PreOrderEligible in a
 * ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.PreOrderEligible
import com.alvalin.domain.utils.ResultWrapper

interface GetUserOrderEligibilityUseCase {
    suspend operator fun invoke(order: String): ResultWrapper<PreOrderEligible?>
}

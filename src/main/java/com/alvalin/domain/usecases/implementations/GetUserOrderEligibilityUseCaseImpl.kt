/*
 * Checks order eligibility by calling OrderRepository.isEligibleForOceanPreOrder and returning its
 * PreOrderEligible result.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.PreOrderEligible
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.GetUserOrderEligibilityUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetUserOrderEligibilityUseCaseImpl(private val orderRepository: OrderRepository) : GetUserOrderEligibilityUseCase {
    /**
     * The order string is forwarded unchanged, and this use case always queries
     * isEligibleForOceanPreOrder whatever order it is given.
     */
    override suspend fun invoke(order: String): ResultWrapper<PreOrderEligible?> {
        return orderRepository.isEligibleForOceanPreOrder(order)
    }
}

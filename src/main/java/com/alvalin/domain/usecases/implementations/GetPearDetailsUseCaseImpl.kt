/*
 * Returns the details from ProductDetailsRepository.getPearDetails, taking no input and adding no
 * logic of its own.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.repositories.ProductDetailsRepository
import com.alvalin.domain.usecases.GetPearDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetPearDetailsUseCaseImpl(private val productDetailsRepository: ProductDetailsRepository) : GetPearDetailsUseCase {
    /**
     * Shares the ProductDetails result type with the Ocean and Ronin use cases; only the
     * repository method called differs.
     */
    override suspend fun invoke(): ResultWrapper<ProductDetails> {
        return productDetailsRepository.getPearDetails()
    }
}

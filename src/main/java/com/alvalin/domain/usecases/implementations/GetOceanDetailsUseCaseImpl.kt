/*
 * Provides the details returned by ProductDetailsRepository.getOceanDetails, taking no inputs.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.repositories.ProductDetailsRepository
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetOceanDetailsUseCaseImpl(private val productDetailsRepository: ProductDetailsRepository) : GetOceanDetailsUseCase {
    /**
     * Nothing is cached or mapped here; each invoke makes a new repository call and returns its
     * ResultWrapper.
     */
    override suspend fun invoke(): ResultWrapper<ProductDetails> {
        return productDetailsRepository.getOceanDetails()
    }
}

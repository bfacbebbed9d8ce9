/*
 * Returns the details from ProductDetailsRepository.getRoninDetails with no inputs and no added
 * logic.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.repositories.ProductDetailsRepository
import com.alvalin.domain.usecases.GetRoninDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetRoninDetailsUseCaseImpl(private val productDetailsRepository: ProductDetailsRepository) : GetRoninDetailsUseCase {
    /**
     * Each call goes to the repository again; this class holds only the repository reference and
     * caches nothing.
     */
    override suspend fun invoke(): ResultWrapper<ProductDetails> {
        return productDetailsRepository.getRoninDetails()
    }
}

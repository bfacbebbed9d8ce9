/*
 * Fetches ProductDetails for a fixed product, takes no arguments, and returns the same type as the
 * other details use cases.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.utils.ResultWrapper

interface GetPearDetailsUseCase {
    suspend operator fun invoke(): ResultWrapper<ProductDetails>
}

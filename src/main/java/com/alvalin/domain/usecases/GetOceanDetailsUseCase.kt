/*
 * Fetches ProductDetails for a fixed product and takes no arguments.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.utils.ResultWrapper

interface GetOceanDetailsUseCase {
    suspend operator fun invoke(): ResultWrapper<ProductDetails>
}

/*
 * Fetches ProductDetails for a fixed product and takes no arguments.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.utils.ResultWrapper

interface GetRoninDetailsUseCase {
    suspend operator fun invoke(): ResultWrapper<ProductDetails>
}

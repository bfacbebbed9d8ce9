/*
 * Declares per-model product detail fetches, one method per vehicle model, each returning
 * ProductDetails in ResultWrapper. Supporting another model means adding a method.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.utils.ResultWrapper

interface ProductDetailsRepository {

    suspend fun getRoninDetails(): ResultWrapper<ProductDetails>

    suspend fun getPearDetails(): ResultWrapper<ProductDetails>

    suspend fun getOceanDetails(): ResultWrapper<ProductDetails>
}

/*
 * Loads product details for three products from bundled JSON assets rather than a remote source.
 * Each method reads one fixed file through AssetUtils on the injected dispatcher and maps it to a
 * domain ProductDetails. Results come back as ResultWrapper: Success for a parsed file,
 * NetworkError if NetworkUnavailableException is thrown, and GenericError with a fixed message for
 * anything else, so callers never receive the raw exception.
 */
package com.alvalin.data.repositories

import android.content.Context
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.models.ApiProductDetailsItem
import com.alvalin.data.api.utils.AssetUtils
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.repositories.ProductDetailsRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailsRepositoryImpl(
    private val context: Context,
    private val productDetailsMapper: ApiMapper<ApiProductDetailsItem, ProductDetails>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ProductDetailsRepository {

    /**
     * Reads ocean_details.json; a missing or unparsable asset ends in the generic branch below.
     */
    override suspend fun getOceanDetails():
        ResultWrapper<ProductDetails> =
        withContext(dispatcher) {
            try {
                ResultWrapper.Success(
                    productDetailsMapper.mapToDomain(
                        AssetUtils.getProductDetails(
                            context, "ocean_details.json"
                        )
                    )
                )
            } catch (e: NetworkUnavailableException) {
                // NetworkError carries no detail from the caught exception.
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // The caught exception is dropped; callers get only this fixed message, the same
                // text RegistrationRepositoryImpl uses.
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }

    /**
     * Same flow as getOceanDetails, reading pear_details.json.
     */
    override suspend fun getPearDetails():
        ResultWrapper<ProductDetails> =
        withContext(dispatcher) {
            try {
                ResultWrapper.Success(
                    productDetailsMapper.mapToDomain(
                        AssetUtils.getProductDetails(
                            context, "pear_details.json"
                        )
                    )
                )
            } catch (e: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }

    /**
     * Same flow as getOceanDetails, reading ronin_details.json.
     */
    override suspend fun getRoninDetails():
        ResultWrapper<ProductDetails> =
        withContext(dispatcher) {
            try {
                ResultWrapper.Success(
                    productDetailsMapper.mapToDomain(
                        AssetUtils.getProductDetails(
                            context, "ronin_details.json"
                        )
                    )
                )
            } catch (e: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
}

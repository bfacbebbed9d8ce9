/*
 * Loads invoice details for an order through InvoiceInfoApi and maps them to domain
 * InvoiceInfoData inside a ResultWrapper. The whole call runs in withContext on the injected
 * dispatcher, so the caller suspends while the request and mapping happen there. A successful
 * response with a body is mapped, while a successful empty body and a 404 both yield
 * Success(null). Other HTTP statuses go to getErrorResultWrapper.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.invoice.InvoiceInfoApi
import com.alvalin.data.api.invoice.mappers.models.ApiInvoiceInfoResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.repositories.InvoiceInfoRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class InvoiceInfoRepositoryImpl(
    private val invoiceInfoApi: InvoiceInfoApi,
    private val invoiceInfoMapper: ApiMapper<List<ApiInvoiceInfoResponse>, List<InvoiceInfoData>>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InvoiceInfoRepository {

    /**
     * documentCode and docCode are both optional and are passed straight to the API in that order.
     */
    override suspend fun getInvoiceInfoDetails(
        orderId: String,
        documentCode: Int?,
        docCode: Int?
    ): ResultWrapper<List<InvoiceInfoData>?> =
        withContext(dispatcher) {
            return@withContext try {
                val response = invoiceInfoApi.getInvoiceDetails(
                    orderId,
                    documentCode,
                    docCode
                )
                // A 404 counts as absence rather than failure, so callers must treat a null list
                // as "no invoice" and not as an error.
                if (response.isSuccessful) {
                    // The labelled return is needed to leave the lambda with the mapped list;
                    // without it the value of let would be discarded and Success(null) returned.
                    response.body()?.let {
                        return@withContext ResultWrapper.Success(invoiceInfoMapper.mapToDomain(it))
                    }
                    ResultWrapper.Success(null)
                } else if (response.code() == 404) {
                    ResultWrapper.Success(null)
                }
                else {
                    // Any other status, such as 500 or 401, is converted by getErrorResultWrapper.
                    response.getErrorResultWrapper()
                }
            } catch (networkUnavailable: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (exception: Exception) {
                // All non-network exceptions, including mapper failures, become this same
                // GenericError.
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
}

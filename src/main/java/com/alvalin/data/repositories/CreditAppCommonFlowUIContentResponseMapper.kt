/*
 * Converts a Retrofit response for the shared credit-application flow content into
 * CreditAppCommonContent via the repository's mapper; since body() is null on error responses,
 * those return null.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.domain.models.order.CreditAppCommonContent
import retrofit2.Response

internal class CreditAppCommonFlowUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiCreditAppCommonContent>) -> CreditAppCommonContent?) {
    override fun invoke(response: Response<ApiCreditAppCommonContent>): CreditAppCommonContent? {
        return response.body()?.let { repository.apiCreditAppCommonFlowContentMapper.mapToDomain(it) }
    }
}

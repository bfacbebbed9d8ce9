/*
 * Maps a Retrofit order UI content response to OrderContent through the repository's order mapper,
 * returning null whenever the response has no body to map.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiOrderUIContent
import com.alvalin.domain.models.order.OrderContent
import retrofit2.Response

internal class OrderUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiOrderUIContent>) -> OrderContent?) {
    override fun invoke(response: Response<ApiOrderUIContent>): OrderContent? {
        return response.body()?.let { repository.apiOrderContentMapper.mapToDomain(it) }
    }
}

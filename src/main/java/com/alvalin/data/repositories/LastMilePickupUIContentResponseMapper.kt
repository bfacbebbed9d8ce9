/*
 * Turns a Retrofit response for last-mile pickup UI content into LastMilePickupContent using the
 * repository's pickup mapper, or null when the response has no body, such as an error response.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiLastMilePickupUIContent
import com.alvalin.domain.models.order.LastMilePickupContent
import retrofit2.Response

internal class LastMilePickupUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiLastMilePickupUIContent>) -> LastMilePickupContent?) {
    override fun invoke(response: Response<ApiLastMilePickupUIContent>): LastMilePickupContent? {
        return response.body()?.let { repository.apiLastMilePickupContentMapper.mapToDomain(it) }
    }
}

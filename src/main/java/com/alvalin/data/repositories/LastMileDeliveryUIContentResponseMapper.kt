/*
 * Maps a Retrofit response for last-mile delivery UI content into LastMileDeliveryContent by
 * passing its body to the repository's delivery mapper; a response without a body produces null
 * rather than an exception.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiLastMileDeliveryUIContent
import com.alvalin.domain.models.order.LastMileDeliveryContent
import retrofit2.Response

internal class LastMileDeliveryUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiLastMileDeliveryUIContent>) -> LastMileDeliveryContent?) {
    override fun invoke(response: Response<ApiLastMileDeliveryUIContent>): LastMileDeliveryContent? {
        return response.body()?.let { repository.apiLastMileDeliveryContentMapper.mapToDomain(it) }
    }
}

/*
 * Turns a Retrofit response for cancel-order UI content into a domain ContentModel using the
 * repository's cancel-order mapper; an error response or missing body yields null.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.order.models.ApiCancelOrderUIContent
import com.alvalin.domain.models.contentful.ContentModel
import retrofit2.Response

internal class CancelOrderUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiCancelOrderUIContent>) -> ContentModel?) {
    override fun invoke(response: Response<ApiCancelOrderUIContent>): ContentModel? {
        return response.body()?.let { repository.apiCancelOrderUIContentMapper.mapToDomain(it) }
    }
}

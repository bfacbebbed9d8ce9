/*
 * Turns a Retrofit owners-page UI content response into OwnersPageContent using the repository's
 * owners-page mapper; error responses, whose body() is null, give null instead of content.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiOwnersPageUIContent
import com.alvalin.domain.models.order.OwnersPageContent
import retrofit2.Response

internal class OwnerPageUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiOwnersPageUIContent>) -> OwnersPageContent?) {
    override fun invoke(response: Response<ApiOwnersPageUIContent>): OwnersPageContent? {
        return response.body()?.let { repository.apiOwnersPageUiContentMapper.mapToDomain(it) }
    }
}

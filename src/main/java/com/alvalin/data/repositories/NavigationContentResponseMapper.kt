/*
 * Maps a Retrofit navigation-content response to a list of NavigationContentData through the
 * repository's mapper; a null result means the body was absent, as distinct from an empty list.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.APINavigationContent
import com.alvalin.domain.models.navigationcontent.NavigationContentData
import retrofit2.Response

internal class NavigationContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<APINavigationContent>) -> List<NavigationContentData>?) {
    override fun invoke(response: Response<APINavigationContent>): List<NavigationContentData>? {
        return response.body()?.let { repository.apiNavigationContentMapper.mapToDomain(it) }
    }
}

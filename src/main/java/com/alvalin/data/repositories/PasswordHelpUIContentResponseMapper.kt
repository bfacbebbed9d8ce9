/*
 * Maps a Retrofit password-help UI content response to a ContentModel through the repository's
 * password-help mapper, returning null when the response body is absent, as on errors.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.ApiPasswordHelpUIContent
import com.alvalin.domain.models.contentful.ContentModel
import retrofit2.Response

internal class PasswordHelpUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiPasswordHelpUIContent>) -> ContentModel?) {
    override fun invoke(response: Response<ApiPasswordHelpUIContent>): ContentModel? {
        return response.body()?.let { repository.apiPasswordHelpUiContentMapper.mapToDomain(it) }
    }
}

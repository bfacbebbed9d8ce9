/*
 * Maps a Retrofit response for connected-car UI content to ConnectedCarContent through the
 * repository's mapper, returning null instead of mapping when the response carries no body.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.models.APIConnectedCarUIContent
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import retrofit2.Response

internal class ConnectedCarUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<APIConnectedCarUIContent>) -> ConnectedCarContent?) {
    override fun invoke(response: Response<APIConnectedCarUIContent>): ConnectedCarContent? {
        return response.body()?.let { repository.apiConnectedCarMapper.mapToDomain(it) }
    }
}

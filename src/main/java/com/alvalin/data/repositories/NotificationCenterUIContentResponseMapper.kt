/*
 * Converts a Retrofit response for notification-center UI content into a ContentModel with the
 * repository's notification mapper; because the class is a function type, an instance can be
 * invoked like a lambda.
 */
package com.alvalin.data.repositories

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.notification.ApiNotificationCenterUIContent
import retrofit2.Response

internal class NotificationCenterUIContentResponseMapper(private val repository: ContentRepositoryImpl) :
    ((Response<ApiNotificationCenterUIContent>) -> ContentModel?) {
    override fun invoke(response: Response<ApiNotificationCenterUIContent>): ContentModel? {
        return response.body()?.let { repository.apiNotificationCenterUIContentMapper.mapToDomain(it) }
    }
}

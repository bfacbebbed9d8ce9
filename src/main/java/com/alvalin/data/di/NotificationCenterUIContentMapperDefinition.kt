/*
 * Koin definition for the mapper between ContentModel and ApiNotificationCenterUIContent. It
 * ignores its scope and parameters and builds a new ApiNotificationCenterUIContentMapper on every
 * call, so the way Koin registers it decides how many instances exist.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiNotificationCenterUIContentMapper
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.notification.ApiNotificationCenterUIContent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationCenterUIContentMapperDefinition : Function2<Scope, ParametersHolder, ApiMapper<ApiNotificationCenterUIContent, ContentModel>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiMapper<ApiNotificationCenterUIContent, ContentModel> {
        return ApiNotificationCenterUIContentMapper()
    }
}

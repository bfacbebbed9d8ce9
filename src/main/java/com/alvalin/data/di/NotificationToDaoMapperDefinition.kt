/*
 * Koin definition for the cache mapper between NotificationItem and the Room model
 * RoomNotificationItem. It is a DomainMapper rather than an ApiMapper, and it builds a new
 * NotificationToDaoMapper on each call without using its scope or parameters.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.cache.notification.mapper.NotificationToDaoMapper
import com.alvalin.data.cache.notification.model.RoomNotificationItem
import com.alvalin.domain.models.notification.NotificationItem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationToDaoMapperDefinition : Function2<Scope, ParametersHolder, DomainMapper<NotificationItem, RoomNotificationItem>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DomainMapper<NotificationItem, RoomNotificationItem> {
        return NotificationToDaoMapper()
    }
}

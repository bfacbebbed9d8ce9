/*
 * Registers a Koin module that gives each AlvalinFirebaseMessagingService scope its own
 * NotificationDataParser, built from the Android context and the AuthRepository in the container.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.messaging.AlvalinFirebaseMessagingService
import com.alvalin.fiskerapp.messaging.NotificationDataParser
import com.alvalin.fiskerapp.messaging.NotificationDataParserImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val serviceModules = module {
    // Scoped definitions live only as long as the service's Koin scope.
    scope<AlvalinFirebaseMessagingService> {
        scoped<NotificationDataParser> {
            NotificationDataParserImpl(
                androidContext(),
                get<AuthRepository>()
            )
        }
    }
}

/*
 * Registers a Koin singleton for the support and notification API, built from one injected
 * dependency.
 */
package com.alvalin.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal val SupportAndNotificationApiModule: Module = module {
    single {
        provideSupportAndNotificationAPI(get())
    }
}

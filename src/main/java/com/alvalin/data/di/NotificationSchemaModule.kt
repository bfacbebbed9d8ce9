/*
 * Binds the notification schema as a Koin singleton typed as Schema<NotificationDao>, so consumers
 * that ask for that interface receive a NotificationSchemaImpl.
 */
package com.alvalin.data.di

import com.alvalin.data.cache.Schema
import com.alvalin.data.cache.database.NotificationSchemaImpl
import com.alvalin.data.cache.notification.dao.NotificationDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

internal val NotificationSchemaModule: Module = module {
    single<Schema<NotificationDao>> {
        // The Room database comes from provideRoomDatabase using androidContext(), so Koin must be
        // started with an Android context.
        NotificationSchemaImpl(
            database = provideRoomDatabase(androidContext())
        )
    }
}

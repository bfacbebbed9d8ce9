/*
 * Registers RoomCacheImpl as a Koin singleton. It needs an Android context for the database and a
 * schema resolved from the container.
 */
package com.alvalin.data.di

import com.alvalin.data.cache.database.RoomCacheImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

internal val RoomCacheModule: Module = module {
    single<RoomCacheImpl> {
        RoomCacheImpl(
            database = provideRoomDatabase(androidContext()),
            notificationSchema = get()
        )
    }
}

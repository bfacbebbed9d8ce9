/*
 * Shared constants: a generic local-data error message and the local database file name.
 */
@file:JvmName("RoomCacheImplKt")

package com.alvalin.data.cache.database

internal const val GENERIC_ERROR = "Generic connection error retrieving local data."

internal const val LOCAL_DATABASE_NAME = "dblocal-alvalin-app"

/*
 * Stores IDs as UUID strings in a private SharedPreferences file named after the package, so they
 * survive restarts.
 */
package com.obsatro.sdk.common.net.id

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

internal class SharedPrefsIdStorage(context: Context) : IdStorage {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}_preferences",
        Context.MODE_PRIVATE,
    )

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun store(key: String, id: UUID) {
        // apply persists asynchronously, but a following get already sees the new value in memory.
        preferences.edit().putString(key, id.toString()).apply()
    }
}

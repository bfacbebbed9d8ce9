/*
 * Reads the host app's version name from the package manager, and falls back to NO_VERSION when
 * the name is null or the lookup throws.
 */
package com.obsatro.sdk.common.net

import android.content.Context
import com.obsatro.sdk.logging.logger.Logger

object AppVersionProvider {
    private const val DEFAULT_APP_VERSION = "NO_VERSION"

    fun provide(context: Context): String {
        return runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: DEFAULT_APP_VERSION
        }.onFailure {
            Logger.d(throwable = it) { "Version of app not available" }
        }.getOrDefault(DEFAULT_APP_VERSION)
    }
}

/*
 * Decides whether the installed app must be updated, using three Remote Config values. check()
 * reads the flag, the required version and the store URL. It forces an update only when the flag
 * is set and the configured version is strictly newer than the installed versionName with letters
 * and hyphens stripped.
 */
package com.alvalin.fiskerapp.utils

import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

class ForceUpdateChecker(private val context: Context) {

    companion object {
        const val KEY_UPDATE_REQUIRED = "android_force_update_required"
        const val KEY_CURRENT_VERSION = "android_force_update_current_version"
        const val KEY_UPDATE_URL = "android_force_update_playstore_url"
    }

    /**
     * Compares dot-separated numeric segments from left to right, treating missing segments as 0.
     * "1.2" against "1.2.0" gives 0, and "1.10" against "1.9" is positive because 10 > 9.
     */
    private fun compareVersions(v1: String, v2: String): Int {
        val n1 = v1.split("\\.".toRegex()).toTypedArray()
        val n2 = v2.split("\\.".toRegex()).toTypedArray()
        var i = 0
        while (i < n1.size.coerceAtLeast(n2.size)) {
            val p1 = if (i < n1.size) n1[i].toIntOrNull() ?: 0 else 0
            val p2 = if (i < n2.size) n2[i].toIntOrNull() ?: 0 else 0
            if (p1 != p2) {
                return p1.compareTo(p2)
            }
            i++
        }
        return 0
    }

    private fun getAppVersion(context: Context): String {
        var result = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            result = packageInfo.versionName ?: result
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.tag("ForceUpdateChecker").e(e)
        }
        return try {
            // Strips letters and hyphens, so "2.3.1-beta" becomes "2.3.1".
            result.replace(Regex("[a-zA-Z]|-"), "")
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.tag("ForceUpdateChecker").e(e)
            result
        }
    }

    fun check(): ForceUpdateStatus {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val requireForceUpdate = remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)
        val currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
        val updateUrl = remoteConfig.getString(KEY_UPDATE_URL)

        // The store URL is returned in both cases; only the flag differs.
        return if (requireForceUpdate && compareVersions(
                currentVersion,
                getAppVersion(context)
            ) > 0
        ) {
            ForceUpdateStatus(updateUrl, true)
        } else {
            ForceUpdateStatus(updateUrl, false)
        }
    }
}

/*
 * Returns a directory for extracted SDK assets under the SDK files dir, purging it whenever the
 * app version code differs from the one kept in private shared preferences. On a match the
 * contents are kept; otherwise the new code is saved, and the directory is deleted and recreated.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.os.Build
import com.obsatro.sdk.common.android.sdkFilesDir
import com.obsatro.sdk.logging.logger.Logger
import java.io.File

internal class ExtractionPathProvider(private val context: Context) {

    fun getExtractionPath(): String {
        val directory = File(context.sdkFilesDir, "extracted")
        // API 28 and later read the long version code; older releases widen the int field to Long.
        val currentVersionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }

        val preferences = context.getSharedPreferences("com.obsatro.sdk.maps.environment", Context.MODE_PRIVATE)
        if (preferences.contains("lastVersionCode")) {
            val previousVersionCode = preferences.getLong("lastVersionCode", 0)
            // Same app version: the extracted assets are still valid.
            if (previousVersionCode == currentVersionCode) {
                directory.mkdirs()
                return directory.path
            }
            Logger.i { "Deleting the app assets cache for the version change from $previousVersionCode to $currentVersionCode" }
        } else {
            Logger.i { "Purging asset cache as previously not used" }
        }
        // For example, stored 41 with current 42, or no stored value at all, both reach this point
        // and purge the cache.
        preferences.edit().putLong("lastVersionCode", currentVersionCode).apply()
        Logger.i { "Deleting extracted assets in ${directory.path}" }
        deleteRecursively(directory)
        directory.mkdirs()
        return directory.path
    }

    private companion object {
        /**
         * Deletes depth-first; a null list result skips the children, and the boolean returned by
         * delete is ignored.
         */
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                file.list()?.forEach {
                    deleteRecursively(File(file, it))
                }
            }
            file.delete()
        }
    }
}

/*
 * Turns a notification's key-value data into a PendingIntent that either deep-links into a screen
 * of the main navigation graph or opens the app's store listing. parseData picks one handler by
 * the first recognised key, and each handler matches the value against fixed strings. Every
 * unmatched case falls back to the home destination, so callers always receive a usable intent.
 */
package com.alvalin.fiskerapp.messaging

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDeepLinkBuilder
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.R.id as ResourceIds
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import timber.log.Timber

/**
 * Maps notification data ("page", "sub_page" or "update") to a [PendingIntent]
 * that opens the matching destination; anything else opens the home screen.
 */
class NotificationDataParserImpl(
    private val context: Context,
    private val authRepository: AuthRepository,
) : NotificationDataParser {

    companion object {
        private const val TAG = "NotificationDataParserImpl"
    }

    private suspend fun getUser(): User? = authRepository.getUser(false)

    private fun isUserLoggedIn(): Boolean = authRepository.isUserLoggedIn()

    /**
     * Builds the intent through NavDeepLinkBuilder, which launches HomeActivity with the shared
     * navigation graph and lands on the given destination; a null args bundle means the
     * destination receives no arguments.
     */
    private fun createPendingIntent(
        @IdRes navigationDestination: Int,
        args: Bundle? = null,
    ): PendingIntent {
        val builder = NavDeepLinkBuilder(context)
            .setComponentName(HomeActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(navigationDestination)
            .setArguments(args)

        return builder.createPendingIntent()
    }

    private fun parsePageData(value: String): PendingIntent {
        return when (value) {
            "products" -> {
                Timber.tag(TAG)
                    .d("parsePageData... create navigation to products")
                createPendingIntent(ResourceIds.navigation_branding)
            }
            "gallery" -> {
                Timber.tag(TAG)
                    .d("parsePageData... create navigation to gallery")
                createPendingIntent(ResourceIds.navigation_gallery)
            }
            "alvalin_feed" -> {
                Timber.tag(TAG)
                    .d("parsePageData... create navigation to acme feed")
                // The feed value routes to the same home destination as the fallback below.
                createPendingIntent(ResourceIds.fragment_home)
            }
            else -> {
                Timber.tag(TAG)
                    .d("parsePageData... navigation is not supported for this value value=$value")
                createPendingIntent(ResourceIds.fragment_home)
            }
        }
    }


    /**
     * Every sub_page value, including an empty one, leads to the home destination.
     */
    private fun parseSubPageData(value: String): PendingIntent {
        Timber.tag(TAG)
            .d("parseSubPageData... navigation is not available for this value=$value")
        return createPendingIntent(ResourceIds.fragment_home)
    }

    private fun parseUpdateData(value: String): PendingIntent {
        return when {
            value == "play_store" -> {
                Timber.tag(TAG)
                    .d("parseSubPageData... create navigation to play store")
                val appPackageName = context.packageName
                // The listing URL is built from this app's own package name, and setPackage limits
                // resolution of the intent to that single package.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    setPackage("com.android.vending")
                }
                // Request code 0 with FLAG_UPDATE_CURRENT means a later call reuses and updates
                // the same PendingIntent; FLAG_IMMUTABLE stops the receiver from altering the
                // intent and is required on recent Android versions.
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            else -> {
                Timber.tag(TAG)
                    .d("parseSubPageData... navigation is not available for this value=$value")
                createPendingIntent(ResourceIds.fragment_home)
            }
        }
    }

    override fun parseData(data: Map<String, String>): PendingIntent {
        // Keys are checked in a fixed order, so page wins over sub_page, which wins over update:
        // data {"page": "gallery", "update": "play_store"} yields the gallery deep link. The empty
        // default is never used because each branch first checks containsKey.
        return when {
            data.containsKey("page") -> {
                return parsePageData(data.getOrDefault("page", ""))
            }
            data.containsKey("sub_page") -> {
                return parseSubPageData(data.getOrDefault("sub_page", ""))
            }
            data.containsKey("update") -> {
                return parseUpdateData(data.getOrDefault("update", ""))
            }
            else -> {
                // Reached for an empty map or one holding only unrecognised keys.
                Timber.tag(TAG)
                    .d("parseData... navigation is not available, data=$data")
                return createPendingIntent(ResourceIds.fragment_home)
            }
        }
    }
}

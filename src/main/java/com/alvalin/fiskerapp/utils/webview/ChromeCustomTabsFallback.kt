/*
 * Builds an Intent that opens a URL in a Chrome Custom Tab styled for the app. It adds a
 * back-arrow close icon when that drawable loads, hides the page title, keeps the toolbar from
 * hiding, uses opaque theme colors, and can attach extra request headers as a Bundle.
 */
package com.alvalin.fiskerapp.utils.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.alvalin.fiskerapp.R
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object ChromeCustomTabsFallback {
    fun createChromeCustomTabIntent(context: Context, url: String, headers: Bundle?): Intent {
        val backgroundColor = ContextCompat.getColor(context, R.color.windowBackground)
        val background = ContextCompat.getColor(context, R.color.alvalin_transparent)
        val iconBack: Bitmap? = context.getDrawable(R.drawable.ic_back_arrow)?.let {
            it.toBitmap(16, 16, null)
        }
        val builder = CustomTabsIntent.Builder()
        // The close-button extra is set only when the drawable was found; otherwise it is left out
        // of the Intent.
        iconBack?.let {
            builder.setCloseButtonIcon(it)
        }
        builder.setShowTitle(false)
        builder.setUrlBarHidingEnabled(false)
        // colors are forced fully opaque
        val colorParams = CustomTabColorSchemeParams.Builder()
        // OR-ing sets the alpha byte to 0xFF, so 0x80336699 becomes 0xFF336699 and the RGB bits
        // stay as they were.
        colorParams.setToolbarColor(backgroundColor or 0xff000000.toInt())
        colorParams.setNavigationBarColor(background or 0xff000000.toInt())
        builder.setDefaultColorSchemeParams(colorParams.build())
        val customTabsIntent = builder.build()
        headers?.let {
            customTabsIntent.intent.putExtra("com.android.browser.headers", it)
        }
        customTabsIntent.intent.data = Uri.parse(url)
        return customTabsIntent.intent
    }
}

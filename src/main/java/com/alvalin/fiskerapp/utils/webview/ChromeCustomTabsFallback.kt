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
import fi.r_2
import p.b_2
import app.work.data.p_2
import w3.e_2

object ChromeCustomTabsFallback {
    fun createChromeCustomTabIntent(context: Context, url: String, headers: Bundle?): Intent {
        val backgroundColor = e_2.a(context, R.color.windowBackground)
        val background = e_2.a(context, R.color.alvalin_transparent)
        val iconBack: Bitmap? = context.getDrawable(R.drawable.ic_back_arrow)?.let {
            r_2.v0(it, 16, 16, null)
        }
        val builder = b_2()
        val builderIntent = builder.a
        // The close-button extra is set only when the drawable was found; otherwise it is left out
        // of the Intent.
        iconBack?.let {
            builderIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", it)
        }
        builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        builder.b()
        builderIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false)
        // colors are forced fully opaque
        val colorParams = p_2()
        // OR-ing sets the alpha byte to 0xFF, so 0x80336699 becomes 0xFF336699 and the RGB bits
        // stay as they were.
        colorParams.d = backgroundColor or 0xff000000.toInt()
        colorParams.f = background or 0xff000000.toInt()
        builder.c = colorParams.l().l()
        val customTabsIntent = builder.a()
        headers?.let {
            (customTabsIntent.e as Intent).putExtra("com.android.browser.headers", it)
        }
        (customTabsIntent.e as Intent).data = Uri.parse(url)
        return customTabsIntent.e as Intent
    }
}

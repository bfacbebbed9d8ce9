/*
 * The URL and headers to load, parcelable so they can pass through navigation.
 */
package com.alvalin.fiskerapp.ui.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewModel(
    val url: String,
    val headers: Map<String, String> = mutableMapOf(),
) : Parcelable

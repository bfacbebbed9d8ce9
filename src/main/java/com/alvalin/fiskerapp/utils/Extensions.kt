/*
 * Small app-wide helpers: guarded navigation, string formatting and checks, intents for maps,
 * dialer and browser, WebView loading with headers, one-shot LiveData observation, dp conversion
 * and gated RUM tracking. The helpers are independent, except that the NavDirections overload
 * delegates to the id-based navigateSafe.
 */
package com.alvalin.fiskerapp.utils

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.webkit.WebView
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumMonitor
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Navigates only when the action's destination exists in the graph of the current destination.
fun NavController.navigateSafe(@IdRes id: Int, args: Bundle? = null) {
    // Looks up the action on the current destination. A result of 0 means no such action exists,
    // and the check below then blocks navigation.
    val destinationId = currentDestination?.getAction(id)?.destinationId ?: 0
    val action = currentDestination
    if (action != null) {
        // A NavGraph destination is searched directly. Any other destination uses its parent graph
        // for the lookup.
        val graph = if (action is NavGraph) action
        else action.parent
        if (destinationId != 0 && graph != null && graph.findNode(destinationId) != null) {
            navigate(id, args)
        }
    }
}

fun NavController.navigateSafe(navDirections: NavDirections) {
    // Delegates to the id-based overload so the same existence check applies to generated
    // directions.
    navigateSafe(navDirections.actionId, navDirections.arguments)
}

fun String.capitalized(): String {
    // Only the first character changes, and only if it is lowercase, using the device locale. For
    // example, "hello world" becomes "Hello world", and an empty string stays empty.
    return this.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

fun CoroutineScope.createExceptionHandler(message: String? = null, action: (Throwable) -> Unit): CoroutineExceptionHandler {
    // The handler logs first, then runs action in a new coroutine of this scope rather than inside
    // the failed one.
    return CoroutineExceptionHandler { _, ex ->
        Timber.e(ex, message)
        ex.printStackTrace()
        launch {
            action(ex)
        }
    }
}

fun String.getDirectionsFromGoogleMaps(context: Context) {
    // The receiver is inserted into the query unencoded as the destination address.
    val uri = Uri.parse(
        "https://maps.google.com/maps?daddr=$this"
    )
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}

/**
 * Treats the number as dp and converts it with the system display metrics, returning a Float. For
 * example, 8 on a density-2.0 screen gives 16f.
 */
val Number.toPx
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Resources.getSystem().displayMetrics
    )

fun String.isValidUrl(): Boolean {
    // matches() requires the whole string to fit the pattern, not just a substring.
    return Patterns.WEB_URL.matcher(this).matches()
}

fun WebView.loadUrlExtendedWithHeaderCredentials(url: String, providedHeaders: Map<String, String> = emptyMap()) {
    // Copies the caller's headers into a fresh mutable map before loading.
    val baseHeader = mutableMapOf<String, String>()
    baseHeader.putAll(providedHeaders)
    this.loadUrl(url, baseHeader)
}

// Credentials passed in the query are stripped before loading.
fun WebView.loadUrlWithAuthCredentials(url: String) {
    // Both markers must appear. The whole query, including any other parameters, is then dropped.
    if (url.contains("username=") && url.contains("password=")) {
        val uri = Uri.parse(url)
        val uriBuilder = uri.buildUpon()
        uriBuilder.clearQuery()
        this.loadUrl(uriBuilder.build().toString())
    } else {
        // Without both markers the URL is loaded unchanged, together with a header map.
        val headersMap = mutableMapOf<String, String>()
        val username = ""
        if (username.isNotEmpty()) {
            val authHeader = "Basic "
            headersMap["authorization"] = authHeader
        }
        this.loadUrl(url, headersMap)
    }
}

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // Observes with no lifecycle, forwards the first value, then removes itself, so later changes
    // are not delivered. If a value is already set, that value is the one delivered.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

fun String.openDialer(context: Context) {
    Intent(Intent.ACTION_DIAL).apply {
        // ACTION_DIAL only fills in the dialer with the number; it does not place the call.
        data = Uri.parse("tel:${this@openDialer}")
        context.startActivity(this)
    }
}

fun String.openLinkInBrowser(context: Context) {
    // The receiver is parsed as given, and no scheme is added.
    Intent(Intent.ACTION_VIEW, Uri.parse(this)).apply {
        context.startActivity(this)
    }
}

fun String.removeWhiteSpaces(): String {
    // Only space characters are removed; tabs and newlines remain.
    return this.replace(" ", "")
}

// Runs the event only when the Datadog SDK has been initialized.
internal fun Datadog.track(event: RumMonitor.() -> Unit) {
    if (Datadog.isInitialized()) {
        event(GlobalRumMonitor.get())
    }
}

// Logs a custom analytics event carrying the parameters the block sets.
internal fun Firebase.track(block: ParametersBuilder.() -> Unit) {
    analytics.logEvent("custom_event", ParametersBuilder().apply(block).bundle)
}

fun String.underline(): SpannableString {
    val spannableString = SpannableString(this)
    // The span covers the whole text, from 0 to length.
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    return spannableString
}

/*
 * Wraps a MutableValue in a no-argument function. Kind 0 returns its value as a List, kind 1 calls
 * goBack on the WebView it holds, if there is one, and the higher kinds overwrite the value with a
 * fixed integer or a Boolean.
 */
package app.ui.compose3

import android.webkit.WebView
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

/**
 * Reads or updates [state]; [kind] selects the action.
 */
class WebViewAction(
    state: MutableState<Any?>,
    kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    val kind = kind
    val state = state

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> this.state.value as List<*>
            else -> {
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        when (this.kind) {
            1 -> {
                val webView = this.state.value as WebView?
                if (webView != null) {
                    webView.goBack()
                }
            }
            // Kinds 3 and 4 store the same constant. Kinds 5 and 8 and any unlisted kind store
            // true, while 6, 7 and 9 store false.
            2 -> this.state.value = 2131231505
            3 -> this.state.value = 2131231503
            4 -> this.state.value = 2131231503
            5 -> this.state.value = true
            6 -> this.state.value = false
            7 -> this.state.value = false
            8 -> this.state.value = true
            9 -> this.state.value = false
            else -> this.state.value = true
        }
    }
}

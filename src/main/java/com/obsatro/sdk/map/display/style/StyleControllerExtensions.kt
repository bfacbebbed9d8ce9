/*
 * Adapts the callback-interface form of StyleController.loadStyle to two lambdas, returning the
 * same Cancellable so callers can stop the load.
 */
package com.obsatro.sdk.map.display.style

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.Cancellable

/**
 * Loads the style descriptor onto the map style.
 * @param style [StyleDescriptor] to be loaded to the map.
 * @param onSuccess Callback triggered when the style is loaded successfully.
 * @param onFailure Callback triggered when an error occurs while loading the style.
 * @return [Cancellable] used to cancel the loadStyle operation.
 */
@InternalTomTomSdkApi
fun StyleController.loadStyle(
    style: StyleDescriptor,
    onSuccess: () -> Unit,
    onFailure: (LoadingStyleFailure) -> Unit,
): Cancellable = loadStyle(style, object : StyleLoadingCallback {
    // Forwards success unchanged, since the lambda takes no arguments, matching the interface
    // method.
    override fun onSuccess() {
        onSuccess.invoke()
    }

    // Passes the failure object through as-is.
    override fun onFailure(failure: LoadingStyleFailure) {
        onFailure.invoke(failure)
    }
})

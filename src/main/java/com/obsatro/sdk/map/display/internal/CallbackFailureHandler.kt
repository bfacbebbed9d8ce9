/*
 * Failure half of the data-provider listener that TileAndAssetDataProvider hands out: a request
 * that fails for a URI reports the message to the engine's callbacks, the counterpart of
 * SuccessCallbackAdapter for the data.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider

internal class CallbackFailureHandler(
    private val callbacks: MapDisplayDataProvider.Callbacks,
) : (Uri, String) -> Unit {
    override fun invoke(uri: Uri, message: String) {
        callbacks.onFailure(message)
    }
}

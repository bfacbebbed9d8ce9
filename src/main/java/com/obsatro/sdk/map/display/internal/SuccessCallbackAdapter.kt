/*
 * Adapts a byte-array result to the engine's data provider callbacks by wrapping the array in a
 * ByteBuffer and reporting success.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import java.nio.ByteBuffer

internal class SuccessCallbackAdapter(
    private val callbacks: MapDisplayDataProvider.Callbacks,
) : (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        callbacks.onSuccess(ByteBuffer.wrap(data))
    }
}

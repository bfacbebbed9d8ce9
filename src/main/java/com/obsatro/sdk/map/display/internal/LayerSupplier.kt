/*
 * Wraps a Layer factory as a function object; each call delegates to the wrapped supplier again.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer

private class LayerSupplier(
    private val supplier: () -> Layer,
) : () -> Layer {
    override fun invoke() = supplier.invoke()
}

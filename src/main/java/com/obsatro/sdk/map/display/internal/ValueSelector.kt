/*
 * Function object that maps a CompoundStyle to its list of layers.
 */
package com.obsatro.sdk.map.display.internal

internal object ValueSelector : (CompoundStyle) -> List<Any?> {
    override fun invoke(chain: CompoundStyle) = chain.layersList
}

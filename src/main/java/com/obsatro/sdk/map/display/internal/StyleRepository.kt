/*
 * The render session of a map's StyleService: holds the style config the map currently shows (its
 * main and dark styles with their layers), which StyleService swaps on each load and reads for
 * layer and style queries. release and close drop the config.
 */
package com.obsatro.sdk.map.display.internal

internal class StyleRepository(
    /** The smooth-style-reload toggle's state when the map was built; no caller reads it yet. */
    val smoothStyleReload: Boolean,
) : RenderSession {

    @Volatile
    private var config: CompoundStyle? = null

    override fun getConfig(): CompoundStyle? = config

    override fun setConfig(config: CompoundStyle?) {
        this.config = config
    }

    override fun release() {
        config = null
    }

    override fun close() = release()
}

/*
 * Keeps the processed style JSON of each loaded style, keyed by the style's URI: the style loader
 * saves it when a style loads and deletes it when the last load is undone, and the position marker
 * controller fetches it as text to hand it to the engine. As the style service's render session it
 * also holds the style now in use (main and dark); release lets that go, close forgets every
 * stored style.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

internal class MichiStyleRepository : StyleStore, RenderSession {

    private val styles = ConcurrentHashMap<SafeUri, String>()

    @Volatile
    private var config: CompoundStyle? = null

    override fun getConfig(): CompoundStyle? = config

    override fun setConfig(config: CompoundStyle?) {
        this.config = config
    }

    override fun release() {
        config = null
    }

    override fun saveStyle(fullUri: SafeUri, parsedStyleJson: JsonObject) {
        styles[fullUri] = parsedStyleJson.toString()
    }

    /**
     * Throws IllegalStateException for a style that was never saved or has been deleted.
     */
    override fun fetchStyle(fullUri: SafeUri): String =
        checkNotNull(styles[fullUri]) { "No style stored for $fullUri" }

    override fun deleteStyle(fullUri: SafeUri) {
        styles.remove(fullUri)
    }

    override fun close() {
        styles.clear()
    }
}

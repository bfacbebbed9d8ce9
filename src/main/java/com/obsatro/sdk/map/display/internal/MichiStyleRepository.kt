/*
 * Keeps the processed style JSON of each loaded style, keyed by the style's URI: the style loader
 * saves it when a style loads and deletes it when the last load is undone, and the position marker
 * controller fetches it as text to hand it to the engine. close forgets every stored style.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

internal class MichiStyleRepository : StyleStore {

    private val styles = ConcurrentHashMap<SafeUri, String>()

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

/*
 * Applies display settings to a map engine holder. The frame rate goes to the surface adapter as a
 * cap, and language and padding go to the engine map. Each setter logs and then forwards at once,
 * so nothing is cached here.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.common.screen.Padding
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Margins
import java.util.Locale

internal class MapHolderDisplayController(
    private val mapHolder: MapHolder,
) : DisplaySettings {

    override fun setFrameRate(frameRate: Int) {
        Logger.v { "setFrameRate() - frameRate[$frameRate]" }
        mapHolder.surfaceAdapter.setFrameRateCap(frameRate)
    }

    override fun setLanguage(language: Locale) {
        Logger.v { "setLanguage() - language[$language]" }
        // The Locale is passed as a BCP 47 tag, e.g. a Dutch locale for the Netherlands becomes
        // "nl-NL".
        mapHolder.map.setPreferredLanguage(language.toLanguageTag())
    }

    override fun setPadding(padding: Padding) {
        Logger.v { "setPadding() - padding[$padding]" }
        // Padding sides map one-to-one onto Margins in left, top, right, bottom order.
        mapHolder.map.setSafeAreaMargins(
            Margins(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom,
            ),
        )
    }
}

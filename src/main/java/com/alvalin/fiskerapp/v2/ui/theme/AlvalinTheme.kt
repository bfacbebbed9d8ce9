/*
 * The app's own named theme values that Compose screens read as AlvalinTheme.colors and
 * AlvalinTheme.typography (the legal screen): the dark screen background that white text sits on,
 * a screen heading and body text, taken from the shared palette and type scale in com.alvalin.ui.
 */
package com.alvalin.fiskerapp.v2.ui.theme

import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader4

object AlvalinTheme {

    object colors {
        val background = Colors.black
    }

    object typography {
        val heading = appHeader4
        val body = appBody1
    }
}

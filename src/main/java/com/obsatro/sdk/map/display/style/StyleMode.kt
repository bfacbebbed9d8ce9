/*
 * Which variant of the map style is shown: the main one or the dark one. The order matters: the
 * view attribute that selects a mode stores its index.
 */
package com.obsatro.sdk.map.display.style

enum class StyleMode {
    MAIN,
    DARK
}

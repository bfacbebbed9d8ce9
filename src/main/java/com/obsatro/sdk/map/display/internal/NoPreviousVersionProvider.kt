/*
 * Lazily supplies the fixed text reported when no earlier app version is known.
 */
package com.obsatro.sdk.map.display.internal

internal val NoPreviousVersionProvider: () -> String = { "No previous version of the app known" }

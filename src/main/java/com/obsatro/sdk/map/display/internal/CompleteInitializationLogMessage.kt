/*
 * Lazy log-text lambda naming completeInitialization(); being private, it is usable only in this
 * file.
 */
package com.obsatro.sdk.map.display.internal

internal val CompleteInitializationLogMessage: () -> String = {
    "completeInitialization()"
}

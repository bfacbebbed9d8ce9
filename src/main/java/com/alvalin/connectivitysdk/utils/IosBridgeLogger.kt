/*
 * Constructing this sets the shared iosLogListener and replaces any earlier one; a null listener
 * sends logging back to println.
 */
package com.alvalin.connectivitysdk.utils

class IosBridgeLogger(private val listener: ((String) -> Unit)?) {
    init {
        iosLogListener = listener
    }
}

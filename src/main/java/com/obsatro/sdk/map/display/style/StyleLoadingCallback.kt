/*
 * Told whether a style loaded, or why it did not.
 */
package com.obsatro.sdk.map.display.style

interface StyleLoadingCallback {
    fun onSuccess()

    fun onFailure(failure: LoadingStyleFailure)
}

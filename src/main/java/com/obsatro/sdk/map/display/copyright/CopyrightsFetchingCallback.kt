/*
 * Told of the copyright text of the map data once fetched, or why it could not be fetched.
 */
package com.obsatro.sdk.map.display.copyright

interface CopyrightsFetchingCallback {
    fun onSuccess(copyrights: String)

    fun onFailure(failure: CopyrightsFetchingFailure)
}

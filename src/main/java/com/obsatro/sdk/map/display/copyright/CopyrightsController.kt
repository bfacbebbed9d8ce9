/*
 * What a map offers for the copyright text of its data: fetch it with a callback, or wait for it.
 */
package com.obsatro.sdk.map.display.copyright

import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.Result

interface CopyrightsController {
    fun getCopyrights(callback: CopyrightsFetchingCallback): Cancellable

    fun getCopyrights(): Result<String, CopyrightsFetchingFailure>
}

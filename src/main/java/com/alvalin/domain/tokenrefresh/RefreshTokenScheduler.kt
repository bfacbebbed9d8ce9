/*
 * Contract for starting scheduled token refreshes and for cancelling any refresh still pending.
 */
package com.alvalin.domain.tokenrefresh

interface RefreshTokenScheduler {
    fun scheduleRefresh()
    fun cancelFutureRefresh()
}

/*
 * Values produced by ApiReservationUser.rewardsStage, where LOCKED is also the fallback.
 */
package com.alvalin.data.api.models

enum class ApiRewardsStage {
    LOCKED,
    PARTIAL_LOCKED,
    MILESTONE
}

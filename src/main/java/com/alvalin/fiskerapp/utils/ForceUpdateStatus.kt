/*
 * Holds the store link and whether an update must be forced.
 */
package com.alvalin.fiskerapp.utils

data class ForceUpdateStatus(
    val storeUrl: String,
    val requireForceUpdate: Boolean
)

package com.obsatro.sdk.map.display.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Online cache policy can be used to specify the size limit of the online cache.
 * Two predefined options are:
 * [Default] - default size;
 * [Custom] - a user specifies the size limit;
 */
sealed class OnlineCachePolicy : Parcelable {
    /**
     * Default online cache policy.
     */
    @Parcelize
    object Default : OnlineCachePolicy()

    /**
     * A custom cache policy, size limit is specified by user.
     */
    @Parcelize
    data class Custom(val sizeLimit: Long) : OnlineCachePolicy()
}

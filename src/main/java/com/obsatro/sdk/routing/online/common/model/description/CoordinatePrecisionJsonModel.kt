/*
 * Enumerates the two coordinate precisions, each carrying its serialized string.
 */
package com.obsatro.sdk.routing.online.common.model.description

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
enum class CoordinatePrecisionJsonModel(val content: String) {
    DEFAULT("default"),
    FULL("full")
}

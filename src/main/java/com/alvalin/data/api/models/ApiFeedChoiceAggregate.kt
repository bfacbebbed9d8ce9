/*
 * Holds an aggregate count under SerializedName key "count", defaulting to 0 rather than null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedChoiceAggregate(@SerializedName("count") val count: Long? = 0)

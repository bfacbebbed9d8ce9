/*
 * Request body naming one poll choice, which is required and non-null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedChoiceRequest(@SerializedName("pollChoice") val pollChoice: String)

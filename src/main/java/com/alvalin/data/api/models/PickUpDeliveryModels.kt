/*
 * Holds one country's pick-up and delivery fees, currency and locations; every property is a
 * nullable var, so any value may be missing or reassigned after construction.
 */
package com.alvalin.data.api.models

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class PickUpDeliveryModels(
    @SerializedName("id")
    var id: String?,
    @SerializedName("pickUpFee")
    var pickUpFee: PickUpFee?,
    @SerializedName("destinationHandlingFee")
    var destinationHandlingFee: DestinationHandlingFee?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("currencyType")
    var currencyType: String?,
    @SerializedName("locations")
    var locations: ArrayList<Locations>?,
)

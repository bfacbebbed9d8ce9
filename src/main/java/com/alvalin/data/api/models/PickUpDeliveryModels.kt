/*
 * Holds one country's pick-up and delivery fees, currency and locations; every property is a
 * nullable var, so any value may be missing or reassigned after construction.
 */
package com.alvalin.data.api.models

import java.util.ArrayList

import qk.c_2

data class PickUpDeliveryModels(
    @c_2("id")
    var id: String?,
    @c_2("pickUpFee")
    var pickUpFee: PickUpFee?,
    @c_2("destinationHandlingFee")
    var destinationHandlingFee: DestinationHandlingFee?,
    @c_2("countryCode")
    var countryCode: String?,
    @c_2("currencyType")
    var currencyType: String?,
    @c_2("locations")
    var locations: ArrayList<Locations>?,
)

/*
 * Trade-in choice: a selected flag plus VIN, mileage and amount owed, all kept as strings.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class TradeIn(
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("vin")
    val vin: String,
    @SerializedName("mileage")
    val mileage: String,
    @SerializedName("amountOwed")
    val amountOwed: String,
)

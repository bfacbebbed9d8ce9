/*
 * Trade-in choice: a selected flag plus VIN, mileage and amount owed, all kept as strings.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class TradeIn(
    @c_2("selected")
    val selected: Boolean,
    @c_2("vin")
    val vin: String,
    @c_2("mileage")
    val mileage: String,
    @c_2("amountOwed")
    val amountOwed: String,
)

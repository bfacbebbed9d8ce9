/*
 * Holds required finance fields: rating and term ids, an Int down payment, a Double total and a
 * selected flag.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class Finance(
    @c_2("creditRatingId")
    val creditRatingId: String,
    @c_2("downPayment")
    val downPayment: Int,
    @c_2("selected")
    val selected: Boolean,
    @c_2("termId")
    val termId: String,
    @c_2("totalAmount")
    val totalAmount: Double
)

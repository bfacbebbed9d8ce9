/*
 * Innermost disclaimer level: a single non-null string tagged value.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiDisclaimerContentValue(
    @c_2("value")
    val value: String
)

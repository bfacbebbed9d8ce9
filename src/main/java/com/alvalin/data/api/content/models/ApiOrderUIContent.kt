/*
 * Wraps the order UI detail in one property annotated with the "data" key.
 */
package com.alvalin.data.api.content.models

import qk.c_2

data class ApiOrderUIContent (
    @c_2("data")
    val data: ApiOrderUIDetail,
)

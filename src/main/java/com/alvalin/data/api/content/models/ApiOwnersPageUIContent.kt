/*
 * Wraps the owners page UI detail in one property annotated with "data".
 */
package com.alvalin.data.api.content.models

import qk.c_2

data class ApiOwnersPageUIContent (
    @c_2("data")
    val data: APIOwnersPageUIDetail,
)

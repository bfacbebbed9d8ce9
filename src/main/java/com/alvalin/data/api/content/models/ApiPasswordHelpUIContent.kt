/*
 * Wraps the password help UI content data in one property annotated "data".
 */
package com.alvalin.data.api.content.models

import qk.c_2

data class ApiPasswordHelpUIContent (
    @c_2("data")
    val data: ApiPasswordHelpUIContentData,
)

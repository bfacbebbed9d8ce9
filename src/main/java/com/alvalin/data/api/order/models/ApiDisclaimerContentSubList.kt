/*
 * Middle disclaimer level; its list, also tagged content, may be null.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiDisclaimerContentSubList(
    @c_2("content")
    val disclaimerContentSubList: List<ApiDisclaimerContentValue>?
)

/*
 * Outer level of the disclaimer nesting: a nullable list of sub-lists.
 */
package com.alvalin.data.api.order.models

import qk.c_2

data class ApiDisclaimerContentList(
    @c_2("content")
    val disclaimerContentList: List<ApiDisclaimerContentSubList>?
)

/*
 * Pairs the GraphQL scalar "JSON" with kotlin.Any, so values stay untyped.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class JSON {
    companion object {
        val type: n_2 = n_2(
            "JSON",
            "kotlin.Any"
        )
    }
}

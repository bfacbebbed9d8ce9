/*
 * Pairs the GraphQL scalar "JSON" with kotlin.Any, so values stay untyped.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "JSON",
            "kotlin.Any"
        )
    }
}

/*
 * Pairs the GraphQL scalar name "Float" with the Kotlin class kotlin.Float.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Float",
            "kotlin.Float"
        )
    }
}

/*
 * Pairs the GraphQL scalar name "Int" with the Kotlin class kotlin.Int.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}

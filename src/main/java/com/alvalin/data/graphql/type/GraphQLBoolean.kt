/*
 * Pairs the GraphQL scalar name "Boolean" with the Kotlin class kotlin.Boolean.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}

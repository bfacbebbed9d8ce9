/*
 * Pairs the GraphQL scalar name "String" with the Kotlin class kotlin.String.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}

/*
 * Pairs the GraphQL scalar "ID" with kotlin.String, so IDs are handled as strings.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}

/*
 * Pairs the GraphQL scalar name "String" with the Kotlin class kotlin.String.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class GraphQLString {
    companion object {
        val type: n_2 = n_2(
            "String",
            "kotlin.String"
        )
    }
}

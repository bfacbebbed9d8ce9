/*
 * Pairs the GraphQL scalar name "Int" with the Kotlin class kotlin.Int.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class GraphQLInt {
    companion object {
        val type: n_2 = n_2(
            "Int",
            "kotlin.Int"
        )
    }
}

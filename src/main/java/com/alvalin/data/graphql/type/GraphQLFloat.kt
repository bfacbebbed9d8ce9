/*
 * Pairs the GraphQL scalar name "Float" with the Kotlin class kotlin.Float.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class GraphQLFloat {
    companion object {
        val type: n_2 = n_2(
            "Float",
            "kotlin.Float"
        )
    }
}

/*
 * Pairs the GraphQL scalar name "Boolean" with the Kotlin class kotlin.Boolean.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class GraphQLBoolean {
    companion object {
        val type: n_2 = n_2(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}

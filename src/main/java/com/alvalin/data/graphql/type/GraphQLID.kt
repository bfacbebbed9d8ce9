/*
 * Pairs the GraphQL scalar "ID" with kotlin.String, so IDs are handled as strings.
 */
package com.alvalin.data.graphql.type

import p7.n_2

class GraphQLID {
    companion object {
        val type: n_2 = n_2(
            "ID",
            "kotlin.String"
        )
    }
}

/*
 * Holds one shared type value built from the name "Query" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Query").build()
    }
}

/*
 * Holds one shared type value built from the name "JourneyBlade" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class JourneyBlade {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "JourneyBlade").build()
    }
}

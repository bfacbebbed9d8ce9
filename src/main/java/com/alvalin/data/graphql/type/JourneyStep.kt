/*
 * Holds one shared type value built from the name "JourneyStep" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class JourneyStep {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "JourneyStep").build()
    }
}

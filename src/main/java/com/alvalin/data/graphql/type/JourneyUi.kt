/*
 * Holds one shared type value built from the name "JourneyUi" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class JourneyUi {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "JourneyUi").build()
    }
}

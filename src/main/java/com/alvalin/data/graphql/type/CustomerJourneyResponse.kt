/*
 * Holds one shared type value built from the name "CustomerJourneyResponse" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerJourneyResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomerJourneyResponse").build()
    }
}

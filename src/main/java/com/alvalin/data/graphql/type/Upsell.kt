/*
 * Holds one shared type value built from the name "Upsell" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Upsell {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Upsell").build()
    }
}

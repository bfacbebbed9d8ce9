/*
 * Holds one shared type value built from the name "ActionItem" through ObjectType.Builder.
 */
package com.alvalin.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActionItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ActionItem").build()
    }
}

/*
 * Holds one shared type value built from the name "JourneyBlade" through j_2.
 */
package com.alvalin.data.graphql.type

import p7.v_2
import app.work.data.j_2

class JourneyBlade {
    companion object {
        val type: v_2 = j_2("JourneyBlade").w()
    }
}

/*
 * Holds one shared type value built from the name "JourneyStep" through j_2.
 */
package com.alvalin.data.graphql.type

import p7.v_2
import app.work.data.j_2

class JourneyStep {
    companion object {
        val type: v_2 = j_2("JourneyStep").w()
    }
}

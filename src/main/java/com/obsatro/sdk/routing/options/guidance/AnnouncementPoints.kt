/*
 * Wraps an Int in a data class with a private constructor, so only None (0) and All (1) can
 * exist.
 */
package com.obsatro.sdk.routing.options.guidance

public data class AnnouncementPoints private constructor(private val value: Int) {
    public companion object {
        public val None: AnnouncementPoints = AnnouncementPoints(0)

        /**
         * Provide announcementPoints links for all instructions.
         */
        public val All: AnnouncementPoints = AnnouncementPoints(1)
    }
}

/*
 * String keys and identifiers for the messaging package, compared as plain text, so a changed
 * value stops matching whatever produces or reads it.
 */
package com.alvalin.fiskerapp.messaging

object Constants {

    /**
     * Page and section keys. The second group names destinations.
     */
    const val PAGE_DATA = "page"
    const val SUB_PAGE_DATA = "sub_page"
    const val OCEAN_DETAILS = "ocean_details"
    const val BRAND_DETAILS = "brand_details"
    const val UPDATE_DATA = "update"
    const val VIDEO_DATA = "video_url"
    const val RESERVE = "reserve"
    const val OCEAN_DETAILS_SECTION = "section_oc"
    const val OCEAN_DETAILS_TRIM_SECTION = "section_oc_trim"
    const val FEED_SECTION_DATA = "section_ff"
    const val FEED_POST_SECTION_DATA = "section_ffo"
    const val GALLERY_SECTION_DATA = "section_gl"

    const val ALVALIN_FEED = "alvalin_feed"
    const val PRODUCTS = "products"
    const val GALLERY = "gallery"
    const val PLAY_STORE = "play_store"

    /** channel id for notifications */
    const val CHANNEL_ID = "alvalin_default_channel"
}

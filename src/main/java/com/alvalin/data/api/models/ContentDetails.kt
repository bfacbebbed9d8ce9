/*
 * Base for content sections, with nullable text fields that subclasses inherit.
 */
package com.alvalin.data.api.models

import qk.c_2

open class ContentDetails {
    @c_2("description")
    var description: String? = null

    @c_2("imageUrl")
    var imageUrl: String? = null

    @c_2("subtitle")
    var subtitle: String? = null

    @c_2("title")
    var title: String? = null

    /**
     * Any code can read value, but only ContentDetails itself can assign it, not its subclasses.
     */
    @c_2("value")
    var value: String? = null
        private set
}

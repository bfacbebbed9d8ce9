/*
 * Base for content sections, with nullable text fields that subclasses inherit.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

open class ContentDetails {
    @SerializedName("description")
    var description: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Any code can read value, but only ContentDetails itself can assign it, not its subclasses.
     */
    @SerializedName("value")
    var value: String? = null
        private set
}

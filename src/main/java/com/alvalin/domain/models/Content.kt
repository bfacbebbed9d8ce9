/*
 * Mutable base holding nullable title, text, value and image URL fields.
 */
package com.alvalin.domain.models

open class Content {
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var value: String? = null
    var imageUrl: String? = null
}

/*
 * Declares a content type with an empty body, so it only tells this content apart from other
 * Content types.
 */
package com.alvalin.domain.models

class AlvalinExtremeModel: Content()

/*
 * An empty ContentDetails subtype, so instances differ from siblings only by their type.
 */
package com.alvalin.data.api.models

class Price : ContentDetails()

/*
 * An empty ContentDetails subtype whose only information is its type.
 */
package com.alvalin.data.api.models

class Roof : ContentDetails()

/*
 * A ContentDetails subtype with no fields; only its class identity distinguishes it.
 */
package com.alvalin.data.api.models

class Range : ContentDetails()

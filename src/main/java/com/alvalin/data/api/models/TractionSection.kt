/*
 * A ContentDetails subtype that adds nothing, serving only as a distinct type.
 */
package com.alvalin.data.api.models

class TractionSection : ContentDetails()

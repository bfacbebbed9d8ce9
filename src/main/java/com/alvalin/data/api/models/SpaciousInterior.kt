/*
 * A ContentDetails subtype with no fields or methods.
 */
package com.alvalin.data.api.models

class SpaciousInterior : ContentDetails()

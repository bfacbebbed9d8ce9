/*
 * An empty ContentDetails subtype that adds no fields or behavior of its own.
 */
package com.alvalin.data.api.models

class Powertain : ContentDetails()

/*
 * Declares a battery content section with only the shared ContentDetails fields.
 */
package com.alvalin.data.api.models

class Battery : ContentDetails()

/*
 * A ContentDetails subtype with no state or overrides of its own.
 */
package com.alvalin.data.api.models

class RevolveTouchscreen : ContentDetails()

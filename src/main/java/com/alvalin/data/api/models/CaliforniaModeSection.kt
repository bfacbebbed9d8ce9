/*
 * Declares a content section with only the shared ContentDetails fields.
 */
package com.alvalin.data.api.models

class CaliforniaModeSection : ContentDetails()

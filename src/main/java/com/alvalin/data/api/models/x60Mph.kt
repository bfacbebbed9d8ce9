/*
 * ContentDetails subtype with no fields, used as the element type of TrimSection.x60Mph.
 */
package com.alvalin.data.api.models

class x60Mph : ContentDetails()

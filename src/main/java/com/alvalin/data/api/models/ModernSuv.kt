/*
 * Adds nothing to ContentDetails and serves only as a distinct subtype.
 */
package com.alvalin.data.api.models

class ModernSuv : ContentDetails() {
}

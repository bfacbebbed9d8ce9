/*
 * Declares a ContentDetails subtype with no members of its own.
 */
package com.alvalin.data.api.models

class PeakPowerHp : ContentDetails() {
}

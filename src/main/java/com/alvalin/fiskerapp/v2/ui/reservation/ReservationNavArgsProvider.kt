/*
 * Returns the fragment's arguments Bundle at each invoke, not at construction, and throws
 * IllegalStateException when none are set.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReservationNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

/*
 * Wraps a fragment so that each call of this () -> Fragment returns that same instance.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.fragment.app.Fragment

class ReservationFragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

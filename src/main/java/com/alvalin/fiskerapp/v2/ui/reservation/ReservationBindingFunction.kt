/*
 * Turns an inflated View into a FragmentReservationBinding via its bind method, for code expecting
 * a View-to-binding function.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentReservationBinding

object ReservationBindingFunction : (View) -> FragmentReservationBinding {
    override fun invoke(view: View): FragmentReservationBinding =
        FragmentReservationBinding.bind(view)
}

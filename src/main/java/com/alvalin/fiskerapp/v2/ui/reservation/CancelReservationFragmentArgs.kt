/*
 * The two required arguments of the cancel-reservation screen, read from the bundle that
 * MobileNavigationDirections.ActionCancelReservation writes: the reservation under "reservation"
 * (Parcelable) and the country under "country" (an enum, so Serializable). navArgs() finds
 * fromBundle by reflection.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country

data class CancelReservationFragmentArgs(
    val reservation: Reservation,
    val country: Country,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CancelReservationFragmentArgs {
            bundle.classLoader = CancelReservationFragmentArgs::class.java.classLoader
            require(bundle.containsKey("reservation")) {
                "Required argument \"reservation\" is missing and does not have an android:defaultValue"
            }
            val reservation = requireNotNull(bundle.getParcelable<Reservation>("reservation")) {
                "Argument \"reservation\" is marked as non-null but was passed a null value."
            }
            require(bundle.containsKey("country")) {
                "Required argument \"country\" is missing and does not have an android:defaultValue"
            }
            val country = requireNotNull(bundle.getSerializable("country") as Country?) {
                "Argument \"country\" is marked as non-null but was passed a null value."
            }
            return CancelReservationFragmentArgs(reservation, country)
        }
    }
}

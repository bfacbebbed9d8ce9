/*
 * Round-trips ReservationItem through an Android Parcel under Robolectric, as a navigation
 * argument would carry it: throughParcel writes the item, rewinds to offset 0 and reads it back
 * through CREATOR. One test fills every part and expects an equal item back. The other builds an
 * item with only a reservation and expects null preOrder and orderConfiguration, with
 * isEligibleToConfigure still true.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcel
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.utils.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationItemTest {

    private fun ReservationItem.throughParcel(): ReservationItem {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            // Rewinding is needed because reading starts where writing stopped, past the data.
            parcel.setDataPosition(0)
            return ReservationItem.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycled in finally, after the new item is read, even if reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun reservationCardSurvivesANavigationArgument() {
        val item = ReservationItem(
            reservation = Reservation(id = "r-1", reservationId = "r-1", configCountry = Country.DENMARK),
            userReferralCode = "REF7",
            firstName = "Ann",
            isEligibleToOrder = true,
            isEligibleToConfigure = false,
            orderConfiguration = OrderConfiguration(
                total = "kr 420.000", exterior = "Blue", wheels = "22in", interior = "Grey", trim = "Extreme",
                accessories = listOf("Roof rack"), packages = emptyList(), wheelsCode = "W22", colorCode = "C1",
                modelYear = 2024, model = "ocean"
            )
        )

        assertEquals(item, item.throughParcel())
    }

    @Test
    fun absentPartsStayAbsent() {
        val item = ReservationItem(reservation = Reservation(id = "r-2"))

        val back = item.throughParcel()

        assertEquals(null, back.preOrder)
        assertEquals(null, back.orderConfiguration)
        assertEquals(true, back.isEligibleToConfigure)
    }
}

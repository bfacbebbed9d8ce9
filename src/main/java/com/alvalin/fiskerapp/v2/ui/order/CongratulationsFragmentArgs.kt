/*
 * The navigation arguments of the order congratulations screen, read back from the bundle that
 * OrderNavigationDirections.ActionCongratulationsFragment writes: the country (required), and the
 * reservation and order, each null when absent.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

data class CongratulationsFragmentArgs(
    val country: Country,
    val reservation: ReservationItem? = null,
    val order: Order? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CongratulationsFragmentArgs {
            bundle.classLoader = CongratulationsFragmentArgs::class.java.classLoader
            val country = bundle.get("country") as Country?
                ?: throw IllegalArgumentException("Argument \"country\" is missing and does not have an android:defaultValue")
            return CongratulationsFragmentArgs(
                country,
                bundle.get("reservation") as ReservationItem?,
                bundle.get("order") as Order?,
            )
        }
    }
}

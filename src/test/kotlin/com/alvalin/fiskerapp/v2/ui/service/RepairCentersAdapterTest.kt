/*
 * The collision repair network's rows (item_repair_shop): a center shows its name and its address joined
 * from street, city, country and zip code, and tapping its phone opens the dialer on that number.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.fiskerapp.databinding.ItemRepairShopBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Builds one row by hand, through onCreateViewHolder and onBindViewHolder, without a RecyclerView,
 * and checks both its text and its tap.
 */
@RunWith(RobolectricTestRunner::class)
class RepairCentersAdapterTest {

    @Test
    fun aCentersRowShowsItsJoinedAddressAndItsPhoneOpensTheDialer() {
        // A real started activity is needed: the row's parent is built on it, and the dial intent
        // is read back from this activity's shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only name, address, city, country, zipcode and phone_number feed the assertions; the
        // other fields just satisfy the constructor.
        val center = VehicleCollisionCentersList(
            address = "1 Main St", businessHours = null, city = "Springfield", contact_name = null, country = "US",
            created = null, description = null, email = null, id = "1", latitude = 0.0, longitude = 0.0,
            name = "Body Works", phone_number = "5550100", timeZone = null, updated = null,
            website = "https://body.example", zipcode = "12345",
        )
        // The list must be set before binding, because position 0 is read from it.
        val adapter = RepairCentersAdapter().apply { updateList(arrayListOf(center)) }
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, 0) }
        val row = ItemRepairShopBinding.bind(holder.itemView)

        assertEquals("Body Works", row.tvName.text.toString())
        // Joined in this order with ", ": street, city, country, zip code.
        assertEquals("1 Main St, Springfield, US, 12345", row.tvAddress.text.toString())
        row.tvPhone.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The data is "tel:" followed by the phone number exactly as stored, with nothing
        // reformatted.
        assertEquals("tel:5550100", dial.dataString)
    }
}

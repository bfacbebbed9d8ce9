/*
 * The address suggestions under the delivery-address field (item_autocomplete_address): with none, the list
 * shows one "no matches" row without the place mark; a suggestion's row shows it and reports it when tapped.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemAutocompleteAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoCompleteAddressAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a row as the RecyclerView would: it creates a holder for the position's view type
     * under a throwaway FrameLayout parent, then binds it, so the row's text, icon visibility and
     * click listener are set as on screen.
     */
    private fun AutoCompleteAddressAdapter.row(position: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(FrameLayout(context), getItemViewType(position)).also { onBindViewHolder(it, position) }

    @Test
    fun noSuggestionsShowOneNoMatchesRowAndATappedSuggestionIsReported() {
        val tapped = mutableListOf<AddressItem>()
        val adapter = AutoCompleteAddressAdapter { tapped += it }

        // Before any addresses are set, the adapter reports one item, the no-matches row, rather
        // than zero.
        assertEquals(1, adapter.itemCount)
        val empty = ItemAutocompleteAddressBinding.bind(adapter.row(0).itemView)
        assertEquals(context.getString(R.string.step_one_empty_predicted_addresses), empty.addressTv.text.toString())
        assertEquals(View.GONE, empty.geoIv.visibility)

        val street = AddressItem("p1", SpannableString("Hauptstrasse 1, Berlin"))
        adapter.setAddresses(listOf(street))
        // Position 0 is built again after setAddresses, so this time it binds the suggestion
        // instead of the empty row.
        val row = adapter.row(0)
        assertEquals("Hauptstrasse 1, Berlin", ItemAutocompleteAddressBinding.bind(row.itemView).addressTv.text.toString())
        // The click must reach the constructor's callback with the same AddressItem, so tapped
        // holds exactly that one item.
        row.itemView.performClick()
        assertEquals(listOf(street), tapped)
    }
}

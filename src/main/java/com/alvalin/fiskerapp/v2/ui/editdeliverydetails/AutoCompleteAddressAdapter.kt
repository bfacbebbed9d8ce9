/*
 * Shows address suggestions in a list and reports which one the user taps. setAddresses replaces
 * the whole list and redraws it. When the list is empty, the adapter still reports one row, typed
 * as the empty view, so a placeholder message appears instead of a blank list. Both row kinds
 * inflate the same item layout and differ only in how they bind it.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemAutocompleteAddressBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce

class AutoCompleteAddressAdapter(
    private val onAddressClicked: (AddressItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val addresses = mutableListOf<AddressItem>()

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position, so with no
        // addresses the single row is the placeholder.
        return when (addresses.isEmpty()) {
            true -> EMPTY_VIEW_TYPE
            else -> ADDRESS_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        return if (addresses.isEmpty()) 1 /* Empty view item */ else addresses.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) holder.bind()
        else if (holder is AddressViewHolder) holder.bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemAutocompleteAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        when (viewType) {
            EMPTY_VIEW_TYPE -> return EmptyViewHolder(itemBinding)
            ADDRESS_VIEW_TYPE -> return AddressViewHolder(itemBinding)
        }

        // Fallback for any other view type; getItemViewType only ever returns the two constants
        // above.
        return AddressViewHolder(itemBinding)
    }

    inner class EmptyViewHolder(val binding: ItemAutocompleteAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                // Address rows never restore the icon, which holds because holders are recycled
                // only within their own view type.
                geoIv.visibility = View.GONE
                addressTv.text =
                    itemView.context.getString(R.string.step_one_empty_predicted_addresses)
            }
        }
    }

    inner class AddressViewHolder(val binding: ItemAutocompleteAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addressItem: AddressItem) {
            binding.addressTv.text = addressItem.name

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickWithDebounce { onAddressClicked(addressItem) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAddresses(addresses: List<AddressItem>) {
        // Copies into the adapter's own list, so later changes to the caller's list show only
        // after the next call.
        this.addresses.clear()
        this.addresses.addAll(addresses)

        // Redraws the whole list, because the count may switch between one placeholder row and
        // real rows.
        notifyDataSetChanged()
    }

    private companion object {
        const val EMPTY_VIEW_TYPE = 0
        const val ADDRESS_VIEW_TYPE = 1
    }
}

/*
 * Shows collision repair centers as RecyclerView rows inflated from item_repair_shop, with tap
 * actions for phone, address and website. The adapter keeps its own list, which only updateList
 * replaces before redrawing every row. onBindViewHolder passes each entry to ViewHolder.bind,
 * which fills the text views and attaches debounced click handlers.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemRepairShopBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.utils.getDirectionsFromGoogleMaps
import com.alvalin.fiskerapp.utils.openDialer
import com.alvalin.fiskerapp.utils.openLinkInBrowser

class RepairCentersAdapter : RecyclerView.Adapter<RepairCentersAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list, so changes must go through updateList to
     * keep the view notified.
     */
    private var list = ArrayList<VehicleCollisionCentersList>()

    var itemsTitleText: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_repair_shop, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemRepairShopBinding.bind(itemView)

        fun bind(data: VehicleCollisionCentersList?) {
            with(binding) {
                // A null entry skips the whole block, so the row keeps whatever text and click
                // handlers it already had.
                data?.run {
                    tvName.text = this.name

                    // A null field shows as the text null in the template; for example, a null
                    // city gives "1 Main St, null, US, 12345".
                    val address =
                        "${this.address}, ${this.city}, ${this.country}, ${this.zipcode}"
                    tvAddress.text = address

                    tvPhone.text = this.phone_number
                    tvWebLink.text = this.website

                    tvPhone.setOnClickWithDebounce { view ->
                        this.phone_number?.let { it.openDialer(view.context) }
                    }

                    // Directions use only the street address field, not the joined string shown in
                    // the row.
                    tvAddress.setOnClickWithDebounce { view ->
                        this.address?.let { it.getDirectionsFromGoogleMaps(view.context) }
                    }

                    tvWebLink.setOnClickWithDebounce { view ->
                        this.website?.let { it.openLinkInBrowser(view.context) }
                    }
                }
            }
        }
    }

    // Function to update the list and notify the adapter about data changes
    fun updateList(newList: ArrayList<VehicleCollisionCentersList>) {
        // Clearing and then adding copies the references into the adapter's own list, so later
        // changes to newList do not reach the adapter.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}

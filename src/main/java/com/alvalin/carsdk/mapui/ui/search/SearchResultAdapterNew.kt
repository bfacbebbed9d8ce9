/*
 * Shows search results in a RecyclerView and passes tapped items to the constructor callback.
 * ListAdapter compares each submitted GeoPoint list using DiffUtilCallback, then calls
 * onCreateViewHolder to make rows and onBindViewHolder to fill them. onCreateViewHolder stores the
 * parent's Context, which bind needs to format the distance, so a holder must be created before
 * any row is bound.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.data.GeoPoint

class SearchResultAdapterNew(private val onAddressClicked: (GeoPoint) -> Unit) :
    ListAdapter<GeoPoint, SearchResultAdapterNew.ViewHolder>(DiffUtilCallback()) {
    private lateinit var parentContext: Context

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last given to submitList, and RecyclerView keeps position within
        // its size.
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        parentContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mapui_item_search_result_new, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val locationTitle: TextView = itemView.findViewById(R.id.searchItemTitle)
        private val locationSubtitle: TextView = itemView.findViewById(R.id.searchItemSubtitle)
        private val locationDistance: TextView = itemView.findViewById(R.id.searchItemDistance)

        private fun setListeners(geopoint: GeoPoint) {
            itemView.apply {
                // This is set again on every bind, so a recycled row reports the GeoPoint it shows
                // now, not the one it first held.
                setOnClickListener { onAddressClicked(geopoint) }
            }
        }

        fun bind(item: GeoPoint) {
            locationTitle.text = item.poiName
            locationSubtitle.text = item.freeformAddress
            // The distance is substituted into the mapui_val_mi string resource.
            locationDistance.text = item.distance?.let { String.format(parentContext.getString(R.string.mapui_val_mi, it)) } ?: ""
            setListeners(item)
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<GeoPoint>() {
        override fun areItemsTheSame(oldItem: GeoPoint, newItem: GeoPoint): Boolean {
            // Rows match by poiId, so a point with the same poiId but changed fields is shown as
            // an update, not as a removal and an insertion.
            return oldItem.poiId == newItem.poiId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: GeoPoint, newItem: GeoPoint): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Lists search results as GeoPoints in a RecyclerView. update swaps in a new list, and
 * onBindViewHolder formats each row's place text and distance. Row buttons pass the item to the
 * OnSearchItemClickListener given at construction.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.utils.metersToMiles

class SearchResultAdapter(private val onSelectClickListener: OnSearchItemClickListener) :
    RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    /**
     * Each callback receives the GeoPoint of the row it came from.
     */
    interface OnSearchItemClickListener {
        fun onAddressClicked(point: GeoPoint)

        fun onUploadPointClicked(point: GeoPoint)

        fun onDetailsClicked(point: GeoPoint)

        fun onAddToFavoritesClicked(point: GeoPoint)
    }

    private val data = mutableListOf<GeoPoint>()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mapui_item_search_result, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        // A POI gets its name and a blank line before the address, as in "Cafe\n\nMain St 1, US";
        // other results show only the address and country.
        holder.locationTextView.text =
            "${
                if (currentItem.isPoi) {
                    "${currentItem.poiName}\n\n"
                } else {
                    ""
                }
            }${currentItem.freeformAddress}, ${currentItem.country}"
        // The distance in meters goes through metersToMiles and is printed with two decimals in
        // the default locale, so 1.5 becomes "1.50 mi".
        holder.distanceTextView.text =
            currentItem.distance?.let { distanceInMeters ->
                "${
                    "%.02f".format(
                        distanceInMeters.metersToMiles(
                        )
                    )
                } mi"
            } ?: ""
        // Listeners are set on every bind and capture currentItem, so recycled rows report the
        // item they now show.
        holder.locationTextView.setOnClickListener {
            onSelectClickListener.onAddressClicked(currentItem)
        }
        holder.uploadRoadPointView.setOnClickListener {
            onSelectClickListener.onUploadPointClicked(currentItem)
        }
        holder.detailsButton.setOnClickListener {
            onSelectClickListener.onDetailsClicked(currentItem)
        }
        holder.addToFavoritesButton.setOnClickListener {
            onSelectClickListener.onAddToFavoritesClicked(currentItem)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(data: List<GeoPoint>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Views are looked up once per inflated row and then reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val locationTextView: TextView = itemView.findViewById(R.id.locationTextView)
        val distanceTextView: TextView = itemView.findViewById(R.id.distanceTextView)
        val uploadRoadPointView: ImageButton =
            itemView.findViewById(R.id.uploadRoadPointButton)
        val detailsButton: ImageButton = itemView.findViewById(R.id.detailsButton)
        val addToFavoritesButton: ImageButton = itemView.findViewById(R.id.addToFavoritesButton)
    }
}

/*
 * Lists search results from the list given at construction, showing each point's distance in miles
 * and its address, and calls onClick with the tapped point. The adapter never changes that list,
 * so new results need a new adapter.
 */
package com.alvalin.carsdk.mapui.ui.map.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.databinding.MapuiItemMapSearchResultBinding
import com.alvalin.carsdk.mapui.ui.utils.metersToMiles

/**
 * Represents the adapter that's being used in the UI to present search items/options
 * for a given POI search
 */
class MapSearchResultAdapter(
    private val searchResult: List<GeoPoint>,
    private val onClick: (GeoPoint) -> Unit,
) : RecyclerView.Adapter<MapSearchResultAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return searchResult.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MapuiItemMapSearchResultBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val geoPoint = searchResult[position]
        holder.bind(geoPoint)
    }

    inner class ViewHolder(private val binding: MapuiItemMapSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(geoPoint: GeoPoint) {
            // The distance is converted with metersToMiles and rounded to two decimals. For
            // example, 2.456 becomes "2.46" and then "2.46 mi".
            val distance = String.format("%.02f", geoPoint.distance?.metersToMiles())
            val distanceString = "$distance mi"
            // A plain address puts the distance and address on the title line and hides the second
            // line. A POI uses its name as the title and moves the distance and address to the
            // second line. That line must be made visible again here, because holders are
            // recycled.
            if (!geoPoint.isPoi) {
                binding.titleTextView.text = StringBuilder()
                    .append(distanceString)
                    .append(" • ")
                    .append(geoPoint.freeformAddress)
                    .toString()
                binding.addressTextView.isVisible = false
            } else {
                binding.titleTextView.text = geoPoint.poiName
                binding.addressTextView.isVisible = true
                binding.addressTextView.text = StringBuilder()
                    .append(distanceString)
                    .append(" • ")
                    .append(geoPoint.freeformAddress)
                    .toString()
            }
            // The click lambda captures this row's point and is replaced each time the holder is
            // rebound.
            binding.root.setOnClickListener { onClick.invoke(geoPoint) }
        }
    }
}

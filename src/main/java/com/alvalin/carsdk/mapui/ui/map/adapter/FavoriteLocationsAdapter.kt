/*
 * Shows favorite locations in a RecyclerView, each row with its name, travel time and traffic
 * delay, and passes row taps and delete taps to a Listener. The adapter keeps its own copy of the
 * list. updateFavoriteLocations replaces that copy wholesale and redraws every row, and
 * onBindViewHolder reads from the copy by position.
 */
package com.alvalin.carsdk.mapui.ui.map.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.mapui.databinding.MapuiItemPlanAheadBinding
import com.alvalin.carsdk.mapui.ui.map.model.UIMapFavoritesModel
import com.alvalin.carsdk.mapui.ui.utils.secondsToDate

/**
 * Represents the adapter that's being used in the UI to display favorite locations
 */
class FavoriteLocationsAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<FavoriteLocationsAdapter.ViewHolder>() {

    /**
     * Only updateFavoriteLocations changes this list, and it always notifies afterwards, so bound
     * positions stay valid.
     */
    private val favorites = arrayListOf<UIMapFavoritesModel>()

    override fun getItemCount() = favorites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MapuiItemPlanAheadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favoriteLocation = favorites[position]
        holder.bind(favoriteLocation)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteLocations(list: List<UIMapFavoritesModel>) {
        favorites.clear()
        favorites.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: MapuiItemPlanAheadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UIMapFavoritesModel) {
            binding.tvTitle.text = item.poiModel.name
            // A value of 0 blanks the label, and any other value is formatted with secondsToDate.
            binding.tvRouteTime.text = if (item.travelTime == 0L) "" else secondsToDate(item.travelTime)
            // The " - " prefix makes the delay read as a suffix to the route time.
            binding.tvDelay.text =
                if (item.trafficDelay == 0L) "" else " - " + secondsToDate(item.trafficDelay)

            // Listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onFavoriteLocationClicked(item)
            }
            binding.deleteFromFavoritesButton.setOnClickListener {
                listener.onDeleteFavoriteLocationClicked(item)
            }
        }
    }

    interface Listener {
        fun onFavoriteLocationClicked(favorite: UIMapFavoritesModel)
        fun onDeleteFavoriteLocationClicked(favorite: UIMapFavoritesModel)
    }
}

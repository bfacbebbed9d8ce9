/*
 * Shows past searches in a RecyclerView. update replaces the whole list and redraws every row, and
 * each bound row calls the constructor callback with its item when tapped.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.databinding.MapuiItemSearchHistoryBinding
import com.alvalin.connectivitysdk.model.MapHistorySearchModel

class SearchHistoryAdapter(private val onHistoryItemClickListener: (MapHistorySearchModel) -> Unit) :
    RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    /**
     * The adapter's own list; update copies items into it, so the caller's list is never held.
     */
    private val history = mutableListOf<MapHistorySearchModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun update(queries: List<MapHistorySearchModel>) {
        history.clear()
        history.addAll(queries)
        notifyDataSetChanged()
    }

    override fun getItemCount() = history.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MapuiItemSearchHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = history[position]
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MapuiItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MapHistorySearchModel) {
            binding.titleTextView.text = item.name
            // Rows are recycled, so both branches set visibility. GONE, unlike INVISIBLE, frees
            // the space when there is no description.
            if (item.description != null) {
                binding.addressTextView.visibility = View.VISIBLE
                binding.addressTextView.text = item.description
            } else binding.addressTextView.visibility = View.GONE

            // An entry with no location is shown as a typed query, and one with a location is
            // shown as a place.
            if (item.location == null) binding.iconImageView.setImageResource(R.drawable.mapui_ic_history_query)
            else binding.iconImageView.setImageResource(R.drawable.mapui_ic_history_poi)

            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            binding.root.setOnClickListener { onHistoryItemClickListener.invoke(item) }
        }
    }
}

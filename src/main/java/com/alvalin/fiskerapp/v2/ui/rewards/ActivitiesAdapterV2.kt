/*
 * Shows reward activities beneath a fixed info row. getItemViewType marks position 0 as the info
 * row, onCreateViewHolder inflates the matching holder, and onBindViewHolder shifts every later
 * position back by one to index the submitted list. The info holder reads that same currentList to
 * choose its message.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemActivityInfoBinding
import com.alvalin.fiskerapp.databinding.ItemActivityV2Binding

class ActivitiesAdapterV2 : ListAdapter<ActivityItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {
	class DiffUtilCallback : DiffUtil.ItemCallback<ActivityItem>() {
		override fun areItemsTheSame(
			oldItem: ActivityItem,
			newItem: ActivityItem
		): Boolean {
			// Rows keep their identity across submitList calls when the id matches, so an edited
			// activity is treated as a change rather than a removal and an insert.
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(
			oldItem: ActivityItem,
			newItem: ActivityItem
		): Boolean {
			// Data class equality compares id, point and description, so a change to any field
			// rebinds the row.
			return oldItem == newItem
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val holder: RecyclerView.ViewHolder
		if (viewType == ACTIVITIES_VIEW_TYPE) {
			val binding = LayoutInflater.from(parent.context).inflate(
				R.layout.item_activity_v2,
				parent,
				false
			)
			holder = ActivityViewHolder(binding)
		} else {
			val binding = LayoutInflater.from(parent.context).inflate(
				R.layout.item_activity_info,
				parent,
				false
			)
			holder = NoActivityViewHolder(binding)
		}
		return holder
	}

	// One extra row at position 0 for the info header
	override fun getItemCount(): Int {
		return currentList.size + 1
	}

	// The list differ reports changes at positions in the submitted list, one below the adapter's
	// because of the header row, so the whole adapter is refreshed once the new list is in place.
	override fun onCurrentListChanged(previousList: List<ActivityItem>, currentList: List<ActivityItem>) {
		notifyDataSetChanged()
	}

	override fun getItemViewType(position: Int): Int {
		return if (position == 0) NO_ACTIVITIES_VIEW_TYPE else ACTIVITIES_VIEW_TYPE
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ActivityViewHolder) {
			// Position 0 is the header, so with three activities position 1 binds currentList[0]
			// and position 3 binds currentList[2].
			val activity = currentList[position - 1]
			holder.bind(activity)
		} else if (holder is NoActivityViewHolder) {
			holder.bind()
		}
	}

	private companion object {
		/**
		 * These layout ids serve only as distinct view-type numbers: onCreateViewHolder compares
		 * against them but inflates other layouts.
		 */
		val ACTIVITIES_VIEW_TYPE = R.layout.item_activity
		val NO_ACTIVITIES_VIEW_TYPE = R.layout.item_no_activity
	}

	inner class NoActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val binding = ItemActivityInfoBinding.bind(itemView)
		fun bind() {
			// An empty list still yields one row, this header, which then shows the empty message.
			if (currentList.isEmpty()) {
				binding.tvActivityInfo.text = binding.root.context.getString(R.string.activities_empty)
			} else {
				binding.tvActivityInfo.text =
					binding.root.context.getString(R.string.keep_doing_activities)
			}
		}
	}

	inner class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val binding = ItemActivityV2Binding.bind(itemView)
		fun bind(activityItem: ActivityItem) = with(binding) {
			pointsReceivedTv.text =
				itemView.context.getString(R.string.activity_point_amount, activityItem.point)
			descriptionTv.text = activityItem.description
		}
	}
}

/*
 * Shows prizes one per row, binding milestone text, point cost, description and a drawable image
 * loaded through Glide. Each holder wires its store button to the adapter's onViewInStoreClicked
 * field, so the host sets that callback and receives the clicked PrizeItem.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemPrizeBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class PrizesAdapterV2 : ListAdapter<PrizeItem, PrizesAdapterV2.PrizeViewHolder>(DiffUtilCallback()) {

	/**
	 * This is read at click time, not bind time, so setting it after rows are bound still takes
	 * effect; while it is null, clicks do nothing.
	 */
	var onViewInStoreClicked: ((PrizeItem) -> Unit)? = null
	class DiffUtilCallback : DiffUtil.ItemCallback<PrizeItem>() {
		override fun areItemsTheSame(
			oldItem: PrizeItem,
			newItem: PrizeItem
		): Boolean {
			// Milestone is the row identity, so two prizes with the same milestone are treated as
			// one item during diffing.
			return oldItem.milestone == newItem.milestone
		}

		override fun areContentsTheSame(
			oldItem: PrizeItem,
			newItem: PrizeItem
		): Boolean {
			return oldItem == newItem
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
		val binding =
			LayoutInflater.from(parent.context).inflate(R.layout.item_prize_v2, parent, false)
		return PrizeViewHolder(binding)
	}

	override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
		val prize = currentList[position]
		holder.bind(prize)
	}

	override fun getItemCount(): Int {
		return currentList.size
	}
	
	override fun getItemViewType(position: Int): Int {
		// Every row reports the same type, so all rows share one holder pool.
		return currentItemViewType
	}

	private var currentItemViewType = PRIZES_VIEW_TYPE

	inner class PrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val binding = ItemPrizeBinding.bind(itemView)
		fun bind(prize: PrizeItem) = with(binding) {
			binding.milestoneTv.text =
				itemView.context.getString(R.string.prize_milestone_v2, prize.milestoneString)
			pointsAmountTv.text =
				itemView.context.getString(R.string.prize_points_amount, prize.points)
			productDescriptionTv.text = prize.description
			Glide.with(binding.root)
				.load(prize.image)
				.transform(CenterCrop())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(productIv)
			// Rebinding replaces the earlier listener, so a recycled holder's button reports the
			// prize it now shows.
			setListeners(prize)
		}

		private fun setListeners(item: PrizeItem) = with(binding) {
			viewInStoreBrn.setOnClickListener {
				onViewInStoreClicked?.invoke(item)
			}
		}


	}

	private companion object {
		@LayoutRes
		val PRIZES_VIEW_TYPE = R.layout.item_prize
	}
}

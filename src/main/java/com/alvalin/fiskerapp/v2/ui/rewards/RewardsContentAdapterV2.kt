/*
 * Shows one rewards panel in a RecyclerView. The adapter always reports a single row and keeps the
 * latest RewardsContent given to updateInfo. Each update rebinds that row. The view holder
 * forwards share-referral and reserve clicks to the adapter's callback properties, which are read
 * only when a click happens, so they can be set before or after binding.
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ItemRewardsContentV2Binding

class RewardsContentAdapterV2 : RecyclerView.Adapter<RewardsContentAdapterV2.ViewHolder>() {

    /**
     * This stays null until updateInfo is first called, so a bind before that leaves the row's
     * views as inflated.
     */
    private var rewardsContent: RewardsContent? = null

    var onShareReferralClicked: (() -> Unit)? = null
    var onReserveClicked: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return 1
    }

    fun updateInfo(rewardsContent: RewardsContent) {
        this.rewardsContent = rewardsContent
        // Row 0 is the only row, so notifying it alone is enough to rebind it with the new
        // content.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_rewards_content_v2,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rewardsContent)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemRewardsContentV2Binding

        init {
            binding = ItemRewardsContentV2Binding.bind(itemView)
        }

        private fun setListeners() {
            binding.rewardsView.setOnShareReferralClickListener {
                onShareReferralClicked?.invoke()
            }
            binding.rewardsView.setOnReserveClickListener {
                onReserveClicked?.invoke()
            }
        }

        /**
         * Null content skips both filling the view and attaching listeners, so clicks do nothing
         * until real content has been bound.
         */
        fun bind(content: RewardsContent?) {
            if (content != null) {
                binding.rewardsView.initContent(content)
                setListeners()
            }
        }
    }

}

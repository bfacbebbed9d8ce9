/*
 * Renders an order price summary as a RecyclerView list of headers, expandable price rows and an
 * expandable disclaimer block, all built from OrderPriceSummaryItem. Each item's itemType picks
 * the view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the
 * item to that holder's bind. A debounced click on a price row or the disclaimer toggles its extra
 * layout, turns the caret and rebuilds the child rows from subItems. DiffUtilCallback lets
 * submitList work out which rows changed.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.PriceSummaryDisclaimerItemBinding
import com.alvalin.fiskerapp.databinding.PriceSummaryHeaderBinding
import com.alvalin.fiskerapp.databinding.PriceSummaryItemBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.google.android.material.textview.MaterialTextView

class OrderPriceSummaryAdapter :
    ListAdapter<OrderPriceSummaryItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {


    /**
     * The view type is read straight from the item; values other than the companion constants fall
     * through to the header layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = currentList[position]
        return currentItem.itemType

    }

    /**
     * Dispatches by holder class rather than by view type, so a holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val currentItem = currentList[position]
            holder.bind(currentItem)
        }
        else if (holder is PriceSummaryViewHolder) {
            val currentItem = currentList[position]
            holder.bind(currentItem)
        }
        else if (holder is DisclaimerViewHolder) {
            val currentItem = currentList[position]
            holder.bind(currentItem)
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the row itself;
     * an unknown viewType still gets a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        PRICE_SUMMARY_HEADER -> HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.price_summary_header, parent, false)
        )
        OrderPriceSummaryAdapter.PRICE_SUMMARY_ITEM -> PriceSummaryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.price_summary_item, parent, false)
        )
        OrderPriceSummaryAdapter.DISCLAIMER_ITEM -> DisclaimerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.price_summary_disclaimer_item, parent, false)
        )
        else -> HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.price_summary_header, parent, false)
        )
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = PriceSummaryHeaderBinding.bind(itemView)

        /**
         * Shows only the item's title; titleValue and subItems are not used for headers.
         */
        fun bind(item: OrderPriceSummaryItem) {
           binding.priceSummaryHeader.text = item.title

        }
    }

    inner class PriceSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = PriceSummaryItemBinding.bind(itemView)

        fun bind(item: OrderPriceSummaryItem) {
            binding.summaryTitle.text = item.title
            binding.deliveryEstimateValue.text = item.titleValue
            // Hidden divider and caret use GONE, so they take no space in the row.
            binding.lineDivider.visibility = if (item.dividerLineVisibility) View.VISIBLE else View.GONE
            binding.caret.visibility = if (item.caretVisibility) View.VISIBLE else View.GONE
            binding.extraItemLayout.visibility = View.GONE
            binding.caret.rotation = 0f
            // Each click flips the extra layout: VISIBLE becomes GONE with the caret at 0 degrees,
            // and GONE becomes VISIBLE with the caret turned 180 degrees.
            binding.itemHeaderLayout.setOnClickWithDebounce {
                binding.extraItemLayout.visibility=
                    if (binding.extraItemLayout.visibility == View.VISIBLE) View.GONE
                    else View.VISIBLE
                binding.caret.rotation = if (binding.extraItemLayout.visibility == View.VISIBLE) 180f else 0f
           // Children are cleared before re-adding so repeated toggles don't stack duplicate rows;
           // rows are rebuilt on both expand and collapse.
           binding.extraItemLayout.removeAllViews()
                item.subItems.forEach { subItem ->
                val rowView = LayoutInflater.from(itemView.context).inflate(R.layout.price_summary_extra_item, binding.extraItemLayout, false)
                    // Each subItem contributes only its title and titleValue; its own subItems and
                    // flags are not read.
                    rowView.findViewById<MaterialTextView>(R.id.summaryTitle).text = subItem.title
                    rowView.findViewById<MaterialTextView>(R.id.summaryValue).text = subItem.titleValue
                    binding.extraItemLayout.addView(rowView)
                }
            }

        }
    }
    inner class DisclaimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = PriceSummaryDisclaimerItemBinding.bind(itemView)

        fun bind(item: OrderPriceSummaryItem) {
            // The title comes from a string resource, so item.title is not shown in this row.
            binding.summaryTitle.text = itemView.context.getString(R.string.disclamers)
            // When set, the block opens expanded with the caret turned 180 degrees, the same state
            // the click handler uses for expanded.
            if (item.disclaimerLayoutVisibility) {
                binding.extraItemLayout.visibility = View.VISIBLE
                binding.caret.rotation = 180f
                binding.summaryMessage.visibility = View.VISIBLE
                binding.extraItemLayout.removeAllViews()
                item.subItems.forEachIndexed { index, subItem ->
                    val rowView = LayoutInflater.from(itemView.context).inflate(R.layout.price_summary_disclaimer_info, binding.extraItemLayout, false)
                    rowView.findViewById<MaterialTextView>(R.id.lineNumber).text = (index + 1).toString()
                    rowView.findViewById<MaterialTextView>(R.id.lineContent).text = subItem.title
                    binding.extraItemLayout.addView(rowView)
                }
            }

            binding.disclaimerParent.setOnClickWithDebounce {
                binding.extraItemLayout.visibility = if (binding.extraItemLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.caret.rotation = if (binding.extraItemLayout.visibility == View.VISIBLE) 180f else 0f
                // The summary message follows the extra layout and is shown only while it is
                // expanded.
                binding.summaryMessage.visibility = if (binding.extraItemLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                binding.extraItemLayout.removeAllViews()

                item.subItems.forEachIndexed { index, subItem ->
                    val rowView = LayoutInflater.from(itemView.context).inflate(R.layout.price_summary_disclaimer_info, binding.extraItemLayout, false)
                    val lineNumber = rowView.findViewById<MaterialTextView>(R.id.lineNumber)
                    val lineContent = rowView.findViewById<MaterialTextView>(R.id.lineContent)
                    // Rows are numbered from one: with three subItems the lines read 1, 2 and 3
                    // beside each title.
                    lineNumber.text = (index + 1).toString()
                    lineContent.text = subItem.title
                    binding.extraItemLayout.addView(rowView)
                }
            }

        }
    }


    /**
     * View-type ids that items carry in itemType and that getItemViewType returns.
     */
    companion object {
        const val PRICE_SUMMARY_HEADER = 1
        const val PRICE_SUMMARY_ITEM = 2
        const val DISCLAIMER_ITEM = 3
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<OrderPriceSummaryItem>() {
        override fun areItemsTheSame(oldItem: OrderPriceSummaryItem, newItem: OrderPriceSummaryItem): Boolean {
            // Items count as the same row when their titles match, so two items with equal titles
            // share one identity during diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: OrderPriceSummaryItem, newItem: OrderPriceSummaryItem): Boolean {
            // Data-class equality compares every field, including subItems, so any changed field
            // makes the row rebind.
            return oldItem == newItem
        }


    }
}

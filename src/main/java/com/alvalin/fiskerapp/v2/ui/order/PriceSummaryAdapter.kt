/*
 * Renders a price summary list from one item type, PriceSummaryItem, whose rowType picks one of
 * three row kinds: a section header, a price line or a disclaimer block. getItemViewType passes
 * that value to onCreateViewHolder, which inflates the matching holder, and onBindViewHolder then
 * sends the item to that holder's bind. Price lines and the disclaimer block fill their expandable
 * child rows only when tapped, clearing and re-inflating them on every tap. A tapped disclaimer
 * number hands its text to the callback, and DiffUtilCallback lets submitList work out which rows
 * changed.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.PriceSummaryDisclaimerItemBinding
import com.alvalin.fiskerapp.databinding.PriceSummaryHeaderBinding
import com.alvalin.fiskerapp.databinding.PriceSummaryItemBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.google.android.material.textview.MaterialTextView

/**
 * The callback receives the disclaimer content of a tapped number, and every call site sits inside
 * a let on that content.
 */
class PriceSummaryAdapter(val callback: (String?) -> Unit) : ListAdapter<PriceSummaryItem,RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * Items must carry one of these values in rowType; any other value falls through to a header
     * row.
     */
    companion object {
        const val PRICE_SUMMARY_HEADER = 1
        const val PRICE_SUMMARY_ITEM = 2
        const val DISCLAIMER_ITEM = 3
    }

    /**
     * The type comes from the item itself, so an item with rowType 3 is shown by a
     * DisclaimerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).rowType
    }
    /**
     * The is checks cover every holder type onCreateViewHolder can return, because the holder was
     * built from the same item's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is PriceSummaryViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is DisclaimerViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // An unknown viewType still gets a header layout, so such an item shows only its title.
        return when (viewType) {
            PRICE_SUMMARY_HEADER -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.price_summary_header, parent, false)
            )
            PRICE_SUMMARY_ITEM -> PriceSummaryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.price_summary_item, parent, false)
            )
            DISCLAIMER_ITEM -> DisclaimerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.price_summary_disclaimer_item, parent, false)
            )
            else ->
            {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.price_summary_header, parent, false)
                )
            }
        }
    }

    inner class PriceSummaryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: PriceSummaryItemBinding = PriceSummaryItemBinding.bind(itemView)

        fun bind(item: PriceSummaryItem) {
            with(binding) {
                summaryTitle.text = item.title
                deliveryEstimateValue.text = item.value
                lineDivider.isVisible = item.dividerLineVisibility
                caret.isVisible = item.caretVisibility
                extraItemLayout.isVisible = false
                caret.rotation = 0f
                // When extraDescription is null the view is GONE and takes no space, and any
                // non-null value, even an empty one, shows it.
                item.subTitle?.let { description ->
                    extraDescription.visibility = View.VISIBLE
                    extraDescription.text = description
                } ?: run {
                    extraDescription.visibility = View.GONE
                }
                // orEmpty turns a null disclaimerText into an empty string, so both null and
                // empty content hide the number.
                txtNumber.isVisible = item.disclaimerText.orEmpty().isNotEmpty()
                if(txtNumber.isVisible){
                    // Disclaimer indices are zero-based; display them one-based
                    txtNumber.text = "${item.disclaimerKeys?.toInt()?.plus(1).toString()}"
                }

                // The click forwards content only when it is non-empty, which matches the rule
                // that shows the number.
                txtNumber.setOnClickWithDebounce {
                    item.disclaimerText?.let { content ->
                        if (content.isNotEmpty()) {
                            callback.invoke(content)
                        }
                    }
                }

                // Toggles the expanded section and rebuilds its sub-item rows
                itemHeaderLayout.setOnClickWithDebounce {
                    // Visibility is flipped first so the caret rotation below follows the new
                    // state: 180 degrees while open, 0 while closed.
                    extraItemLayout.isVisible = !extraItemLayout.isVisible
                    caret.rotation = if(extraItemLayout.isVisible) 180f else 0f
                    // Old rows are cleared before inflating, so repeated taps do not stack
                    // duplicate sub-rows; rows are rebuilt on collapse as well, while the layout
                    // is hidden.
                    extraItemLayout.removeAllViews()
                    val subItems = item.subItems
                    for( subItem in subItems )
                    {
                        // The view is inflated without attaching, so it gets extraItemLayout's
                        // layout params, and it is added once its fields are set.
                        val view = LayoutInflater.from(itemView.context).inflate(R.layout.price_summary_extra_item, extraItemLayout, false)
                        view.findViewById<MaterialTextView>(R.id.summaryTitle).text = subItem.title
                        view.findViewById<MaterialTextView>(R.id.summaryValue).text = subItem.value

                        val txtNumber = view.findViewById<MaterialTextView>(R.id.txt_number)
                        if(!subItem.disclaimerText.isNullOrEmpty()) {
                            // Sub-rows use the same one-based numbering as the parent row, so an
                            // index of 2 shows 3, and rows without content get empty text instead
                            // of being hidden.
                            txtNumber.text = "${subItem.disclaimerKeys?.toInt()?.plus(1).toString()}"
                        }else{
                            txtNumber.text = ""
                        }

                        // Unlike the parent row, this click forwards any non-null content,
                        // including an empty string.
                        txtNumber.setOnClickWithDebounce {
                            subItem.disclaimerText?.let { content ->
                                callback.invoke(content)
                            }
                        }
                        extraItemLayout.addView(view)
                    }
                }
            }
        }
    }

    inner class DisclaimerViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView){
       private val binding: PriceSummaryDisclaimerItemBinding = PriceSummaryDisclaimerItemBinding.bind(itemView)

        fun bind(item: PriceSummaryItem) {
            with(binding) {
                summaryTitle.text = item.disclaimerListText
                // This flag can only open the section at bind time; when it is false, the
                // visibility and rotation are left as they are.
                if(item.disclaimerLayoutVisibility){
                    extraItemLayout.visibility = View.VISIBLE
                    caret.rotation = 180f
                }
                // Toggles the disclaimer list and rebuilds its numbered lines
                disclaimerParent.setOnClickWithDebounce {
                        extraItemLayout.isVisible = !extraItemLayout.isVisible
                        caret.rotation = if(extraItemLayout.isVisible) 180f else 0f
                        // The summary message is shown and hidden together with the disclaimer
                        // list.
                        summaryMessage.isVisible = extraItemLayout.isVisible
                        extraItemLayout.removeAllViews()
                        val subItems = item.subItems
                        // Line numbers come from each entry's position in subItems, not from
                        // disclaimerKeys, so the first entry always reads 1.
                        for( (index, subItem) in subItems.withIndex() )
                        {
                            val view = LayoutInflater.from(itemView.context).inflate(R.layout.price_summary_disclaimer_info, extraItemLayout, false)
                            val lineNumber = view.findViewById<MaterialTextView>(R.id.lineNumber)
                            val lineContent = view.findViewById<MaterialTextView>(R.id.lineContent)
                            lineNumber.text = "${index.plus(1).toString()}"
                            lineContent.text = subItem.title
                            extraItemLayout.addView(view)
                        }
                    }
                }
        }
    }

    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: PriceSummaryHeaderBinding = PriceSummaryHeaderBinding.bind(itemView)

        fun bind(item: PriceSummaryItem) {
            with(binding) {
                priceSummaryHeader.text = item.title
            }
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<PriceSummaryItem>() {
        /**
         * Rows are matched by title alone, so two items with equal titles count as the same row
         * even if their rowType differs.
         */
        override fun areItemsTheSame(oldItem: PriceSummaryItem, newItem: PriceSummaryItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PriceSummaryItem, newItem: PriceSummaryItem): Boolean {
            // Content equality uses PriceSummaryItem's equals, so any change it detects causes the
            // row to be rebound.
            return oldItem == newItem
        }
    }
}

/*
 * Fills a grid with trim highlight cells, each showing a label and value, with the first value
 * formatted as currency for the country the lambda returns. Views are recycled through a holder
 * kept in each view's tag. Numbered disclaimer badges and an info icon send taps to the callback
 * with the item and its position. updateItems swaps the list contents and redraws the grid.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.databinding.ItemGridTrimHighlightBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce

class HighLightsGridAdapter(
    context: Context,
    resource: Int,
    private var highLights: MutableList<TrimSelectorHighLights>,
    val getSeletedCountry: () -> Country,
    val callback: (TrimSelectorHighLights, Int) -> Unit,
) : ArrayAdapter<HighLightsGridAdapter.ItemViewHolder>(context, resource) {
    /**
     * Badge number: the count of cells among 0, 1, 2 and 5, up to the drawn one, that have a
     * disclaimer, so disclaimers at 0 and 2 show 1 and 2.
     */
    private var updatePosition = 0
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var itemBinding: ItemGridTrimHighlightBinding
    /**
     * Count comes from the held list, not from ArrayAdapter's own storage.
     */
    override fun getCount(): Int {
        return highLights.size
    }

    class ItemViewHolder {
        var txtTitle: TextView? = null
        var txtContent: TextView? = null
        var txtNumber: TextView? = null
        var imgInfo: ImageView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ItemViewHolder
        // A new cell inflates its binding and stores the holder in the view tag. A recycled cell
        // reads the holder back from that tag.
        if (convertView == null) {
            itemBinding = ItemGridTrimHighlightBinding.inflate(inflater)
            view = itemBinding.root
            holder = ItemViewHolder()
            holder.txtTitle = itemBinding.txtStartingTitle
            holder.txtContent = itemBinding.txtStartingContent
            holder.txtNumber = itemBinding.txtNumber
            holder.imgInfo = itemBinding.imgInfo
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemViewHolder
        }

        holder.txtTitle?.setTextSize(9f)
        holder.txtTitle?.text = highLights[position].label
        // Only the first value is turned into a Double and formatted with the selected country's
        // currency formatter.
        if (position == 0) {
            holder.txtContent?.setTextSize(15f)
            holder.txtContent?.text =
                getSeletedCountry.invoke().currencyFormatter.format(highLights[position].value.toDouble())
        } else {
            holder.txtContent?.setTextSize(15f)
            holder.txtContent?.text = highLights[position].value
        }
        if (position == 4) {
            holder.imgInfo?.setVisibility(View.VISIBLE)
        } else {
            holder.imgInfo?.setVisibility(View.GONE)
        }
        // Only these positions can show a badge or icon. All others hide the number badge.
        if (position == 0 || position == 1 || position == 2 || position == 4 || position == 5) {
            if (position == 0) {
                updatePosition = 0
            }

            // Position 4 shows an info icon instead of a number, and only when its info text is
            // non-empty.
            if (position == 4) {
                holder.txtNumber?.visibility = View.GONE
                if (highLights[position].info != null && highLights[position].info!!.isNotEmpty()) {
                    holder.imgInfo?.visibility = View.VISIBLE
                    holder.imgInfo?.setOnClickWithDebounce {
                        callback.invoke(highLights[position], position)
                    }
                } else {
                    holder.imgInfo?.visibility = View.GONE
                }
            } else {
                // A cell with a disclaimer takes the next badge number.
                if (highLights[position].disclaimer.isNotEmpty()) {
                    updatePosition = listOf(0, 1, 2, 5).count { it <= position && highLights[it].disclaimer.isNotEmpty() }
                    holder.txtNumber?.visibility = View.VISIBLE
                    holder.txtNumber?.text =
                        updatePosition.toString()
                    holder.txtNumber?.setOnClickWithDebounce {
                        callback.invoke(highLights[position], position)
                    }
                } else {
                    holder.txtNumber?.visibility = View.GONE
                }
            }

        } else {
            holder.txtNumber?.visibility = View.GONE
        }
        return view
    }

    /**
     * Clears and refills the same list passed to the constructor, so the caller's list changes
     * too.
     */
    fun updateItems(items: List<TrimSelectorHighLights>) {
        this.highLights.clear()
        this.highLights.addAll(items)
        notifyDataSetChanged()
    }
}

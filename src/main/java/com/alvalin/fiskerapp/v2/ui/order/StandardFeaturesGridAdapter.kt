/*
 * Fills a grid with one text cell per trim feature, drawn from the list passed in rather than from
 * ArrayAdapter's own storage. getView reuses recycled cells through an ItemViewHolder kept in the
 * view's tag and inflates a new binding only when no cell is given.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.alvalin.domain.models.order.TrimSelectorFeatureListItemContent
import com.alvalin.domain.models.order.TrimSelectorFeatureParagraphContent
import com.alvalin.domain.models.order.TrimSelectorFeatureTextContent
import com.alvalin.fiskerapp.databinding.ItemGridStandardFeatureBinding

class StandardFeaturesGridAdapter(
    context: Context,
    resource: Int,
    private var featureItemList: List<TrimSelectorFeatureListItemContent>?
) : ArrayAdapter<StandardFeaturesGridAdapter.ItemViewHolder>(context, resource) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var itemBinding: ItemGridStandardFeatureBinding

    /**
     * A null list gives zero cells, so getView is never called and the list is never indexed.
     */
    override fun getCount(): Int = featureItemList?.size ?: 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ItemViewHolder
        if (convertView == null) {
            // itemBinding is replaced on every new inflation, and the returned view reads it only
            // inside this branch.
            itemBinding = ItemGridStandardFeatureBinding.inflate(inflater)
            view = itemBinding.root
            viewHolder = ItemViewHolder().apply {
                textView = itemBinding.txtContent
            }
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ItemViewHolder
        }

        featureItemList?.let { list ->
            viewHolder.textView?.text = ((list[position].content[0] as TrimSelectorFeatureParagraphContent).content[0] as TrimSelectorFeatureTextContent).value
        }
        return view
    }

    class ItemViewHolder {
        var textView: TextView? = null
    }
}

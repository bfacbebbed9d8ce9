/*
 * Shows a fixed list of LauncherItem entries as rows inflated from HeaderNavDrawerListItemBinding,
 * and reports taps through a caller-supplied OnClickListener. onCreateViewHolder inflates a row.
 * onBindViewHolder hands the item to NavHeaderViewHolder.bind, which picks title and subtitle from
 * the item's pre-order state and view type, and then attaches the click handler. The list is never
 * replaced, so getItemCount always equals the size given at construction.
 */
package com.alvalin.fiskerapp.v2.ui.adaptersModule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.HeaderNavDrawerListItemBinding
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem

class NavHeaderAdapter(
    private val list: List<LauncherItem>,
    private val onClickListener: OnClickListener,
    private val context: Context,
) : RecyclerView.Adapter<NavHeaderAdapter.NavHeaderViewHolder>() {

    /**
     * The item and position are captured when the row is bound, so a tap reports the values from
     * this holder's most recent bind.
     */
    override fun onBindViewHolder(holder: NavHeaderViewHolder, position: Int) {
        holder.bind(list[position])
        val resOrdersListItem = list[position]
        holder.itemView.setOnClickListener {
            onClickListener.onClick(resOrdersListItem, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavHeaderViewHolder {
        val binding = HeaderNavDrawerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavHeaderViewHolder(binding)
    }

    inner class NavHeaderViewHolder(private val binding: HeaderNavDrawerListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A delivered vehicle shows only the product name and hides the subtitle. Otherwise the
         * title depends on whether a build configuration exists, and the subtitle follows
         * viewType.
         */
        fun bind(reservation: LauncherItem) {
            // A null preOrder and a null vehicleDelivered both count as not delivered, because the
            // elvis binds before == and turns null into false.
            val isVehicleDelivered =
                reservation.reservationItem?.preOrder != null && reservation.reservationItem?.preOrder?.vehicleDelivered ?: false == true

            val hasBuildConfiguration =
                reservation.reservationItem?.preOrder != null && reservation.reservationItem?.preOrder?.hasBuildConfiguration() ?: false == true

            if( isVehicleDelivered ) {
                binding.drawerText.text = reservation.reservationItem?.reservation?.productName
                binding.subtitleText.visibility = View.GONE
            } else  {
                binding.subtitleText.visibility = View.VISIBLE
                if ( hasBuildConfiguration) {
                    // For example, product name "A" and trim "B" give the title "A B".
                    binding.drawerText.text = StringBuilder().append(reservation.reservationItem?.reservation?.productName).append(
                        " "
                    ).append(reservation.reservationItem?.preOrder?.trim).toString()
                    if (reservation.viewType == LauncherViewType.ORDER)     binding.subtitleText.text = context.getString(R.string.order_label_side_bar)
                    if (reservation.viewType == LauncherViewType.RESERVATION)    binding.subtitleText.text = context.getString(R.string.reservation_label_side_bar)
                    // SAVED_CONFIGURATION overwrites the title set just above with the ocean
                    // string resource.
                    if (reservation.viewType == LauncherViewType.SAVED_CONFIGURATION) {
                        binding.drawerText.text = context.getString(R.string.ocean)
                        binding.subtitleText.text = context.getString(R.string.configuration_label_side_bar)
                    }
                } else{
                    // Without a build configuration, a missing product name shows as an empty
                    // title rather than null.
                    binding.drawerText.text = reservation.reservationItem?.reservation?.productName?: ""
                    if (reservation.viewType == LauncherViewType.ORDER)  binding.subtitleText.text = context.getString(R.string.order_label_side_bar)
                   if (reservation.viewType == LauncherViewType.RESERVATION)   binding.subtitleText.text = context.getString(R.string.reservation_label_side_bar)
                        if (reservation.viewType == LauncherViewType.SAVED_CONFIGURATION) {
                        binding.drawerText.text = context.getString(R.string.ocean)
                        binding.subtitleText.text = context.getString(R.string.configuration_label_side_bar)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object MyDiffUtil : DiffUtil.ItemCallback<LauncherItem>() {
        /**
         * Items count as the same only when they are equal as whole objects.
         */
        override fun areItemsTheSame(oldItem: LauncherItem, newItem: LauncherItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LauncherItem, newItem: LauncherItem): Boolean {
            // Contents match when the reservation ids are equal. This includes the case where both
            // items lack a reservation, because the ids are then null on each side.
            return oldItem.reservationItem?.reservation?.reservationId == newItem.reservationItem?.reservation?.reservationId
        }
    }

    /**
     * Wraps a lambda so the adapter can pass the tapped item and its bound position to the caller.
     */
    class OnClickListener(val clickListener: (reservation: LauncherItem, position: Int) -> Unit) {
        fun onClick(resOrders: LauncherItem, position: Int) = clickListener(resOrders, position)
    }
}

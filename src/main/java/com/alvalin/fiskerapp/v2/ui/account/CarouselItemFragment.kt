/*
 * Shows one carousel page. It reads a PageItem from the fragment arguments under ITEM_PARAM and
 * binds that item's image, title and content resources, with white or dark text. A debounced tap
 * anywhere on the page is forwarded to clickListener along with carouselEvent. Both fields are
 * read only when the tap happens, so the owner may assign them before or after the view is
 * created.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentCarouselItemBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarouselItemFragment : BaseFragment<CarouselItemViewModel, CarouselItemUiState>(
    R.layout.fragment_carousel_item
) {

    override val viewModel: CarouselItemViewModel by viewModel()

    private val binding: FragmentCarouselItemBinding by viewBinding(
        FragmentCarouselItemBinding::bind
    )

    /**
     * Taps are silently ignored while this is null.
     */
    var clickListener: NavDrawerCarouselFragment.CarouselItemClickListener? = null
    /**
     * Event sent on tap; it stays NavigateToPairVehicle unless the owner assigns another value.
     */
    var carouselEvent: NavDrawerCarouselEvent = NavDrawerCarouselEvent.NavigateToPairVehicle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload exists only from API 33 on
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ITEM_PARAM, PageItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<PageItem>(ITEM_PARAM)
        }

        // With no PageItem argument nothing is bound and the root gets no click handler, so the
        // layout's own defaults stay visible.
        item?.let {
            binding.carouselImage.setImageDrawable(ResourcesCompat.getDrawable(resources, it.image, null))
            binding.carouselTitle.text = requireContext().getText(item.title)
            binding.carouselContent.text = requireContext().getText(item.content)

            // Title and content share one color: white when isWhiteText is true, otherwise
            // black_900.
            val textColor = ContextCompat.getColor(
                requireContext(),
                if (it.isWhiteText) android.R.color.white else R.color.black_900
            )
            binding.carouselTitle.setTextColor(textColor)
            binding.carouselContent.setTextColor(textColor)

            binding.root.setOnClickWithDebounce {
                clickListener?.onCarouselItemClick(carouselEvent)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the PageItem must be stored before the view is created.
         */
        const val ITEM_PARAM = "item_param"
    }
}

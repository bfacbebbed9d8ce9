/*
 * Shows a horizontally paged carousel of cards in the navigation drawer and turns card taps into
 * navigation. The view model's state flow is reduced to its page list and deduplicated, and each
 * new list rebuilds the pager adapter through showCarouselItems. On every resume the fragment
 * registers itself with HomeActivity as the carousel updater and asks the view model to init its
 * state. Each page fragment receives its page item as a parcelable argument, plus the shared click
 * listener and its own event, so taps come back here to be dispatched.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentNavDrawerCarouselBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity

import androidx.viewpager2.widget.CompositePageTransformer

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class NavDrawerCarouselFragment :
    BaseFragment<NavDrawerCarouselViewModel, NavDrawerCarouselUiState>(
        R.layout.fragment_nav_drawer_carousel
    ), DrawerCarouseUpdater {

    override val viewModel: NavDrawerCarouselViewModel by viewModel()
    private var adapter: NavDrawerSlidePagerAdapter? = null

    private val binding by viewBinding(FragmentNavDrawerCarouselBinding::bind)

    /**
     * A single listener is shared by all page fragments; each card passes its own event, and every
     * handled branch also closes the drawer.
     */
    private val carouselItemClickListener = object : CarouselItemClickListener {
        override fun onCarouselItemClick(event: NavDrawerCarouselEvent) {
            when (event) {
                is NavDrawerCarouselEvent.NavigateToVehicles -> {
                    Timber.i("Navigate to Vehicles")
                    (activity as HomeActivity).navigateToAddNew()
                    closeNavigationDrawer()
                }

                is NavDrawerCarouselEvent.NavigateToRewards -> {
                    closeNavigationDrawer()
                    Timber.i("Navigate to Rewards")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example")))
                }

                is NavDrawerCarouselEvent.NavigateToPairVehicle -> {
                    Timber.i("Navigate to Pair Vehicle")
                    closeNavigationDrawer()
                    findNavController().navigate(
                        MobileNavigationDirections.actionPairingInstructionsFragment()
                    )
                }

                else -> {}
            }
        }
    }

    private fun showCarouselItems(carouselItems: List<NavDrawerCarouselItem>) {
        // A fresh adapter is built on every call, so the pager recreates its page fragments from
        // the given list.
        adapter = NavDrawerSlidePagerAdapter(this, carouselItemClickListener, carouselItems)
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            // Keeping two pages built on each side, turning clipping off and padding unevenly (20
            // px left, 60 px right) lets neighbouring cards show beside the current one.
            offscreenPageLimit = 2
            setPadding(20, 0, 60, 0)

            setPageTransformer(CompositePageTransformer())
        }
        binding.pager.adapter = adapter

        // Start on the last card when there is more than one
        val itemCount = adapter?.itemCount ?: 0
        // With three cards, the pager jumps without animation to index 2; with zero or one card,
        // it stays where it is.
        if (itemCount > 1) {
            binding.pager.setCurrentItem(itemCount - 1, false)
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<NavDrawerCarouselUiState>) {

        // Lists of Page data classes compare by content, so loading-flag changes alone never
        // rebuild the adapter, and collection is tied to the view's lifecycle.
        uiState.map { it.pageItem }
            .distinctUntilChanged()
            .onEach {
                showCarouselItems(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Jumps back to the last card each time the drawer opens; before any adapter exists, the count
     * is 0 and nothing happens.
     */
    fun onAccountMenuWillOpen() {
        val itemCount = adapter?.itemCount ?: 0
        if (itemCount > 1) {
            binding.pager.setCurrentItem(itemCount - 1, false)
        }
    }

    fun onAccountMenuWillClose() {
    }

    override fun onResume() {
        super.onResume()

        (activity as HomeActivity).drawerCarouseUpdater = this
        viewModel.initState()
    }

    override fun refreshCards() {
        // Reads the current state value directly, so the pager is rebuilt even when the list has
        // not changed.
        showCarouselItems(viewModel.uiState.value.pageItem)
    }

    inner class NavDrawerSlidePagerAdapter(
        private val fragment: Fragment,
        private val listener:CarouselItemClickListener,
        private val items: List<NavDrawerCarouselItem>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment {

            return CarouselItemFragment().apply {
                // Page is the only subtype of NavDrawerCarouselItem, so this cast holds for every
                // item.
                val page = items[position] as NavDrawerCarouselItem.Page
                this.arguments = Bundle().apply {
                    putParcelable("item_param", page.pageItem)
                }
                clickListener = listener
                carouselEvent = page.carouselEvent
            }
        }
    }

    interface CarouselItemClickListener {
        fun onCarouselItemClick(event: NavDrawerCarouselEvent)
    }
}

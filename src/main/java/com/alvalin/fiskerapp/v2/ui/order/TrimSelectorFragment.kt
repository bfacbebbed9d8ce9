/*
 * Shows a pager of trims for a reservation and sends the chosen trim id on to the configurator
 * screen. onViewCreated asks the view model to load trims for the country and product taken from
 * the navigation arguments, and observeUiState reacts to the resulting state. Loading changes
 * toggle the progress bar, and each new trimSelector value rebuilds the pager, header and Next
 * button through initView. The selectedPosition field links the pager's current page to the
 * button's label, its tag and whether it is enabled.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.models.order.TrimSelectorTrims
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TrimSelectorFragment :
    BaseFragment<TrimSelectorViewModel, TrimSelectorUiState>(R.layout.fragment_trim_selector) {

    override val viewModel: TrimSelectorViewModel by viewModel()
    private val binding by viewBinding(FragmentTrimSelectorBinding::bind)
    private val args: TrimSelectorFragmentArgs by navArgs()
    /**
     * Index of the current pager page. It starts at 0, and onPageSelected keeps it up to date so
     * initView can label and tag the button for that page.
     */
    private var selectedPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.trim_selector)

        val reservation = args.reservation
        val product = reservation?.reservation?.product
        val country = args.country
        // Trims are requested only when the reservation, its product and the country are all
        // present. Otherwise nothing is loaded and the screen stays empty.
        if (reservation != null && product != null && country != null) {
            // A missing pre-order counts as non-IRA, and the request always sends the opposite of
            // this flag as isIraType.
            val isIRA = reservation.preOrder?.isIRA ?: false
            if (isIRA) {
                viewModel.getTrimSelector(country = country, product = product, enableLocaleFiltering = false)
            } else {
                viewModel.getTrimSelector(country = country, product = product, enableLocaleFiltering = true)
            }

        }
    }

    /**
     * Called for every distinct trimSelector value. It hides the button and header first, so they
     * appear only when a trims list exists.
     */
    private fun initView(trimSelector: TrimSelector?) {

        binding.buttonNext.visibility = View.GONE
        binding.trimSelectorHeader.visibility = View.GONE

        binding.buttonNext.setOnClickWithDebounce {
            // The tag is set below to the trimId of the current page, so the click reads the id of
            // whichever trim is showing.
            val configuratorId = it.tag as String
            // IRA pre-orders go through the mobile navigation graph and all others through the
            // order graph.
            if (args.reservation?.preOrder?.isIRA == true) {
                findNavController().navigate(
                    MobileNavigationDirections.actionConfiguratorFragment(
                        args.country,
                        args.reservation,
                        configuratorId
                    )
                )
            } else {
                findNavController().navigate(
                    OrderNavigationDirections.actionConfiguratorFragment(
                        args.country,
                        args.reservation,
                        configuratorId
                    )
                )
            }

        }
        if (trimSelector?.data?.trims != null) {
            binding.buttonNext.visibility = View.VISIBLE
            binding.trimSelectorHeader.visibility = View.VISIBLE
            // With one trim the single-trim header is used and no trims are removed.
            if (trimSelector.data?.trims!!.size > 1) {
                // For IRA pre-orders with several trims, the opposing trim is removed from the
                // list: a Sport pre-order drops Ultra and an Ultra pre-order drops Sport.
                if (args.reservation?.preOrder?.isIRA == true) {
                    val preOrderTrim =
                        args.reservation?.preOrder?.trim ?: ""
                    if (preOrderTrim == getString(R.string.trimSport)) {
                        // index starts at -1 and rises on each miss, so index + 1 always equals i.
                        // For example, with [Sport, Ultra, X] and a Sport pre-order, the match
                        // comes at i = 1 with index 0, and removeAt(1) drops Ultra.
                        var index = -1
                        loop@ for (i in 0 until trimSelector.data?.trims!!.size) {
                            val trimSelectorTrims = trimSelector.data?.trims?.get(i)
                            if (trimSelectorTrims?.name.equals(
                                    getString(R.string.trimUltra),
                                    ignoreCase = true
                                )
                            ) {
                                    (trimSelector.data?.trims as MutableList<TrimSelectorTrims>).removeAt(
                                        index + 1
                                    )
                                break@loop
                            }
                            index++
                        }
                    } else if (preOrderTrim == getString(R.string.trimUltra)) {
                        // Same index trick as above, with the Sport and Ultra names swapped. The
                        // loop stops after the first match, so only one entry is removed.
                        var index = -1
                        loop@ for (i in 0 until trimSelector.data?.trims!!.size) {
                            val trimSelectorTrims = trimSelector.data?.trims?.get(i)
                            if (trimSelectorTrims?.name.equals(
                                    getString(R.string.trimSport),
                                    ignoreCase = true
                                )
                            ) {
                                    (trimSelector.data?.trims as MutableList<TrimSelectorTrims>).removeAt(
                                        index + 1
                                    )
                                break@loop
                            }
                            index++
                        }
                    }
                }
                binding.trimSelectorHeader.text = trimSelector.data?.multipleTrimHeader
            } else {
                binding.trimSelectorHeader.text = trimSelector.data?.singleTrimHeader
            }

            var selectedTrim: TrimSelectorTrims?
            val country = args.country
            val model = args.reservation?.reservation?.product?.modelName ?: ""
            val soldOutLabel = trimSelector.data?.soldOutLabel ?: ""
            val configureLabel = trimSelector.data?.configureLabel
            val disclaimer = trimSelector.data?.disclaimer
            var configuratorText = ""

            // Timber applies a tag only to the next log call, so the trims list is logged under
            // this tag.
            Timber.tag("trimSelector1=")
            Timber.e(trimSelector.data?.trims.toString())

            trimSelector.data?.trims?.let {
                val adapter = TrimSelectorPagerAdapter(
                    childFragmentManager,
                    country,
                    model,
                    it,
                    soldOutLabel,
                    disclaimer
                )
                binding.viewpager.adapter = adapter
                binding.tabLayout.setupWithViewPager(binding.viewpager)
                // The button label is the configure label plus the current page title, for example
                // "Configure" and "Ultra" give "Configure Ultra".
                val pageTitle = adapter.getPageTitle(selectedPosition)
                configuratorText = "$configureLabel $pageTitle"

                binding.buttonNext.text = configuratorText
                binding.buttonNext.tag = it[selectedPosition].trimId
                // Called after the text is set, so an unavailable trim replaces the label with the
                // sold-out text.
                updateNextButton(it[selectedPosition].isAvailable)

                binding.viewpager.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Repeats the initial setup for the newly selected page, keeping the label,
                    // tag and enabled state in step with the pager.
                    override fun onPageSelected(position: Int) {
                        selectedPosition = position
                        val pageTitle = adapter.getPageTitle(position)
                        configuratorText = "$configureLabel $pageTitle"
                        binding.buttonNext.text = configuratorText
                        selectedTrim = it[position]
                        binding.buttonNext.tag = selectedTrim?.trimId
                        updateNextButton(it[position].isAvailable)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            } ?: kotlin.run {
                // With no trims the button stays disabled and shows the sold-out or unavailable
                // text.
                updateNextButton(false)
            }
        } else {
            updateNextButton(false)
        }
    }

    /**
     * Maps the loading flag onto the shared progress bar from BaseFragment.
     */
    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    /**
     * Enabling leaves the text unchanged. Disabling always overwrites it.
     */
    private fun updateNextButton(isEnabled: Boolean) {
        binding.buttonNext.isEnabled = isEnabled
        if (!isEnabled) {
            // Reads the sold-out label from the current UI state rather than a parameter. When it
            // is null, the built-in unavailable string is used instead.
            val soldOutLabel = viewModel.uiState.value.trimSelector?.data?.soldOutLabel
            soldOutLabel?.let {
                binding.buttonNext.text = soldOutLabel
            } ?: run {
                binding.buttonNext.text = getString(R.string.currently_unavailable)
            }
        }
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<TrimSelectorUiState>) {
        super.observeUiState(uiState)
        // distinctUntilChanged avoids showing or hiding the progress bar again for state changes
        // that leave loading as it was.
        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // initView runs only when trimSelector differs by equality from the previous value, so
        // unrelated state updates do not rebuild the pager.
        uiState.map { it.trimSelector }
            .distinctUntilChanged()
            .onEach { initView(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

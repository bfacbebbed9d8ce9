/*
 * Shows the trim a reservation was pre-ordered with and lets the user go on to the configurator or
 * switch to the trim selector. On view creation it asks the view model for the country list and,
 * when the reservation has both a product and a delivery country, for the trim selector data. The
 * view model's ui state is then watched as four separate flows, which drive the progress bar, the
 * header and countries, the trim view, and the next button's enabled state. The selected country
 * is copied from the ui state's delivery country when countries arrive, and both navigation
 * actions pass it as country.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentConfirmTrimBinding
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

class ConfirmTrimFragment :
    BaseFragment<ConfirmTrimViewModel, ConfirmTrimUiState>(R.layout.fragment_confirm_trim) {
    override val viewModel by viewModel<ConfirmTrimViewModel>()
    private val args: ConfirmTrimFragmentArgs by navArgs<ConfirmTrimFragmentArgs>()

    private val binding: FragmentConfirmTrimBinding by viewBinding(FragmentConfirmTrimBinding::bind)

    /**
     * Runs each time the trim selector data changes, and each run replaces the next button's click
     * listener. trimID stays empty if no trim matches the pre-order.
     */
    private fun initView(trimSelector: TrimSelector?) {
        var trimID = ""
        viewModel.getCountryList(args.reservation)
        viewModel.selectedCountry
        viewModel.getCountryList(args.reservation)

        // If the selector, its data or its trim list is null, the loop is skipped. The button text
        // and upgrade visibility are then left as they were.
        trimSelector?.data?.trims?.let { list ->

            for (element in list) {
                // Names are compared without regard to case. If several trims match, the last one
                // sets both trimID and the button text.
                if (element.name.equals(args.reservation?.preOrder?.trim, ignoreCase = true)) {
                    // The upgrade button is shown for every matched trim except the one whose name
                    // equals the trimExtreme string. upgradeOrderText is hidden in both branches.
                    if (!element.name.equals(
                            getString(R.string.trimExtreme),
                            ignoreCase = true
                        )
                    ) {
                        binding.upgradeTrim.visibility = View.VISIBLE
                        binding.upgradeOrderText.visibility = View.GONE
                    } else {
                        binding.upgradeTrim.visibility = View.GONE
                        binding.upgradeOrderText.visibility = View.GONE
                    }
                    trimID = element.trimId.toString()
                    // Produces the configure_text string, a space and the trim name, such as
                    // "<configure_text> <trim name>".
                    binding.nextButton.text =
                        getString(R.string.configure_text) + " " + element.name
                }

            }

        }

        // log the id of the trim matching the pre-order
        Timber.tag("Trim selected= ")
        Timber.e(trimID)
        binding.nextButton.setOnClickWithDebounce {

            // The comparison here is case-sensitive, so navigation happens only when iraOrder
            // exactly equals the iraOrder string. Any other value makes the click do nothing.
            if (args.iraOrder.equals(getString(R.string.iraOrder), ignoreCase = false)) {
                findNavController().navigate(
                    MobileNavigationDirections.actionConfiguratorFragment(
                        country = viewModel.selectedCountry,
                        reservation = args.reservation,
                        trim = trimID
                    )
                )
            }

        }
    }

    /**
     * Takes the selection from the current ui state rather than from the list. A null delivery
     * country keeps the previous selection.
     */
    private fun preselectDeliveryCountry(countryCodeRemote: List<Country>) {
        val deliveryCountry = viewModel.uiState.value.deliveryCountry
        if (deliveryCountry != null) {
            viewModel.selectedCountry = deliveryCountry
        }
    }

    /**
     * Each collector runs in the view lifecycle scope, so it stops when the view is destroyed.
     * distinctUntilChanged stops unrelated state changes from re-running a handler; for example,
     * toggling isLoading does not rebuild the trim view.
     */
    override suspend fun observeUiState(uiState: StateFlow<ConfirmTrimUiState>) {

        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState
            .map { it.orderCountry }
            .distinctUntilChanged()
            .onEach { updateView(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState
            .map { it.trimSelector }
            .distinctUntilChanged()
            .onEach { initView(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState
            .map { it.enableNextButton }
            .distinctUntilChanged()
            .onEach { updateButtonState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }


    private fun showProgressDialog(isShow: Boolean) {
        if (isShow)
            showAlvalinProgressBar()
        else
            hideAlvalinProgressBar()
    }

    /**
     * Enabled and clickable are always set together.
     */
    private fun updateButtonState(isEnable: Boolean) {
        binding.nextButton.isEnabled = isEnable
        binding.nextButton.isClickable = isEnable
    }

    /**
     * A null orderCountry leaves the view untouched. A null header clears the welcome text to an
     * empty string.
     */
    private fun updateView(orderCountry: OrderCountry?) {
        orderCountry?.let { data ->
            binding.welcomeTextConfirm.text = data.header ?: ""

            updateCountries(data.countries)
        }
    }

    /**
     * Null countries skip the preselection entirely.
     */
    private fun updateCountries(countries: List<Country>?) {
        countries?.let { countryCodeRemote ->
            val adapter = ArrayAdapter(
                requireContext().applicationContext,
                android.R.layout.select_dialog_item,
                countryCodeRemote
            )
            this.preselectDeliveryCountry(countryCodeRemote)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCountryList(args.reservation)
        binding.upgradeTrim.setOnClickWithDebounce {
            findNavController().navigate(
                MobileNavigationDirections.actionConfirmTrimFragmentToTrimSelectorFragment2(
                    country = viewModel.selectedCountry,
                    reservation = args.reservation, iraOrder = args.iraOrder
                )
            )

        }
        val product = args.reservation?.reservation?.product
        // When the product or the delivery country is missing, no trim selector request is made
        // here.
        if (product != null && args.reservation?.preOrder?.deliveryCountry != null) {
            viewModel.getTrimSelector(
                args.reservation?.preOrder?.deliveryCountry!!,
                product, false
            )
        }
    }

}

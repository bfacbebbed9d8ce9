/*
 * Lets the user pick a country for an order and passes that choice on to the trim selection
 * screen. When the view is created, it asks the view model for the country list for the
 * reservation argument. observeUiState watches three parts of the UI state: loading, the order
 * country content and the next-button flag. Each part redraws only when it changes. A content
 * update fills the texts, builds a dropdown adapter and preselects a country, while a dropdown
 * pick stores the choice in the view model and in preferences and requests the list again.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.OrderCountry
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentCountrySelectorBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class CountrySelectorFragment :
    BaseFragment<CountrySelectorViewModel, CountrySelectorUiState>(R.layout.fragment_country_selector) {

    private val args: CountrySelectorFragmentArgs by navArgs()
    override val viewModel by viewModel<CountrySelectorViewModel>()

    private val binding: FragmentCountrySelectorBinding by viewBinding(FragmentCountrySelectorBinding::bind)

    private val preferences: Preferences by inject()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs on every view creation, so coming back to this screen reloads the list.
        viewModel.getCountryList(args.reservation)

        binding.nextButtonSelector.setOnClickWithDebounce {
            // selectedCountry is passed as it stands, so the next screen gets whatever the last
            // pick or preselection set; the third argument is always null here.
            findNavController().navigate(
                OrderNavigationDirections.actionTrimSelectorFragment(
                    viewModel.selectedCountry,
                    args.reservation,
                    null
                )
            )
        }

        binding.countryTvSelector.setOnItemClickListener { parent: AdapterView<*>, view1: View?, position: Int, id: Long ->
            viewModel.selectedCountry = binding.countryTvSelector.adapter.getItem(position) as Country
            Timber.i("Select Country: ${viewModel.selectedCountry}")
            // Asks again with the chosen country; if the resulting state holds a different
            // orderCountry, updateView rebuilds the adapter and preselection runs again.
            viewModel.getCountryList(args.reservation ,viewModel.selectedCountry)

            // Only a non-null country code is stored, so picking an entry without one leaves the
            // saved code unchanged.
            viewModel.selectedCountry?.countryCode?.let { countryCode ->
                preferences.putCountryCode(countryCode)
            }
            updateButtonState(true)
        }
    }

    private fun preselectDeliveryCountry(
        calendarDatePickerDialogAdapter: ArrayAdapter<Country>,
        countries: List<Country>
    ) {
        // The state's delivery country is used only when it equals an entry in the list; otherwise
        // the country from preferences is tried.
        val deliveryCountry = viewModel.uiState.value.deliveryCountry
        val country = countries.firstOrNull {
            it == deliveryCountry
        } ?: preferences.country
        val cityPos = calendarDatePickerDialogAdapter.getPosition(country)
        // A position of -1 means the country is not in the adapter, and then neither the selection
        // nor the button state is changed.
        if (cityPos > -1) {
            val item = calendarDatePickerDialogAdapter.getItem(cityPos)
            if (item != null) {
                viewModel.selectedCountry = country
                // The field shows the country code, not the adapter's own text for the item.
                binding.countryTvSelector.setText(item.countryCode)
                updateButtonState(true)
            } else {
                updateButtonState(false)
            }
        }
    }

    private fun showProgressDialog(showProgress: Boolean) {
        if (showProgress) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    private fun updateButtonState(state: Boolean) {
        binding.nextButtonSelector.isEnabled = state
        binding.nextButtonSelector.isClickable = state
    }

    override suspend fun observeUiState(uiState: StateFlow<CountrySelectorUiState>) {
        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed,
        // and distinctUntilChanged keeps changes to other parts of the state from redrawing it.
        uiState.map { state ->
            state.isLoading
        }.distinctUntilChanged().onEach(action = { showProgress ->
            showProgressDialog(showProgress)
        }).launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { state ->
            state.orderCountry
        }.distinctUntilChanged().onEach(action = { orderCountry ->
            updateView(orderCountry)
        }).launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { state ->
            state.enableNextButton
        }.distinctUntilChanged().onEach(action = { enableNextButton ->
            updateButtonState(enableNextButton)
        }).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateCountries(countries: List<Country>?) {
        if (countries != null) {
            // A new adapter is built on every content update; a null list leaves the previous
            // adapter in place.
            val calendarDatePickerDialogAdapter = ArrayAdapter(
                requireContext().applicationContext,
                android.R.layout.select_dialog_item,
                countries
            )
            // Preselection runs on the new adapter directly, before it is attached to the
            // dropdown.
            preselectDeliveryCountry(calendarDatePickerDialogAdapter, countries)

            binding.countryTvSelector.setAdapter(calendarDatePickerDialogAdapter)
        }
    }

    private fun updateView(orderCountry: OrderCountry?) {
        orderCountry?.let { country ->
            binding.welcomeText.text = country.header ?: ""
            val stringBuilder = StringBuilder()
            // Each phrase is followed by two line breaks, so ["A", "B"] gives "A\n\nB\n\n", ending
            // with a blank line.
            country.description?.forEach { phrase ->
                stringBuilder.append(phrase)
                stringBuilder.append("\n")
                stringBuilder.append("\n")
            }
            binding.selectCountryMessage.text = stringBuilder.toString()
            // Missing labels fall back to the app's own strings.
            binding.countryDropdownSelection.hint = country.label ?: getString(R.string.country)
            binding.nextButtonSelector.text = country.nextLabel ?: getString(R.string.next)
            updateCountries(country.countries)
        }
    }
}

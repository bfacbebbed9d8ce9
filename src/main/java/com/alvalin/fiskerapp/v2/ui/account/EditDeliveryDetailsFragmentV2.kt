/*
 * Lets the user edit a delivery address by forwarding each field edit, country pick and save tap
 * to EditDeliveryDetailsViewModel, and redrawing the form from slices of its UI state.
 * onViewCreated builds the prediction list first, and then fetchArgs passes the navigation
 * argument's address to the view model. That address comes back through the deliveryAddress flow
 * to fill the fields. observeUiState starts one collector per state field, all tied to the view
 * lifecycle. Events from the view model trigger navigation back or one of two snackbar styles.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration

import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentEditDeliveryDetailsBinding
import com.alvalin.fiskerapp.extensions.setHintStyle
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.toPx
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.AddressItem
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.AutoCompleteAddressAdapter
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsEvents
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsUiState
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.Validation
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

class EditDeliveryDetailsFragmentV2 :
    BaseFragment<EditDeliveryDetailsViewModel, EditDeliveryDetailsUiState>(R.layout.fragment_edit_delivery_details) {

    private val binding by viewBinding(FragmentEditDeliveryDetailsBinding::bind)

    override val viewModel: EditDeliveryDetailsViewModel by viewModel<EditDeliveryDetailsViewModel>()

    /**
     * deliveryAddress from these navigation arguments is read once, in fetchArgs.
     */
    private val args by navArgs<EditDeliveryDetailsFragmentV2Args>()

    /**
     * Assigned as a side effect of getAddressesAdapter, so initAddressRecycler must run before the
     * first addresses emission reaches updateAddresses.
     */
    private lateinit var addressesAdapter: AutoCompleteAddressAdapter

    /**
     * Replaced every time countries emits, so the country item click always resolves a
     * position against the newest list.
     */
    private lateinit var countriesAdapter: ArrayAdapter<String>

    /**
     * Text listeners are attached last, but updateDeliveryAddress calls setText later and still
     * fires them, so prefilled values also reach the view model through the onXChanged callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard while this
        // form is shown; onDestroyView sets ADJUST_PAN again.
        adjustKeyBoard(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.showProgress = showProgress
        initAddressRecycler()
        fetchArgs()
        setTextInputLayoutHintAppearance()
        setListeners()
    }

    /**
     * The parameter is a soft input mode flag despite its name; nothing happens when the fragment
     * has no activity.
     */
    private fun adjustKeyBoard(visibility: Int) {
        activity?.window?.let { window ->
            window.setSoftInputMode(visibility)
        }
    }

    /**
     * Each watcher maps a null Editable to an empty string so the view model always gets non-null
     * text, including for programmatic setText calls.
     */
    private fun setListeners() = binding.run {
        addressOneEt.addTextChangedListener(
            afterTextChanged = {
                viewModel.onAddressChanged(it?.toString() ?: "")
            }
        )

        addressTwoEt.addTextChangedListener(
            afterTextChanged = {
                viewModel.onAddressTwoChanged(it?.toString() ?: "")
            }
        )

        cityEt.addTextChangedListener(
            afterTextChanged = {
                viewModel.onCityChanged(it?.toString() ?: "")
            }
        )

        stateEt.addTextChangedListener(
            afterTextChanged = {
                viewModel.onStateChanged(it?.toString() ?: "")
            }
        )

        zipCodeEt.addTextChangedListener(
            afterTextChanged = {
                viewModel.onZipCodeChanged(it?.toString() ?: "")
            }
        )

        // The country reaches the view model only when an item is picked from the dropdown, not
        // when text is typed; a null item becomes an empty string.
        countryTv.setOnItemClickListener { _, _, position, _ ->
            val selectedCountry = countriesAdapter.getItem(position)
            viewModel.onCountryChanged(selectedCountry ?: "")
        }

        // Save reads all six fields at tap time and sends them together, instead of relying on
        // values the view model collected from the watchers.
        saveChangesBtn.setOnClickWithDebounce {
            viewModel.onSaveChangesClicked(
                addressOneEt.text.toString(),
                addressTwoEt.text.toString(),
                cityEt.text.toString(),
                stateEt.text.toString(),
                zipCodeEt.text.toString(),
                countryTv.text.toString()
            )
        }
    }

    private fun fetchArgs() {
        viewModel.onDeliveryAddressReceived(args.deliveryAddress)
    }

    private fun setTextInputLayoutHintAppearance() = binding.run {
        addressLineOneTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        addressLineTwoTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        cityTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        stateTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        zipCodeTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        countryDropdown.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
    }

    private fun initAddressRecycler() = binding.run {
        predictedAddressesRv.apply {
            adapter = getAddressesAdapter()
            addItemDecoration(getDivider())
        }

    }

    /**
     * The selection callback is the view model's onAddressSelected, so tapping a prediction goes
     * straight to the view model; the adapter is also kept in addressesAdapter for later list
     * updates.
     */
    private fun getAddressesAdapter() = AutoCompleteAddressAdapter(viewModel::onPredictedAddressSelected).apply {
        addressesAdapter = this
    }

    /**
     * setDrawable is called only if the divider resource resolves; otherwise the divider keeps
     * whatever it had by default.
     */
    private fun getDivider() = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
        ResourcesCompat.getDrawable(resources, R.drawable.divider_addresses_list, null)?.let {
            setDrawable(it)
        }
    }

    /**
     * While loading, every input and the save button are disabled; when loading ends the save
     * button is set enabled here, until wasChanged or isPrefilled next emits.
     */
    private fun updateLoadingState(loading: Boolean) {
        showProgress.set(loading)
        binding.run {
            saveChangesBtn.isEnabled = !loading
            saveChangesBtn.isClickable = !loading

            addressOneEt.isEnabled = !loading
            addressTwoEt.isEnabled = !loading
            cityEt.isEnabled = !loading
            stateEt.isEnabled = !loading
            zipCodeEt.isEnabled = !loading
            countryDropdown.isEnabled = !loading
        }
    }

    /**
     * Each chain is started with launchIn, so this suspend function returns immediately and all
     * collectors stop with the view lifecycle; distinctUntilChanged means each view is touched
     * only when its own slice of state changes.
     */
    override suspend fun observeUiState(uiState: StateFlow<EditDeliveryDetailsUiState>) {
        uiState.map { it.addresses }
            .distinctUntilChanged()
            .onEach(::updateAddresses)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.countries }
            .distinctUntilChanged()
            .onEach(::updateAutocompleteCountries)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.states }
            .distinctUntilChanged()
            .onEach(::updateAutocompleteStates)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A null address leaves the fields as they are; only a non-null, changed address
        // overwrites them.
        uiState.map { it.deliveryAddress }
            .distinctUntilChanged()
            .filterNotNull()
            .onEach(::updateDeliveryAddress)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach(::updateLoadingState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.wasChanged }
            .distinctUntilChanged()
            .onEach(::updateOnChangedState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isSelectedCountryUSA }
            .distinctUntilChanged()
            .onEach(::updateSelectedCountryState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isPrefilled }
            .distinctUntilChanged()
            .onEach(::updatePrefilledState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isPredicting }
            .distinctUntilChanged()
            .onEach(::updatePredictionState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.validation }
            .distinctUntilChanged()
            .onEach(::updateValidationErrorMessages)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * saveChangesBtn is also written by updateLoadingState and updatePrefilledState, so its state
     * is decided by whichever of those three collectors ran last.
     */
    private fun updateOnChangedState(changed: Boolean) = binding.run {
        saveChangesBtn.isEnabled = changed
        saveChangesBtn.isClickable = changed
    }

    /**
     * While predictions are visible, the first line's error area is turned off so the list and an
     * error message are never shown together.
     */
    private fun updatePredictionState(show: Boolean) = binding.run {
        predictedAddressesRv.isVisible = show
        addressLineOneTextLayout.isErrorEnabled = !show
    }

    /**
     * When false, only address line one stays visible and save is disabled; for example, before
     * any address is filled, the user sees just the first line plus its prediction list.
     */
    private fun updatePrefilledState(show: Boolean) = binding.run {
        addressLineTwoTextLayout.isVisible = show
        cityTextLayout.isVisible = show
        stateTextLayout.isVisible = show
        zipCodeTextLayout.isVisible = show
        countryDropdown.isVisible = show

        saveChangesBtn.isEnabled = show
        saveChangesBtn.isClickable = show
    }

    /**
     * With a country selected, the state field stops accepting typing and becomes a dropdown (300
     * passed through toPx as its height). Without a country, it is free text and dropDownHeight 0
     * keeps suggestions out of view.
     */
    private fun updateSelectedCountryState(selected: Boolean) = binding.stateEt.run {
        isCursorVisible = !selected
        isFocusable = !selected
        isFocusableInTouchMode = !selected
        if (selected) {
            //show menu
            binding.stateTextLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            dropDownHeight = 300.toPx.toInt()
        } else {
            binding.stateTextLayout.endIconMode = TextInputLayout.END_ICON_NONE
            dropDownHeight = 0
        }
    }

    /**
     * A null message clears that layout's error; the address line two and state fields have no
     * error message in Validation.
     */
    private fun updateValidationErrorMessages(validation: Validation) = binding.run {
        addressLineOneTextLayout.error = validation.address1ErrorMessage
        cityTextLayout.error = validation.cityErrorMessage
        zipCodeTextLayout.error = validation.zipCodeErrorMessage
        countryDropdown.error = validation.countryErrorMessage
    }

    /**
     * Each setText fires that field's watcher, so the view model receives these values back as
     * change events.
     */
    private fun updateDeliveryAddress(address: DeliveryAddress) = binding.run {
        addressOneEt.setText(address.address1)
        addressTwoEt.setText(address.address2)
        cityEt.setText(address.city)
        stateEt.setText(address.region)
        zipCodeEt.setText(address.zipCode)
        countryTv.setText(address.country)
        hideKeyboard(requireView())
    }

    /**
     * The adapter is built on the application context and holds the list as given.
     */
    private fun updateAutocompleteCountries(countries: List<String>) {
        countriesAdapter = ArrayAdapter(
            requireContext().applicationContext,
            android.R.layout.simple_dropdown_item_1line,
            countries
        )
        binding.countryTv.setAdapter(countriesAdapter)
    }

    /**
     * Unlike countries, the states adapter is not stored, because nothing reads a state item by
     * position.
     */
    private fun updateAutocompleteStates(states: List<String>) {
        binding.stateEt.setAdapter(
            ArrayAdapter(
                requireContext().applicationContext,
                android.R.layout.simple_dropdown_item_1line,
                states
            )
        )
    }

    private fun updateAddresses(addresses: List<AddressItem>) {
        addressesAdapter.setAddresses(addresses)
    }

    /**
     * super handles the event first; events not matched here get only that base handling.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is EditDeliveryDetailsEvents.NavigateBack -> navigateBackWithResult(event.isAccountUpdated)
            is GeneralEvents.ShowSnackbar -> showSnackbar(event.payload)
            is GeneralEvents.ShowErrorSnackbar -> showErrorSnackbar(event.payload, event.duration)
        }
    }

    /**
     * The length argument is passed to make, but setDuration(5000) overrides it. The snackbar is
     * anchored to the save button so it sits above it, and tapping it dismisses it early.
     */
    override fun showSnackbar(
        message: String,
        length: Int,
        gravity: Int,
        xOffset: Int
    ) {
        // The keyboard is hidden first so it does not cover the snackbar.
        hideKeyboard(requireView())
        val snackbarAnchorView = binding.saveChangesBtn
        view?.let { v ->
            Snackbar.make(v, message, length).apply {
                setAnchorView(snackbarAnchorView)
                setBackgroundTint(gravity)
                setTextColor(xOffset)
                setDuration(5000)
                show()
                view.setOnClickWithDebounce {
                    dismiss()
                }
            }
        }

    }

    /**
     * Same flow as showSnackbar but without an anchor view. The text gets an error icon on its
     * start side, 4 padding between icon and text, and vertical centering so the icon lines up
     * with the text.
     */
    override fun showErrorSnackbar(
        message: String,
        length: Int,
        gravity: Int,
        xOffset: Int
    ) {
        hideKeyboard(requireView())
        view?.let { v ->
            Snackbar.make(v, message, length).apply {
                val snackbarView = view
                val snackTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
                snackTextView.apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
                    compoundDrawablePadding =
                        requireContext().resources.getDimensionPixelOffset(R.dimen.padding_4)
                    this.gravity = Gravity.CENTER_VERTICAL
                }
                setBackgroundTint(gravity)
                setTextColor(xOffset)
                setDuration(5000)
                show()
                snackbarView.setOnClickWithDebounce {
                    dismiss()
                }
            }
        }
    }

    /**
     * The app bar is set up again on every resume with the account settings title.
     */
    override fun onResume() {
        super.onResume()
        showAppBar {
            respectNavController(getString(R.string.account_settings))
        }
    }

    /**
     * Resets the soft input mode that onViewCreated changed, so screens shown after this one pan
     * for the keyboard.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adjustKeyBoard(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

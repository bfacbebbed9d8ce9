/*
 * Shows a user's name, email, formatted phone number, country and delivery address from the
 * AccountDetailsViewModel's UI state, and passes taps on the edit buttons to that view model.
 * observeUiState splits the state into three separate streams, each bound to the view lifecycle,
 * so each part of the screen redraws only when its own slice changes. The view model answers taps
 * with events, and observeEvent turns them into navigation, a snackbar, or going back. The edit
 * screens are opened for a result, which is handed back to the view model unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentAccountDetailsV2Binding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class AccountDetailsFragmentV2 :
    BaseFragment<AccountDetailsViewModel, AccountDetailsUiState>(R.layout.fragment_account_details_v2) {


    private val binding by viewBinding(FragmentAccountDetailsV2Binding::bind)

    /**
     * Injected through Koin and used only by formatPhoneNumber.
     */
    private val phoneNumberUtil: PhoneNumberUtil by inject()

    override val viewModel: AccountDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached on every view creation, so a recreated view gets its own
        // handlers.
        setListeners()
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)

        // super.observeEvent sees every event first; events not matched here get no extra
        // handling.
        when (event) {
            AccountDetailsEvents.NavigateBack -> navigateBack()
            AccountDetailsEvents.NavigateToPasswordHelp -> navigateToPasswordHelp()
            is AccountDetailsEvents.NavigateToEditAccount -> navigateToEditPersonalDetails(event.user)
            is AccountDetailsEvents.NavigateToEditDeliveryAddress -> navigateToEditDeliveryAddress(
                event.deliveryAddress
            )
            is AccountDetailsEvents.ShowOnEditedSnackbar -> showSnackbar(
                event.text,
                backgroundColor = event.backgroundColor,
                textColor = event.textColor
            )
        }
    }

    /**
     * launchIn returns at once, so this function does not wait on collection; all three collectors
     * are cancelled when the view lifecycle ends.
     */
    override suspend fun observeUiState(uiState: StateFlow<AccountDetailsUiState>) {

        // mapNotNull skips states without a user, so the fields keep the last user shown instead
        // of clearing, and distinctUntilChanged avoids rebinding an equal user.
        uiState.mapNotNull { it.user }
            .distinctUntilChanged()
            .onEach { updateUser(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The loading flag is its own stream, so the progress indicator toggles without rebinding
        // the address text.
        uiState.map { it.isDeliveryAddressLoading }
            .distinctUntilChanged()
            .onEach { updateDeliveryAddressLoading(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // map is used rather than mapNotNull because a null address must reach
        // updateDeliveryAddress to hide the address text.
        uiState.map { it.deliveryAddress }
            .distinctUntilChanged()
            .onEach { updateDeliveryAddress(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setListeners() {
        binding.run {
            // Each button only notifies the view model; navigation comes back later as an event.
            editPasswordBtn.setOnClickWithDebounce {
                viewModel.onEditPasswordClicked()
            }
            editPersonalDetailsBtn.setOnClickWithDebounce {
                viewModel.onEditPersonalDetailsClicked()
            }
            editDeliveryDetailsBtn.setOnClickWithDebounce {
                viewModel.onEditDeliveryAddressClicked()
            }
        }
    }

    private fun updateUser(user: User) {
        binding.run {
            val fullname = "${user.firstName} ${user.lastName}"
            val phoneNumber = formatPhoneNumber(user.phoneNumber)
            fullnameTv.text = fullname
            emailTv.text = user.email
            phoneTv.text = phoneNumber
            countryTv.text = user.country.countryName
        }
    }

    private fun updateDeliveryAddress(address: DeliveryAddress?) {
        binding.run {
            // When the address is null, the text view is hidden but keeps its last text.
            deliveryAddressSubtitleTv.isVisible = address != null
            deliveryAddressTv.isGone = address == null
            if (address != null) {
                // The arguments go in the order address1, city, state, zipCode, country, which
                // must match the placeholders in the string resource.
                deliveryAddressTv.text =
                    getString(R.string.account_delivery_address).format(
                        address.address1, address.city, address.region,
                        address.zipCode, address.country
                    )
            }
        }
    }

    private fun updateDeliveryAddressLoading(isDeliveryAddressLoading: Boolean) {
        binding.run {
            deliveryAddressProgress.isVisible = isDeliveryAddressLoading
            // Taps on the delivery edit button are ignored while the progress indicator shows.
            editDeliveryDetailsBtn.isClickable = !isDeliveryAddressLoading
        }
    }

    private fun formatPhoneNumber(phoneNumber: String): String {
        // The raw number is parsed with no default region and formatted in the international form;
        // a number that cannot be parsed is shown as stored.
        val phoneObj: Phonenumber.PhoneNumber = try {
            phoneNumberUtil.parse(phoneNumber, null)
        } catch (e: NumberParseException) {
            return phoneNumber
        }
        return phoneNumberUtil.format(phoneObj, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    }

    private fun navigateToPasswordHelp() {
        navigateTo(
            AccountDetailsFragmentV2Directions.actionNavigationAccountDetailsToPasswordHelpStep1Fragment()
        )
    }

    private fun navigateToEditPersonalDetails(user: User) {
        navigateToForResult<Boolean>(
            AccountDetailsFragmentV2Directions.actionNavigationAccountDetailsToEditPersonalDetails(
                user
            )
        ) {
            // The result is handed to the view model unchanged.
            viewModel.onEditAccountNavigationResultReceived(it)
        }
    }

    private fun navigateToEditDeliveryAddress(deliveryAddress: DeliveryAddress?) {
        navigateToForResult<Boolean>(
            AccountDetailsFragmentV2Directions.actionNavigationAccountDetailsToEditDeliveryDetails(
                deliveryAddress = deliveryAddress
            )
        ) {
            // The edit result is handed to the view model unchanged.
            viewModel.onEditDeliveryDetailsNavigationResultReceived(it)
        }
    }


}

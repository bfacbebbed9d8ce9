/*
 * Shows the signed-in user's account details and delivery address, and passes every account action
 * to AccountViewModel. UI state arrives through observeUiState, which splits the StateFlow into
 * four separate streams, each redrawing one part of the screen within the view lifecycle scope.
 * Button taps call the view model, which answers with AccountEvent values that observeEvent turns
 * into navigation. Edit screens report back through navigation results that are forwarded to the
 * view model. Account deletion runs through a MainDialogFragment whose action callback sends the
 * user fields cached by updateUser, so updateUser must have run before onAction.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alvalin.data.BuildConfig
import com.alvalin.data.di.MockCarSdkWrapper
import com.alvalin.data.di.RealCarSdkWrapper
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentAccountBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Acts as the dialog listener as well as the screen, so the deletion dialog's action and cancel
 * buttons call back into onAction and onCancel here.
 */
class AccountFragment : BaseFragment<AccountViewModel, AccountUiState>(R.layout.fragment_account),
    MainDialogListener {

    override val viewModel: AccountViewModel by viewModel()

    private val phoneNumberUtil: PhoneNumberUtil by inject()

    private val binding: FragmentAccountBinding by viewBinding { FragmentAccountBinding.bind(it) }

    /**
     * Kept so that loading changes can toggle the dialog's progress and dismiss it. It stays null
     * until the deletion button is first tapped, and until then dismissProgressIndicator does
     * nothing.
     */
    private var mainDialogFragment: MainDialogFragment? = null

    /**
     * Counts taps on the version label between reveals of the send-logs button.
     */
    private var clickCount = 0

    /**
     * These fields are filled by updateUser and read by onAction. Until a user arrives they hold
     * empty strings and the United States default.
     */
    private var topic: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var country: Country = Country.UNITED_STATES
    private var message: String = ""

    private fun formatPhoneNumber(phoneNumber: String): String {
        // Parses the raw number with no default region, then formats it in the international form.
        // A number the parser rejects is returned as stored.
        return try {
            val parsedPhoneNumber = phoneNumberUtil.parse(phoneNumber, null)
            phoneNumberUtil.format(parsedPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }

    private fun navigateToEditPersonalDetails(user: User) {
        // The result lambda forwards whatever the edit screen returns to the view model, so the
        // view model can refresh the state this fragment observes.
        navigateToForResult<Boolean>(
            AccountFragmentDirections.actionAccountFragmentToNavigationAccountEditPersonalDetails(
                user
            )
        ) { onEditAccountNavigationResultReceived ->
            viewModel.onEditAccountNavigationResultReceived(
                onEditAccountNavigationResultReceived
            )
        }
    }

    private fun navigateToEditDeliveryAddress(deliveryAddress: DeliveryAddress?) {
        navigateToForResult<Boolean>(
            AccountFragmentDirections.actionAccountFragmentToNavigationAccountEditDeliveryDetails(
                deliveryAddress
            )
        ) { onEditDeliveryDetailsNavigationResultReceived ->
            viewModel.onEditDeliveryDetailsNavigationResultReceived(
                onEditDeliveryDetailsNavigationResultReceived
            )
        }
    }

    private fun navigateToPasswordHelp() {
        navigateTo(AccountFragmentDirections.actionAccountFragmentToPasswordNavigation())
    }

    //region UI Utils
    private fun setListeners() {
        binding.apply {
            //region buttons callbacks
            requestAccountDeletion.setOnClickWithDebounce {
                val title: String = getString(R.string.delete_your_account)
                val message: String = getString(R.string.delete_account_details)
                val buttonText: String = getString(R.string.yes_delete_my_account)
                // A new dialog is built on every tap and replaces the previous reference. Its
                // arguments carry the title, message and button text under the keys the dialog
                // reads.
                mainDialogFragment = MainDialogFragment().apply {
                    clickListener = this@AccountFragment
                    arguments = Bundle().apply {
                        putString("TITLE_PARAM", title)
                        putString("MESSAGE_PARAM", message)
                        putString("ACTION_NAME_PARAM", buttonText)
                    }
                }
                mainDialogFragment?.show(parentFragmentManager, "MainDialogFragment")
            }
            //endregion
            //region account navigation
            editPasswordBtn.setOnClickWithDebounce {
                // The fragment does not navigate directly. The view model emits an AccountEvent,
                // and observeEvent handles it.
                viewModel.onEditPasswordClicked()
            }
            editPersonalDetailsBtn.setOnClickWithDebounce {
                viewModel.onEditPersonalDetailsClicked()
            }
            editDeliveryDetailsBtn.setOnClickWithDebounce {
                viewModel.onEditDeliveryAddressClicked()
            }
            //endregion
        }
    }

    private fun updateDeliveryAddress(deliveryAddress: DeliveryAddress?) {
        binding.apply {
            // Every delivery-address row is set to GONE on each update. When the address is null,
            // the text views keep whatever text they had before.
            personalDetailsSeparator.visibility = View.GONE
            deliveryDetailsTv.visibility = View.GONE
            editDeliveryDetailsBtn.visibility = View.GONE
            deliveryAddressSubtitleTv.visibility = View.GONE
            deliveryAddressTv.visibility = View.GONE
            citySubtitleTv.visibility = View.GONE
            cityTv.visibility = View.GONE
            stateSubtitleTv.visibility = View.GONE
            stateTv.visibility = View.GONE
            zipCodeSubtitleTv.visibility = View.GONE
            zipCodeTv.visibility = View.GONE
            countrySubtitleTv.visibility = View.GONE
            countryTv.visibility = View.GONE
            if (deliveryAddress != null) {
                deliveryAddressTv.text = deliveryAddress.address1
                cityTv.text = deliveryAddress.city
                stateTv.text = deliveryAddress.region
                zipCodeTv.text = deliveryAddress.zipCode
                countryTv.text = deliveryAddress.country
            }

            versionTv.text = "Version 3.6.2 (2069)"
            // The build flag decides whether the mock or the real wrapper supplies the environment
            // name, which is shown in lowercase after the SDK label.
            carSdkVersionTv.text =
                if (BuildConfig.USE_MOCK_CARSDK) {
                    "CarSDK v0.121 - ${MockCarSdkWrapper().environment.lowercase()}"
                } else {
                    "CarSDK v0.121 - ${RealCarSdkWrapper().environment.lowercase()}"
                }
            // Seven taps on the version label reveal the send-logs button
            versionTv.setOnClickListener {
                // Taps one to six do nothing visible. The seventh tap shows sendLogs and resets
                // the count to 0, so another seven taps are needed to reveal it again.
                clickCount++
                if (clickCount >= 7) {
                    clickCount = 0
                    sendLogs.visibility = View.VISIBLE
                }
            }
            sendLogs.setOnClickListener {
                // Logs are saved to a file before sending. The button is then hidden again until
                // the next seven taps.
                viewModel.saveLogsToFile()
                viewModel.sendLogs()
                sendLogs.visibility = View.GONE
            }
        }
    }

    private fun updateDeliveryAddressLoading(isLoading: Boolean) {
        binding.apply {
            deliveryAddressProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            // While the address is loading, the edit button cannot be clicked, which keeps the
            // edit screen from opening with an address that has not loaded yet.
            editDeliveryDetailsBtn.isClickable = !isLoading
        }
    }

    private fun updateUser(user: User) {
        binding.apply {
            val fullName = "${user.firstName} ${user.lastName}"
            val formattedPhoneNumber = formatPhoneNumber(user.phoneNumber)
            username.text = fullName
            fullnameTv.text = fullName
            emailTv.text = user.email
            // The phone number is formatted on every user update, so a number that the parser
            // rejects surfaces here.
            phoneTv.text = formattedPhoneNumber
            username.text = user.fullName
            firstName = user.firstName
            lastName = user.lastName
            email = user.email
            // The qualified name sends the assignment to the fragment field from inside the
            // binding receiver.
            this@AccountFragment.country = user.country
            // Topic and message are reset with each user update and are sent unchanged in
            // onAction.
            topic = getString(R.string.account_deletion)
            message = ""
        }
    }

    private fun dismissProgressIndicator(isProgressDialogVisible: Boolean) {
        // The flag comes straight from isLoading. When loading ends, the dialog is also dismissed,
        // which closes it after a deletion request finishes.
        mainDialogFragment?.setProgress(isProgressDialogVisible)
        if (!isProgressDialogVisible) mainDialogFragment?.dismiss()
    }
    //endregion

    //region lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per view creation, because they capture the binding of the
        // current view.
        setListeners()
    }
    //endregion

    override fun onResume() {
        super.onResume()

        // The bundle carries screen_name and screen_class, and it is logged under the screen_view
        // name.
        firebaseAnalytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", "Account")
            putString("screen_class", "AccountFragment")
        })

        showAppBar {
            respectNavController(getString(R.string.account_settings))
        }
    }

    override suspend fun observeUiState(uiState: StateFlow<AccountUiState>) {
        super.observeUiState(uiState)

        // Each stream only emits when its own field changes, so one field changing does not redraw
        // the other parts. mapNotNull skips null users, which leaves the last user on screen.
        uiState.map { it.isLoading }.distinctUntilChanged()
            .onEach { dismissProgressIndicator(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.mapNotNull { it.user }.distinctUntilChanged()
            .onEach { updateUser(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isDeliveryAddressLoading }.distinctUntilChanged()
            .onEach { updateDeliveryAddressLoading(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.deliveryAddress }.distinctUntilChanged()
            .onEach { updateDeliveryAddress(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)

        // Events that are not AccountEvent are only handled by the base class call above.
        when (event) {
            is AccountEvent.NavigateBack -> navigateBack()
            is AccountEvent.NavigateToPasswordHelp -> navigateToPasswordHelp()
            is AccountEvent.NavigateToEditAccount -> navigateToEditPersonalDetails(event.user)
            is AccountEvent.NavigateToEditDeliveryAddress -> {
                navigateToEditDeliveryAddress(event.deliveryAddress)
            }
        }
    }

    override fun onAction() {
        // Called from the dialog's action button. It sends the fields cached by updateUser, and
        // the resulting isLoading changes drive the dialog's progress and dismissal.
        viewModel.sendAccountDeletionRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            country = country,
            topic = topic,
            message = message
        )
    }

    override fun onCancel() {
        // Passing false both clears the progress and dismisses the dialog.
        dismissProgressIndicator(false)
    }
}

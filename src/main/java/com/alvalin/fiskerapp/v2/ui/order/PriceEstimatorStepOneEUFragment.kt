/*
 * Runs the first step of an EU price estimate: the user enters a postal code, chooses home
 * delivery or pick-up, submits it to fetch a delivery quote or pick-up location, and then moves to
 * step two. User actions call PriceEstimatorViewModel methods. The views are redrawn from its
 * uiState StateFlow through the collectors set up in observeUiState. The fragment also keeps its
 * own copy of the chosen option (isHomeDeliverySwitch) and of the last submitted code (zipCode),
 * and the submit and Next handlers depend on both. onViewCreated builds the listeners and sets the
 * default delivery option before it sends the content, monthly-payment and configured-quote
 * requests.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorEuBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.isSupportedConfiguredStep
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.widget.PillView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen bound to fragment_price_estimator_eu; its views are reached only through binding, which
 * is valid only between view creation and view destruction.
 */
class PriceEstimatorStepOneEUFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(R.layout.fragment_price_estimator_eu) {

    /**
     * Keys for the argument Bundle given to MainDialogFragment (title, message, action label),
     * plus the fragment tag that every dialog here is shown under.
     */
    companion object {
        private const val TITLE_PARAM = "TITLE_PARAM"
        private const val MESSAGE_PARAM = "MESSAGE_PARAM"
        private const val ACTION_NAME_PARAM = "ACTION_NAME_PARAM"
        private const val MAIN_DIALOG_FRAGMENT = "MainDialogFragment"
    }

    override val viewModel: PriceEstimatorViewModel by viewModel()
    private val args: PriceEstimatorStepOneEUFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentPriceEstimatorEuBinding::bind)
    private val preferences: Preferences by inject()
    /**
     * Holds the last change-country or delivery-estimate dialog; showDisclaimerDialog does not
     * store its dialog here.
     */
    private var dialog: MainDialogFragment? = null
    /**
     * Hint text from the loaded content; it stays null until content arrives, so every hint
     * assignment falls back to the zip_code_hint resource.
     */
    private var zipCodeHintText: String? = null
    private var zipCodeErrorText: String? = null
    /**
     * True while home delivery is chosen. Submit uses it to choose between the home-delivery and
     * pick-up lookups, and enableNextButton uses it to decide whether to show the delivery layout
     * again.
     */
    private var isHomeDeliverySwitch = true
    /**
     * The code captured when the submit link was last tapped, not the live field text; this value
     * goes to step two.
     */
    private var zipCode: String? = null
    /**
     * Created in initializeView and set to null in onDestroyView, so the behavior does not outlive
     * the view it wraps.
     */
    private var hiddenSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Collector for isValidZipCode. A valid code clears the error and restores the hint but does
     * not enable Next, which follows isNextButtonEnabled separately. An invalid code goes through
     * enableNextButton(false), which may or may not show an error depending on the field contents.
     */
    private fun validZipCode(valid: Boolean) {
        if (valid) {
            binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
            binding.zipcode.isErrorEnabled = false
            binding.zipcode.error = null
        } else {
            enableNextButton(false)
        }
    }

    /**
     * Sets Next's enabled state and the field's error together. When disabling, an empty field
     * gets no error. A non-empty field is flagged only when it differs from the code preset from
     * the navigation arguments.
     */
    private fun enableNextButton(enable: Boolean) {
        if (!enable) {
            if (binding.zipCode.text.toString().isEmpty()) {
                binding.zipcode.isErrorEnabled = false
                binding.zipcode.error = null
                binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
            } else {
                // Example: trim "One", estimatedOrderDetails.postalCode "10115" and field "10117"
                // gives the invalid_zip_code error. A field of "10115" leaves the error untouched
                // while Next is still disabled.
                if (args.reservation?.preOrder?.product?.trim?.lowercase() == "one") {
                    // The estimated postal code wins over the order's delivery address, the same
                    // precedence initializeView uses to prefill the field, so a prefilled value
                    // passes this comparison.
                    var zip = ""
                    args.estimatedOrderDetails?.postalCode?.let {
                        zip = it
                    } ?: kotlin.run {
                        zip = args.orderDetails?.deliveryAddress?.zipCode ?: ""
                    }
                    if (zip != binding.zipCode.text.toString()) {
                        binding.zipcode.error = getString(R.string.invalid_zip_code)
                        binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
                        binding.zipcode.isErrorEnabled = true
                    }
                } else {
                    // For other trims only the order's delivery address is compared; if it is
                    // null, any non-empty entry differs and is flagged.
                    if (args.orderDetails?.deliveryAddress?.zipCode != binding.zipCode.text.toString()) {
                        binding.zipcode.error = getString(R.string.invalid_zip_code)
                        binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
                        binding.zipcode.isErrorEnabled = true
                    }
                }
            }
        } else {
            binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
            binding.zipcode.isErrorEnabled = false
            binding.zipcode.error = null
            // The delivery layout is shown again only for home delivery when the state asks for
            // API verification and isZipCodeVerifyFail is set; otherwise it keeps whatever
            // visibility earlier handlers gave it.
            if (isHomeDeliverySwitch && viewModel.uiState.value.verifyZipCodeFromAPI && viewModel.uiState.value.isZipCodeVerifyFail
            ) {
                binding.deliveryLayout.visibility = View.VISIBLE
            }
        }
        binding.nextButton.isEnabled = enable
    }

    /**
     * INVISIBLE rather than GONE, so the hidden country row still takes up its space in the
     * layout.
     */
    private fun disableChangeCountry() {
        binding.changeDeliveryCountry.visibility = View.INVISIBLE
        binding.deliveryCountry.visibility = View.INVISIBLE
        binding.underline.visibility = View.INVISIBLE
    }

    /**
     * Toggles the shared progress indicator; the showProgress collector calls this only when the
     * flag actually changes.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) showAlvalinProgressBar()
        else hideAlvalinProgressBar()
    }

    /**
     * Copies the loaded texts onto the views, falling back field by field to string resources.
     * Null content leaves every view as it was.
     */
    private fun updateViewContent(content: PriceEstimatorContent?) {
        content?.let { value ->
            zipCodeHintText = value.zipCodeDelivery
            zipCodeErrorText = value.invalidZipCode
            binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
            binding.priceEstimatorHeader.text =
                value.headingEstimatePrice ?: getString(R.string.lets_estimate_your_price)
            binding.estimatorMessage.text =
                value.promptDelivery ?: getString(R.string.estimator_message)
            binding.pickupSwitch.setLeftPillText(value.delivery ?: getString(R.string.home_delivery))
            binding.pickupSwitch.setRightPillText(value.pickUp ?: getString(R.string.pick_up))
            binding.submitLink.text = value.submit ?: getString(R.string.submit)
            binding.deliveryLocation.text = value.deliveryTo ?: getString(R.string.delivery_to)
            binding.nextButton.text = value.next ?: getString(R.string.next)
            binding.changeDeliveryCountry.text =
                value.changeCountry ?: getString(R.string.change_country)
            val priceEstimatorContent =
                viewModel.uiState.value.priceEstimatorContent
            binding.pickupMessage.text =
                priceEstimatorContent?.pickupZipCode ?: getString(R.string.enter_zip_closest_center)
            binding.peekedBottomSheetView.priceDescription.text =
                value.continueStep ?: getString(R.string.continue_steps_to_view_estimated_monthly_price)
            binding.peekedBottomSheetView.estimatedPrice.text =
                value.estimatedPrice ?: getString(R.string.estimated_price)
        }
    }

    /**
     * Splits uiState into separate collectors, all launched in viewLifecycleOwner's lifecycleScope
     * so they stop when the view is destroyed. Collectors with distinctUntilChanged react only
     * when their own field changes.
     */
    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {
        uiState.map { it.isLoading }.distinctUntilChanged()
            .onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.priceEstimatorContent }.distinctUntilChanged()
            .onEach { updateViewContent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each isLoading emission cancels the inner collection and starts a new one on
        // viewModel.uiState mapped to homeDeliveryData. Nothing deduplicates the result, so
        // updateHomeDeliveryViewState runs on every state change, not only when the quote changes.
        uiState.map { it.isLoading }
            .flatMapLatest { viewModel.uiState.map { state -> state.homeDeliveryData } }
            .onEach { updateHomeDeliveryViewState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isLoading }
            .flatMapLatest { viewModel.uiState.map { state -> state.pickUpDeliveryData } }
            .onEach { updatePickDeliveryViewState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.deliveryOption }.distinctUntilChanged()
            .onEach { updateDeliveryOption(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // distinctUntilChanged sits after flatMapLatest, so a restarted inner flow that emits the
        // same flag as before does not call enableNextButton again.
        uiState.map { it.isLoading }
            .flatMapLatest { viewModel.uiState.map { state -> !state.isLoading && state.verifyZipCodeFromAPI } }
            .distinctUntilChanged()
            .onEach(::enableNextButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isLoading }
            .flatMapLatest { viewModel.uiState.map { state -> !state.isLoading && state.verifyZipCodeFromAPI && !state.isZipCodeVerifyFail } }
            .distinctUntilChanged()
            .onEach(::validZipCode)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Fires once for the initial value and again each time the verification flag flips.
        uiState.map { it.isZipCodeVerifyFail }.distinctUntilChanged()
            .onEach { zipCodeVerification() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Shows the invalid-code error when isZipCodeVerifyFail is true; the hint here comes from the
     * resource, not the loaded hint text.
     */
    private fun zipCodeVerification() {
        if (viewModel.uiState.value.isZipCodeVerifyFail) {
            binding.zipcode.error = getString(R.string.invalid_zip_code)
            binding.zipcode.hint = getString(R.string.zip_code_hint)
            binding.zipcode.isErrorEnabled = true
        }
    }

    /**
     * Maps the state's option string onto the pill, the view model and the layout visibility. Any
     * other string, including null, changes nothing. Only the PICK_UP branch moves the pill.
     */
    private fun updateDeliveryOption(option: String?) {
        if (option == "HOME_DELIVERY") {
            isHomeDeliverySwitch = true
            viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY)

            binding.pickupLayout.visibility = View.GONE
            binding.pickupMessage.visibility = View.INVISIBLE
        } else if (option == "PICK_UP") {
            isHomeDeliverySwitch = false
            binding.pickupSwitch.setRightButtonTrue()
            viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP)

            binding.deliveryLayout.visibility = View.GONE
            binding.pickupMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Draws the home-delivery quote, but only while home delivery is the selected option. A null
     * quote hides the delivery layout.
     */
    private fun updateHomeDeliveryViewState(homeDeliveryQuote: HomeDeliveryQuote?) {
        var delivered = false
        if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY) {
            val priceEstimatorContent =
                viewModel.uiState.value.priceEstimatorContent
            val deliveryText = priceEstimatorContent?.deliveryTo ?: getString(R.string.delivery_to)
            homeDeliveryQuote?.let {
                binding.pickupLayout.visibility = View.GONE
                val amount =
                    viewModel.getFormattedPrice(
                        args.country,
                        it.fare
                    )
                // Two spaces separate the label from the place, so a label of "Delivery to" with
                // Berlin and BE gives "Delivery to  Berlin, BE".
                val city = "$deliveryText  ${it.city}, ${it.state}"
                binding.deliveryLocation.text = city
                binding.deliveryCost.text = amount
                val displayDeliveryDisclaimer =
                    viewModel.uiState.value.priceEstimatorContent?.disclaimerDelivery ?: ""
                // The footnote marker "1" is visible only when the content has a delivery
                // disclaimer; tapping it opens that text in a dialog.
                if (displayDeliveryDisclaimer.isNotEmpty()) {
                    binding.txtNumber.visibility = View.VISIBLE
                } else {
                    binding.txtNumber.visibility = View.INVISIBLE
                }
                binding.txtNumber.text = "1"
                binding.txtNumber.setOnClickWithDebounce {
                    showDisclaimerDialog(displayDeliveryDisclaimer)
                }
                delivered = true
            }
            if (!delivered) {
                binding.deliveryLayout.visibility = View.GONE
            }
        }

        // In the estimated-price flow the country row is hidden on every call, whichever option is
        // chosen.
        if (args.isFromEstPriceFlow) {
            disableChangeCountry();
        }
    }

    /**
     * Pick-up counterpart of updateHomeDeliveryViewState. It shows only the first location, hides
     * the pick-up layout when the list is empty, and replaces the pick-up message with the
     * coming-soon text whenever data is present.
     */
    private fun updatePickDeliveryViewState(pickUPdata: PickUpDeliveryData?) {
        var pickupDisclaimer = ""
        if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP) {
            val priceEstimatorContent =
                viewModel.uiState.value.priceEstimatorContent
            val deliveryText = priceEstimatorContent?.pickupFrom ?: getString(R.string.pick_up_from)
            pickUPdata?.let {
                if (pickUPdata.locations.isEmpty()) {
                    binding.pickupLayout.visibility = View.GONE
                } else {
                    binding.deliveryLayout.visibility = View.GONE
                    binding.pickupLayout.visibility = View.VISIBLE
                    val address = pickUPdata.locations[0].name
                    binding.pickupLocation.text = address ?: ""
                    binding.pickupHeader.text = deliveryText
                    // With no fee, pickupCost and the "2" marker keep whatever they showed before.
                    it.pickUpFee?.fee?.let { price ->
                        val amount =
                            viewModel.getFormattedPrice(args.country, price.toInt().toDouble())
                        binding.pickupCost.text = amount
                        pickupDisclaimer =
                            viewModel.uiState.value.priceEstimatorContent?.disclaimerPickup ?: ""
                        if (pickupDisclaimer.isNotEmpty()) {
                            binding.txtPickupNumber.visibility = View.VISIBLE
                        } else {
                            binding.txtPickupNumber.visibility = View.INVISIBLE
                        }
                        binding.txtPickupNumber.text = "2"
                        binding.txtPickupNumber.setOnClickWithDebounce {
                            showDisclaimerDialog(pickupDisclaimer)
                        }
                    }
                }
                binding.pickupMessage.text = viewModel.uiState.value.priceEstimatorContent?.pickupInfoComingSoon
                    ?: getString(R.string.pick_up_info_coming_soon)
            }
        }
    }

    /**
     * In the estimated-price flow the price comes from the reservation's build price; otherwise it
     * comes from configurationTotalPrice. If neither is present, 0.0 is formatted for
     * args.country.
     */
    private fun updateBottomSheetContent() {
        binding.peekedBottomSheetView.estimatedPriceValue.text =
            viewModel.getFormattedPrice(
                args.country,
                (if (args.isFromEstPriceFlow) args.reservation?.preOrder?.buildPrice?.displayAmount else args.configurationTotalPrice?.toDouble())
                    ?: 0.0
            )
    }

    /**
     * Releases the bottom sheet behavior with the view, because it keeps a reference to the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hiddenSheetBehavior = null
    }

    /**
     * Hands the quote from the arguments to the view model; any result comes back through uiState.
     */
    private fun getEstimatedMonthlyPayment() {
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
    }

    /**
     * Asks for the configured finance estimate; Next later reads the result from
     * uiState.configuredQuoteEstimate.
     */
    private fun getConfiguredFinanceQuoteEstimate() {
        viewModel.getConfiguredFinanceQuoteEstimate(
            args.reservation?.reservation?.configurationId,
            args.country
        )
    }

    /**
     * A null country sends no content request, so every text keeps its resource fallback.
     */
    private fun getPriceEstimatorUIContent(countryCode: Country?) {
        countryCode?.let {
            viewModel.getPriceEstimatorUIContent(it, viewModel.priceEstimator)
        }
    }

    /**
     * Order matters here: first the delivery option, then the prefilled code and its validation,
     * then the listeners, then the bottom sheet. The text watchers are added after the prefill, so
     * only the explicit validateZipCodeField call validates it.
     */
    private fun initializeView() {
        // In the estimated-price flow, homeDelivery.selected == false restores pick-up; null or
        // true falls back to home delivery.
        if (args.isFromEstPriceFlow) {
            if (args.estimatedOrderDetails?.homeDelivery?.selected == false) {
                isHomeDeliverySwitch = false
                viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP)
                binding.deliveryLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.VISIBLE
                binding.pickupSwitch.setRightButtonTrue()
            } else {
                viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY);
            }
        } else {
            viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY);
        }
        //to preSelect user zipCode if product is One
        if (args.reservation?.preOrder?.product?.trim?.lowercase() == "one") {
            // For trim "One" the estimated postal code is preferred over the order's delivery
            // address.
            binding.zipCode.setText(args.estimatedOrderDetails?.postalCode ?: args.orderDetails?.deliveryAddress?.zipCode)
        } else {
            binding.zipCode.setText(args.orderDetails?.deliveryAddress?.zipCode)
        }
        validateZipCodeField()
        binding.deliveryCountry.text = args.country.countryName
        // zipCode is set only by the submit link, so before any submit it is null and Next starts
        // disabled.
        binding.nextButton.isEnabled = zipCode != null && zipCode?.isNotEmpty() == true

        // Switching pills restores that option's last code from uiState and enables Next only if
        // that option's data has already loaded. Setting the text also fires the text watchers,
        // which validate again.
        binding.pickupSwitch.setPillClickListener(object : PillView.PillViewClickListener {
            override fun onLeftPillClicked() {
                isHomeDeliverySwitch = true
                viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY)
                binding.pickupLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.INVISIBLE
                binding.zipCode.setText(
                    viewModel.uiState.value.homeDeliveryZipCode
                        ?: "")
                if (viewModel.uiState.value.homeDeliveryData != null)
                    enableNextButton(true)
                else enableNextButton(false)
                validateZipCodeField()
            }

            override fun onRightPillClicked() {
                isHomeDeliverySwitch = false
                viewModel.updateDeliveryOption(com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP)
                binding.deliveryLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.VISIBLE
                binding.zipCode.setText(
                    viewModel.uiState.value.pickUpZipCode ?: "")
                if (viewModel.uiState.value.pickUpDeliveryData != null)
                    enableNextButton(true)
                else enableNextButton(false)
                validateZipCodeField()
            }
        })

        // Both watchers run on every edit. Every edit hides both result layouts, so an old quote
        // is never shown next to a changed code until submit is tapped again.
        binding.zipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.zipCode.text.toString().isEmpty()) {
                    binding.zipcode.error = getString(R.string.invalid_zip_code)
                    binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
                } else {
                    binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
                    binding.zipcode.isErrorEnabled = false
                    binding.zipcode.error = null
                }
            }
            override fun afterTextChanged(s: Editable?) {
                binding.deliveryLayout.visibility = View.GONE
                binding.pickupLayout.visibility = View.GONE
                validateZipCodeField()
            }

        })
        binding.zipCode.addTextChangedListener {
            val zipCode = it.toString()
            if (zipCode.isEmpty()) {
                binding.zipcode.error = getString(R.string.invalid_zip_code)
                binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
            } else {
                binding.zipcode.hint = zipCodeHintText ?: getString(R.string.zip_code_hint)
                binding.zipcode.isErrorEnabled = false
                binding.zipcode.error = null
            }
            validateZipCodeField()
        }
        // Submit saves the code into zipCode, hides the old results and sends the lookup for the
        // chosen option; the answer comes back through the uiState collectors.
        binding.submitLink.setOnClickWithDebounce {
            binding.deliveryLayout.visibility = View.GONE
            binding.pickupLayout.visibility = View.GONE
            zipCode = binding.zipCode.text.toString()
            if (isHomeDeliverySwitch) viewModel.getHomeDeliveryData(
                binding.zipCode.text.toString(),
                args.country
            )
            else viewModel.getPickUpDeliveryData(args.country, binding.zipCode.text.toString());
        }
        binding.infoButton.setOnClickWithDebounce {
            showDeliveryDisclaimerDialog()
        }
        binding.changeDeliveryCountry.setOnClickWithDebounce {
            if (!args.isFromEstPriceFlow)
                showChangeDeliveryCountryDialog()
        }
        // Packs the current state for step two. Pick-up data is passed only for pick-up and
        // home-delivery data only for home delivery, so the other one is always null.
        binding.nextButton.setOnClickWithDebounce {
            var data: PickUpDeliveryData? = null
            // The estimated-price flow passes order details and isFromOrderFlow = true; the
            // configurator path passes configurationTotalPrice instead.
            val directions = if (args.isFromEstPriceFlow) {
                if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP)
                    data =
                        viewModel.uiState.value.pickUpDeliveryData
                OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(
                    country = args.country,
                    reservation = args.reservation,
                    priceEstimatorContent = viewModel.uiState.value.priceEstimatorContent,
                    deliveryOption = viewModel.uiState.value.delivery,
                    homeDeliveryData = if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY) viewModel.uiState.value.homeDeliveryData else null,
                    pickupDeliveryData = data,
                    quote = args.quote,
                    zipCode = zipCode,
                    configuredQuoteEstimate = viewModel.uiState.value.configuredQuoteEstimate,
                    orderDetails = args.orderDetails,
                    estimatedOrderDetails = args.estimatedOrderDetails,
                    isFromEstPriceFlow = true
                )
            } else {
                if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.PICK_UP)
                    data = viewModel.uiState.value.pickUpDeliveryData
                OrderNavigationDirections.actionPriceEstimatorStepTwoEUFragment(
                    country = args.country,
                    reservation = args.reservation,
                    priceEstimatorContent = viewModel.uiState.value.priceEstimatorContent,
                    deliveryOption = viewModel.uiState.value.delivery,
                    homeDeliveryData = if (viewModel.uiState.value.delivery?.option == com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option.HOME_DELIVERY) viewModel.uiState.value.homeDeliveryData else null,
                    pickupDeliveryData = data,
                    quote = args.quote,
                    zipCode = zipCode,
                    configuredQuoteEstimate = viewModel.uiState.value.configuredQuoteEstimate,
                    configurationTotalPrice = args.configurationTotalPrice
                )
            }
            findNavController().navigate(
                directions
            )
        }
        // The hidden price sheet starts collapsed each time the view is built.
        hiddenSheetBehavior = BottomSheetBehavior.from(binding.hiddenBottomSheetView.priceEstimatorBottomSheet)
        hiddenSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Opens country selection, carrying only the reservation.
     */
    fun navigateToCountrySelector() {
        val directions =
            OrderNavigationDirections.actionCountrySelectionFragment(
                reservation = args.reservation
            )
        findNavController().navigate(directions)
    }

    /**
     * Builds the change-country dialog. Its message is the first node of the first paragraph of
     * the rich content, falling back to a resource. Confirming dismisses the dialog and opens
     * country selection. The change-country link opens this dialog only outside the
     * estimated-price flow.
     */
    private fun showChangeDeliveryCountryDialog() {
        val title = viewModel.uiState.value.priceEstimatorContent?.changeCountryHeader
            ?: getString(R.string.changing_your_country)
        val message =
            viewModel.uiState.value.priceEstimatorContent?.changeCountryContent?.content?.getOrNull(
                0
            )?.content?.getOrNull(0)?.value ?: getString(R.string.trim_selection_message)
        val actionName = viewModel.uiState.value.priceEstimatorContent?.changeCountry
            ?: getString(R.string.change_country)
        val mainDialogFragment = MainDialogFragment()
        mainDialogFragment.clickListener = ChangeDeliveryCountryDialogListener(mainDialogFragment, this)
        val bundle = Bundle()
        bundle.putString(TITLE_PARAM, title)
        bundle.putString(MESSAGE_PARAM, message)
        bundle.putString(ACTION_NAME_PARAM, actionName)
        mainDialogFragment.arguments = bundle
        dialog = mainDialogFragment
        mainDialogFragment.show(parentFragmentManager, MAIN_DIALOG_FRAGMENT)
    }

    /**
     * Builds the delivery-estimate dialog; no action label is put in its Bundle.
     */
    private fun showDeliveryDisclaimerDialog() {
        val title = viewModel.uiState.value.priceEstimatorContent?.deliveryEstimate
            ?: getString(R.string.delivery_estimate)
        val message =
            viewModel.uiState.value.priceEstimatorContent?.disclaimerDeliveryEstimate
                ?: getString(R.string.disclaimer_delivery_estimate)
        val mainDialogFragment = MainDialogFragment()
        mainDialogFragment.clickListener = DeliveryDisclaimerDialogListener(mainDialogFragment)
        val bundle = Bundle()
        bundle.putString(TITLE_PARAM, title)
        bundle.putString(MESSAGE_PARAM, message)
        mainDialogFragment.arguments = bundle
        dialog = mainDialogFragment
        mainDialogFragment.show(parentFragmentManager, MAIN_DIALOG_FRAGMENT)
    }

    /**
     * Shows a disclaimer with only a message; this dialog is not kept in the dialog field.
     */
    private fun showDisclaimerDialog(message: String) {
        val mainDialogFragment = MainDialogFragment()
        val bundle = Bundle()
        mainDialogFragment.clickListener = DisclaimerDialogListener(mainDialogFragment)
        bundle.putString(MESSAGE_PARAM, message)
        mainDialogFragment.arguments = bundle
        mainDialogFragment.show(parentFragmentManager, MAIN_DIALOG_FRAGMENT)
    }

    /**
     * Hands the current text and country to the view model for validation and hides both result
     * layouts, so any change to the code needs a new submit before a result is shown.
     */
    private fun validateZipCodeField() {
        viewModel.validateStepOneInputField(binding.zipCode.text.toString(), args.country)
        binding.deliveryLayout.visibility = View.GONE
        binding.pickupLayout.visibility = View.GONE
    }

    /**
     * Builds the view first, then loads content, the monthly payment and the bottom-sheet price.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        getPriceEstimatorUIContent(args.country)
        getEstimatedMonthlyPayment()
        updateBottomSheetContent()
        // The configured finance estimate is requested only for countries where
        // isSupportedConfiguredStep is true.
        if (args.country.isSupportedConfiguredStep()) getConfiguredFinanceQuoteEstimate()
    }
}

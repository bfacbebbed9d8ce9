/*
 * Drives the first step of a price estimator. The user picks home delivery or pick-up on a pill
 * switch, enters a zip or postal code, and submits it to the view model, which looks up a home
 * delivery quote or pick-up locations. Next then moves to step two with the chosen data. The view
 * model's uiState is the main source of truth: the fragment reads uiState.value directly in its
 * handlers and also collects single properties in observeUiState to show or hide the result cards,
 * errors and the Next button. A few mutable fields keep the pill choice, the submitted code and
 * the loaded content so that listeners and collectors agree. onViewCreated wires the views before
 * it requests content, the monthly payment and the bottom sheet price.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.Locations
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery.Option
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
 * Keeps mutable view state in fields that both the click listeners and the flow collectors change,
 * so changing one path usually means checking the other.
 */
class PriceEstimatorStepOneFragment :
    BaseFragment<PriceEstimatorViewModel, PriceEstimatorUiState>(
        R.layout.fragment_price_estimator
    ) {

    /**
     * Resolved through Koin. Besides observing its uiState flow, the fragment often reads
     * uiState.value synchronously to decide what to show.
     */
    override val viewModel: PriceEstimatorViewModel by viewModel()

    /**
     * Navigation arguments. country is nullable, and several methods return early without touching
     * the views when it is null.
     */
    private val args: PriceEstimatorStepOneFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentPriceEstimatorBinding::bind)

    private val preferences: Preferences by inject()

    /**
     * Holds the dialog most recently opened by the change-country or delivery disclaimer dialogs;
     * showDisclaimerDialog does not store its dialog here.
     */
    private var dialog: MainDialogFragment? = null

    /**
     * Set only when Submit is tapped, not while typing, and passed to step two, so it holds the
     * code that was last submitted.
     */
    private var zipCode: String? = null

    /**
     * Cached by updateViewContent and null until content arrives. The pick-up pill and the UK
     * pick-up state read their message text from it.
     */
    private var stepOneContent: PriceEstimatorContent? = null

    /**
     * Mirrors the pill selection. It decides which lookup Submit triggers, and enableNextButton
     * checks it before showing the delivery card again. Its default of true matches the default
     * home delivery option.
     */
    private var isHomeDeliverySwitch: Boolean = true

    /**
     * Assigned at the end of initializeView and cleared in onDestroyView, so the behavior tied to
     * the old view is not kept after the view is gone.
     */
    private var hiddenSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Uses INVISIBLE rather than GONE, so the change-country row keeps its space in the layout.
     */
    private fun disableChangeCountry() {
        binding.changeDeliveryCountry.visibility = View.INVISIBLE
        binding.deliveryCountry.visibility = View.INVISIBLE
        binding.underline.visibility = View.INVISIBLE
    }

    /**
     * Acts only for CANADA and UNITED_STATES and does nothing for other countries. It switches to
     * pick-up and hides the zip field, Submit, the country row and Next, leaving only
     * pickupMessage visible. While in this state no code can be submitted and Next cannot be
     * tapped.
     */
    private fun disableEventPickUpViewCA() {
        val country = args.country ?: return
        if (country == Country.CANADA || country == Country.UNITED_STATES) {
            isHomeDeliverySwitch = false
            viewModel.updateDeliveryOption(Option.PICK_UP)
            binding.deliveryLayout.visibility = View.GONE
            binding.zipcodeLayout.visibility = View.GONE
            binding.submitLink.visibility = View.GONE
            binding.changeDeliveryCountry.visibility = View.GONE
            binding.deliveryCountry.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.pickupMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes disableEventPickUpViewCA for the same two countries. It clears the pick-up text the
     * right pill built and restores the input controls.
     */
    private fun enableEventPickUpViewCA() {
        val country = args.country ?: return
        if (country == Country.CANADA || country == Country.UNITED_STATES) {
            binding.pickupMessage.text = null
            isHomeDeliverySwitch = true
            viewModel.updateDeliveryOption(Option.HOME_DELIVERY)
            // The delivery card comes back only when a code is typed and a home delivery quote is
            // already in state, so an empty card is not shown.
            if (binding.zipCode.text.toString()
                    .isNotEmpty() && viewModel.uiState.value.homeDeliveryData != null
            ) {
                binding.deliveryLayout.visibility = View.VISIBLE
            } else {
                binding.deliveryLayout.visibility = View.GONE
            }
            binding.zipcodeLayout.visibility = View.VISIBLE
            binding.submitLink.visibility = View.VISIBLE
            binding.changeDeliveryCountry.visibility = View.VISIBLE
            binding.deliveryCountry.visibility = View.VISIBLE
            binding.underline.visibility = View.VISIBLE
            binding.nextButton.visibility = View.VISIBLE
            binding.pickupMessage.visibility = View.GONE
            binding.pickupLayout.visibility = View.GONE
        }
    }

    /**
     * Called by the isValidStepOne collector and by the pill handlers. When the data is invalid
     * and the field is empty, the error is cleared and only the hint shows. When the data is
     * invalid and the field holds text, the error appears unless that text equals the code
     * pre-filled from the arguments. When the data is valid, the error is cleared. In every branch
     * the button's enabled state ends up equal to isValidData.
     */
    private fun enableNextButton(isValidData: Boolean) {
        if (!isValidData) {
            if (binding.zipCode.text.toString().isEmpty()) {
                binding.zipcode.isErrorEnabled = false
                binding.zipcode.error = null
                binding.zipcode.hint = getString(R.string.zip_code_hint)
            } else {
                // The pre-filled code to compare against depends on the trim. For a trim other
                // than "one" it comes from orderDetails. For "one" it is
                // estimatedOrderDetails.postalCode, falling back to orderDetails. For example, if
                // "90210" was pre-filled and the field still reads "90210" while invalid, no error
                // text appears, but Next stays disabled.
                if (args.reservation?.preOrder?.product?.trim?.lowercase() != "one") {
                    // If orderDetails has no zip, the nullable receiver never equals the non-empty
                    // field text, so the error is shown.
                    if (!args.orderDetails?.deliveryAddress?.zipCode
                            .equals(binding.zipCode.text.toString())
                    ) {
                        binding.zipcode.apply {
                            error = getString(R.string.invalid_zip_code)
                            hint = getString(R.string.zip_code_hint)
                            isErrorEnabled = true
                        }
                    }
                } else {
                    val defaultZipCode =
                        args.estimatedOrderDetails?.postalCode ?: args.orderDetails?.deliveryAddress?.zipCode ?: ""
                    if (defaultZipCode != binding.zipCode.text.toString()) {
                        binding.zipcode.apply {
                            error = getString(R.string.invalid_zip_code)
                            hint = getString(R.string.zip_code_hint)
                            isErrorEnabled = true
                        }
                    }
                }
            }
        } else {
            binding.zipcode.hint = getString(R.string.zip_code_hint)
            binding.zipcode.isErrorEnabled = false
            binding.zipcode.error = null
            // The card is shown again only when home delivery is selected and both
            // verifyZipCodeFromAPI and isZipCodeVerifyFail are true in the current state.
            if (isHomeDeliverySwitch && viewModel.uiState.value.verifyZipCodeFromAPI && viewModel.uiState.value.isZipCodeVerifyFail) {
                binding.deliveryLayout.visibility = View.VISIBLE
            }
        }
        binding.nextButton.isEnabled = isValidData
    }

    private fun getEstimatedMonthlyPayment() {
        // Hands the configurator quote from the arguments to the view model; nothing in this
        // fragment reads a result back from this call.
        viewModel.displayEstimatedMonthlyPaymentFromConfigurator(args.quote)
    }

    private fun getPriceEstimatorUIContent(country: Country?) {
        // When country is null, no content request is made, and updateViewContent keeps the
        // layout's default texts.
        country?.let {
            viewModel.getPriceEstimatorUIContent(it, viewModel.priceEstimator)
        }
    }

    /**
     * Sets the initial delivery option and pre-fills the code, then attaches every listener and
     * finally collapses the bottom sheet.
     */
    private fun initializeView() {
        if (args.isFromEstPriceFlow) {
            // Writes verifyZipCode on the current state object in place, without a new emission.
            // The Submit handler checks this flag before it allows a lookup.
            viewModel.uiState.value.verifyZipCode = true
            // Only an explicit false starts in pick-up mode. A missing homeDelivery or a null
            // selected value falls through to home delivery.
            if (args.estimatedOrderDetails?.homeDelivery?.selected == false) {
                isHomeDeliverySwitch = false
                viewModel.updateDeliveryOption(Option.PICK_UP)
                binding.deliveryLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.VISIBLE
                binding.pickupSwitch.setRightButtonTrue()
            } else {
                viewModel.updateDeliveryOption(Option.HOME_DELIVERY)
            }
        } else {
            viewModel.updateDeliveryOption(Option.HOME_DELIVERY)
        }
        // The source of the pre-filled code follows the same trim rule that enableNextButton uses
        // to decide whether to show an error.
        if (args.reservation?.preOrder?.product?.trim?.lowercase() != "one") {
            binding.zipCode.setText(args.orderDetails?.deliveryAddress?.zipCode)
        } else {
            binding.zipCode.setText(args.estimatedOrderDetails?.postalCode ?: args.orderDetails?.deliveryAddress?.zipCode)
        }
        // The TextWatcher is attached further down, so setText above does not trigger validation.
        // This explicit call has to do it instead.
        validateZipCodeField()
        // In the estimate-price flow the country label is not set, because updateViewContent hides
        // that row through disableChangeCountry.
        if (!args.isFromEstPriceFlow) {
            binding.deliveryCountry.text = args.country?.countryName.orEmpty()
        }
        binding.nextButton.isEnabled = !zipCode.isNullOrEmpty()
        binding.pickupSwitch.setPillClickListener(object : PillView.PillViewClickListener {
            // Left pill means home delivery. It swaps the field to the stored homeDeliveryZipCode,
            // so each option keeps its own code. The setText call re-runs the TextWatcher, which
            // validates again and hides both cards. Next is first set from whether home delivery
            // data exists, and the validation that follows can then change it again through the
            // isValidStepOne collector.
            override fun onLeftPillClicked() {
                enableEventPickUpViewCA()
                isHomeDeliverySwitch = true
                viewModel.updateDeliveryOption(Option.HOME_DELIVERY)
                binding.pickupLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.INVISIBLE
                binding.zipCode.setText(viewModel.uiState.value.homeDeliveryZipCode.orEmpty())
                if (viewModel.uiState.value.homeDeliveryData != null) {
                    enableNextButton(true)
                } else {
                    enableNextButton(false)
                }
                validateZipCodeField()
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onRightPillClicked() {
                if (args.country == Country.CANADA || args.country == Country.UNITED_STATES) {
                    val builder = StringBuilder()
                    stepOneContent?.pickupEventPickup?.content?.forEach {
                        builder.append("${it.content?.get(0)?.value}\n\n")
                    }
                    binding.pickupMessage.text = builder.toString()
                    disableEventPickUpViewCA()
                } else {
                    isHomeDeliverySwitch = false
                    viewModel.updateDeliveryOption(Option.PICK_UP)
                    binding.deliveryLayout.visibility = View.GONE
                    binding.pickupMessage.visibility = View.VISIBLE
                    binding.zipCode.setText(viewModel.uiState.value.pickUpZipCode.orEmpty())
                }

                if (viewModel.uiState.value.pickUpDeliveryData != null) {
                    enableNextButton(true)
                } else {
                    enableNextButton(false)
                }
                validateZipCodeField()
            }
        })

        // Formats Canadian codes, sets the field error, and validates again after every edit.
        binding.zipCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                args.country?.let { country ->
                    if (country == Country.CANADA && s != null) {
                        if (s.isNotEmpty()) {
                            val last = s.last()
                            // Canadian postal codes get a space after the third character
                            if (s.length == 4 && last == ' ') {
                                s.delete(s.length - 1, s.length)
                            } else if (s.length == 4) {
                                s.insert(s.length - 1, " ")
                            }
                        }
                    }
                }

                // An empty field gets the invalid error text, and any other text clears the error.
                if (s.toString().isEmpty()) {
                    binding.zipcode.apply {
                        error = getString(R.string.invalid_zip_code)
                        hint = getString(R.string.zip_code_hint)
                    }
                } else {
                    binding.zipcode.hint = getString(R.string.zip_code_hint)
                    binding.zipcode.isErrorEnabled = false
                    binding.zipcode.error = null
                }
                // Every edit hides both result cards, so an old quote stays hidden until the code
                // is submitted again.
                validateZipCodeField()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.submitLink.setOnClickWithDebounce {
            // This does nothing until the typed code passes the zip check that
            // validateZipCodeField runs (the view model's getEstimatedPriceValidation).
            if (!viewModel.uiState.value.getEstimatedPriceValidation.isFieldValidated) return@setOnClickWithDebounce
            binding.deliveryLayout.visibility = View.GONE
            binding.pickupLayout.visibility = View.GONE
            zipCode = binding.zipCode.text.toString()
            if (isHomeDeliverySwitch) {
                // The two lookups take the code and the country in opposite argument orders.
                viewModel.getHomeDeliveryData(binding.zipCode.text.toString(), args.country)
            } else {
                viewModel.getPickUpDeliveryData(args.country, binding.zipCode.text.toString())
            }
        }

        binding.infoButton.setOnClickWithDebounce {
            showDeliveryDisclaimerDialog()
        }

        binding.changeDeliveryCountry.setOnClickWithDebounce {
            // In the estimate-price flow the row is hidden and the tap is ignored as well.
            if (!args.isFromEstPriceFlow)
                showChangeDeliveryCountryDialog()
        }

        // Each flow has its own navigation graph. Only the data for the selected option is passed
        // and the other is null. The estimate-price route adds orderDetails, estimatedOrderDetails
        // and true, while the other route passes configurationTotalPrice by name.
        binding.nextButton.setOnClickWithDebounce {
            if (args.isFromEstPriceFlow) {
                findNavController().navigate(
                    MobileNavigationDirections.actionPriceEstimatorStepTwoFragment(
                        args.country,
                        args.reservation,
                        viewModel.uiState.value.priceEstimatorContent,
                        viewModel.uiState.value.delivery,
                        if (viewModel.uiState.value.delivery?.option == Option.HOME_DELIVERY) viewModel.uiState.value.homeDeliveryData else null,
                        if (viewModel.uiState.value.delivery?.option == Option.PICK_UP) viewModel.uiState.value.pickUpDeliveryData else null,
                        args.quote,
                        zipCode,
                        args.orderDetails,
                        args.estimatedOrderDetails,
                        true
                    )
                )
            } else {
                findNavController().navigate(
                    OrderNavigationDirections.actionPriceEstimatorStepTwoFragment(
                        args.country,
                        args.reservation,
                        viewModel.uiState.value.priceEstimatorContent,
                        viewModel.uiState.value.delivery,
                        if (viewModel.uiState.value.delivery?.option == Option.HOME_DELIVERY) viewModel.uiState.value.homeDeliveryData else null,
                        if (viewModel.uiState.value.delivery?.option == Option.PICK_UP) viewModel.uiState.value.pickUpDeliveryData else null,
                        args.quote,
                        zipCode,
                        configurationTotalPrice = args.configurationTotalPrice
                    )
                )
            }
        }

        // The bottom sheet starts collapsed, and onDestroyView drops this reference again.
        hiddenSheetBehavior =
            BottomSheetBehavior.from(binding.hiddenBottomSheetView.priceEstimatorBottomSheet).apply {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
    }

    /**
     * Opens country selection and carries the reservation with it.
     */
    fun navigateToCountrySelector() {
        findNavController().navigate(
            OrderNavigationDirections.actionCountrySelectionFragment(
                reservation = args.reservation
            )
        )
    }

    /**
     * Each text comes from priceEstimatorContent, with a string resource used when a value is
     * missing. The positive button dismisses the dialog before it navigates.
     */
    private fun showChangeDeliveryCountryDialog() {
        val headerText =
            viewModel.uiState.value.priceEstimatorContent?.changeCountryHeader
                ?: getString(R.string.changing_your_country)
        val contentText =
            viewModel.uiState.value.priceEstimatorContent?.changeCountryContent?.content?.getOrNull(0)?.content?.getOrNull(
                0
            )?.value
                ?: getString(R.string.trim_selection_message)
        val actionName =
            viewModel.uiState.value.priceEstimatorContent?.changeCountry
                ?: getString(R.string.change_country)
        val mainDialogFragment = MainDialogFragment()
        mainDialogFragment.clickListener = (object : MainDialogListener {
            override fun onCancel() {
                mainDialogFragment.dismiss()
            }

            override fun onAction() {
                mainDialogFragment.dismiss()
                navigateToCountrySelector()
            }
        })
        // The texts go to MainDialogFragment as arguments under these three keys.
        val bundle = Bundle()
        bundle.putString("TITLE_PARAM", headerText)
        bundle.putString("MESSAGE_PARAM", contentText)
        bundle.putString("ACTION_NAME_PARAM", actionName)
        mainDialogFragment.arguments = bundle
        dialog = mainDialogFragment
        mainDialogFragment.show(parentFragmentManager, "MainDialogFragment")
    }

    /**
     * An information-only dialog: it has no action name, and the positive button does nothing.
     */
    private fun showDeliveryDisclaimerDialog() {
        val title =
            viewModel.uiState.value.priceEstimatorContent?.deliveryEstimate
                ?: getString(R.string.delivery_estimate)
        val msg =
            viewModel.uiState.value.priceEstimatorContent?.disclaimerDeliveryEstimate
                ?: getString(R.string.disclaimer_delivery_estimate)
        val mainDialogFragment = MainDialogFragment()
        mainDialogFragment.clickListener = (object : MainDialogListener {
            override fun onCancel() {
                mainDialogFragment.dismiss()
            }

            override fun onAction() {
            }
        })
        val bundle = Bundle()
        bundle.putString("TITLE_PARAM", title)
        bundle.putString("MESSAGE_PARAM", msg)
        mainDialogFragment.arguments = bundle
        dialog = mainDialogFragment
        mainDialogFragment.show(parentFragmentManager, "MainDialogFragment")
    }

    /**
     * Shows a message with no title. This dialog is not stored in the dialog field.
     */
    private fun showDisclaimerDialog(msg: String) {
        val mainDialogFragment = MainDialogFragment().apply {
            val bundle = Bundle()
            clickListener = (object : MainDialogListener {
                override fun onCancel() {
                    dismiss()
                }

                override fun onAction() {
                }
            })
            bundle.putString("MESSAGE_PARAM", msg)
            arguments = bundle
        }
        mainDialogFragment.show(parentFragmentManager, "MainDialogFragment")
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    /**
     * The estimate-price flow shows the reservation's buildPrice.displayAmount, and other flows
     * show configurationTotalPrice converted to Double. Either value falls back to 0.0 when
     * missing. With no country, the text is left as it is.
     */
    private fun updateBottomSheetContent() {
        val country = args.country ?: return
        binding.peekedBottomSheetView.estimatedPriceValue.text = viewModel.getFormattedPrice(
            country,
            if (args.isFromEstPriceFlow) args.reservation?.preOrder?.buildPrice?.displayAmount
                ?: 0.0 else args.configurationTotalPrice?.toDouble() ?: 0.0
        )
    }

    /**
     * Receives the string deliveryOption from state. Any value other than the two names, including
     * null, changes nothing. The collector uses distinctUntilChanged, so only changes of the
     * string reach this method.
     */
    private fun updateDeliveryOption(option: String?) {
        if (option == "HOME_DELIVERY") {
            isHomeDeliverySwitch = true
            viewModel.updateDeliveryOption(Option.HOME_DELIVERY)
            binding.pickupLayout.visibility = View.GONE
            binding.pickupMessage.visibility = View.INVISIBLE
        } else if (option == "PICK_UP") {
            isHomeDeliverySwitch = false
            // Moves the pill to the right side so the switch matches an option set from state
            // rather than by a tap.
            binding.pickupSwitch.setRightButtonTrue()
            viewModel.updateDeliveryOption(Option.PICK_UP)
            binding.deliveryLayout.visibility = View.GONE
            binding.pickupMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the delivery card only while HOME_DELIVERY is the option in state. It never sets the
     * card VISIBLE itself; enableNextButton and enableEventPickUpViewCA do that. A null quote
     * hides the card.
     */
    private fun updateHomeDeliveryViewState(homeDeliveryQuote: HomeDeliveryQuote?) {
        val country = args.country ?: return
        if (viewModel.uiState.value.delivery?.option == Option.HOME_DELIVERY) {
            val deliveryHeader =
                viewModel.uiState.value.priceEstimatorContent?.deliveryTo
                    ?: getString(R.string.delivery_to)

            if (homeDeliveryQuote != null) {
                binding.pickupLayout.visibility = View.GONE
                val fare = homeDeliveryQuote.fare
                val price = viewModel.getFormattedPrice(
                    country,
                    if (args.reservation?.preOrder?.product?.trim?.lowercase() == "one") {
                        when (country) {
                            Country.CANADA, Country.UNITED_STATES -> {
                                0.0
                            }

                            else -> {
                                fare
                            }
                        }
                    } else {
                        fare
                    }
                )
                val deliveryLocationMsg = "$deliveryHeader  ${homeDeliveryQuote.city}, ${homeDeliveryQuote.state}"
                binding.deliveryLocation.text = deliveryLocationMsg
                binding.deliveryCost.text = price
                val disclaimer =
                    viewModel.uiState.value.priceEstimatorContent?.disclaimerDelivery.orEmpty()

                if (disclaimer.isNotEmpty()) {
                    binding.txtNumber.visibility = View.VISIBLE
                } else {
                    binding.txtNumber.visibility = View.INVISIBLE
                }
                // The footnote marker is "1" for delivery and "2" for pick-up, and it is shown
                // only when the matching disclaimer text is non-empty.
                binding.txtNumber.text = "1"
                binding.txtNumber.setOnClickWithDebounce {
                    showDisclaimerDialog(disclaimer)
                }
            }
            if (homeDeliveryQuote == null) {
                binding.deliveryLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Runs only while PICK_UP is the option in state. It shows the first location only. The fee is
     * truncated by toInt, so 99.99 displays as 99, and a null fee leaves the old pickupCost text.
     * An empty location list hides the card, and null data changes nothing.
     */
    private fun updatePickDeliveryViewState(pickUpDeliveryData: PickUpDeliveryData?) {
        if (viewModel.uiState.value.delivery?.option == Option.PICK_UP) {
            val pickUpHeader =
                viewModel.uiState.value.priceEstimatorContent?.pickupFrom
                    ?: getString(R.string.pick_up_from)

            if (pickUpDeliveryData != null) {
                if (pickUpDeliveryData.locations.isNotEmpty()) {
                    binding.pickupLayout.visibility = View.VISIBLE
                    binding.deliveryLayout.visibility = View.GONE
                    val locations: Locations? =
                        pickUpDeliveryData.locations[0]
                    binding.pickupLocation.text = locations?.name ?: ""
                    binding.pickupHeader.text = pickUpHeader

                    args.country?.let { cn ->
                        pickUpDeliveryData.pickUpFee?.fee?.toInt()?.let { fee ->
                            val price = viewModel.getFormattedPrice(cn, fee.toDouble())
                            binding.pickupCost.text = price
                            val disclaimer =
                                viewModel.uiState.value.priceEstimatorContent?.disclaimerPickup.orEmpty()

                            if (disclaimer.isNotEmpty()) {
                                binding.txtNumber.visibility = View.VISIBLE
                            } else {
                                binding.txtNumber.visibility = View.INVISIBLE
                            }
                            binding.txtNumber.text = "2"
                            binding.txtNumber.setOnClickWithDebounce {
                                showDisclaimerDialog(disclaimer)
                            }
                        }
                    }

                } else {
                    binding.pickupLayout.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Acts only for GREAT_BRITAIN when the flag is true and deliveryOption is "PICK_UP". It hides
     * the pick-up card, forces the invalid error, disables Next and shows the first paragraph of
     * pickupMessage. A false flag does not undo any of this.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun updateUKPickDeliveryViewState(pickDelivery: Boolean) {
        val country = args.country ?: return
        if (country == Country.GREAT_BRITAIN && pickDelivery) {
            if ((viewModel.uiState.value.deliveryOption == "PICK_UP")) {
                binding.pickupLayout.visibility = View.GONE
                binding.zipcode.apply {
                    isErrorEnabled = true
                    error = getString(R.string.invalid_zip_code)
                }

                enableNextButton(false)
                binding.deliveryLayout.visibility = View.GONE
                binding.pickupMessage.visibility = View.VISIBLE
                binding.pickupMessage.text =
                    stepOneContent?.pickupMessage?.content?.get(0)?.content?.get(0)
                        ?.value.orEmpty()
            }
        }
    }

    /**
     * A null value leaves the current texts. Otherwise it caches the content and fills every
     * label, using string resources where a field is missing.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViewContent(priceEstimatorContent: PriceEstimatorContent?) {
        priceEstimatorContent?.let {
            stepOneContent = it
            binding.priceEstimatorHeader.text =
                it.headingEstimatePrice ?: getString(R.string.lets_estimate_your_price)
            binding.estimatorMessage.text =
                it.promptDelivery ?: getString(R.string.estimator_message)
            binding.pickupSwitch.setLeftPillText(it.delivery ?: getString(R.string.home_delivery))
            binding.pickupSwitch.setRightPillText(it.pickUp ?: getString(R.string.pick_up))
            binding.submitLink.text = it.submit ?: getString(R.string.submit)
            binding.deliveryLocation.text = it.deliveryTo ?: getString(R.string.delivery_to)
            binding.nextButton.text = it.next ?: getString(R.string.next)
            binding.steps.text = getString(R.string.estimator_steps_1)
            // For IRA reservations the change-country row is greyed and disabled. The other branch
            // changes colour and visibility but does not set isEnabled back to true.
            if (args.reservation?.preOrder?.isIRA == true) {
                binding.changeDeliveryCountry.visibility = View.VISIBLE
                binding.underline.visibility = View.VISIBLE
                binding.changeDeliveryCountry.text =
                    it.changeCountry ?: getString(R.string.change_country)
                binding.changeDeliveryCountry.setTextColor(ContextCompat.getColor(requireContext(), R.color.alvalin_button_color_gray))
                binding.underline.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.alvalin_button_color_gray))
                binding.changeDeliveryCountry.isEnabled = false
                binding.deliveryCountry.isEnabled = false
            } else {
                binding.changeDeliveryCountry.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
                binding.underline.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_50))
                binding.changeDeliveryCountry.visibility = View.VISIBLE
                binding.deliveryCountry.visibility = View.VISIBLE
                binding.underline.visibility = View.VISIBLE
                binding.changeDeliveryCountry.text =
                    it.changeCountry ?: getString(R.string.change_country)
            }
            binding.nextButton.text = it.next ?: getString(R.string.next)
            val disclaimer =
                viewModel.uiState.value.priceEstimatorContent?.disclaimerDelivery.orEmpty()
            // This runs last, so in the estimate-price flow it overrides the visibility set above
            // and the country row stays hidden.
            if (args.isFromEstPriceFlow) {
                disableChangeCountry()
            }
        }
    }

    /**
     * The valid case only clears the error. The invalid case goes through enableNextButton(false),
     * which also disables Next.
     */
    private fun validZipCode(valid: Boolean) {

        if (valid) {
            binding.zipcode.hint = getString(R.string.zip_code_hint)
            binding.zipcode.isErrorEnabled = false
            binding.zipcode.error = null

        } else {

            enableNextButton(false)
        }
    }

    /**
     * Validation results come back through the isValidStepOne and isValidZipCode collectors.
     * Hiding both cards here makes every new validation start with no result shown.
     */
    private fun validateZipCodeField() {
        viewModel.validateStepOneInputField(binding.zipCode.text.toString(), args.country)
        binding.deliveryLayout.visibility = View.GONE
        binding.pickupLayout.visibility = View.GONE
    }

    /**
     * Shows the invalid error only while isZipCodeVerifyFail is false; a true value leaves the
     * field as it is.
     */
    private fun zipCodeVerification() {
        if (!viewModel.uiState.value.isZipCodeVerifyFail) {
            binding.zipcode.apply {
                error = getString(R.string.invalid_zip_code)
                hint = getString(R.string.zip_code_hint)
                isErrorEnabled = true
            }
        }
    }

    /**
     * Each property gets its own collector in viewLifecycleOwner.lifecycleScope, so all of them
     * stop with the view. distinctUntilChanged skips repeated values of the mapped property.
     */
    override suspend fun observeUiState(uiState: StateFlow<PriceEstimatorUiState>) {

        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.priceEstimatorContent }
            .distinctUntilChanged()
            .onEach { updateViewContent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The outer map has no distinct filter, so every state change restarts the inner flow. The
        // inner flow is not filtered either, so updateHomeDeliveryViewState runs again on any
        // emission, including ones that did not change homeDeliveryData.
        uiState.map { it.verifyZipCodeFromAPI }
            .flatMapLatest { viewModel.uiState.map { state -> state.homeDeliveryData } }
            .onEach { updateHomeDeliveryViewState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The same structure as the home delivery collector, used for the pick-up data.
        uiState.map { it.verifyZipCodeFromAPI }
            .flatMapLatest { viewModel.uiState.map { state -> state.pickUpDeliveryData } }
            .onEach { updatePickDeliveryViewState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.deliveryOption }
            .distinctUntilChanged()
            .onEach { updateDeliveryOption(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Sends step one's validity (loaded, zip code verified) to enableNextButton only when it changes. That method decides the
        // error text and the Next button state together.
        uiState.map { it.verifyZipCode }
            .flatMapLatest { viewModel.uiState.map { state -> !state.isLoading && state.verifyZipCodeFromAPI } }
            .distinctUntilChanged()
            .onEach(::enableNextButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.pickUpStatusUKCountry }
            .distinctUntilChanged()
            .onEach { updateUKPickDeliveryViewState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Changes in the zip code's validity (verified and not failed) go to validZipCode, which can
        // also disable Next independently of step one's validity.
        uiState.map { it.verifyZipCode }
            .flatMapLatest { viewModel.uiState.map { state -> !state.isLoading && state.verifyZipCodeFromAPI && !state.isZipCodeVerifyFail } }
            .distinctUntilChanged()
            .onEach(::validZipCode)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.isZipCodeVerifyFail }
            .distinctUntilChanged()
            .onEach { zipCodeVerification() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Releases the bottom sheet behavior that was bound to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hiddenSheetBehavior = null
    }

    /**
     * The view is wired first, so the listeners and the delivery option exist before content, the
     * monthly payment and the bottom sheet price are requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        getPriceEstimatorUIContent(args.country)
        getEstimatedMonthlyPayment()
        updateBottomSheetContent()
    }
}

/*
 * Shows the order terms and conditions in a WebView and lets the user confirm the order from
 * there. On view creation it sets labels from the navigation arguments and wires the confirm
 * button to the shared view model's placeOrder. It also asks the view model to load the content
 * for a country-specific URL. The loaded value and the loading flag come back through the UI state
 * flow, which drives initView and the progress bar. When the view model emits a navigate event,
 * the fragment moves to the congratulations screen in one of two navigation graphs, chosen by the
 * reservation.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentVehicleOrderTermsAndConditionsBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.loadUrlExtendedWithHeaderCredentials
import com.alvalin.fiskerapp.v2.getPlaceOrderTermsAndConditionsUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleOrderTermsAndConditionsFragment :
    BaseFragment<VehicleOrderViewModel, VehicleOrderUiState>(R.layout.fragment_vehicle_order_terms_and_conditions) {

    private val args: VehicleOrderTermsAndConditionsFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentVehicleOrderTermsAndConditionsBinding::bind)

    override val viewModel: VehicleOrderViewModel by viewModel()

    /**
     * Configures and loads the WebView for the given value. A blank value only hides the progress
     * bar and leaves the WebView untouched. JavaScript and DOM storage are enabled before the
     * client is set and the page is requested.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initView(url: String) {
        if (url.isBlank()) {
            showProgressDialog(false)
            return
        }

        with(binding.termsConditionsWebview) {
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            isVerticalScrollBarEnabled = true

            requestFocus()
        }

        // The WebView stays hidden from page start until the first frame is committed, so a
        // half-drawn page is never shown. At commit the progress bar is also dismissed, even if
        // the loading flag has not changed yet.
        binding.termsConditionsWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.termsConditionsWebview.visibility = View.GONE
            }

            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                showProgressDialog(false)
                binding.termsConditionsWebview.visibility = View.VISIBLE
                if (!view.canScrollVertically(1)) binding.termsAndConditionsCb.visibility = View.VISIBLE
            }
        }
        binding.termsConditionsWebview.loadUrlExtendedWithHeaderCredentials(url)
    }

    /**
     * Single switch for the shared progress bar, used by both the loading-flag collector and the
     * WebView page callbacks.
     */
    fun showProgressDialog(loading: Boolean) {
        if (loading) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    /**
     * Null content leaves the checkbox and button with the text from the layout.
     */
    private fun updateView(priceEstimatorContent: PriceEstimatorContent?) {
        priceEstimatorContent?.let {
            binding.apply {
                termsAndConditionsCb.text = it.acknowledgeOrder
                confirmBtn.text = it.acceptOrder
            }
        }
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is VehicleOrderEvent.NavigateToCongratulationScreen -> {
                // Only an explicit true counts, so a missing reservation, pre-order or flag routes
                // to the order graph.
                val isIRA = args.reservation?.preOrder?.isIRA == true

                // Both branches pass the same country, reservation and order; they differ only in
                // which graph's directions build the action.
                if (isIRA) {
                    val action =
                        MobileNavigationDirections.actionCongratulationsFragment(
                            args.country, args.reservation, event.order,
                        )
                    findNavController().navigate(action)
                } else {
                    val action =
                        OrderNavigationDirections.actionCongratulationsFragment(
                            args.country, args.reservation, event.order,
                        )
                    findNavController().navigate(action)
                }
            }


        }
    }

    /**
     * Each field is mapped out and de-duplicated, so an unrelated state change neither reloads the
     * page nor toggles the progress bar. Both collectors are tied to the view lifecycle and stop
     * when the view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<VehicleOrderUiState>) {
        super.observeUiState(uiState)
        uiState
            .map { it.orderTermsAndConditions }
            .distinctUntilChanged()
            .onEach { initView(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .onEach { showProgressDialog(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val priceEstimatorContent = args.priceEstimatorContent
        setTitle(R.string.vehicle_oder)
        updateView(priceEstimatorContent)
        binding.apply {
            // Debounced so rapid repeated taps collapse into one placeOrder call. Every order
            // detail is passed straight from the navigation arguments.
            confirmBtn.setOnClickWithDebounce {
                viewModel.placeOrder(
                    args.reservation,
                    args.tradeInEstimate,
                    args.financeQuoteEstimate,
                    args.paymentOption,
                    args.country,
                    args.monthlyFinanceQuote,
                    args.homeDeliveryData,
                    args.deliveryOption,
                    args.zipCode,
                    args.pickupDeliveryData,
                    args.interestRate
                )
            }

            setTopBarIconColor(ResourcesCompat.getColor(resources, R.color.black_900, null))
            hideTitle()
        }

        // The loaded result is not read here; it arrives later through the UI state and reaches
        // initView.
        val url = getPlaceOrderTermsAndConditionsUrl(args.country)
        viewModel.loadOrderTermsAndConditionsContent(url)

        // The checkbox appears once the WebView can no longer scroll down, i.e. the bottom has
        // been reached. Nothing here hides the checkbox again once it is shown.
        binding.termsConditionsWebview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //Check if the WebView has been scrolled to the bottom
            if (!binding.termsConditionsWebview.canScrollVertically(1))
                binding.termsAndConditionsCb.visibility = View.VISIBLE
        }


    }

    /**
     * Does nothing when the view is gone. Otherwise the snackbar is anchored to the confirm
     * button, so it appears above the button rather than covering it.
     */
    override fun showSnackbar(message: String, duration: Int, backgroundColor: Int, textColor: Int) {
        view?.let {
            val snackbar = Snackbar.make(it, message, duration)
            snackbar.setAnchorView(binding.confirmBtn)
            snackbar.setBackgroundTint(backgroundColor)
            snackbar.setTextColor(textColor)
            snackbar.show()
        }
    }
}

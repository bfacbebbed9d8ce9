/*
 * Builds the ordered PriceSummaryItem rows for the order price summary and sends order updates.
 * updatePriceSummaryItems passes the cached public fields to buildPriceSummaryItems, which picks
 * the US/CA/GB or EU builder by country and publishes the list through updateUiState. Each builder
 * appends sections in a fixed order (configured price, delivery or pickup fee, trade-in, fees,
 * totals, amount due, disclaimers) through helpers that share the mutable currencyFormatter. Rows
 * point at their footnotes by position through getDisclaimerContent, so disclaimersList is rebuilt
 * first. updateOrder maps its arguments into a PlaceOrderRequest, toggles loading around the use
 * case and reports success or an error snackbar.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import java.text.NumberFormat
import android.text.Html
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.OrderOptions
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.PriceEstimate
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.isSupportedEUCountries
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.DisclaimerKeys
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import kotlinx.coroutines.launch

/**
 * Holds the Application for string resources and the UpdateOrderUseCase for updateOrder. UI state
 * starts from getInitialUiState and changes only through updateUiState in buildPriceSummaryItems,
 * setIsLoading and updateOrder.
 */
class PriceSummaryViewModel(
    val context: Application,
    val updateOrderUseCase: UpdateOrderUseCase
) : AbstractViewModel<PriceSummaryUiState>() {

    /**
     * The public vars from here down are the cached inputs that updatePriceSummaryItems feeds back
     * into buildPriceSummaryItems. Several helpers (getVehiclePriceConfigurationItem,
     * getEstimatedTotalFinanceItem and the fee helpers) read these fields directly instead of
     * their parameters. Callers that invoke buildPriceSummaryItems with arguments must keep the
     * fields set to the same values, or the rows will mix the two sources.
     */
    var reservationItem: ReservationItem? = null
    /**
     * Supplies every label and disclaimer text. When it is null, the configuration, trade-in, fees
     * and amount sections add nothing, and the disclaimer block has no sub-rows.
     */
    var priceEstimatorContent: PriceEstimatorContent? = null
    var tradeInEstimate: TradeInEstimate? = null
    var financeQuoteEstimate: FinanceQuoteEstimate? = null
    /**
     * Decides pickup versus home delivery in both builders. Only Delivery.Option.PICK_UP selects
     * the pickup row; a null value or any other option shows the home delivery estimate.
     */
    var deliveryOptions: Delivery? = null
    /**
     * This field, not the parameter of buildPriceSummaryItems, drives the US/CA/GB finance rows
     * and the EU fees section. The EU builder's CASH/FINANCE branch uses its parameter instead.
     */
    var paymentOption: Payment? = null
    /**
     * Without a country nothing is built. buildPriceSummaryItems does not launch, both builders
     * return an empty list, and every helper that starts with selectedCountry?.let returns no
     * rows.
     */
    var selectedCountry: Country? = null
    var homeDeliveryQuote: HomeDeliveryQuote? = null
    var configuredPriceEstimate: ConfiguredPriceEstimate? = null
    /**
     * Supplies the EU finance down payment, the monthly payment row value, and the HTML legal text
     * that becomes that row's subtitle.
     */
    var santanderData: SantanderData? = null
    var pickupDeliveryData : PickUpDeliveryData? = null
    /**
     * Cached result of getDisclaimerItem. It is a one-element list whose single rowType 3 item
     * holds the disclaimer sub-items. getDisclaimerContent searches that item's subItems to turn a
     * DisclaimerKeys value into a position string.
     */
    var disclaimersList: List<PriceSummaryItem>? = null
    var isEstimatePrice: Boolean = false
    /**
     * Shared formatter for every money value. It comes from selectedCountry.currencyFormatter, and
     * many helpers reassign it on entry. While it is null, rows that use ?.format fall back to an
     * empty string or the literal shown beside them, such as "0.0".
     */
    private var currencyFormatter: NumberFormat? = null
    var priceEstimate : PriceEstimate? = null
    /**
     * Only its fee list is read, to add fee sub-rows under the configured price in both vehicle
     * price builders.
     */
    var configuredQuoteEstimate: FinanceQuoteEstimate? = null
    var monthlyFinanceQuote: MonthlyFinanceQuote? = null

    /**
     * Starts from a default PriceSummaryUiState. Rows, the loading flag and update success are
     * filled in later.
     */
    override fun getInitialUiState(): PriceSummaryUiState {
        return PriceSummaryUiState()
    }

    /**
     * Builds rows for countries that isSupportedEUCountries rejects. Sections are appended in
     * fixed order: configuration, delivery or pickup fee, trade-in, fees and deductions, estimated
     * total or finance rows, amount due today, then the disclaimer block. Empty sections are
     * skipped, except the delivery row, which is always added. The configuration section reads the
     * fields rather than the configuredPriceEstimate parameter.
     */
    private fun buildPriceSummaryItemsForUSCAGB(
        reservationItem: ReservationItem?,
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?,
        financeQuoteEstimate: FinanceQuoteEstimate?,
        homeDeliveryData: HomeDeliveryQuote?,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        pickupDeliveryData : PickUpDeliveryData?
    ): List<PriceSummaryItem> {
        val itemList = mutableListOf<PriceSummaryItem>()

        // Returns an empty list when no country is chosen, so the UI state gets no rows rather
        // than a partial summary.
        val country = selectedCountry ?: return arrayListOf()

        // Takes no arguments because it reads the reservation, content and estimate fields
        // directly.
        val vehiclePriceConfigurationItemList = getVehiclePriceConfigurationItem()
        if (vehiclePriceConfigurationItemList.isNotEmpty())
            itemList.addAll(vehiclePriceConfigurationItemList)

        // Exactly one fee row is added. It is the pickup fee when delivery is PICK_UP; otherwise
        // it is the home delivery fare, or 0.0 if there is no quote. Either value is formatted
        // with the current currencyFormatter.
        val deliveryFeeItem = if (deliveryOptions?.option == Delivery.Option.PICK_UP) {
            getPickupEstimate(pickupDeliveryData,priceEstimatorContent)
        } else {
            getDeliveryEstimate(homeDeliveryData,priceEstimatorContent)
        }
        itemList.add(deliveryFeeItem)

        // Canada and Great Britain show a single trade-in row valued "TBD" or a formatted zero.
        // Other countries in this path get the net trade-in row with initial value and amount owed
        // sub-rows, or a zero row when tradeInEstimate is null.
        val tradeInEstimateList = if (country == Country.CANADA || country == Country.GREAT_BRITAIN) getCAGBNetTradeEstimateItem(priceEstimatorContent,tradeInEstimate,country) else getNetTradeEstimateItem(priceEstimatorContent,tradeInEstimate)
        if (tradeInEstimateList.isNotEmpty())
            itemList.addAll(tradeInEstimateList)

        // Produces one bold fees-and-deductions row. Its sub-rows are the fee types present in
        // financeQuoteEstimate.fee plus an always-present reservation fee row. The list is empty
        // when content or country is missing.
        val feesAndDeductionsList = getFeesAndDeductionItem(reservationItem, priceEstimatorContent, financeQuoteEstimate)
        if (feesAndDeductionsList.isNotEmpty())
            itemList.addAll(feesAndDeductionsList)

        // Reads the paymentOption and financeQuoteEstimate fields. CASH gives one total price row,
        // FINANCE gives the total finance row and the monthly installment row, and a null payment
        // option gives nothing.
        val getEstimatedTotalFinanceItem = getEstimatedTotalFinanceItem()
        if (getEstimatedTotalFinanceItem.isNotEmpty())
            itemList.addAll(getEstimatedTotalFinanceItem)

        // Added only when both priceEstimatorContent and financeQuoteEstimate exist.
        val amountDueToday = getAmountDueTodayItem(priceEstimatorContent, financeQuoteEstimate)
        if (amountDueToday.isNotEmpty())
            itemList.addAll(amountDueToday)

        // getDisclaimerItem always returns one rowType 3 item, even with null content, so this
        // section is always the last one appended.
        val disclaimerList = getDisclaimerItem(priceEstimatorContent)
        if (disclaimerList.isNotEmpty())
            itemList.addAll(disclaimerList)

        return itemList
    }

    /**
     * EU variant, whose content depends on the payment choice. CASH and FINANCE share the
     * configuration, delivery, trade-in and fee sections. CASH then adds the cash total; FINANCE
     * adds the finance total and, except in Austria, the monthly payment row. Denmark swaps in its
     * own pickup, total and amount rows. With any other or a null payment option, only the
     * disclaimer block is returned.
     */
    private fun buildPriceSummaryItemsForEU(
        reservationItem: ReservationItem?,
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?,
        financeQuoteEstimate: FinanceQuoteEstimate?,
        homeDeliveryData: HomeDeliveryQuote?,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        santanderData: SantanderData? = null,
        pickupDeliveryData : PickUpDeliveryData?,
        paymentOption: Payment?
    ): List<PriceSummaryItem> {
        // Same early exit as the US/CA/GB builder: no country, no rows.
        val country = selectedCountry ?: return arrayListOf()
        val itemList = mutableListOf<PriceSummaryItem>()

        // Branches on the paymentOption parameter passed through from buildPriceSummaryItems.
        // getEUFeesDeductions reads the field instead, so the two must hold the same value.
        if (paymentOption?.paymentOption == Payment.Option.CASH) {
            val vehiclePriceConfigurationItemList = getVehiclePriceConfigurationItemEU()
            if (vehiclePriceConfigurationItemList.isNotEmpty())
                itemList.addAll(vehiclePriceConfigurationItemList)

            // Denmark uses getPickupEstimateDK, which differs only in passing the pickup
            // disclaimer text without an empty-string fallback. Home delivery works the same for
            // every EU country.
            val deliveryFeeItem = if (deliveryOptions?.option == Delivery.Option.PICK_UP) {
                if(country == Country.DENMARK)
                {
                    getPickupEstimateDK(pickupDeliveryData,priceEstimatorContent)
                }else {
                    getPickupEstimate(pickupDeliveryData,priceEstimatorContent)
                }
            } else {
                getDeliveryEstimate(homeDeliveryData, priceEstimatorContent)
            }
            itemList.add(deliveryFeeItem)

            // buildPriceSummaryItems routes only EU-supported countries here, so
            // getNetTradeEstimateItemNDK is the branch taken. It yields "TBD" when
            // tradeInOptionDKNO is true and a formatted zero otherwise.
            val tradeInEstimateList = if (country.isSupportedEUCountries()) getNetTradeEstimateItemNDK(
                priceEstimatorContent,
                tradeInEstimate,
                country
            ) else getNetTradeEstimateItem(priceEstimatorContent, tradeInEstimate)
            if (tradeInEstimateList.isNotEmpty())
                itemList.addAll(tradeInEstimateList)

            val feesAndDeductionsList = getEUFeesDeductions(priceEstimatorContent, financeQuoteEstimate)
            if (feesAndDeductionsList.isNotEmpty())
                itemList.addAll(feesAndDeductionsList)

            // The cash total uses financeQuoteEstimate.totalEstimatedPrice, which falls back to 0
            // when there is no quote.
            val estimatedTotal = getEUEstimatedTotalPriceCash(
                priceEstimatorContent,
                financeQuoteEstimate
            )
            // Always added, even with no quote, in which case it shows a formatted 0.
            itemList.add(estimatedTotal)

            // Denmark and the other EU countries produce the same amount-due row here; the two
            // helpers build identical items.
            if(country == Country.DENMARK)
            {
                val amountDueDK =
                    getAmountOwedItemDK(priceEstimatorContent, financeQuoteEstimate)
                if (amountDueDK.isNotEmpty())
                    itemList.addAll(amountDueDK)

            }else
            {
                val amountDueToday = getAmountDueTodayItemEU(priceEstimatorContent, financeQuoteEstimate)
                if (amountDueToday.isNotEmpty())
                    itemList.addAll(amountDueToday)

            }

        } else if (paymentOption?.paymentOption == Payment.Option.FINANCE) {
            // The finance branch repeats the cash branch's first four sections in the same order.
            // This keeps the positions of the configuration, delivery, trade-in and fee rows
            // identical between payment options.
            val vehiclePriceConfigurationItemList = getVehiclePriceConfigurationItemEU()
            if (vehiclePriceConfigurationItemList.isNotEmpty())
                itemList.addAll(vehiclePriceConfigurationItemList)

            val deliveryFeeItem = if (deliveryOptions?.option == Delivery.Option.PICK_UP) {
                if(country == Country.DENMARK)
                {
                    getPickupEstimateDK(pickupDeliveryData,priceEstimatorContent)
                }else {
                    getPickupEstimate(pickupDeliveryData,priceEstimatorContent)
                }
            } else {
                getDeliveryEstimate(homeDeliveryData, priceEstimatorContent)
            }
            itemList.add(deliveryFeeItem)

            val tradeInEstimateList = if (country.isSupportedEUCountries()) getNetTradeEstimateItemNDK(
                priceEstimatorContent,
                tradeInEstimate,
                country
            ) else getNetTradeEstimateItem(priceEstimatorContent, tradeInEstimate)
            if (tradeInEstimateList.isNotEmpty())
                itemList.addAll(tradeInEstimateList)

            val feesAndDeductionsList = getEUFeesDeductions(priceEstimatorContent, financeQuoteEstimate)
            if (feesAndDeductionsList.isNotEmpty())
                itemList.addAll(feesAndDeductionsList)

            // Both finance total helpers build the same row from totalEstimatedPrice under the
            // estimatedFinanceAmount title.
            if(country == Country.DENMARK)
            {
                val estimatedTotal = getEUEstimatedTotalPriceDK(
                    priceEstimatorContent,
                    financeQuoteEstimate
                )
                itemList.add(estimatedTotal)
            }else
            {
                val estimatedTotal = getEUEstimatedTotalPriceFinance(
                    priceEstimatorContent,
                    financeQuoteEstimate
                )
                itemList.add(estimatedTotal)
            }

            // Austria gets no monthly payment row. Every other EU country shows
            // santanderData.monthlyPayment, or a formatted 0 when it is missing.
            if(country != Country.AUSTRIA)
            {
                val monthlyPaymentData = getMonthlyPaymentFromFinance(
                    priceEstimatorContent,
                    santanderData?.monthlyPayment
                )
                itemList.add(monthlyPaymentData)
            }
            // As in the cash branch, Denmark's amount row and the general EU one carry the same
            // title and amountDue value.
            if(country == Country.DENMARK)
            {
                val amountOwedDK =
                    getAmountOwedItemDK(priceEstimatorContent, financeQuoteEstimate)
                if (amountOwedDK.isNotEmpty())
                    itemList.addAll(amountOwedDK)

            }else
            {
                val getAmountDueToday =
                    getAmountDueTodayItemEU(priceEstimatorContent, financeQuoteEstimate)
                if (getAmountDueToday.isNotEmpty())
                    itemList.addAll(getAmountDueToday)
            }

        }

        // The disclaimer block is appended for every payment option, so an EU list is never empty
        // once a country is set.
        val disclaimerList = getDisclaimerItem(priceEstimatorContent)
        if (disclaimerList.isNotEmpty())
            itemList.addAll(disclaimerList)

        return itemList
    }

    /**
     * Builds the monthly payment row from the passed amount, titled with
     * mobileEstimatedMonthlyPayment and marked isLastItem. The subtitle is the santanderData legal
     * disclaimer converted from HTML to plain text.
     */
    private fun getMonthlyPaymentFromFinance(
        priceEstimatorContent: PriceEstimatorContent?,
        monthlyPayment: Double?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.mobileEstimatedMonthlyPayment?:"",
            value =  currencyFormatter?.format(monthlyPayment ?: 0)?:"",
            subTitle = getFormattedHtmlData(santanderData?.legalDisclaimer),
            showBoldText = false,
            isLastItem = true,
            disclaimerText = priceEstimatorContent?.disclaimerEstimatedMonthlyPayment?:"",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_MONTHLY_PAYMENT)
        )

    }

    /**
     * Builds the configured-vehicle section for the US/CA/GB path from the fields
     * priceEstimatorContent, configuredPriceEstimate, reservationItem and configuredQuoteEstimate.
     * It returns a rowType 1 row titled priceSummary, followed by one priceConfigured row whose
     * value is configuration.totalPrice and whose subItems hold the breakdown. It returns an empty
     * list when priceEstimatorContent is null.
     */
    private fun getVehiclePriceConfigurationItem(): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        priceEstimatorContent?.let { priceEstimatorContent ->
            itemList.add(
                PriceSummaryItem(
                    rowType = 1,
                    title = priceEstimatorContent.priceSummary ?: "",
                    value = ""
                )
            )
            val subItemsList = arrayListOf<PriceSummaryItem>()
            // The trim, paint, interior, wheel, accessory and package sub-rows need both a
            // configured estimate and a reservation. If either is null, only the fee sub-rows from
            // configuredQuoteEstimate are attached.
            configuredPriceEstimate?.let { configuredPriceEstimate ->
                reservationItem?.reservation?.let { data ->
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = buildString {
                                // The title joins the reservation product name, the trim
                                // description and the content's trim label. For example, product
                                // "A", trim description "B" and label "Trim" give "A B Trim".
                                append(data.productName)
                                append(" ")
                                append(configuredPriceEstimate.configuration?.trimDescription ?: "")
                            } + " " + this@PriceSummaryViewModel.priceEstimatorContent?.trim,
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.trimPrice) ?: ""
                        )
                    )
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.colorDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.extPaint}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.colorPrice) ?: ""
                        )
                    )
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.interiorDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.interior}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.interiorPrice) ?: ""
                        )
                    )
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.wheels} ${configuredPriceEstimate.configuration?.wheelDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.wheels}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.wheelPrice) ?: ""
                        )
                    )

                    // Adds up accessory prices, so accessories priced 500 and 1200 give 1700. A
                    // null accessory list leaves 0, which still produces a row.
                    var accessoriesPrice = 0
                    configuredPriceEstimate.configuration?.accessories?.let {
                        it.forEach { accessories ->
                            accessoriesPrice += accessories.price
                        }
                    }
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.accessories
                                ?: context.getString(R.string.accessories),
                            value = currencyFormatter?.format(accessoriesPrice) ?: ""
                        )
                    )

                    // Sums all package prices into one value, 0 when the list is null or empty.
                    var packagePrice = 0
                    configuredPriceEstimate.configuration?.packages?.let {
                        packagePrice =
                            it.sumOf { packages ->
                                packages.price
                            }
                    }
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.packages
                                ?: context.getString(R.string.packages),
                            value = (if (configuredPriceEstimate.configuration?.trim.equals("EX", false)) {
                                this@PriceSummaryViewModel.priceEstimatorContent?.included
                                    ?: context.getString(R.string.included)
                            } else {
                                currencyFormatter?.format(packagePrice)
                            }) as String
                        )
                    )

                    // Canada adds only the first incentive, showing its name and amountInPurchase.
                    // An empty or null incentive list adds nothing.
                    if (selectedCountry != null && selectedCountry == Country.CANADA) {
                        if (this@PriceSummaryViewModel.configuredPriceEstimate?.incentives != null) {
                            if (!this@PriceSummaryViewModel.configuredPriceEstimate?.incentives.isNullOrEmpty()) {
                                subItemsList.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = this@PriceSummaryViewModel.configuredPriceEstimate?.incentives?.get(0)?.name ?: "",
                                        value = currencyFormatter?.format(
                                            this@PriceSummaryViewModel.configuredPriceEstimate?.incentives?.get(0)?.evaluation?.amountInPurchase
                                        ) ?: "",
                                        showBoldText = false,
                                        isLastItem = true,
                                        disclaimerText = "",
                                        disclaimerKeys = ""
                                    )
                                )
                            }
                        }
                    }

                    // Great Britain always adds a destination handling row whose value is the
                    // included label, with no amount.
                    if (selectedCountry != null && selectedCountry == Country.GREAT_BRITAIN) {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title = priceEstimatorContent.destinationHandlingFee
                                    ?: context.getString(R.string.Destination_handling_fee),
                                value = this@PriceSummaryViewModel.priceEstimatorContent?.included
                                    ?: context.getString(R.string.included)
                            )
                        )
                    }
                }
            }

            // Each fee in configuredQuoteEstimate becomes a sub-row titled by its fee type. Types
            // outside the five listed get an empty title. The value is either the included label
            // or the formatted fare, chosen by includeInBasePrice.
            configuredQuoteEstimate?.fee?.forEach { fee ->
                subItemsList.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = when (fee.feeType) {
                            Fee.FeeType.DESTINATION_HANDLING -> this@PriceSummaryViewModel.priceEstimatorContent?.destinationHandlingFee ?: ""
                            Fee.FeeType.REGISTRATION_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.registrationTax ?: ""
                            Fee.FeeType.WEIGHT_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.weightTax ?: ""
                            Fee.FeeType.RECYCLE_FEE_AND_GAS_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.recycleAndGasTax ?: ""
                            Fee.FeeType.VAT -> this@PriceSummaryViewModel.priceEstimatorContent?.vat ?: ""
                            else -> ""
                        },
                        value = (if (fee.includeInBasePrice != false) {
                            this@PriceSummaryViewModel.priceEstimatorContent?.included
                                ?: context.getString(R.string.included)
                        } else {
                            currencyFormatter?.format(fee.fare)
                        }) ?: ""
                    )
                )
            }

            // The parent row's value is configuration.totalPrice, or a formatted 0. Its subItems
            // are the breakdown built above, even when that list is empty.
            itemList.add(
                PriceSummaryItem(
                    rowType = 2,
                    title = priceEstimatorContent.priceConfigured ?: "",
                    value = currencyFormatter?.format(this@PriceSummaryViewModel.configuredPriceEstimate?.configuration?.totalPrice ?: 0) ?: "",
                    subItems = subItemsList
                )
            )
        }
        return itemList
    }

    /**
     * EU counterpart of the configured-vehicle section. Germany and Austria split the trim into a
     * model row and a trim package row by trim code, then show packages by their own rule, and
     * always get an OEM discount row. Other EU countries show one combined trim row. The parent
     * row also carries the price-configured disclaimer and its position key.
     */
    private fun getVehiclePriceConfigurationItemEU(): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        priceEstimatorContent?.let { priceEstimatorContent ->
            itemList.add(
                PriceSummaryItem(
                    rowType = 1,
                    title = priceEstimatorContent.priceSummary ?: "",
                    value = ""
                )
            )
            val subItemsList = arrayListOf<PriceSummaryItem>()
            configuredPriceEstimate?.let { configuredPriceEstimate ->
                reservationItem?.reservation?.let { data ->

                    when (selectedCountry) {
                        // The Germany/Austria trim rows are added only when the package list size
                        // is not 0. A null list also passes this check, because null != 0 is true
                        // in Kotlin.
                        Country.GERMANY, Country.AUSTRIA -> {
                            if (configuredPriceEstimate.configuration?.packages?.size != 0) {
                                // "SP" is compared ignoring case here, so "sp" also matches. In
                                // that case only the model row with trimPrice is added.
                                if (configuredPriceEstimate.configuration?.trim.equals("SP", true)) {
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = buildString {
                                                append("Model : ")
                                                append(data.productName)
                                            },
                                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.trimPrice) ?: ""
                                        )
                                    )
                                } else if (!configuredPriceEstimate.configuration?.trim.equals("EX", false)
                                    && !configuredPriceEstimate.configuration?.trim.equals("UL", false)
                                ) {
                                    // For trims other than "SP", "EX" and "UL", two rows are
                                    // added: the model row with trimPrice, and a trim package row
                                    // valued at totalPackagePrice (0.0 if missing).
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = buildString {
                                                append("Model : ")
                                                append(data.productName)
                                            },
                                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.trimPrice) ?: ""
                                        )
                                    )
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = buildString {
                                                append("")
                                                append(configuredPriceEstimate.configuration?.trimDescription ?: "")
                                            } + "  " + this@PriceSummaryViewModel.priceEstimatorContent?.trimPackage,
                                            value = currencyFormatter?.format(
                                                configuredPriceEstimate.configuration?.totalPackagePrice
                                                    ?: 0.0
                                            ) ?: ""
                                        )
                                    )
                                } else {
                                    // For "EX" or "UL", the trim package row is valued at the
                                    // price of the first package. Its text comes from calling
                                    // toString on the formatter result.
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = buildString {
                                                append("Model : ")
                                                append(data.productName)
                                            },
                                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.trimPrice) ?: ""
                                        )
                                    )
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = buildString {
                                                append("")
                                                append(configuredPriceEstimate.configuration?.trimDescription ?: "")
                                            } + "  " + this@PriceSummaryViewModel.priceEstimatorContent?.trimPackage,
                                            value = currencyFormatter?.format(
                                                configuredPriceEstimate.configuration?.packages?.get(
                                                    0
                                                )?.price
                                            ).toString()
                                        )
                                    )
                                }
                            }
                        }

                        // With no country, no trim row is added, but the paint, interior, wheel
                        // and accessory rows below are still added.
                        null -> {}

                        else -> {
                            // Other EU countries get one trim row combining product name, trim
                            // description and trim label, priced at trimPrice or 0.0.
                            subItemsList.add(
                                PriceSummaryItem(
                                    rowType = 2,
                                    title = buildString {
                                        append(data.productName)
                                        append(" ")
                                        append(configuredPriceEstimate.configuration?.trimDescription ?: "")
                                    } + " " + this@PriceSummaryViewModel.priceEstimatorContent?.trim,
                                    value = currencyFormatter?.format(
                                        configuredPriceEstimate.configuration?.trimPrice ?: 0.0
                                    ) ?: ""
                                )
                            )
                        }
                    }

                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.colorDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.extPaint}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.colorPrice) ?: ""
                        )
                    )
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.interiorDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.interior}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.interiorPrice) ?: ""
                        )
                    )

                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = "${configuredPriceEstimate.configuration?.wheels} ${configuredPriceEstimate.configuration?.wheelDescription} ${this@PriceSummaryViewModel.priceEstimatorContent?.wheels}",
                            value = currencyFormatter?.format(configuredPriceEstimate.configuration?.wheelPrice) ?: ""
                        )
                    )

                    // Same accessory sum as the US/CA/GB section: prices 500 and 1200 give 1700.
                    var accessoriesPrice = 0
                    configuredPriceEstimate.configuration?.accessories?.let {
                        it.forEach { accessories ->
                            accessoriesPrice += accessories.price
                        }
                    }

                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.accessories
                                ?: context.getString(R.string.accessories),
                            value = currencyFormatter?.format(accessoriesPrice) ?: ""
                        )
                    )

                    // Package row rules per country group follow. Each branch adds exactly one
                    // packages row.
                    when (selectedCountry) {

                        Country.GERMANY, Country.AUSTRIA -> {
                            var packagePrice = 0
                            configuredPriceEstimate.configuration?.packages?.let {
                                packagePrice =
                                    it.sumOf { packages ->
                                        packages.price
                                    }
                            }
                            // For Germany/Austria trims other than "EX" and "UL" (case-sensitive),
                            // the row shows either the full package sum (trim "SP") or the
                            // included label.
                            if (!configuredPriceEstimate.configuration?.trim.equals("EX", false)
                                && !configuredPriceEstimate.configuration?.trim.equals("UL", false)
                            ) {
                                if (configuredPriceEstimate.configuration?.trim.equals("SP", false)) {
                                    val basePackagePriceTotal = configuredPriceEstimate.configuration?.packages?.sumOf {
                                        it.price
                                    } ?: 0
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = priceEstimatorContent.packages
                                                ?: context.getString(R.string.packages),
                                            value = currencyFormatter?.format(basePackagePriceTotal)
                                                .toString()
                                        )
                                    )
                                } else {
                                    subItemsList.add(
                                        PriceSummaryItem(
                                            rowType = 2,
                                            title = priceEstimatorContent.packages
                                                ?: context.getString(R.string.packages),
                                            value = this@PriceSummaryViewModel.priceEstimatorContent?.included
                                                ?: context.getString(R.string.included)
                                        )
                                    )
                                }
                            } else {
                                // For "EX" or "UL", the first package is left out of the sum
                                // because its price is already shown in the trim package row
                                // above. For example, packages of 3000 and 1500 give 4500 − 3000 =
                                // 1500.
                                subItemsList.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.packages
                                            ?: context.getString(R.string.packages),
                                        value = currencyFormatter?.format(
                                            packagePrice - (configuredPriceEstimate.configuration?.packages?.get(
                                                0
                                            )?.price ?: 0)
                                        ).toString()
                                    )
                                )
                            }
                        }

                        null -> {}

                        else -> {
                            // Other EU countries show the included label unless the trim is "UL"
                            // or "SP". For those trims they show the sum of all package prices, or
                            // 0 for a null list.
                            if (!configuredPriceEstimate.configuration?.trim.equals("UL", false)
                                && !configuredPriceEstimate.configuration?.trim.equals("SP", false)
                            ) {
                                subItemsList.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.packages
                                            ?: context.getString(R.string.packages),
                                        value = this@PriceSummaryViewModel.priceEstimatorContent?.included
                                            ?: context.getString(R.string.included)
                                    )
                                )
                            } else {
                                // Same sum as the Germany/Austria "SP" case: packages of 3000 and
                                // 1500 show 4500.
                                val basePackagePriceTotal = configuredPriceEstimate.configuration?.packages?.sumOf {
                                    it.price
                                } ?: 0
                                subItemsList.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.packages
                                            ?: context.getString(R.string.packages),
                                        value = currencyFormatter?.format(basePackagePriceTotal).toString()
                                    )
                                )
                            }
                        }
                    }

                }
            }

            // Germany and Austria always get an OEM discount row. The amount is shown with a
            // leading minus, so a discount of 2000 reads as "-" followed by the formatted 2000.
            when (selectedCountry) {
                Country.GERMANY, Country.AUSTRIA -> {
                    // OEM discount row
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = this@PriceSummaryViewModel.priceEstimatorContent?.oemDiscount ?: "",
                            value = "-${currencyFormatter?.format(this@PriceSummaryViewModel.configuredPriceEstimate?.configuration?.oemDiscount ?: 0.0)}",
                            showBoldText = false,
                            isLastItem = true,
                            disclaimerText = this@PriceSummaryViewModel.priceEstimatorContent?.disclaimerOemDiscount ?: "",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_OME_DISCOUNT)
                        )
                    )
                }
                else -> {

                }
            }

            configuredQuoteEstimate?.let { fare ->
                fare.fee?.forEach{
                    // Each quote fee becomes a sub-row titled by its fee type. When
                    // includeInBasePrice is true or null, the row shows the included label; only
                    // an explicit false shows the formatted fare.
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = when(it.feeType){
                                Fee.FeeType.DESTINATION_HANDLING -> this@PriceSummaryViewModel.priceEstimatorContent?.destinationHandlingFee ?: ""
                                Fee.FeeType.REGISTRATION_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.registrationTax ?: ""
                                Fee.FeeType.WEIGHT_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.weightTax ?: ""
                                Fee.FeeType.RECYCLE_FEE_AND_GAS_TAX -> this@PriceSummaryViewModel.priceEstimatorContent?.recycleAndGasTax ?: ""
                                Fee.FeeType.VAT -> this@PriceSummaryViewModel.priceEstimatorContent?.vat ?: ""
                                else ->  ""
                            } ,
                            value = if (it.includeInBasePrice != false) this@PriceSummaryViewModel.priceEstimatorContent?.included ?: context.getString(R.string.included) else currencyFormatter?.format(it.fare).toString()
                        )
                    )
                }
            }

            // The parent row's value is configuration.totalPrice, or 0 when missing. It carries
            // the price-configured disclaimer text and its position key from getDisclaimerContent.
            itemList.add(
                PriceSummaryItem(
                    rowType = 2,
                    title = priceEstimatorContent.priceConfigured ?: "",
                    value = currencyFormatter?.format(this@PriceSummaryViewModel.configuredPriceEstimate?.configuration?.totalPrice ?: 0) ?: "",
                    subItems = subItemsList,
                    disclaimerText = priceEstimatorContent.disclaimerPriceConfigured ?: "",
                    disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PRICE_CONFIGURED)
                )
            )
        }

        return itemList
    }

    /**
     * Pickup fee row. The value is pickUpFee.fee formatted, or an empty string when no formatter
     * is set. The pickup/destination handling disclaimer text falls back to an empty string.
     */
    private fun getPickupEstimate(
        pickUpDeliveryData: PickUpDeliveryData?,
        priceEstimatorContent: PriceEstimatorContent?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.pickupEstimateOrDestinationHandlingFee?:"",
            value = currencyFormatter?.format(pickUpDeliveryData?.pickUpFee?.fee).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            disclaimerText = priceEstimatorContent?.disclaimerPickupEstimateOrDestinationHandlingFee?:"",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PICKUP_ESTIMATE_OR_DESTINATION_HANDLING_FEE)
        )
    }

    /**
     * Denmark variant of the pickup row. The value and key are identical, but the disclaimer text
     * is passed through as it is, so it can be null.
     */
    private fun getPickupEstimateDK(
        pickUpDeliveryData: PickUpDeliveryData?,
        priceEstimatorContent: PriceEstimatorContent?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.pickupEstimateOrDestinationHandlingFee?:"",
            value = currencyFormatter?.format(pickUpDeliveryData?.pickUpFee?.fee).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            disclaimerText = priceEstimatorContent?.disclaimerPickupEstimateOrDestinationHandlingFee,
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PICKUP_ESTIMATE_OR_DESTINATION_HANDLING_FEE)
        )
    }

    /**
     * Builds one amount-due-today row from financeQuoteEstimate.amountDue. It returns an empty
     * list when the country, content or quote is missing. It resets currencyFormatter from the
     * country first, so it formats with that country's currency whatever the formatter held
     * before.
     */
    private fun getAmountDueTodayItemEU(priceEstimatorContent: PriceEstimatorContent?, financeQuoteEstimate: FinanceQuoteEstimate?): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                financeQuoteEstimate?.let { financeQuoteEstimate ->
                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.amountDueToday.takeIf { priceEstimatorContent.amountDueToday!=null }?:"",
                        value = currencyFormatter?.format(financeQuoteEstimate.amountDue)?:"",
                        showBoldText = false,
                        disclaimerText = priceEstimatorContent.disclaimerAmountDueToday ?: "",
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_AMOUNT_DUE_TODAY)
                    ))
                }
            }
        }
        return itemList
    }

    /**
     * Builds the same row as getAmountDueTodayItemEU: the amountDueToday title, the amountDue
     * value and the amount-due disclaimer key.
     */
    private fun getAmountOwedItemDK(priceEstimatorContent: PriceEstimatorContent?, financeQuoteEstimate: FinanceQuoteEstimate?): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                financeQuoteEstimate?.let { financeQuoteEstimate ->
                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.amountDueToday.takeIf { priceEstimatorContent.amountDueToday!=null }?:"",
                        value = currencyFormatter?.format(financeQuoteEstimate.amountDue)?:"",
                        showBoldText = false,
                        disclaimerText = priceEstimatorContent.disclaimerAmountDueToday ?: "",
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_AMOUNT_DUE_TODAY)
                    ))
                }
            }
        }
        return itemList
    }

    /**
     * Finance total row for EU countries other than Denmark. The value is totalEstimatedPrice
     * formatted, or 0 when there is no quote, and isLastItem is true.
     */
    private fun getEUEstimatedTotalPriceFinance(
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.estimatedFinanceAmount?:"",
            value =  currencyFormatter?.format(financeQuoteEstimate?.totalEstimatedPrice ?: 0).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            isLastItem = true,
            disclaimerText = priceEstimatorContent?.disclaimerEstimatedTotalFinanceAmount?:"",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TOTAL_FINANCE_AMOUNT)
        )
    }

    /**
     * Denmark finance total; builds the same item as getEUEstimatedTotalPriceFinance.
     */
    private fun getEUEstimatedTotalPriceDK(
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.estimatedFinanceAmount?:"",
            value =  currencyFormatter?.format(financeQuoteEstimate?.totalEstimatedPrice ?: 0).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            isLastItem = true,
            disclaimerText = priceEstimatorContent?.disclaimerEstimatedTotalFinanceAmount?:"",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TOTAL_FINANCE_AMOUNT)
        )
    }


    /**
     * Builds the EU fees-and-deductions row: one bold parent valued at
     * financeQuoteEstimate.feeSum, with a sub-row per fee. FINANCE shows down payment, processing
     * fee, tax and reservation fee. Any other option shows processing fee, destination handling,
     * tax, reservation fee and title/registration. Sub-rows other than down payment and
     * reservation fee appear only when that fee type exists in the quote.
     */
    private fun getEUFeesDeductions(
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        val subItemsList = arrayListOf<PriceSummaryItem>()

        // Returns an empty list when either the country or the content is null.
        selectedCountry?.let { country->

            priceEstimatorContent?.let { priceEstimatorContent ->
                currencyFormatter = country.currencyFormatter
                // Reads the paymentOption field, not the EU builder's parameter.
                if(paymentOption?.paymentOption == Payment.Option.FINANCE){
                    // The down payment comes from santanderData rather than from the quote fees,
                    // and is prefixed with a minus sign as a deduction.
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title =priceEstimatorContent.downPayment.takeIf { priceEstimatorContent.downPayment!=null }?:"",
                            value =  "-${currencyFormatter?.format(santanderData?.downPayment)}"
                        )
                    )
                    // find returns the first fee of the type, so with duplicate PROCESSING_FEES
                    // entries only the first is shown.
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.PROCESSING_FEES }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title = priceEstimatorContent.processingFee.takeIf { priceEstimatorContent.processingFee!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:"",
                                disclaimerText = priceEstimatorContent.disclaimerProcessingFee?:"",
                                disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PROCESSING_FEE)
                            )
                        )
                    }
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.TAX }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title = priceEstimatorContent.estimatedTax.takeIf { priceEstimatorContent.estimatedTax!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:"",
                                disclaimerText = priceEstimatorContent.disclaimerEstimatedTax?:"",
                                disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TAX)
                            )
                        )
                    }

                    // The reservation fee row is always present. With no matching fee it formats
                    // 0, and without a formatter it shows "0".
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title =priceEstimatorContent.reservationOrderFeesPaid .takeIf { priceEstimatorContent.reservationOrderFeesPaid!=null }?:"",
                            value = currencyFormatter?.format(financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.RESERVATION_AND_PREORDER_FEE }?.fare ?: 0).takeIf { currencyFormatter !=null }?:"0"
                        )
                    )

                    // The parent value is feeSum formatted, or an empty string when there is no
                    // quote or no formatter. Its subItems are the rows gathered above.
                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.feesDeductions.takeIf { priceEstimatorContent.feesDeductions!=null }?:"",
                        value = financeQuoteEstimate?.let { currencyFormatter?.format(it.feeSum).takeIf { currencyFormatter !=null } ?:""  }?:"",
                        showBoldText = true,
                        subItems = subItemsList,
                        disclaimerText = priceEstimatorContent.disclaimerFeesDeduction.takeIf { priceEstimatorContent.disclaimerFeesDeduction!=null }?:"",
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_FEES_DEDUCTION)
                    )
                    )
                }else{
                    // Layout for any option other than FINANCE. The same first-match rule applies
                    // to each fee type.
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.PROCESSING_FEES }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title = priceEstimatorContent.processingFee.takeIf { priceEstimatorContent.processingFee!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:"",
                                disclaimerText = priceEstimatorContent.disclaimerProcessingFee?:"",
                                disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PROCESSING_FEE)
                            )
                        )
                    }
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.DESTINATION_HANDLING }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title =priceEstimatorContent.destinationHandlingFee .takeIf { priceEstimatorContent.destinationHandlingFee!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:"",
                                disclaimerText = priceEstimatorContent.disclaimerDestinationHandlingFee ?: "",
                                disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_DESTINATION_HANDLING_FEE)
                            )
                        )
                    }
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.TAX }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title = priceEstimatorContent.estimatedTax.takeIf { priceEstimatorContent.estimatedTax!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:"",
                                disclaimerText = priceEstimatorContent.disclaimerEstimatedTax?:"",
                                disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TAX)
                            )
                        )
                    }
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title =priceEstimatorContent.reservationOrderFeesPaid .takeIf { priceEstimatorContent.reservationOrderFeesPaid!=null }?:"",
                            value = currencyFormatter?.format(financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.RESERVATION_AND_PREORDER_FEE }?.fare ?: 0).takeIf { currencyFormatter !=null }?:"0"
                        )
                    )
                    // The title and registration row comes last among the sub-rows and appears
                    // only in this non-finance layout.
                    financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.TITLE_AND_REGISTRATION }?.let {
                        subItemsList.add(
                            PriceSummaryItem(
                                rowType = 2,
                                title =priceEstimatorContent.titleRegistration .takeIf { priceEstimatorContent.titleRegistration!=null }?:"",
                                value = currencyFormatter?.format(it.fare)?:""
                            )
                        )
                    }

                    // Same parent row as the finance layout: feeSum value, bold text and the
                    // fees-deduction disclaimer key.
                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.feesDeductions.takeIf { priceEstimatorContent.feesDeductions!=null }?:"",
                        value = financeQuoteEstimate?.let { currencyFormatter?.format(it.feeSum).takeIf { currencyFormatter !=null } ?:""  }?:"",
                        showBoldText = true,
                        subItems = subItemsList,
                        disclaimerText = priceEstimatorContent.disclaimerFeesDeduction.takeIf { priceEstimatorContent.disclaimerFeesDeduction!=null }?:"",
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_FEES_DEDUCTION)
                    )
                    )
                }

            }
        }
        return itemList
    }

    /**
     * Cash total row showing totalEstimatedPrice formatted (0 when there is no quote) under the
     * totalEstimatedPrice title. isLastItem is true.
     */
    private fun getEUEstimatedTotalPriceCash(
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.totalEstimatedPrice?:"",
            value =  currencyFormatter?.format(financeQuoteEstimate?.totalEstimatedPrice ?: 0).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            isLastItem = true,
            disclaimerText = priceEstimatorContent?.disclaimerTotalEstimatedPrice?:" ",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_TOTAL_ESTIMATED_PRICE)
        )
    }

    /**
     * Trade-in row for EU-supported countries. When tradeInOptionDKNO is true the value is the
     * literal "TBD"; when it is false or null, or the estimate is missing, the value is a
     * formatted zero. One row is returned whenever country and content exist.
     */
    private fun getNetTradeEstimateItemNDK(
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?,
        selectedCountry: Country?
    ): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                if (tradeInEstimate?.tradeInOptionDKNO == true) {
                    itemList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate != null }
                                ?: "",
                            value = "TBD",
                            showBoldText = false,
                            disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer
                                ?: "",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                        )
                    )
                } else {
                    itemList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate != null }
                                ?: "",
                            value = currencyFormatter?.format(0L).takeIf { currencyFormatter != null }
                                ?: "",
                            showBoldText = false,
                            disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer
                                ?: "",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                        )
                    )
                }
            }
        }
        return itemList
    }

    /**
     * Canada/Great Britain trade-in row, the same shape as getNetTradeEstimateItemNDK but keyed on
     * tradeInOptionCA.
     */
    private fun getCAGBNetTradeEstimateItem(
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?,
        selectedCountry: Country?
    ): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                if (tradeInEstimate?.tradeInOptionCA == true) {
                    itemList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate != null }
                                ?: "",
                            value = "TBD",
                            showBoldText = false,
                            disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer
                                ?: "",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                        )
                    )
                } else {
                    itemList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate != null }
                                ?: "",
                            value = currencyFormatter?.format(0L).takeIf { currencyFormatter != null }
                                ?: "",
                            showBoldText = false,
                            disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer
                                ?: "",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                        )
                    )
                }
            }
        }
        return itemList
    }

    /**
     * US/CA/GB amount due row from financeQuoteEstimate.amountDue. It is empty when the country,
     * content or quote is missing. The disclaimer text is passed through without a fallback.
     */
    private fun getAmountDueTodayItem(
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country ->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                financeQuoteEstimate?.let { financeQuoteEstimate ->
                    itemList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.amountDueToday.takeIf { priceEstimatorContent.amountDueToday != null }
                                ?: "",
                            value = currencyFormatter?.format(financeQuoteEstimate.amountDue)
                                ?: "",
                            showBoldText = false,
                            disclaimerText = priceEstimatorContent.disclaimerAmountDueToday,
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_AMOUNT_DUE_TODAY)
                        )
                    )
                }
            }
        }
        return itemList
    }

    /**
     * Reads only fields. CASH gives one row with totalEstimatedPrice. FINANCE gives the estimated
     * total finance row followed by a monthly installment row, with monthlyDisclaimer as subtitle
     * and isLastItem true. A missing country, content, quote or payment option gives an empty
     * list.
     */
    private fun getEstimatedTotalFinanceItem(): List<PriceSummaryItem> {
        val items = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country ->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                financeQuoteEstimate?.let { financeQuoteEstimate ->
                    paymentOption?.let { paymentOption ->
                        when (paymentOption.paymentOption) {
                            Payment.Option.CASH -> {
                                items.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.totalEstimatedPrice?:"",
                                        value = currencyFormatter?.format(financeQuoteEstimate.totalEstimatedPrice)?:"",
                                        showBoldText = false,
                                        isLastItem = false,
                                        disclaimerText = priceEstimatorContent.disclaimerTotalEstimatedPrice,
                                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_TOTAL_ESTIMATED_PRICE)
                                    )
                                )
                            }
                            Payment.Option.FINANCE -> {
                                items.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.estimatedFinanceAmount?:"",
                                        value = currencyFormatter?.format(financeQuoteEstimate.estimatedTotalFinance)?:"",
                                        showBoldText = false,
                                        isLastItem = false,
                                        disclaimerText = priceEstimatorContent.disclaimerEstimatedTotalFinanceAmount,
                                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TOTAL_FINANCE_AMOUNT)
                                    )
                                )
                                items.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.estimatedMonthlyPayment?:"",
                                        value = currencyFormatter?.format(financeQuoteEstimate.monthlyInstallment)?:"",
                                        subTitle = priceEstimatorContent.monthlyDisclaimer?:"",
                                        showBoldText = false,
                                        isLastItem = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return items
    }


    /**
     * US/CA/GB fees-and-deductions section. The parent value is feeSum, and the sub-rows come from
     * fees found by type in financeQuoteEstimate.fee. The list is empty when content or country is
     * null; otherwise it holds exactly one parent row.
     */
    private fun getFeesAndDeductionItem(
        reservationItem: ReservationItem?,
        priceEstimatorContent: PriceEstimatorContent?,
        financeQuoteEstimate: FinanceQuoteEstimate?
    ): List<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        val subItemsList = arrayListOf<PriceSummaryItem>()

        priceEstimatorContent?.let { priceEstimatorContent ->
            selectedCountry?.let { country->
                currencyFormatter = country.currencyFormatter


                // The down payment sub-row is added only under FINANCE, read from the field. Its
                // value is the DOWN_PAYMENT fee fare rather than santanderData as in the EU path,
                // and "0.0" when no formatter is set.
                if (paymentOption?.paymentOption == Payment.Option.FINANCE) {
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.downPayment.takeIf { priceEstimatorContent.downPayment!=null }?:"",
                            value =  currencyFormatter?.format(financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.DOWN_PAYMENT }?.fare ?: 0).takeIf { currencyFormatter!=null }?:"0.0"
                        )
                    )
                }
                // The processing, destination handling, title/registration and tax sub-rows each
                // appear only when a fee of that type exists, in this order.
                financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.PROCESSING_FEES }?.let {
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.processingFee .takeIf { priceEstimatorContent.processingFee!=null }?:"",
                            value = currencyFormatter?.format(it.fare).takeIf { currencyFormatter !=null } ?:"",
                            disclaimerText = priceEstimatorContent.disclaimerProcessingFee .takeIf { priceEstimatorContent.disclaimerProcessingFee!=null }?:"",
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_PROCESSING_FEE)
                        )
                    )
                }
                financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.DESTINATION_HANDLING }?.let {
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.destinationHandlingFee .takeIf { priceEstimatorContent.destinationHandlingFee!=null }?:"",
                            value = currencyFormatter?.format(it.fare).takeIf { currencyFormatter !=null } ?:"",
                            disclaimerText = priceEstimatorContent.disclaimerDestinationHandlingFee ,
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_DESTINATION_HANDLING_FEE)
                        )
                    )
                }
                financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.TITLE_AND_REGISTRATION }?.let {
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.titleRegistration .takeIf { priceEstimatorContent.titleRegistration!=null }?:"",
                            value =  currencyFormatter?.format(it.fare).takeIf { currencyFormatter!=null }?:""
                        )
                    )
                }
                financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.TAX }?.let {
                    subItemsList.add(
                        PriceSummaryItem(
                            rowType = 2,
                            title = priceEstimatorContent.estimatedTax  .takeIf { priceEstimatorContent.estimatedTax !=null }?:"",
                            value =  currencyFormatter?.format(it.fare).takeIf { currencyFormatter!=null }?:"",
                            disclaimerText = priceEstimatorContent.disclaimerEstimatedTax  ,
                            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TAX)
                        )
                    )
                }
                // The reservation fee row is always added, valued at the
                // RESERVATION_AND_PREORDER_FEE fare, or 0 with no such fee. It shows "0.0" only
                // when no formatter is set.
                subItemsList.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title =priceEstimatorContent.reservationOrderFeesPaid .takeIf { priceEstimatorContent.reservationOrderFeesPaid!=null }?:"",
                        value = currencyFormatter?.format(financeQuoteEstimate?.fee?.find { it.feeType == Fee.FeeType.RESERVATION_AND_PREORDER_FEE }?.fare ?: 0).takeIf { currencyFormatter!=null }?:"0.0"
                    )
                )

                // Bold parent row valued at feeSum, or an empty string when the quote is null.
                itemList.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title =priceEstimatorContent.feesDeductions  ?:"",
                        value = financeQuoteEstimate?.let { currencyFormatter?.format(it.feeSum).takeIf { currencyFormatter!=null }?:""    }?:"",
                        showBoldText = true,
                        subItems = subItemsList
                    )
                )
            }

        }
        return itemList
    }

    /**
     * Net trade-in section. With an estimate, one bold row valued at netTradeInValue carries two
     * sub-rows: the initial value, computed as amountOwed minus netTradeInValue, and the amount
     * owed. Both sub-row titles fall back to string resources. Without an estimate, a single
     * non-bold zero row is added.
     */
    private fun getNetTradeEstimateItem(
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?
    ): ArrayList<PriceSummaryItem> {
        val itemList = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                tradeInEstimate?.let {
                    val initialValueItem = PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.tradeInInitialValue .takeIf { priceEstimatorContent.tradeInInitialValue!=null }?:
                        context.getString(R.string.initial_trade_in_value),
                        value =  currencyFormatter?.format(
                            tradeInEstimate.amountOwed - tradeInEstimate.netTradeInValue
                        ).takeIf { currencyFormatter!=null }?:"0.0"
                    )

                    val amountOwedItem = PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.tradeInAmountOwed .takeIf { priceEstimatorContent.tradeInAmountOwed!=null }?:
                        context.getString(R.string.amount_still_owed_on_loan),
                        value =  currencyFormatter?.format(tradeInEstimate.amountOwed).takeIf { currencyFormatter!=null }?:""
                    )

                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate!=null }?:"",
                        value =  currencyFormatter?.format(tradeInEstimate.netTradeInValue).takeIf { currencyFormatter!=null }?:"",
                        showBoldText = true,
                        subItems = listOf(initialValueItem, amountOwedItem),
                        disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer.takeIf { priceEstimatorContent.tradeInEstimateDisclaimer!=null }?:"",
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                    ))
                } ?: run {
                    // Fallback when tradeInEstimate is null. A row is still shown, so the trade-in
                    // line is present with a zero amount.
                    itemList.add(PriceSummaryItem(
                        rowType = 2,
                        title = priceEstimatorContent.tradeInEstimate.takeIf { priceEstimatorContent.tradeInEstimate!=null }?:"",
                        value =  currencyFormatter?.format(0L).takeIf { currencyFormatter!=null }?:"",
                        showBoldText = false,
                        disclaimerText = priceEstimatorContent.tradeInEstimateDisclaimer,
                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER)
                    ))
                }


            }
        }
        return itemList;
    }



    /**
     * Home delivery fee row. The fare comes from the quote, 0.0 when missing, and the value is an
     * empty string only when no formatter is set.
     */
    private fun getDeliveryEstimate(homeDeliveryData: HomeDeliveryQuote?, priceEstimatorContent: PriceEstimatorContent?): PriceSummaryItem {
        return PriceSummaryItem(
            rowType = 2,
            title = priceEstimatorContent?.deliveryEstimate?:"",
            value =  currencyFormatter?.format(homeDeliveryData?.fare?:0.0).takeIf { currencyFormatter!=null }?:"",
            showBoldText = false,
            disclaimerText = priceEstimatorContent?.disclaimerDeliveryEstimate?:"",
            disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_DELIVERY_ESTIMATE)
        )
    }

    private fun getEstimatedTotalFinanceItemEU(): List<PriceSummaryItem> {
        val items = arrayListOf<PriceSummaryItem>()
        selectedCountry?.let { country ->
            currencyFormatter = country.currencyFormatter
            priceEstimatorContent?.let { priceEstimatorContent ->
                financeQuoteEstimate?.let { financeQuoteEstimate ->
                    paymentOption?.let { paymentOption ->
                        when (paymentOption.paymentOption) {
                            Payment.Option.CASH -> {
                                items.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.totalEstimatedPrice?:"",
                                        value = currencyFormatter?.format(financeQuoteEstimate.totalEstimatedPrice)?:"",
                                        showBoldText = false,
                                        isLastItem = false,
                                        disclaimerText = priceEstimatorContent.disclaimerTotalEstimatedPrice?:"",
                                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_TOTAL_ESTIMATED_PRICE)
                                    )
                                )
                            }
                            Payment.Option.FINANCE -> {
                                items.add(
                                    PriceSummaryItem(
                                        rowType = 2,
                                        title = priceEstimatorContent.estimatedFinanceAmount?:"",
                                        value = currencyFormatter?.format(financeQuoteEstimate.estimatedTotalFinance)?:"",
                                        showBoldText = false,
                                        isLastItem = false,
                                        disclaimerText = priceEstimatorContent.disclaimerEstimatedTotalFinanceAmount,
                                        disclaimerKeys = getDisclaimerContent(DisclaimerKeys.DISCLAIMER_ESTIMATED_TOTAL_FINANCE_AMOUNT)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return items
    }


    /**
     * Collects one sub-row per non-null disclaimer text, in a fixed order from delivery through
     * amount due today. Each sub-row stores its DisclaimerKeys value so getDisclaimerContent can
     * find its index. This order defines the position keys the other rows carry, so reordering
     * these blocks changes every key.
     */
    private fun getDisclaimerItem(priceEstimatorContent: PriceEstimatorContent?): List<PriceSummaryItem> {
        val disclaimerSubItems = arrayListOf<PriceSummaryItem>()
        priceEstimatorContent?.let { priceEstimatorContent ->
            priceEstimatorContent.disclaimerDelivery?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_DELIVERY
                    )
                )

            }
            priceEstimatorContent.disclaimerPickup?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_PICKUP
                    )
                )

            }
            priceEstimatorContent.disclaimerRate?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_RATE
                    )
                )

            }
            priceEstimatorContent.disclaimerPriceConfigured?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_PRICE_CONFIGURED
                    )
                )

            }
            priceEstimatorContent.disclaimerOemDiscount?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_OME_DISCOUNT
                    )
                )

            }
            priceEstimatorContent.disclaimerDeliveryEstimate?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_DELIVERY_ESTIMATE
                    )
                )

            }
            priceEstimatorContent.disclaimerPickupEstimateOrDestinationHandlingFee?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_PICKUP_ESTIMATE_OR_DESTINATION_HANDLING_FEE
                    )
                )

            }
            priceEstimatorContent.tradeInEstimateDisclaimer?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.TRADE_IN_ESTIMATE_DISCLAIMER
                    )
                )

            }
            priceEstimatorContent.disclaimerFeesDeduction?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_FEES_DEDUCTION
                    )
                )

            }
            priceEstimatorContent.disclaimerProcessingFee?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_PROCESSING_FEE
                    )
                )

            }
            priceEstimatorContent.disclaimerDestinationHandlingFee?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_DESTINATION_HANDLING_FEE
                    )
                )

            }

            priceEstimatorContent.disclaimerEstimatedTax?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_ESTIMATED_TAX
                    )
                )

            }
            priceEstimatorContent.disclaimerEstimatedTotalFinanceAmount?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_ESTIMATED_TOTAL_FINANCE_AMOUNT
                    )
                )

            }

            priceEstimatorContent.disclaimerEstimatedMonthlyPayment?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_ESTIMATED_MONTHLY_PAYMENT
                    )
                )

            }

            priceEstimatorContent.disclaimerTotalEstimatedPrice?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_TOTAL_ESTIMATED_PRICE
                    )
                )

            }
            priceEstimatorContent.disclaimerAmountDueToday?.let {
                disclaimerSubItems.add(
                    PriceSummaryItem(
                        rowType = 2,
                        title = it,
                        value = "",
                        disclaimerKey = DisclaimerKeys.DISCLAIMER_AMOUNT_DUE_TODAY
                    )
                )

            }
        }

        // The wrapper item always exists. With null content its subItems is empty and
        // disclaimerListText is null.
        return listOf(PriceSummaryItem(
            rowType = 3,
            title = "",
            value = "",
            subItems = disclaimerSubItems,
            disclaimerListText = priceEstimatorContent?.disclaimers
        ))
    }


    /**
     * Turns a disclaimer key into its index in the cached disclaimer sub-items, as a string. If
     * content has only delivery and rate texts, the sub-items are [DELIVERY, RATE], so
     * DISCLAIMER_RATE gives "1" and DISCLAIMER_PICKUP gives "-1". It depends on disclaimersList
     * being set first, which buildPriceSummaryItems does before building rows.
     */
    private fun getDisclaimerContent(disclaimersKey: DisclaimerKeys):String {

        var position: Int? = -1
        // get(0) is reached only when disclaimersList is non-null, and getDisclaimerItem always
        // produces one element, so index 0 exists. When disclaimersList is null, position stays
        // -1.
        if (disclaimersList?.get(0) != null) {
            position = disclaimersList?.get(0)?.subItems?.indexOfFirst { it.disclaimerKey == disclaimersKey }
        }
        // A null position (null sub-items) becomes the text "null"; otherwise the number is
        // returned as text.
        return position.toString()
    }

    /**
     * Parses santanderData.legalDisclaimer as HTML in compact mode and returns the plain text of
     * the result.
     */
    private fun getFormattedHtmlData(legalDisclaimer: String?): String {
        return Html.fromHtml(legalDisclaimer ?: "", Html.FROM_HTML_MODE_COMPACT).toString()
    }

    /**
     * Used around the update-order call to toggle the loading flag in the UI state.
     */
    private fun setIsLoading(isLoading: Boolean) {
        updateUiState { it.copy(isLoading = isLoading) }
    }

    /**
     * Entry point for building rows; it does nothing without a selectedCountry. Inside a
     * viewModelScope coroutine it first rebuilds disclaimersList, then sets currencyFormatter from
     * the country, routes to the US/CA/GB or EU builder and publishes the list. Several helpers
     * read fields rather than these arguments.
     */
    fun buildPriceSummaryItems(
        reservationItem: ReservationItem?,
        priceEstimatorContent: PriceEstimatorContent?,
        tradeInEstimate: TradeInEstimate?,
        financeQuoteEstimate: FinanceQuoteEstimate?,
        paymentOption: Payment?,
        homeDeliveryQuote: HomeDeliveryQuote?,
        configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        santanderData: SantanderData? = null,
        pickupDeliveryData : PickUpDeliveryData?
    ) {
        selectedCountry?.let { country ->
            viewModelScope.launch {
                // Must come before the builders, because every getDisclaimerContent call during
                // building searches this list. A stale or null list would give wrong or -1 keys.
                disclaimersList  = getDisclaimerItem(priceEstimatorContent)
                // Set before the builders because the configuration and delivery rows format
                // values without reassigning the formatter themselves.
                currencyFormatter = country.currencyFormatter
                // Countries that isSupportedEUCountries rejects use the US/CA/GB layout. Supported
                // countries get the EU layout, which also takes santanderData and the payment
                // option.
                val priceSummary = if (!country.isSupportedEUCountries()) {
                    buildPriceSummaryItemsForUSCAGB(
                        reservationItem,
                        priceEstimatorContent,
                        tradeInEstimate,
                        financeQuoteEstimate,
                        homeDeliveryQuote,
                        configuredPriceEstimate,
                        pickupDeliveryData
                    )
                } else {
                    buildPriceSummaryItemsForEU(
                        reservationItem,
                        priceEstimatorContent,
                        tradeInEstimate,
                        financeQuoteEstimate,
                        homeDeliveryQuote,
                        configuredPriceEstimate,
                        santanderData,
                        pickupDeliveryData,
                        paymentOption
                    )
                }
                // Replaces the whole row list in one state update, discarding the earlier rows.
                updateUiState { it.copy(priceSummaryItem = priceSummary) }
            }
        }
    }

    /**
     * Sends the current estimate to updateOrderUseCase for orderId, building the request from the
     * arguments only, not the cached fields. Loading is shown for the duration of the call.
     * Success sets navigateToHome, and each error kind emits an error snackbar event.
     */
    fun updateOrder(
        orderId: String,
        reservation: ReservationItem?,
        tradeInEstimate: TradeInEstimate?,
        financeQuoteEstimate: FinanceQuoteEstimate?,
        paymentOption: Payment?,
        country: Country,
        monthlyFinanceQuote: MonthlyFinanceQuote?,
        homeDeliveryData: HomeDeliveryQuote?,
        deliveryOption: Delivery?,
        zipCode: String?,
        configurationId: String?,
        pickupDeliveryData: PickUpDeliveryData?,
        interestRates: InterestRates?,
    ) {
        // Runs in viewModelScope, so the call is cancelled with the view model and its results go
        // only to UI state or events.
        viewModelScope.launch {
            setIsLoading(true)

            // PlaceOrderRequest arguments are positional. A missing configuration id, zip code or
            // country code becomes an empty string.
            val updateOrderResultWrapper = updateOrderUseCase.invoke(
                PlaceOrderRequest(
                    "AND",
                    "ESTIMATOR",
                    configurationId ?: "",
                    zipCode ?: "",
                    country.countryCode ?: "",
                    OrderOptions(
                        zipCode ?: "",
                        if (deliveryOption != null) {
                            // Delivery type text is "DELIVERY" for HOME_DELIVERY, "PICKUP" for any
                            // other option, and empty when there is no delivery choice.
                            if (deliveryOption.option == Delivery.Option.HOME_DELIVERY) "DELIVERY" else "PICKUP"
                        } else "",
                        if (deliveryOption != null) {
                            // Location id: the home delivery quote's location for HOME_DELIVERY;
                            // otherwise the first pickup location's id, or null when there are no
                            // locations or no delivery choice.
                            if (deliveryOption.option == Delivery.Option.HOME_DELIVERY) {
                                homeDeliveryData?.locationDetails?.id
                            } else {
                                // The isNullOrEmpty check plus firstOrNull means an empty
                                // locations list sends null instead of failing.
                                if (!pickupDeliveryData?.locations.isNullOrEmpty() && pickupDeliveryData != null) pickupDeliveryData.locations?.firstOrNull()?.id else null
                            }
                        } else {
                            null
                        },
                        tradeInEstimate?.tradeInOption ?: false,
                        tradeInEstimate?.vin,
                        tradeInEstimate?.odometer,
                        tradeInEstimate?.amountOwed,
                        if (paymentOption != null) {
                            // Payment text is "FINANCE" only for the FINANCE option, "CASH" for
                            // any other option, and empty when there is no payment choice.
                            if (paymentOption.paymentOption == Payment.Option.FINANCE) "FINANCE" else "CASH"
                        } else "",
                        if (paymentOption != null) {
                            // The term id comes from interestRates only under FINANCE. Otherwise,
                            // or when the id is null, the fixed fallback text shown is sent; with
                            // no payment option the value is empty text.
                            if (paymentOption.paymentOption == Payment.Option.FINANCE && interestRates != null) {
                                interestRates.termId ?: "00000000-0000-0000-0000-000000000000"
                            } else {
                                "00000000-0000-0000-0000-000000000000"
                            }
                        } else {
                            ""
                        },
                        if (paymentOption != null) {
                            // The fico id follows the same fallback rule as the term id above.
                            if (paymentOption.paymentOption == Payment.Option.FINANCE && interestRates != null) {
                                interestRates.ficoId ?: "00000000-0000-0000-0000-000000000000"
                            } else {
                                "00000000-0000-0000-0000-000000000000"
                            }
                        } else {
                            ""
                        },
                        if (paymentOption != null) {
                            // The rate is interestRates.rate under FINANCE and 0.0 otherwise. A
                            // null rate also becomes 0.0 through the trailing elvis, which applies
                            // to the whole if-expression.
                            if (paymentOption.paymentOption == Payment.Option.FINANCE) {
                                interestRates?.rate
                            } else {
                                0.0
                            } ?: 0.0
                        } else {
                            0.0
                        },
                    ),
                    PriceEstimate(
                        financeQuoteEstimate?.totalEstimatedPrice ?: 0.0,
                        if (country.isSupportedEUCountries()) financeQuoteEstimate?.totalEstimatedPrice
                            ?: 0.0 else financeQuoteEstimate?.estimatedTotalFinance ?: 0.0,
                        if (country.isSupportedEUCountries()) {
                            // The monthly installment source depends on region. EU-supported
                            // countries send monthlyFinanceQuote.monthlyInstallment and others
                            // send financeQuoteEstimate.monthlyInstallment. The slot before it
                            // likewise sends totalEstimatedPrice for EU countries and
                            // estimatedTotalFinance otherwise. Every missing value becomes 0.0.
                            monthlyFinanceQuote?.monthlyInstallment ?: 0.0
                        } else {
                            financeQuoteEstimate?.monthlyInstallment ?: 0.0
                        },
                        financeQuoteEstimate?.fee
                            ?.find { it.feeType == Fee.FeeType.DOWN_PAYMENT }?.fare
                            ?: 0.0,
                        homeDeliveryData?.fare ?: 0.0,
                        pickupDeliveryData?.destinationHandlingFee?.fee?.toDouble() ?: 0.0,
                        0.0,
                        financeQuoteEstimate?.fee
                            ?.find { it.feeType == Fee.FeeType.PROCESSING_FEES }?.fare
                            ?: 0.0,
                        financeQuoteEstimate?.fee
                            ?.find { it.feeType == Fee.FeeType.TAX }?.fare
                            ?: 0.0,
                        0.0,
                        financeQuoteEstimate?.fee
                            ?.find { it.feeType == Fee.FeeType.TITLE_AND_REGISTRATION }?.fare
                            ?: 0.0,
                        tradeInEstimate?.estimateValue ?: 0.0,
                        0.0
                    ),
                    reservation?.reservation?.reservationId ?: ""
                ),
                orderId
            )
            // Loading is cleared as soon as invoke returns, before the result is examined, so it
            // turns off for success and every error kind.
            setIsLoading(false)

            // The when covers Success and three error kinds. Only Success changes UI state; errors
            // go out as one-shot events.
            when (updateOrderResultWrapper) {
                is ResultWrapper.Success -> {
                    updateUiState { it.copy(navigateToHome = true) }
                }
                is ResultWrapper.GenericError -> {
                    // GenericError shows the exception message when there is one, otherwise a
                    // fixed string resource.
                    val msg = updateOrderResultWrapper.exception?.message
                        ?: context.getString(R.string.step_one_delivery_error_address)
                    emit(GeneralEvents.ShowErrorSnackbar(msg))
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowErrorSnackbar(context.getString(R.string.auth_error)))
                }
                is ResultWrapper.NetworkError -> {
                    emit(GeneralEvents.ShowErrorSnackbar(context.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    /**
     * Rebuilds the rows from the cached fields. Call it after changing any of them, because
     * nothing else in this class triggers a rebuild.
     */
    fun updatePriceSummaryItems() {
        buildPriceSummaryItems(
            reservationItem,
            priceEstimatorContent,
            tradeInEstimate,
            financeQuoteEstimate,
            paymentOption,
            homeDeliveryQuote,
            configuredPriceEstimate,
            santanderData,
            pickupDeliveryData
        )
    }
}

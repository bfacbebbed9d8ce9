/*
 * Draws the order screen for one reservation as a two-column lazy grid. The layout runs top to
 * bottom: a header with the vehicle, journey steps and upsells; then the order detail cells in
 * four groups; then a footer with options, action buttons, the cancel link, downloadable documents
 * and disclaimers. The screen never changes data itself. Every user action leaves as a
 * MyOrderEvent through eventCallback, and downloads go through downloadFile. The only state held
 * here is the tooltip state, which the detail cells set and the top header reads to show a
 * ToolTipModal.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderUiState
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.eyebrow1
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.FileDownloader
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.Stat
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale
import com.alvalin.ui.widgets.ToolTipModal
import com.alvalin.ui.widgets.VehicleImage
import timber.log.Timber

/**
 * Takes all its data as parameters and callbacks, so it reads no view model directly. The text
 * labels prefer CMS strings from orderContent or ownersPageContent and fall back to string
 * resources when those are null.
 */
@Composable
fun OrderScreen(
    topContentOffset: Dp,
    uiState: MyOrderUiState,
    launcherItem: LauncherItem?,
    orderContent: OrderContent?,
    getFileDownloaderTitle: (id: Int?) -> String,
    downloadFile: (path: String) -> Unit,
    ownersPageContent: OwnersPageContent?,
    preferences: Preferences,
    eventCallback: (event: MyOrderEvent) -> Unit,
) {
    val reservationItem = launcherItem?.reservationItem

    // Returns before any state is remembered or any grid is built. If either the launcher item or
    // its reservation item is null, the screen renders nothing at all.
    if (launcherItem == null || reservationItem == null) {
        return
    }

    // The tooltip state is shared across the whole grid. A detail cell's more-info click sets the
    // flag and body, and the modal in the first header reads them back on the next recomposition.
    var isShowingMoreInfo by remember { mutableStateOf(false) }
    // Only ever read here. The more-info handlers set the body but never assign a title, so this
    // stays at its initial value.
    var moreInfoTitle by remember { mutableStateOf<String?>(null) }
    var moreInfoBody by remember { mutableStateOf<String?>(null) }

    // With GridCells.Fixed(2), a single-span item takes half the row. A span of 2 fills the whole
    // row and starts on a new line, so an odd number of single cells before it leaves one empty
    // cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The content passed to each header block is built in call order. This first block
        // therefore sits above all the detail cells.
        header {
            Column(
                modifier = Modifier.padding(top = 32.dp),
            ) {
                // Placed inside the first header, so the modal is composed only while that header
                // item is part of the composition.
                if (isShowingMoreInfo) {
                    ToolTipModal(
                        headerText = moreInfoTitle,
                        bodyText = moreInfoBody.orEmpty(),
                        dismissCallback = {
                            isShowingMoreInfo = false
                        },
                    )
                }

                // Pushes the content down by the caller's offset so it starts below whatever the
                // caller places over the top of the grid.
                Spacer(modifier = Modifier.height(topContentOffset))

                Text(
                    text = orderContent?.order ?: stringResource(R.string.order),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    style = eyebrow1,
                )

                Text(
                    text = "${reservationItem.reservation.productName}",
                    modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .align(Alignment.CenterHorizontally),
                    color = Color.White,
                    style = appHeader3,
                )

                // The image is loaded from the launcher item's URL; no disclaimer is drawn over it.
                VehicleImage(
                    modifier = Modifier.padding(top = 48.dp),
                    vehicleImage = rememberAsyncImagePainter(launcherItem.vehicleImage),
                    disclaimer = null,
                    vehicleImageDescription = reservationItem.reservation.productName,
                )

                Text(
                    text = orderContent?.imageOcean ?: stringResource(R.string.optional_feature),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Colors.alvalinGrey500,
                    textAlign = TextAlign.Center,
                    style = eyebrow1,
                )

                Column {
                    val customerJourney = uiState.customerJourney?.journey

                    // Journey sections appear in a fixed order: current step, upsells, next step.
                    // Each one brings its own 48dp spacer, so a missing section leaves no gap.
                    // Both steps receive the same selected trade-in value.
                    customerJourney?.currentStep?.let { step ->
                        Spacer(modifier = Modifier.height(48.dp))

                        StepUi(
                            step = step,
                            tradeIn = uiState.orderIdPriceEstimator?.tradeIn?.selected,
                            event = eventCallback,
                            preferences = preferences,
                        )
                    }

                    // takeUnless turns an empty upsell list into null. An empty list therefore
                    // adds neither a spacer nor any items.
                    customerJourney?.upsell?.takeUnless { it.isNullOrEmpty() }?.let { upSells ->
                        Spacer(modifier = Modifier.height(48.dp))

                        upSells.forEach { upSell ->
                            UpSell(
                                upsell = upSell,
                                event = eventCallback,
                                preferences = preferences,
                            )
                        }
                    }

                    customerJourney?.nextStep?.let { nextStep ->
                        Spacer(modifier = Modifier.height(48.dp))

                        StepUi(
                            step = nextStep,
                            tradeIn = uiState.orderIdPriceEstimator?.tradeIn?.selected,
                            event = eventCallback,
                            preferences = preferences,
                        )
                    }

                    Spacer(modifier = Modifier.height(48.dp))

                    // Takes the value of the first entry in the first order-details section. If
                    // any link in the chain is null or empty, the pre-order details string resource
                    // is used instead.
                    val preOrderDetailsHeader = orderContent?.orderDetailsContent?.content?.firstOrNull()?.content?.firstOrNull()?.value
                        ?: stringResource(R.string.pre_order_details)

                    Text(
                        text = preOrderDetailsHeader,
                        color = Color.White,
                        style = appHeader4,
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }

        // Details are split by column span and by whether they are shown after the addresses
        val orderItems1 = uiState.orderDetailsList?.filter { it.colSpan == 1 && !it.afterAddresses }
        // An item with any colSpan other than 1 or 2 falls into none of the four groups and is
        // never shown. For example, [A(1,false), B(2,false), C(1,true)] shows A as a half-width
        // cell, then B as a full row, then C as a half-width cell after it.
        val orderItems2 = uiState.orderDetailsList?.filter { it.colSpan == 2 && !it.afterAddresses }
        val orderItems3 = uiState.orderDetailsList?.filter { it.colSpan == 1 && it.afterAddresses }
        val orderItems4 = uiState.orderDetailsList?.filter { it.colSpan == 2 && it.afterAddresses }

        // A null detail list makes every group null, and all four blocks are then skipped. The
        // lambda argument `it` is the item index into the filtered list, not the list itself.
        orderItems1?.let {
            items(orderItems1.count()) {
                Stat(
                    label = orderItems1[it].header,
                    text = orderItems1[it].subHeader,
                    showInfoIcon = orderItems1[it].moreInfo != null,
                    showInfoOnClick = {
                        isShowingMoreInfo = true
                        moreInfoBody = orderItems1[it].moreInfo
                    },
                )
            }
        }

        // Full-width items before the addresses are drawn with OrderItem instead of Stat, so these
        // rows never offer a more-info button.
        orderItems2?.let {
            items(
                count = orderItems2.count(),
                span = { GridItemSpan(2) },
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                ) {
                    OrderItem(
                        title = orderItems2[it].header,
                        modifier = Modifier,
                        content = orderItems2[it].subHeader,
                    )
                }
            }
        }

        orderItems3?.let {
            items(orderItems3.count()) {
                Stat(
                    label = orderItems3[it].header,
                    text = orderItems3[it].subHeader,
                    showInfoIcon = orderItems3[it].moreInfo != null,
                    showInfoOnClick = {
                        isShowingMoreInfo = true
                        moreInfoBody = orderItems3[it].moreInfo
                    },
                )
            }
        }

        // Full-width items after the addresses use Stat, so unlike the earlier full-width group
        // they keep the more-info button and its tooltip.
        orderItems4?.let {
            items(
                count = orderItems4.count(),
                span = { GridItemSpan(2) },
            ) {
                Stat(
                    label = orderItems4[it].header,
                    text = orderItems4[it].subHeader,
                    showInfoIcon = orderItems4[it].moreInfo != null,
                    showInfoOnClick = {
                        isShowingMoreInfo = true
                        moreInfoBody = orderItems4[it].moreInfo
                    },
                )
            }
        }

        // This second header is built after all four detail groups, so it always sits below the
        // detail cells.
        header {
            Column(modifier = Modifier.padding(top = 40.dp)) {
                // Accessories and packages each render only when their list is non-empty.
                // getQuantityString picks the plural form from the list size and also substitutes
                // that size into the text, so 3 options produce the plural form with 3 in it.
                uiState.reservation?.orderConfiguration?.accessories.takeUnless { it.isNullOrEmpty() }?.let { optionItems ->
                    Text(
                        text = uiState.orderContent?.accessories ?: stringResource(R.string.accessories),
                        color = Color.White,
                        style = eyebrow1,
                    )

                    OptionItems(
                        title = LocalContext.current.resources.getQuantityString(R.plurals.numberOfOptions, optionItems.size, optionItems.size),
                        options = optionItems,
                    )
                }

                // Rendered even when neither options section is shown, so the 20dp gap is always
                // there.
                Spacer(modifier = Modifier.height(20.dp))

                uiState.reservation?.orderConfiguration?.packages.takeUnless { it.isNullOrEmpty() }?.let { optionItems ->
                    Text(
                        text = uiState.orderContent?.packages ?: stringResource(R.string.packages),
                        color = Color.White,
                        style = eyebrow1,
                    )

                    OptionItems(
                        title = LocalContext.current.resources.getQuantityString(R.plurals.numberOfOptions, optionItems.size, optionItems.size),
                        options = optionItems,
                    )
                }

                // The trim check ignores case, so "One" or "ONE" also counts. Here the trim comes
                // from preOrder.product, while the edit-build click further down reads
                // preOrder.trim.
                val trim = reservationItem.preOrder?.product?.trim
                val isAlvalinOceanOneTrim = reservationItem.reservation.isAlvalinOcean && trim?.lowercase() == "one"

                // Only for that trim, an expiry notice is shown in place of the edit-build button,
                // which the check below hides for the same trim.
                if (reservationItem.reservation.isAlvalinOcean && isAlvalinOceanOneTrim) {
                    Spacer(modifier = Modifier.height(20.dp))

                    Text(
                        text = orderContent?.buildExpiration ?: stringResource(R.string.order_edit_expired),
                        color = Color.White,
                        style = eyebrow1,
                    )
                }

                // True only when configurationId is both non-null and non-empty.
                val hasConfigId = reservationItem.preOrder?.configurationId.isNullOrEmpty().not()
                // The amount of the first payment marked ORDER_FEE. It is null when there are no
                // payments or none has that type.
                val orderFee = reservationItem.preOrder?.orderPayments?.find { it.paymentFor == "ORDER_FEE" }?.amount

                // Editing is offered only when a configuration exists, no order fee is recorded,
                // and the trim check above is false. On click, the country falls back to
                // UNITED_STATES. The lambda's own trim shadows the outer one and is built from
                // preOrder.trim, so "Extreme" becomes "trim-extreme" and a null trim stays null.
                if (hasConfigId && orderFee == null && !isAlvalinOceanOneTrim) {
                    Spacer(modifier = Modifier.height(16.dp))

                    PillButton(
                        text = orderContent?.editBuild ?: stringResource(R.string.edit_build),
                        size = Size.Large,
                        strokeStyle = StrokeStyle.Solid,
                        colorTheme = ColorTheme.White,
                        onClick = {
                            val country = reservationItem.reservation.configCountry
                                ?: Country.UNITED_STATES

                            val trim =
                                reservationItem.preOrder?.trim?.lowercase()?.let {
                                    "trim-$it"
                                }

                            Timber.i("Printing trim: $trim")

                            Timber.i("Printing country name ${country.countryName}")
                            Timber.i("Printing country name ${country.countryCode}")

                            eventCallback(
                                MyOrderEvent.NavigateToConfigurator(
                                    reservationItem = reservationItem,
                                    country = country,
                                    selectedTrim = trim,
                                    isEditBuild = true,
                                ),
                            )
                        },
                    )
                }

                // A non-null canEst from the pre-order always wins. Otherwise it is derived like
                // the edit-build rule, without the trim check. For example, a null canEst with
                // configurationId "abc" and no order fee gives true.
                val canEst = reservationItem.preOrder?.canEst ?: (hasConfigId && orderFee == null)

                if (canEst) {
                    Spacer(modifier = Modifier.height(16.dp))

                    PillButton(
                        text = orderContent?.estimatePrice ?: stringResource(R.string.view_price_summary),
                        strokeStyle = StrokeStyle.Stroke,
                        colorTheme = ColorTheme.White,
                        onClick = {
                            eventCallback(MyOrderEvent.PriceEstClickEvent(reservationItem = reservationItem))
                        },
                    )
                }
                // Reads the delivered flag from uiState.reservation, not from reservationItem. A
                // null at any step counts as not delivered, so the cancel link is shown.
                val isVehicleDelivered = uiState.reservation?.preOrder?.vehicleDelivered ?: false
                // The link's click does nothing when uiState.reservation has no preOrder.
                // Otherwise it copies the ids, fee, delivery country and trim into a CancelOrder
                // for the cancel flow.
                if (!isVehicleDelivered) {
                    TextLink(
                        modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 20.dp),
                        text = uiState.orderContent?.cancelOrder ?: stringResource(R.string.cancel_order),
                        scale = TextLinkScale.Large,
                        color = TextLinkColor.Grey,
                        onClick = {
                            uiState.reservation?.preOrder?.let { preOrder ->
                                eventCallback(
                                    MyOrderEvent.NavigateToCancelPreOrder(
                                        CancelOrder(
                                            orderId = preOrder.orderId,
                                            orderReservationId = preOrder.reservationId,
                                            totalRefundAmount = preOrder.preOrderFee,
                                            deliveryCountry = preOrder.deliveryCountry,
                                            trim = preOrder.trim,
                                        ),
                                    ),
                                )
                            }
                        },
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))

                // map is used here only for its side effect of emitting composables, and its
                // result is discarded. Each document's title comes from getFileDownloaderTitle
                // using its documentcode, and a missing documenturl is passed on as an empty
                // string.
                if (uiState.invoiceInfoDataList.isNotEmpty()) {
                    Text(
                        text = ownersPageContent?.documents ?: stringResource(R.string.ownership_document),
                        color = Color.White,
                        style = appHeader4,
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    uiState.invoiceInfoDataList.map { invoiceInfo ->
                        Column {
                            FileDownloader(
                                text = getFileDownloaderTitle(invoiceInfo.documentcode),
                                onClick = {
                                    downloadFile(invoiceInfo.documenturl ?: "")
                                },
                            )

                            Spacer(modifier = Modifier.height(32.dp))
                        }
                    }
                }

                // disclaimerContent is turned into text with toString. Because of that, a null
                // value is passed along as the text "null" instead of being left out.
                TextLink(
                    modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 48.dp),
                    text = stringResource(R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = {
                        eventCallback(
                            MyOrderEvent.NavigateToViewDisclaimer(orderContent?.disclaimerContent.toString()),
                        )
                    },
                )

                // Leaves 100dp of empty space at the end of the grid so the last link can scroll
                // clear of the bottom edge.
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    }
}

/*
 * Renders the reservation view of the order screen as a two-column lazy grid, and only once the UI
 * state holds a reservation details list. A full-width header comes first, with the eyebrow label,
 * product name, vehicle image, caption, optional customer-journey steps and upsells, and a details
 * heading. Each details entry then becomes a Stat cell, two per row, and a full-width footer
 * closes the grid with the edit build, cancel and disclaimer actions. Text prefers values from
 * OrderContent and falls back to string resources. Every user action leaves through eventCallback
 * as a MyOrderEvent, and the composable keeps no state of its own.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderUiState
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.eyebrow1
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Scale
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.Stat
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale
import com.alvalin.ui.widgets.VehicleImage

import timber.log.Timber

/**
 * Stateless composable that draws everything from uiState, launcherItem and orderContent and
 * reports clicks only through eventCallback. topContentOffset adds extra space at the top of the
 * header. preferences is passed on unchanged to the step and upsell composables.
 */
@Composable
fun ReservationScreen(
    topContentOffset: Dp,
    uiState: MyOrderUiState,
    launcherItem: LauncherItem?,
    orderContent: OrderContent?,
    preferences: Preferences,
    eventCallback: (MyOrderEvent) -> Unit
) {
    // A null reservationDetailsList renders nothing at all, not even the header or the footer
    // actions. An empty list still renders the header and footer with no Stat cells between them.
    uiState.reservationDetailsList?.let { reservationDetailsList ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header's content needs launcherItem.reservationItem. When it is null the
            // full-width item is still added but stays empty.
            header {
                launcherItem?.reservationItem?.let { reservationItem ->
                    Column(
                        modifier = Modifier.padding(top = 32.dp),
                    ) {
                        // The caller's offset stacks on the Column's 32dp top padding. An offset
                        // of 56dp, for example, puts the eyebrow text 32 + 56 = 88dp below the top
                        // of the grid.
                        Spacer(modifier = Modifier.height(topContentOffset))
                        Text(
                            text = orderContent?.reservation ?: stringResource(R.string.reservation),
                            style = eyebrow1,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = Color.White,
                        )
                        Text(
                            text = reservationItem.reservation.productName,
                            style = appHeader3,
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .align(Alignment.CenterHorizontally),
                            color = Color.White,
                        )
                        // launcherItem.vehicleImage is loaded as an image URL. The product name is
                        // passed as the image description.
                        VehicleImage(
                            modifier = Modifier.padding(top = 48.dp),
                            vehicleImage = rememberAsyncImagePainter(launcherItem.vehicleImage),
                            disclaimer = null,
                            vehicleImageDescription = reservationItem.reservation.productName
                        )
                        // The elvis on the UNKNOWN branch binds only to that branch. UNKNOWN shows
                        // imageOcean or, failing that, the optional_features_shown resource. A
                        // known product whose caption is null falls to the outer elvis and shows
                        // an empty string.
                        Text(
                            text = when (reservationItem.reservation.product) {
                                ProductId.OCEAN -> orderContent?.imageOcean
                                ProductId.PEAR -> orderContent?.imagePear
                                ProductId.RONIN -> orderContent?.imageRonin
                                ProductId.ALASKA -> orderContent?.imageAlaska
                                ProductId.UNKNOWN -> orderContent?.imageOcean
                                    ?: stringResource(R.string.optional_features_shown)
                            } ?: "",
                            style = eyebrow1,
                            color = Colors.alvalinGrey500,
                            modifier = Modifier.padding(top = 8.dp)
                        )
                        Column {
                            // The journey block renders only for reservations flagged
                            // isAlvalinOcean. Other products skip straight to the 48dp spacer and
                            // the details heading.
                            if (reservationItem.reservation.isAlvalinOcean) {
                                // Journey pieces are drawn in a fixed order: current step, then
                                // upsells, then next step. Each one gets its own 48dp spacer only
                                // when it is present, so a missing piece leaves no gap.
                                uiState.customerJourney?.journey?.currentStep?.let { currentStep ->
                                    Spacer(modifier = Modifier.height(48.dp))
                                    StepUi(
                                        step = currentStep,
                                        event = eventCallback,
                                        preferences = preferences
                                    )
                                }
                                // takeIf drops an empty upsell list, so the 48dp spacer appears
                                // only when at least one upsell will be drawn.
                                uiState.customerJourney?.journey?.upsell?.takeIf { it.isNotEmpty() }
                                    ?.let { upsellList ->
                                        Spacer(modifier = Modifier.height(48.dp))
                                        // Upsells are stacked vertically in list order inside this
                                        // Column. They share the header's single grid item instead
                                        // of taking grid cells.
                                        upsellList.forEach { upsell ->
                                            UpSell(
                                                upsell = upsell,
                                                event = eventCallback,
                                                preferences = preferences
                                            )
                                        }
                                    }
                                uiState.customerJourney?.journey?.nextStep?.let { nextStep ->
                                    Spacer(modifier = Modifier.height(48.dp))
                                    StepUi(
                                        step = nextStep,
                                        event = eventCallback,
                                        preferences = preferences
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(48.dp))
                            // The details heading uses the value of the first entry inside the
                            // first content block of the product's reservation content. If
                            // anything along that chain is null, or the product is UNKNOWN, it
                            // falls back to the reservation_details resource.
                            Text(
                                text = when (reservationItem.reservation.product) {
                                    ProductId.OCEAN -> orderContent?.oceanReservationContent?.content?.getOrNull(
                                        0
                                    )?.content?.getOrNull(0)?.value

                                    ProductId.PEAR -> orderContent?.pearReservationContent?.content?.getOrNull(
                                        0
                                    )?.content?.getOrNull(0)?.value

                                    ProductId.RONIN -> orderContent?.roninReservationContent?.content?.getOrNull(
                                        0
                                    )?.content?.getOrNull(0)?.value

                                    ProductId.ALASKA -> orderContent?.alaskaReservationContent?.content?.getOrNull(
                                        0
                                    )?.content?.getOrNull(0)?.value

                                    ProductId.UNKNOWN -> null
                                } ?: stringResource(R.string.reservation_details),
                                color = Color.White,
                                style = appHeader4
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                }
            }
            // Each details entry fills one of the two columns, so the entries flow row by row.
            // Five entries, for example, make three rows, with the fifth cell alone in the left
            // column.
            items(count = reservationDetailsList.size) { index ->
                Stat(
                    label = reservationDetailsList[index].header,
                    text = reservationDetailsList[index].subHeader,
                )
            }
            // The footer is a second full-width item, so the actions always sit below the last
            // Stat row instead of beside it.
            header {
                Column(
                    modifier = Modifier
                        .padding(top = 40.dp)
                ) {
                    // Edit build appears only when the launcher's reservation is flagged
                    // isAlvalinOcean. A null anywhere in the chain hides it.
                    if (launcherItem?.reservationItem?.reservation?.isAlvalinOcean == true) {
                        // On click, the country defaults to UNITED_STATES when configCountry is
                        // null. The trim becomes "trim-" plus the lowercased pre-order trim, so
                        // "Extreme" gives "trim-extreme". With no pre-order or no trim, trim stays
                        // null. The navigation event always sets isEditBuild to true.
                        PillButton(
                            text = orderContent?.editBuild ?: stringResource(R.string.edit_build),
                            size = Size.Large,
                            scale = Scale.TextFill,
                            strokeStyle = StrokeStyle.Solid,
                            colorTheme = ColorTheme.White,
                            onClick = {
                                val country = launcherItem.reservationItem.reservation.configCountry
                                    ?: Country.UNITED_STATES
                                val trim = launcherItem.reservationItem.preOrder?.trim?.let {
                                    "trim-${it.lowercase()}"
                                }
                                Timber.i("Printing trim: $trim")
                                Timber.i("Printing country name ${country.countryName}")
                                Timber.i("Printing country name ${country.countryCode}")
                                eventCallback(
                                    MyOrderEvent.NavigateToConfigurator(
                                        reservationItem = launcherItem.reservationItem,
                                        country = country,
                                        selectedTrim = trim,
                                        isEditBuild = true
                                    )
                                )
                            }
                        )
                    }
                    // The cancel link reads uiState.reservation, not launcherItem. It shows only
                    // when cancellable is true and vehicleDelivered is not true, so a null
                    // pre-order or a null delivered flag still counts as undelivered. The click
                    // passes the inner reservation to NavigateToCancelReservation.
                    if (uiState.reservation?.reservation?.cancellable == true && uiState.reservation.preOrder?.vehicleDelivered != true) {
                        TextLink(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 20.dp),
                            text = uiState.orderContent?.cancelReservation
                                ?: stringResource(R.string.cancel_reservation),
                            scale = TextLinkScale.Large,
                            color = TextLinkColor.Grey,
                            onClick = {
                                eventCallback(
                                    MyOrderEvent.NavigateToCancelReservation(
                                        uiState.reservation.reservation
                                    )
                                )
                            }
                        )
                    }
                    // The disclaimers link is shown whenever the footer renders, whatever the
                    // product or reservation state. On click it sends the string form of
                    // orderContent's disclaimerContent in NavigateToViewDisclaimer.
                    TextLink(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = 48.dp,
                            ),
                        text = stringResource(R.string.view_disclaimers),
                        scale = TextLinkScale.Small,
                        color = TextLinkColor.White,
                        onClick = {
                            eventCallback(
                                MyOrderEvent.NavigateToViewDisclaimer(
                                    orderContent?.disclaimerContent.toString()
                                )
                            )
                        }
                    )
                    // Adds 100dp of empty space after the disclaimers link, at the very end of the
                    // scrollable grid.
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
        }
    }
}

// Grid item that spans the whole row.
fun LazyGridScope.header(
    content: @Composable LazyGridItemScope.() -> Unit
) {
    // maxLineSpan is the grid's full column count, which is 2 for ReservationScreen, so the item
    // always fills a whole row. The same helper would also fill the row in any other column count.
    item(span = { GridItemSpan(maxLineSpan) }, content = content)
}

/*
 * Renders the delivered-order screen as a scrolling two-column grid: a top block with the vehicle
 * name, image and caption, then one stat cell per order detail, then a closing block with
 * downloadable documents and a disclaimer link. Every label prefers the matching text from the
 * passed order or owners-page content and falls back to a string resource. Every value is read
 * through nullable launcher, reservation and vehicle-detail chains and shows an empty string when
 * any link is null. The composable keeps no state of its own: it reads uiState, and downloads and
 * navigation go back to the caller through downloadFile and eventCallback.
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
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderUiState
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.eyebrow1
import com.alvalin.ui.widgets.FileDownloader
import com.alvalin.ui.widgets.Stat
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale
import com.alvalin.ui.widgets.VehicleImage

/**
 * Public top-level constant printed after the slash in the edition cell, so a digitalId of 42
 * renders as "42/5000".
 */
const val ALVALIN_EDITION_DIGITAL_ID = 5000

@Composable
fun DeliveredScreen(
    topContentOffset: Dp,
    uiState: MyOrderUiState,
    launcherItem: LauncherItem?,
    orderContent: OrderContent?,
    ownersPageContent: OwnersPageContent?,
    getFileDownloaderTitle: (Int?) -> String,
    eventCallback: (MyOrderEvent) -> Unit,
    downloadFile: (String) -> Unit
) {
    // Two fixed columns put the stat items two per row, so eight stats fill four rows and six fill
    // three.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        header {
            Column(modifier = Modifier.padding(top = 32.dp)) {
                // The caller's offset is added on top of the 32dp column padding, so the title
                // never starts higher than that offset.
                Spacer(modifier = Modifier.height(topContentOffset))
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.delivered),
                    style = eyebrow1,
                    color = Color.White
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 4.dp),
                    text = launcherItem?.reservationItem?.reservation?.productName ?: "",
                    style = appHeader3,
                    color = Color.White
                )
                // The image description and the caption below it use the same text, and both read
                // uiState.orderContent rather than the orderContent parameter.
                VehicleImage(
                    Modifier
                        .padding(top = 48.dp),
                    rememberAsyncImagePainter(launcherItem?.vehicleImage),
                    null,
                    uiState.orderContent?.imageOcean
                        ?: stringResource(R.string.optional_features_shown)
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    text = uiState.orderContent?.imageOcean
                        ?: stringResource(R.string.optional_features_shown),
                    style = eyebrow1,
                    color = Colors.alvalinGrey500,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier
                        .padding(top = 48.dp),
                    text = stringResource(R.string.vehicle_details),
                    style = appHeader4,
                    color = Color.White
                )
            }
        }
        // Every stat below follows one pattern: the label uses the content field or a string
        // resource, and the value falls back to an empty string.
        item {
            Stat(
                label = orderContent?.model ?: stringResource(R.string.model),
                text = launcherItem?.reservationItem?.reservation?.productName ?: "",
            )
        }
        item {
            Stat(
                label = orderContent?.trim ?: stringResource(R.string.trim),
                text = launcherItem?.reservationItem?.orderConfiguration?.trim ?: "",
            )
        }
        // The comparison with true is needed because the safe-call chain gives a nullable Boolean,
        // so a missing pre-order counts as false.
        if (launcherItem?.reservationItem?.preOrder?.isOceanOne == true) {
            // The edition cell appears only for that model and only once vehicle details carry a
            // digitalId, so the cells after it shift by one grid position when it is absent.
            uiState.vehicleDetails?.digitalId?.let {
                item {
                    Stat(
                        label = orderContent?.edition ?: stringResource(R.string.edition),
                        text = "$it/${ALVALIN_EDITION_DIGITAL_ID}",
                    )
                }
            }
        }
        item {
            Stat(
                label = orderContent?.color ?: stringResource(R.string.color),
                text = launcherItem?.reservationItem?.orderConfiguration?.exterior ?: "",
            )
        }
        item {
            Stat(
                label = orderContent?.wheels ?: stringResource(R.string.wheel),
                text = launcherItem?.reservationItem?.orderConfiguration?.wheels ?: "",
            )
        }
        item {
            Stat(
                label = orderContent?.interior ?: stringResource(R.string.interior),
                text = launcherItem?.reservationItem?.orderConfiguration?.interior ?: "",
            )
        }
        item {
            Stat(
                label = orderContent?.referralCode ?: stringResource(R.string.reservation_referral_code),
                text = launcherItem?.reservationItem?.userReferralCode ?: "",
            )
        }
        // The VIN cell is added only when vehicle details exist; a null vin inside them still
        // shows an empty value.
        uiState.vehicleDetails?.let {
            item {
                Stat(
                    label = orderContent?.vin ?: stringResource(R.string.vin),
                    text = it.vin ?: "",
                )
            }
        }

        header {
            Column(modifier = Modifier.padding(top = 32.dp)) {
                // The documents heading and list appear only when at least one invoice entry
                // exists, while the disclaimer link below is always shown.
                if (uiState.invoiceInfoDataList.isNotEmpty()) {
                    Text(
                        text = ownersPageContent?.documents
                            ?: stringResource(R.string.ownership_document),
                        style = appHeader4,
                        color = Color.White
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    // Each invoice entry gets its own downloader whose title comes from the
                    // caller's mapping of the document code.
                    uiState.invoiceInfoDataList.forEach {
                        Column {
                            // A null document URL is passed to downloadFile as an empty string, so
                            // the caller has to handle an empty path.
                            FileDownloader(
                                text = getFileDownloaderTitle(it.documentcode),
                                onClick = {
                                    downloadFile(it.documenturl ?: "")
                                }
                            )
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                    }
                }

                // Clicking sends the disclaimer content as a string; with a null orderContent,
                // Kotlin's nullable toString passes the literal "null".
                TextLink(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    text = stringResource(R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = {
                        eventCallback(
                            MyOrderEvent.NavigateToViewDisclaimer(
                                orderContent?.disclaimerContent.toString()
                            )
                        )
                    },
                )

                // The 96dp spacer leaves empty room below the link, so it can scroll up away from
                // the bottom edge.
                Spacer(modifier = Modifier.height(96.dp))
            }
        }
    }
}

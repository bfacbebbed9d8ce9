/*
 * Renders the vehicle registration step, which shows a progress bar, the make, model, year and
 * VIN, a Next button and a disclaimers link. VinRegistrationComposeScreen pulls plain values out
 * of the registration state and the home state, then passes them to
 * VinRegistrationInfoFormContent, which lays them out. Each label takes text from
 * VinInvoiceFlowContent or CreditAppCommonContent and falls back to a string resource when that
 * content or field is null. Missing vehicle values show as "-". Clicks are not handled here; they
 * go to the two callbacks the caller supplies.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.theme.eyebrow2
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

/**
 * Stateless adapter: creditAppCommonContent is read from homeUiState, while flow content, model,
 * progress and VIN come from uiState and reservationItem is passed through unchanged.
 */
@Composable
fun VinRegistrationComposeScreen(
    topContentOffset: Dp,
    homeUiState: HomeUiState,
    reservationItem: ReservationItem?,
    uiState: VinRegistrationUiState,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClicked: () -> Unit
) {
    VinRegistrationInfoFormContent(
        topContentOffset = topContentOffset,
        vinInvoiceFlowContent = uiState.vinInvoiceFlowContent,
        reservationItem = reservationItem,
        creditAppCommonContent = homeUiState.creditAppCommonContent,
        model = uiState.model,
        progress = uiState.progress,
        vinNumber = uiState.vin,
        onNextButtonClicked = onNextButtonClicked,
        onDisclaimerButtonClicked = onDisclaimerButtonClicked
    )
}

/**
 * Builds a full-width column with three parts: the progress bar, a weighted scrollable details
 * column and a bottom button column. Every argument may be null except progress and the callbacks.
 */
@Composable
fun VinRegistrationInfoFormContent(
    topContentOffset: Dp,
    vinInvoiceFlowContent: VinInvoiceFlowContent?,
    reservationItem: ReservationItem?,
    creditAppCommonContent: CreditAppCommonContent?,
    model: String?,
    progress: Float,
    vinNumber: String?,
    onNextButtonClicked: () -> Unit,
    onDisclaimerButtonClicked: () -> Unit
) {
    // Padding comes before background in the chain, so the background covers only the area inside
    // the 24dp sides and the caller-given top offset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = topContentOffset, end = 24.dp)
            .background(color = Colors.backgroundColor)
    ) {
        // Progress is forwarded unchanged, so the caller must supply the 0 to 1 fraction the
        // indicator expects. Clipping after padding rounds the bar itself, not its top margin.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20.dp)),
            color = colorResource(R.color.alvalin_green_500),
            trackColor = colorResource(R.color.alvalin_grey_800)
        )
        // Scrollable details; the buttons below stay pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // "1/1" is appended directly with no separator, so a label of "Step " becomes "Step
            // 1/1". When the label is null, the whole fallback resource replaces it.
            Text(
                text = creditAppCommonContent?.labelFlowFooterStep?.plus("1/1")
                    ?: stringResource(R.string.steps_1),
                modifier = Modifier
                    .padding(top = 39.dp)
                    .fillMaxSize(),
                style = eyebrow2,
                color = Color.White
            )

            // The explicit 32sp overrides the size from headlineLarge but keeps its other style
            // attributes.
            Text(
                text = vinInvoiceFlowContent?.data?.headingVin
                    ?: stringResource(R.string.vin_available_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                style = MaterialTheme.typography.headlineLarge,
                fontSize = 32.sp,
                color = Color.White
            )

            Text(
                text = vinInvoiceFlowContent?.data?.subHeadingVin
                    ?: stringResource(R.string.step_one_vin_content),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 16.sp),
                color = Color.White
            )

            // Make is pinned to the start and year to the end. Model is constrained between make's
            // end and year's start, so it centres in the space left between them.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
            ) {
                val (makeText, modelText, yearText) = createRefs()
                // The value under the make title is the reservation's productName, not a make
                // field, and it shows "-" when the reservation or product name is null.
                val make = vinInvoiceFlowContent?.data?.make ?: stringResource(R.string.make)
                VehicleVinDetailsWidget(
                    modifier = Modifier.constrainAs(makeText) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                    make,
                    reservationItem?.reservation?.productName ?: "-"
                )
                // The model value comes from uiState.model, not from the reservation.
                VehicleVinDetailsWidget(
                    modifier = Modifier.constrainAs(modelText) {
                        top.linkTo(parent.top)
                        start.linkTo(makeText.end)
                        end.linkTo(yearText.start)
                    },
                    vinInvoiceFlowContent?.data?.model ?: stringResource(R.string.model),
                    model ?: "-"
                )
                val year = vinInvoiceFlowContent?.data?.year ?: stringResource(R.string.year)
                // Any null along reservation, preOrder, orderConfiguration or modelYear makes the
                // shown year "-". Otherwise the value is converted with toString.
                val modelYear = reservationItem?.preOrder?.orderConfiguration?.modelYear
                VehicleVinDetailsWidget(
                    modifier = Modifier.constrainAs(yearText) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    year,
                    modelYear?.toString() ?: "-"
                )
            }

            // The VIN sits on its own line below the three-column row rather than inside the
            // ConstraintLayout, so a long VIN does not crowd the other columns.
            VehicleVinDetailsWidget(
                modifier = Modifier.padding(top = 16.dp),
                vinInvoiceFlowContent?.data?.vinNumber ?: stringResource(R.string.vin_hash),
                vinNumber ?: "-"
            )

            // The 20dp bottom padding leaves space between the last scrolled text and the pinned
            // buttons.
            Text(
                text = vinInvoiceFlowContent?.data?.contentVin ?: stringResource(R.string.vehicle_reg),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 20.dp),
                style = appSubHeader1,
                color = Color.White,
            )
        }

        // This column sits outside the scrolling column, so the buttons stay visible however long
        // the content is. The 48dp bottom padding keeps them off the screen edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 48.dp)
        ) {
            // Enabled is always true, so this screen never blocks Next; any gating has to happen
            // in onNextButtonClicked.
            PillButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                text = creditAppCommonContent?.labelFlowButtonNext
                    ?: stringResource(R.string.next),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White
            ) {
                onNextButtonClicked.invoke()
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // Unlike the other labels, the disclaimer link text always comes from a string
                // resource, never from the flow content.
                TextLink(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(),
                    text = stringResource(R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White
                ) {
                    onDisclaimerButtonClicked.invoke()
                }
            }
        }
    }
}

/**
 * Shows a small 12sp title over an appSubHeader1 value, 2dp apart. The given modifier is applied
 * only to the outer column, which is how the callers position it.
 */
@Composable
private fun VehicleVinDetailsWidget(modifier: Modifier, title: String, value: String) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = Color.White,
            style = eyebrow2.copy(fontSize = 12.sp)
        )
        Text(
            text = value,
            color = Color.White,
            style = appSubHeader1,
            modifier = Modifier.padding(top = 2.dp)
        )
    }
}

/*
 * Renders the final-invoice step of a registration flow as a Compose screen.
 * FinalInvoiceComposeScreen reads shared page copy from HomeUiState and the invoice figures and
 * progress from FinalInvoiceUiState, then passes them as plain arguments to
 * HomeAddressFormContent, which draws the layout. The layout has three parts: a progress bar, a
 * scrolling block with headings, amounts, a due date and an invoice button, and a footer with a
 * return button and a disclaimers link. Every piece of server-provided copy falls back to a string
 * resource when null. The click callbacks pass straight through, and the only state held here is
 * the remembered scroll position.
 */
package com.alvalin.fiskerapp.v2.ui.registration.finalInvoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.theme.eyebrow2
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Scale
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

/**
 * Unpacks the two state objects and forwards their fields. The invoice copy comes from uiState,
 * while the step label comes from the shared home state.
 */
@Composable
fun FinalInvoiceComposeScreen(
    topContentOffset: Dp,
    sharedHomeUIState: HomeUiState,
    uiState: FinalInvoiceUiState,
    onDisclaimerButtonClicked: () -> Unit,
    onVehicleInvoiceButtonClicked: () -> Unit,
    onReturnToMyAlvalinButtonClicked: () -> Unit
) {

    val pageCopy = sharedHomeUIState.creditAppCommonContent
    val vinInvoiceFlowContent = uiState.vinInvoiceFlowContent
    val downPaymentAmount = uiState.downPaymentAmount
    val totalAmount = uiState.totalAmount
    val progressCount = uiState.progress

    // Arguments are positional and must follow HomeAddressFormContent's parameter order.
    // downPaymentAmount and totalAmount are both String?, and the three callbacks share the type
    // () -> Unit, so reordering either list would swap values without a compile error.
    HomeAddressFormContent(
        topContentOffset, pageCopy, vinInvoiceFlowContent, downPaymentAmount, totalAmount, progressCount,
        onDisclaimerButtonClicked, onVehicleInvoiceButtonClicked, onReturnToMyAlvalinButtonClicked
    )

}


/**
 * Works only from its arguments and lambdas, so it recomposes from what the caller passes in. Null
 * copy or null amounts never fail here: each use has a fallback.
 */
@Composable
fun HomeAddressFormContent(
    topContentOffset: Dp,
    pageCopy: CreditAppCommonContent?,
    vinInvoiceFlowContent: VinInvoiceFlowContent?,
    downPaymentAmount: String?,
    totalAmount: String?,
    progressCount: Float,
    onDisclaimerButtonClicked: () -> Unit,
    onVehicleInvoiceButtonClicked: () -> Unit,
    onReturnToMyAlvalinButtonClicked: () -> Unit
) {
    // The top padding comes from topContentOffset, so the content starts below the space the
    // caller reserves. Because padding comes before background in the chain, the background fills
    // only the padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, end = 24.dp, top = topContentOffset)
            .background(Colors.backgroundColor)
    ) {

        // LinearProgressIndicator takes a fraction from 0f to 1f, so uiState.progress is expected
        // in that range. With a 14dp corner radius on a 4dp-tall bar, the ends are fully rounded.
        LinearProgressIndicator(
            progress = progressCount,
            color = colorResource(R.color.alvalin_green_500),
            trackColor = colorResource(R.color.alvalin_grey_800),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .height(4.dp)
        )

        // Only this middle block scrolls. imePadding adds bottom space while the keyboard is open,
        // so the content above it stays reachable.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding()
        ) {

            // The label and "1/1" are joined with no separator. For example, the label "STEP "
            // gives "STEP 1/1", so any spacing has to be part of the copy itself. A null pageCopy
            // or null label shows an empty string.
            Text(
                text = pageCopy?.labelFlowFooterStep?.plus("1/1") ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 41.dp),
                color = Color.White,
                style = eyebrow2,
            )

            // The explicit fontSize of 32.sp overrides the size in the headlineLarge style, while
            // the style's other attributes still apply.
            Text(
                text = vinInvoiceFlowContent?.data?.headingInvoice
                    ?: stringResource(R.string.final_invoice_down_payment_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = Color.White,
                fontSize = 32.sp,
                style = MaterialTheme.typography.headlineLarge,
            )

            Text(
                text = vinInvoiceFlowContent?.data?.subHeadingInvoice
                    ?: stringResource(R.string.final_invoice_content),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall.copy(lineHeight = 16.sp),
            )

            // Each widget gets weight 1f, so the two split the row width equally.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // A missing amount shows "-" rather than an empty value.
                InvoiceDetailsWidget(
                    modifier = Modifier.weight(1f),
                    title = vinInvoiceFlowContent?.data?.downpayment ?: stringResource(
                        R.string.down_payment
                    ),
                    value = downPaymentAmount ?: "-"
                )

                InvoiceDetailsWidget(
                    modifier = Modifier.weight(1f),
                    title = vinInvoiceFlowContent?.data?.totalVehicleAmount
                        ?: stringResource(R.string.total_vehicle_amount_text),
                    value = totalAmount ?: "-"
                )
            }

            // Unlike the amounts, a missing due date falls back to a localized string resource
            // instead of "-".
            InvoiceDetailsWidget(
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                title = vinInvoiceFlowContent?.data?.paymentDueBy
                    ?: stringResource(R.string.payment_due_by),
                value = vinInvoiceFlowContent?.data?.paymentDue
                    ?: stringResource(R.string.due_date_by_text)
            )

            // Scale.TextHug sizes the button to its text. The 48dp padding above and below
            // separates it from the figures and from the end of the scrolling block.
            PillButton(
                modifier = Modifier.padding(top = 48.dp, bottom = 48.dp),
                enabled = true,
                text = vinInvoiceFlowContent?.data?.finalVehicleInvoice
                    ?: stringResource(R.string.final_vehicle_invoice),
                size = Size.Medium,
                scale = Scale.TextHug,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
                onClick = onVehicleInvoiceButtonClicked,
            )
        }

        // The footer sits outside the scrolling column, so it does not move when the invoice
        // content scrolls. Its texts always come from string resources and never from server copy.
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 42.dp)
        ) {
            PillButton(
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = true,
                text = stringResource(R.string.return_to_my_alvalin),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
                onClick = onReturnToMyAlvalinButtonClicked,
            )

            // The Box fills the full width so that Alignment.Center can centre the link
            // horizontally.
            Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                TextLink(
                    modifier = Modifier.align(Alignment.Center).padding(),
                    text = stringResource(R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = onDisclaimerButtonClicked,
                )
            }
        }
    }
}

/**
 * Applies the caller's modifier to the Column, so the caller's weight or padding sets the widget's
 * size. The title wraps its text, while the value fills the width, 2dp below the title.
 */
@Composable
fun InvoiceDetailsWidget(modifier: Modifier, title: String, value: String) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            modifier = Modifier.wrapContentSize(),
            color = Color.White,
            style = eyebrow2.copy(lineHeight = 12.sp),
        )
        Text(
            text = value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            color = Color.White,
            style = appSubHeader1,
        )
    }
}

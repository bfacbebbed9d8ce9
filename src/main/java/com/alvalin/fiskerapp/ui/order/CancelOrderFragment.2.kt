/*
 * Draws the cancel-order screen from two inputs: CancelOrderUiState, which supplies the refund
 * amount, reservation id and loading flag, and CancelOrderUiContentViewModel, whose content model
 * supplies the text for each CancelOrderContentKey. The whole layout sits inside Contentful, so
 * every getAsString call reads from that view model. The caller owns all actions and passes them
 * in as the cancel and terms callbacks. isRefundAvailable decides whether the amount row appears
 * and which disclaimer is shown.
 */
package com.alvalin.fiskerapp.ui.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvalin.domain.models.order.CancelOrderContentKey
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.contentful.compose.Contentful
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader5
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

@Composable
fun CancelOrderContent(
    topContentOffset: Dp,
    uiState: CancelOrderUiState,
    contentViewModel: CancelOrderUiContentViewModel,
    onCancelClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // getAsString is only reachable inside this Contentful block, so every text lookup below must
    // stay within it.
    Contentful(contentViewModel) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top padding grows with the caller's offset. For example, an offset of 56dp gives
            // 40 + 56 = 96dp above the title.
            Text(
                modifier = Modifier.padding(top = (40.dp + topContentOffset)),
                text = getAsString(
                    CancelOrderContentKey.OrderTitle,
                    stringResource(id = R.string.cancel_order)
                ),
                color = Colors.alvalinGreySecondary,
                style = appHeader3
            )
            // The amount row is shown only when a refund exists. The disclaimer below still shows
            // the amount in either case.
            if (uiState.isRefundAvailable) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = getAsString(
                            CancelOrderContentKey.TotalRefundAmount,
                            stringResource(R.string.total_refund)
                        ),
                        color = Colors.alvalinGreySecondary,
                        style = appSubHeader1
                    )
                    Text(
                        text = uiState.totalRefundAmount,
                        color = Colors.alvalinGreySecondary,
                        style = appSubHeader1
                    )
                }
            }
            // Both branches pass the amount to the bundled string resource as a format argument.
            // The replace then fills a literal [REFUND_AMOUNT] token in whichever text getAsString
            // returns. For example, "You receive [REFUND_AMOUNT]" with the amount "$250.00"
            // becomes "You receive $250.00".
            Text(
                modifier = Modifier.padding(top = 24.0.dp),
                text = if (uiState.isRefundAvailable) {
                    getAsString(
                        CancelOrderContentKey.RefundDescription,
                        stringResource(
                            id = R.string.reservation_cancellation_disclaimer,
                            uiState.totalRefundAmount
                        )
                    )
                } else {
                    getAsString(
                        CancelOrderContentKey.NonRefundAmount,
                        stringResource(
                            id = R.string.cancel_pre_order_non_refundable,
                            uiState.totalRefundAmount
                        )
                    )
                }.replace("[REFUND_AMOUNT]", uiState.totalRefundAmount),
                color = Colors.alvalinGreySecondary,
                style = appSubHeader1
            )
            // No bundled string is passed here, so this text comes only from the content model.
            Text(
                modifier = Modifier.padding(top = 10.dp),
                text = getAsString(
                    CancelOrderContentKey.OrderDescription
                ),
                color = Colors.alvalinGreySecondary,
                style = appBody1
            )

            // The label comes from content and the id is appended after ": ". For example, a label
            // "ID" and the id "R-7" give "ID: R-7".
            Text(
                modifier = Modifier.padding(top = 24.0.dp),
                text =
                getAsString(
                    CancelOrderContentKey.Id,
                ) + ": " + uiState.orderReservationId,
                color = Colors.alvalinGreySecondary,
                style = appHeader5
            )
            // Pushes the links to the bottom of the column
            Spacer(
                modifier = Modifier.weight(1f)
            )
            TextLink(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 60.dp),
                text = stringResource(R.string.cancel_pre_order),
                scale = TextLinkScale.Large,
                color = TextLinkColor.Grey
            ) {
                // While a request is loading, taps are ignored, so repeated presses cannot call
                // onCancelClick again until isLoading clears.
                if (!uiState.isLoading) {
                    onCancelClick()
                }
            }
            // Unlike cancel, this link fires on every tap regardless of the loading state.
            TextLink(
                text = stringResource(R.string.terms_and_conditions),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 56.dp),
                scale = TextLinkScale.Small,
                color = TextLinkColor.White
            ) {
                onTermsAndConditionsClick()
            }
        }
    }
}

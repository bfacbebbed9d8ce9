/*
 * The cancel-reservation screen drawn from CancelReservationUiState: the reservation fee, the
 * processing fee when one is kept back, the total refund with its disclaimer and the reservation
 * id, then the cancel link and the terms link, which call the state's own callbacks.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader5
import com.alvalin.ui.theme.appSubHeader1
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

/**
 * Lays out the state's values from top to bottom. The amounts arrive already as text, since
 * AmountRow takes Strings, so this composable does no arithmetic or currency formatting of its
 * own.
 */
@Composable
fun CancelReservationScreen(uiState: CancelReservationUiState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(top = 40.dp),
            text = stringResource(R.string.cancel_reservation),
            color = Colors.alvalinGreySecondary,
            style = appHeader3
        )
        // Each amount line goes through AmountRow, so its label and value share one row, 24dp
        // below the item above.
        AmountRow(stringResource(R.string.reservation_fee), uiState.reservationFee)
        // A fee is shown only when part of the deposit is kept back.
        uiState.processingFee?.let { AmountRow(stringResource(R.string.processing_fee), it) }
        AmountRow(stringResource(R.string.total_refund), uiState.totalRefundAmount)
        // The refund text is passed as the resource's format argument, so the disclaimer can quote
        // the same amount the total row shows.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.reservation_cancellation_disclaimer, uiState.totalRefundAmount),
            color = Colors.alvalinGreySecondary,
            style = appSubHeader1
        )
        // The label and the id are joined with ": " here in code rather than inside the string
        // resource.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.reservation_id) + ": " + uiState.reservationId,
            color = Colors.alvalinGreySecondary,
            style = appHeader5
        )
        // The weighted spacer takes all the height left over in the fillMaxSize column, which
        // pushes both links to the bottom. When the content above already fills the screen, it
        // gets no height.
        Spacer(modifier = Modifier.weight(1f))
        // The link is centred on its own, although the column aligns its children to the start.
        // Its 60dp bottom padding keeps it apart from the terms link below.
        TextLink(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 60.dp),
            text = stringResource(R.string.cancel_reservation),
            scale = TextLinkScale.Large,
            color = TextLinkColor.Grey
        ) {
            // The screen only reports the tap. What cancelling does is left to the callback the
            // state carries.
            uiState.onCancelReservationClicked()
        }
        TextLink(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 56.dp),
            text = stringResource(R.string.terms_and_conditions),
            scale = TextLinkScale.Small,
            color = TextLinkColor.White
        ) {
            uiState.onReservationTermsClicked()
        }
    }
}

/**
 * The label sits at the start edge and the amount at the end edge. SpaceBetween across the full
 * width keeps them apart.
 */
@Composable
private fun AmountRow(label: String, amount: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = label, color = Colors.alvalinGreySecondary, style = appSubHeader1)
        Text(text = amount, color = Colors.alvalinGreySecondary, style = appSubHeader1)
    }
}

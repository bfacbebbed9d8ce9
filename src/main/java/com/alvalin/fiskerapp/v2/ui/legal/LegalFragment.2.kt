/*
 * Draws the legal menu: a heading followed by four full-width rows, each a label with a trailing
 * arrow. Tapping a row passes one fixed ViewState object to the onTermClick callback. TermsContent
 * keeps no state and opens nothing itself, so the caller's lambda decides where each link leads.
 * DefaultPreview renders the same layout inside AlvalinComposeTheme for the IDE preview.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinTheme
import com.alvalin.ui.theme.Colors

@Preview(showBackground = true)
@Composable
fun DefaultPreview(){
    AlvalinComposeTheme {
       // The empty trailing lambda is onTermClick, so taps in the preview do nothing.
       TermsContent() {

       }
    }
}

/**
 * Callers receive one of the four ViewState objects per tap; since ViewState is sealed, a when
 * over it can cover every row without an else branch.
 */
@Composable
internal fun TermsContent(onTermClick: (ViewState) -> Unit) {
    // background is applied before padding, so the colour fills the full width while the rows are
    // inset 16dp on each side; swapping the two would leave the side strips uncoloured.
    Column(modifier = Modifier.fillMaxSize().background(AlvalinTheme.colors.background).padding(start = 16.dp, end = 16.dp)) {
        Spacer(modifier = Modifier
            .height(51.dp))
        Text(text = stringResource(id = R.string.legal), color = Colors.white, style = AlvalinTheme.typography.heading)
        Spacer(modifier = Modifier
            .height(51.dp))
        // clickable sits on a fillMaxWidth Box, so the whole row width, including the gap between
        // label and arrow, is the tap target.
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.PrivacyLink) }){
            // Box stacks its children, so the label and the arrow share one row and are pinned to
            // opposite ends of it.
            Text(text = stringResource(id = R.string.privacy_policy),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            // The arrow's contentDescription reuses the row label, so accessibility services
            // announce the destination rather than the icon.
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.privacy_policy), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.TermLink) }){
            Text(text = stringResource(id = R.string.terms_of_use),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.terms_of_use), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.ReservationLink) }){
            Text(text = stringResource(id = R.string.reservation_terms),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.reservation_terms), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
        Spacer(modifier = Modifier
            .height(38.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable { onTermClick(ViewState.RewardsLink)  }){
            Text(text = stringResource(id = R.string.rewards_program_terms),modifier = Modifier.align(Alignment.CenterStart), color = Colors.white, style = AlvalinTheme.typography.body)
            Image(painter = painterResource(id = R.drawable.ic_forward_arrow), contentDescription = stringResource(id = R.string.rewards_program_terms), modifier = Modifier.align(
                Alignment.CenterEnd))
        }
    }
}

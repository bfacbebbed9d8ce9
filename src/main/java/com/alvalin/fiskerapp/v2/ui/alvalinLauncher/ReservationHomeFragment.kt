/*
 * The reservation home ("Add new"): the vehicle cards that ReservationHomeViewModel loads for the
 * stored country's locale, one under the other. A card shows its picture, header and sub-header,
 * then its actions, or its disabled text in their place. A "/reserve/..." action opens the
 * reservation of the card's product; any other action opens its page in the web view, a relative
 * link signed in with the user's token.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.journey.ReservationJourney
import com.alvalin.domain.models.reservationCard.ReservationCardAction
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.createAutologinUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody1
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.widgets.PillButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Builds a ComposeView whose screen recomposes from the view model's uiState, and asks the view
 * model to load the cards each time the view is created. Card taps come back to onCardAction,
 * which turns the action's link into navigation directions and hands them to the NavController.
 * The app bar is configured again on every resume.
 */
class ReservationHomeFragment : BaseFragment<ReservationHomeViewModel, ReservationHomeUiState>(0) {

    override val viewModel: ReservationHomeViewModel by viewModel()
    private val preferences: Preferences by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AlvalinComposeTheme {
                // collectAsState subscribes to the StateFlow, so each new uiState recomposes the
                // list with the latest launcherItemList.
                val uiState by viewModel.uiState.collectAsState()
                // Passing onCardAction as a reference keeps navigation in the fragment; the
                // composables only report which product and action were tapped.
                ReservationHomeScreen(uiState.launcherItemList, ::onCardAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the list is
        // requested again with the country's current locale.
        viewModel.loadJourneyListItems(preferences.country.userLocale)
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume rather than once, so the bar is restored when the user comes
        // back from another screen.
        showAppBar {
            logoAsTitleWithNavDrawerAndNotification()
            setTitle("")
        }
    }

    private fun onCardAction(product: ProductId, action: ReservationCardAction) {
        // uri wins over url; url is used only when uri is null.
        val link = action.uri ?: action.url
        // For example, "/reserve/abc" opens the reservation of the card's product, whatever
        // follows the prefix.
        val directions = if (link.startsWith("/reserve/")) {
            ReservationHomeFragmentDirections.actionReservationFragment(product)
        } else {
            // A relative link such as "/account" gets the stored token through createAutologinUrl,
            // while an absolute link is opened unchanged.
            val url = if (link.startsWith("/")) createAutologinUrl(link, preferences.token) else link
            ReservationHomeFragmentDirections.actionGlobalWebViewFragment(WebViewModel(url))
        }
        findNavController().navigate(directions)
    }
}

@Composable
private fun ReservationHomeScreen(
    items: List<LauncherItem>,
    onAction: (ProductId, ReservationCardAction) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // An item whose reservationJourney is null produces no card.
        items(items) { item ->
            item.reservationJourney?.let { ReservationCard(it, onAction) }
        }
    }
}

@Composable
private fun ReservationCard(
    journey: ReservationJourney,
    onAction: (ProductId, ReservationCardAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(420.dp)
            .clip(RoundedCornerShape(8.dp)),
    ) {
        // The card's own picture when the content has one, else the product's background.
        val picture = journey.media?.firstOrNull()?.url
        // matchParentSize sizes the picture to the Box without changing the Box's own 420dp
        // height, and Crop cuts off what does not fit.
        val fill = Modifier.matchParentSize()
        if (picture != null) {
            AsyncImage(model = picture, contentDescription = null, contentScale = ContentScale.Crop, modifier = fill)
        } else {
            Image(painterResource(journey.backgroundImage), null, contentScale = ContentScale.Crop, modifier = fill)
        }
        // The Column is declared after the picture, so it is drawn on top of it at the bottom-left
        // corner.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = journey.header, style = appHeader3, color = Colors.white)
            Text(text = journey.subHeader, style = appBody1, color = Colors.white)
            val disabledText = journey.disabledText
            // An empty disabled text counts as none, so the actions are shown in that case too.
            if (!disabledText.isNullOrEmpty()) {
                Text(text = disabledText, style = appBody1, color = Colors.white)
            } else {
                // Each action gets its own pill; with an empty action list the card shows only its
                // texts.
                journey.action.forEach { action ->
                    PillButton(text = action.label) { onAction(journey.productId, action) }
                }
            }
        }
    }
}

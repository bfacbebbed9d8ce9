/*
 * Renders the saved, not yet reserved vehicle configuration of the order screen as a two-column
 * lazy grid: a titled vehicle image, four option stats, a full-width build price and a pair of
 * action buttons. Nothing is drawn unless `uiState.nonReservedConfiguration` is present. Labels
 * come from the server-supplied `orderContent` and fall back to bundled string resources. The two
 * buttons report user intent only through `eventCallback`, either opening the configurator or
 * dispatching the configuration's own navigation event.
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
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderEvent
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderUiState
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appHeader3
import com.alvalin.ui.theme.appHeader4
import com.alvalin.ui.theme.eyebrow1
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StackedPillButtons
import com.alvalin.ui.widgets.Stat
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.VehicleImage

@Composable
fun SavedConfigurationScreen(
    topContentOffset: Dp,
    uiState: MyOrderUiState,
    launcherItem: LauncherItem?,
    buildPriceAmountValue: String,
    preferences: Preferences,
    eventCallback: (MyOrderEvent) -> Unit,
) {
    // `it` below is the non-null saved configuration; when it is null the whole grid is skipped
    // and the composable emits nothing.
    uiState.nonReservedConfiguration?.let {
        // Two fixed columns let the trim/color and wheels/interior stats sit in side-by-side
        // pairs, while the header blocks and the build price stat fill the whole row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            header {
                Column(
                    modifier = Modifier.padding(top = 32.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The caller's `topContentOffset` is added on top of the 32dp padding, so the
                    // title starts that much lower.
                    Spacer(modifier = Modifier.height(topContentOffset))
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.saved_configuration),
                        style = eyebrow1,
                        color = Color.White
                    )
                    Text(
                        text = stringResource(R.string.ocean),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 4.dp),
                        style = appHeader3,
                        color = Color.White
                    )
                    // The image URL comes from `launcherItem`; with a null launcher item the
                    // painter is given a null model.
                    VehicleImage(
                        modifier = Modifier.padding(top = 48.dp),
                        vehicleImage = rememberAsyncImagePainter(launcherItem?.vehicleImage),
                        disclaimer = null,
                        vehicleImageDescription = uiState.orderContent?.imageOcean ?: stringResource(R.string.optional_features_shown)
                    )
                    // The same `imageOcean` text, or its resource fallback, is used both as the
                    // image description and here as a centered grey caption.
                    Text(
                        text = uiState.orderContent?.imageOcean ?: stringResource(R.string.optional_features_shown),
                        modifier = Modifier.padding(top = 8.dp),
                        style = eyebrow1,
                        color = Colors.alvalinGrey500,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(R.string.configuration_overview),
                        modifier = Modifier.padding(top = 48.dp),
                        style = appHeader4,
                        color = Color.White
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            // Each stat uses the `orderContent` label when present, otherwise the resource string,
            // and shows an empty value when the configuration field is null.
            item {
                Stat(
                    label = uiState.orderContent?.trim ?: stringResource(R.string.trim),
                    text = it.trim ?: ""
                )
            }
            item {
                Stat(
                    label = uiState.orderContent?.color ?: stringResource(R.string.color),
                    text = it.exterior ?: ""
                )
            }
            item {
                Stat(
                    label = uiState.orderContent?.wheels ?: stringResource(R.string.wheel),
                    text = it.wheels ?: ""
                )
            }
            item {
                Stat(
                    label = uiState.orderContent?.interior ?: stringResource(R.string.interior),
                    text = it.interior ?: ""
                )
            }
            // Spanning both columns puts the build price alone on its own row under the four
            // stats; its value is passed in already formatted.
            item(span = { GridItemSpan(2) }) {
                Stat(
                    label = uiState.orderContent?.buildPrice ?: stringResource(R.string.build_price),
                    text = buildPriceAmountValue
                )
            }

            header {
                // The reservation's pre-order country takes precedence; the stored preference is
                // the fallback when any link in that chain is null.
                val country =
                    uiState.reservation?.preOrder?.configuration?.country ?: preferences.country
                // For example, a pre-order trim of "Sport" yields "trim-sport". The result is null
                // when there is no reservation, pre-order or trim, and it is passed on as
                // `selectedTrim`.
                val trimSelected = uiState.reservation?.preOrder?.trim?.let { trim ->
                    "trim-" + trim.lowercase()
                }
                val editBuild = uiState.orderContent?.editBuild ?: stringResource(R.string.edit_build)
                // True only when `isOcean` is explicitly false; a missing launcher item or
                // configuration, or a null or true flag, gives false and so selects the
                // start-order label.
                val isReserve = launcherItem?.nonReservedOrderConfiguration?.isOcean == false
                val buttonLabel = if (isReserve) {
                    stringResource(R.string.reserve)
                } else {
                    stringResource(R.string.label_start_order)
                }
                Column(
                    modifier = Modifier.padding(top = 40.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The outlined primary button always opens the configurator in
                    // saved-configuration mode with the country and lane code computed above. The
                    // solid secondary button forwards the configuration's prebuilt
                    // `navigationEvent` unchanged, so where it leads is decided by that event, not
                    // by `isReserve`.
                    StackedPillButtons(
                        primaryLabel = editBuild,
                        secondaryLabel = buttonLabel,
                        size = Size.Large,
                        style = StrokeStyle.Stroke,
                        secondaryStyle = StrokeStyle.Solid,
                        theme = ColorTheme.White,
                        secondaryTheme = ColorTheme.White,
                        onPrimaryClick = {
                            eventCallback(
                                MyOrderEvent.NavigateToConfigurator(
                                    reservationItem = uiState.reservation,
                                    country = country,
                                    selectedTrim = trimSelected,
                                    isEditBuild = true,
                                )
                            )
                        },
                        onSecondaryClick = { eventCallback(uiState.nonReservedConfiguration!!.navigationEvent) }
                    )
                    // Adds 90dp of scrollable space after the buttons at the end of the grid.
                    Spacer(modifier = Modifier.height(90.dp))
                }
            }
        }
    }
}

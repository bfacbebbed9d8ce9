/*
 * Draws a home-address form with a progress bar, a step label and title, fields for two address
 * lines, city and postal code, a country dropdown, a Next button and a disclaimer link. The public
 * composable only unpacks the UI state into the private content composable. That composable keeps
 * the typed values in saveable local state, seeded from the initial data, and reports edits to the
 * required fields through callbacks. The caller then sends back validation messages and flags.
 * Those flags enable Next, which returns all five current values at once.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.ExposedDropdownMenuWidget
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.InputFormTextField
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.eyebrow2
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale

/**
 * Holds no state of its own. It passes each part of uiState and every callback to
 * HomeAddressFormContent unchanged, so a new uiState only changes the labels, errors, progress,
 * countries and button state, not the typed text.
 */
@Composable
fun HomeAddressFormComposeScreen(
    topContentOffset: Dp,
    uiState: HomeAddressFormUiState,
    onAddressOneChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCountryChanged: (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClick: (
        addressOne: String,
        addressTwo: String,
        city: String,
        postalCode: String,
        country: String
    ) -> Unit
) {
    HomeAddressFormContent(
        topContentOffset, uiState.creditAppCommonContent,
        uiState.validation,
        uiState.countries,
        uiState.progress,
        uiState.validationNextButton,
        uiState.homeAddressHolderInitialData,
        onAddressOneChanged,
        onCityChanged,
        onPostalCodeChanged,
        onCountryChanged,
        onDisclaimerButtonClicked,
        onNextButtonClick
    )
}

@Composable
private fun HomeAddressFormContent(
    topContentOffset: Dp,
    creditAppCommonContent: CreditAppCommonContent?,
    validationHomeAddress: ValidationHomeAddress,
    countries: List<String>,
    progress: Float,
    validationNextButtonHomeAddressDetails: ValidationNextButtonHomeAddressDetails,
    homeAddressHolderInitialData: HomeAddressHolderInitialData,
    onAddressOneChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCountryChanged: (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClick: (
        addressOne: String,
        addressTwo: String,
        city: String,
        postalCode: String,
        country: String
    ) -> Unit
) {
    // rememberSaveable runs its initializer only on the first composition and then restores the
    // saved value, so a later change to homeAddressHolderInitialData does not overwrite what the
    // user typed. A null field starts as an empty string.
    var addressOne by rememberSaveable { mutableStateOf(homeAddressHolderInitialData.address1 ?: "") }
    var addressTwo by rememberSaveable { mutableStateOf(homeAddressHolderInitialData.address2 ?: "") }
    var addressCity by rememberSaveable { mutableStateOf(homeAddressHolderInitialData.city ?: "") }
    var postalCode by rememberSaveable { mutableStateOf(homeAddressHolderInitialData.postalCode ?: "") }
    var country by rememberSaveable { mutableStateOf(homeAddressHolderInitialData.country ?: "") }
    // Local open or closed flag for the country menu. The dropdown below only honours it when the
    // initial data has no country.
    var isCountryDropDownExpanded by rememberSaveable { mutableStateOf(false) }

    // Padding comes before background, so the background fills only the area inside the 24dp side
    // insets and the top offset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, top = topContentOffset, end = 24.dp)
            .background(color = Colors.backgroundColor)
    ) {
        // The caller supplies progress as a fraction of the bar to fill, so 0.5f fills half of it.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20)),
            color = colorResource(id = R.color.alvalin_green_500),
            backgroundColor = colorResource(id = R.color.alvalin_grey_800)
        )

        // Only the heading and input fields scroll. imePadding adds bottom space while the
        // keyboard is shown, and the Next column further down stays outside this scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding()
        ) {
            Text(
                text = stringResource(R.string.estimator_steps_1),
                color = Color.White,
                style = eyebrow2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 39.dp)
            )

            // The explicit fontSize replaces the size from the h4 style, and the rest of that
            // style still applies.
            Text(
                text = stringResource(R.string.title_enter_home_address_message),
                color = Color.White,
                fontSize = 32.sp,
                style = MaterialTheme.typography.h4,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
            )

            //AddressField
            val addressOneHint =
                creditAppCommonContent?.labelAddressFormAddress1 ?: stringResource(
                    R.string.address_line_one
                )

            // Each label prefers the text from creditAppCommonContent and uses the string resource
            // when the content or that label is null. On each edit the field stores the text
            // locally first and then reports it, so the caller can send back a new
            // addressOneValidationErrorMessage.
            InputFormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                label = addressOneHint,
                isRequired = true,
                errorMessage = validationHomeAddress.addressOneValidationErrorMessage,
                value = addressOne,
                onValueChange = {
                    addressOne = it
                    onAddressOneChanged.invoke(addressOne)
                })

            //Address two
            val addressTwoHint =
                creditAppCommonContent?.labelAddressFormAddress2 ?: stringResource(
                    R.string.address_line_two
                )

            // Optional field with no error message and no change callback. Its value leaves this
            // screen only through onNextButtonClick.
            InputFormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                label = addressTwoHint,
                isRequired = false,
                errorMessage = null,
                value = addressTwo,
                onValueChange = {
                    addressTwo = it
                })

            //City
            val cityHint =
                creditAppCommonContent?.labelAddressFormCity ?: stringResource(R.string.address_label_city)

            // Same store-then-report pattern as address line one, with the error shown from
            // cityValidationErrorMessage.
            InputFormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                label = cityHint,
                isRequired = true,
                errorMessage = validationHomeAddress.cityValidationErrorMessage,
                value = addressCity,
                onValueChange = {
                    addressCity = it
                    onCityChanged.invoke(addressCity)
                })

            //ZipCode
            Row(
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 48.dp)
            ) {
                // Postal code and country share this row with weight 0.5 each, so they split the
                // width left after the 8dp spacer equally.
                val postalCodeHint =
                    creditAppCommonContent?.labelAddressFormZipCode ?: stringResource(R.string.postal_code)
                // Reports every edit through onPostalCodeChanged so the caller can update
                // postalCodeValidationErrorMessage and the postal-code flag that gates Next.
                InputFormTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    label = postalCodeHint,
                    isRequired = true,
                    errorMessage = validationHomeAddress.postalCodeValidationErrorMessage,
                    value = postalCode,
                    onValueChange = {
                        postalCode = it
                        onPostalCodeChanged.invoke(postalCode)
                    })

                // The dropdown that follows opens only if the initial country is null or empty.
                // With no initial country, a tap flips the flag from false to true and the menu
                // opens. With a prefilled country, every tap sets the flag to false. The check
                // reads the initial data, not the current selection, so choosing a country does
                // not lock the menu.
                Spacer(modifier = Modifier.width(8.dp))

                //Country
                val countryHint =
                    creditAppCommonContent?.labelAddressFormCountry ?: stringResource(R.string.country)

                // A prefilled country keeps the dropdown closed
                ExposedDropdownMenuWidget(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    label = countryHint,
                    isRequired = true,
                    items = countries,
                    initialValue = country,
                    errorMessage = null,
                    expanded = homeAddressHolderInitialData.country.isNullOrEmpty() && isCountryDropDownExpanded,
                    onExpandedChange = {
                        isCountryDropDownExpanded =
                            homeAddressHolderInitialData.country.isNullOrEmpty() && !isCountryDropDownExpanded
                    },
                    onValueChange = { selectedCountry ->
                        country = selectedCountry
                        onCountryChanged.invoke(country)
                    }
                )
            }
        }

        // Fixed footer below the scrolling fields that holds the Next button and the disclaimer
        // link.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, bottom = 42.dp)
        ) {
            // Same fallback as the field labels: content text first, then the string resource.
            val nextButtonContent = creditAppCommonContent?.labelFlowButtonNext ?: stringResource(R.string.next)
            // Whether the button is enabled comes only from the caller's validation flags, not
            // from the local text. On click it sends the current local values, including address
            // line two and the country, which are not part of that check.
            PillButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = updateNextButtonState(validationNextButtonHomeAddressDetails),
                text = nextButtonContent,
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
                onClick = {
                    onNextButtonClick.invoke(
                        addressOne,
                        addressTwo,
                        addressCity,
                        postalCode,
                        country
                    )
                }
            )

            // A full-width box lets the link be centred horizontally under the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // The link only forwards the click, and this screen keeps no state for it.
                TextLink(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 0.dp, vertical = 0.dp),
                    text = stringResource(R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = {
                        onDisclaimerButtonClicked.invoke()
                    }
                )
            }
        }
    }
}


/**
 * Returns true only when address one, city and postal code are all valid. For example, true, true,
 * false gives false and the button stays disabled. The country and address line two do not affect
 * the result.
 */
private fun updateNextButtonState(validationNextButton: ValidationNextButtonHomeAddressDetails): Boolean {
    return validationNextButton.addressOneValidation
            && validationNextButton.cityValidation
            && validationNextButton.postalCodeValidation
}

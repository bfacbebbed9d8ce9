/*
 * Renders the buyer address step of registration as a form. The public entry point unpacks a UI
 * state object into a private content composable. That composable keeps each field's value in
 * saveable local state and reports most edits right away through per-field callbacks. It shows the
 * per-field error messages and the Next-button enablement that arrive back in the state. When Next
 * is pressed, all ten local values go out together through one positional callback.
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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.InputFormCheckboxWidget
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
 * Stateless entry point that holds nothing itself: it maps each part of uiState onto a named
 * argument of the content composable and passes every callback through unchanged. The submit
 * callback's parameter order must stay identical to the one declared on the content composable,
 * because the values are matched by position and not by name.
 */
@Composable
fun BuyerInfoFormComposeScreen(
    topContentOffset: Dp,
    uiState: BuyerInfoFormUiState,

    onTitleChanged : (String) -> Unit,
    onFirstNameChanged : (String) -> Unit,
    onLastNameChanged : (String) -> Unit,
    onAddressOneChanged : (String) -> Unit,
    onCityChanged : (String) -> Unit,
    onPostalCodeChanged : (String) -> Unit,
    onCountryChanged : (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onSubmitButtonClick :
        (
    String, // Title,
            String, //  LegalFirstName,
            String, //  LegalLastName,
            String, //  AddressOne,
            String, //  AddressTwo,
            String, //  City,
            String, //  PostalCode,
            String, //  Country,
            String, //  CompanyName,
            Boolean, //  isAddressSameAsHome,
        ) -> Unit
) {
    BuyerInfoFormContent(
        topContentOffset = topContentOffset,
        creditAppCommonContent = uiState.creditAppCommonContent,
        validationBuyerDetails = uiState.validation,
        titles = uiState.titles,
        countries = uiState.countries,
        progress = uiState.progress,
        validationNextButtonBuyerDetails = uiState.validationNextButton,
        initialRegistrationAddressHolderData = uiState.registrationAddressInitialValues,

        onTitleChanged = onTitleChanged,
        onFirstNameChanged = onFirstNameChanged,
        onLastNameChanged = onLastNameChanged,
        onAddressOneChanged = onAddressOneChanged,
        onCityChanged = onCityChanged,
        onPostalCodeChanged = onPostalCodeChanged,
        onCountryChanged = onCountryChanged,
        onDisclaimerButtonClicked = onDisclaimerButtonClicked,
        onSubmitButtonClick = onSubmitButtonClick
    )
}

/**
 * Owns the form's editable state and lays out the progress bar, the scrolling fields, and the Next
 * and disclaimer controls. Validation is not done here: error texts come from
 * validationBuyerDetails and Next enablement comes from validationNextButtonBuyerDetails, both
 * supplied by the caller.
 */
@Composable
private fun BuyerInfoFormContent(
    topContentOffset: Dp,
    creditAppCommonContent: CreditAppCommonContent?,
    validationBuyerDetails : ValidationBuyerDetails,
    titles: List<String>,
    countries: List<String>,
    progress: Float,
    validationNextButtonBuyerDetails : ValidationNextButtonBuyerDetails,
    initialRegistrationAddressHolderData: RegistrationAddressHolderInitialData,

    onTitleChanged : (String) -> Unit,
    onFirstNameChanged : (String) -> Unit,
    onLastNameChanged : (String) -> Unit,
    onAddressOneChanged : (String) -> Unit,
    onCityChanged : (String) -> Unit,
    onPostalCodeChanged : (String) -> Unit,
    onCountryChanged : (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onSubmitButtonClick :
        (
        String, // Title,
        String, //  LegalFirstName,
        String, //  LegalLastName,
        String, //  AddressOne,
        String, //  AddressTwo,
        String, //  City,
        String, //  PostalCode,
        String, //  Country,
        String, //  CompanyName,
        Boolean, //  isAddressSameAsHome,
    ) -> Unit
) {
    // rememberSaveable runs its initializer only on first composition, so the initial data seeds
    // each field once; later changes to initialRegistrationAddressHolderData do not overwrite what
    // the user typed. The value also survives configuration changes. A null initial value becomes
    // an empty string.
    var title by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.title ?: "")
    }
    var legalFirstName by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.legalFirstName ?: "")
    }
    var legalLastName by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.legalLastName ?: "")
    }
    var addressOne by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.address1 ?: "")
    }
    // Address line two has no change callback, so the caller sees its value only in the submit
    // callback.
    var addressTwo by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.address2 ?: "")
    }
    var addressCity by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.city ?: "")
    }
    var postalCode by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.postalCode ?: "")
    }
    var country by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.country ?: "")
    }
    // Like address line two, the company name reaches the caller only through the submit callback.
    var companyName by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.companyName ?: "")
    }
    // A null initial flag defaults to unchecked. The flag is reported only on submit, never on
    // toggle.
    var isSameAsHomeAddress by rememberSaveable {
        mutableStateOf(initialRegistrationAddressHolderData.isSameAddressAsHome ?: false)
    }

    // Dropdown open/closed flags are saveable too, so a menu that is open stays open after a
    // configuration change.
    var isTitleDropDownExpanded by rememberSaveable { mutableStateOf(false) }
    var isCountryDropDownExpanded by rememberSaveable { mutableStateOf(false) }

    // Shared base modifier: each chained call below builds a new modifier, so padding added at one
    // use site never leaks into another.
    val modifier = Modifier.fillMaxWidth()

    // The progress bar and the bottom button column sit outside the inner scrolling column, so
    // they do not scroll along with the fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, end = 24.dp, top = topContentOffset)
            .background(Colors.backgroundColor)
    ) {
        // progress is a fraction in the 0 to 1 range; for example, 0.5 fills half the track.
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20)),
            color = colorResource(id = R.color.alvalin_green_500),
            trackColor = colorResource(id = R.color.alvalin_grey_800)
        )

        // imePadding together with verticalScroll lets the fields scroll clear of the on-screen
        // keyboard while typing.
        Column(
            modifier = modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .imePadding()
        ) {
            Text(
                text = stringResource(R.string.estimator_steps_1),
                style = eyebrow2,
                color = Color.White,
                modifier = Modifier
                    .padding(top = 39.dp)
                    .fillMaxWidth()
            )

            Text(
                text = stringResource(R.string.title_enter_address_message),
                color = Color.White,
                modifier = modifier
                    .padding(top = 4.dp),
                fontSize = 32.sp,
                style = MaterialTheme.typography.headlineLarge
            )

            Text(
                text = stringResource(R.string.legal_note),
                color = Color.White,
                modifier = modifier
                    .padding(top = 32.dp),
                style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 16.sp)
            )

            // Weights 0.35 and 0.65 split the width that remains after the 8 dp spacer between the
            // title dropdown and the first-name field.
            Row(
                modifier = Modifier
                    .padding(top = 32.dp)
            ) {
                // onExpandedChanged flips the saved flag whatever value the widget passes. A
                // selection first updates the local title and then notifies the caller with it.
                ExposedDropdownMenuWidget(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.35f),
                    initialValue = title,
                    isRequired = true,
                    items = titles,
                    label = creditAppCommonContent?.labelAddressFormSalutation ?: stringResource(R.string.title),
                    errorMessage = validationBuyerDetails.nameTitleValidationErrorMessage,
                    expanded = isTitleDropDownExpanded,
                    onExpandedChange = { isTitleDropDownExpanded = !isTitleDropDownExpanded },
                    onValueChange = {
                        title = it
                        onTitleChanged(title)
                    }
                )

                Spacer(modifier = Modifier.width(8.dp))

                InputFormTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.65f),
                    label = creditAppCommonContent?.labelAddressFormFirstName
                        ?: stringResource(R.string.legal_first_name),
                    isRequired = true,
                    errorMessage = validationBuyerDetails.firstNameValidationErrorMessage,
                    value = legalFirstName
                ) {
                    // Local state is written before the callback, so the caller receives the same
                    // value the field will show on recomposition. The same order is used for every
                    // reported field below.
                    legalFirstName = it
                    onFirstNameChanged(legalFirstName)
                }
            }

            InputFormTextField(
                modifier = modifier
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelAddressFormLastName
                    ?: stringResource(R.string.legal_last_name),
                isRequired = true,
                errorMessage = validationBuyerDetails.lastNameValidationErrorMessage,
                value = legalLastName
            ) {
                legalLastName = it
                onLastNameChanged(legalLastName)
            }

            InputFormTextField(
                modifier = modifier
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelAddressFormAddress1
                    ?: stringResource(R.string.address_line_one),
                isRequired = true,
                errorMessage = validationBuyerDetails.addressOneValidationErrorMessage,
                value = addressOne
            ) {
                addressOne = it
                onAddressOneChanged(addressOne)
            }

            // Marked non-editable and never shows an error. Its change lambda still updates local
            // state if the widget calls it.
            InputFormTextField(
                modifier = modifier
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelAddressFormAddress2
                    ?: stringResource(R.string.address_line_two),
                isRequired = false,
                errorMessage = null,
                value = addressTwo
            ) {
                addressTwo = it
            }

            InputFormTextField(
                modifier = modifier
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelAddressFormCity
                    ?: stringResource(R.string.address_label_city),
                isRequired = true,
                errorMessage = validationBuyerDetails.cityValidationErrorMessage,
                value = addressCity
            ) {
                addressCity = it
                onCityChanged(addressCity)
            }

            // Postal code and country share the row equally at weight 0.5 each.
            Row(
                modifier = Modifier
                    .padding(top = 32.dp)
            ) {
                InputFormTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    label = creditAppCommonContent?.labelAddressFormZipCode
                        ?: stringResource(R.string.postal_code),
                    isRequired = true,
                    errorMessage = validationBuyerDetails.postalCodeValidationErrorMessage,
                    value = postalCode
                ) {
                    postalCode = it
                    onPostalCodeChanged(postalCode)
                }

                Spacer(modifier = Modifier.width(8.dp))

                // For example, if the initial country is null or "", tapping toggles the menu as
                // usual. If it is non-empty, both isExpanded and the toggle always evaluate to
                // false, so the menu never opens and the prefilled country stays unchanged.
                // Country never displays an error message.
                ExposedDropdownMenuWidget(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    initialValue = country,
                    isRequired = true,
                    items = countries,
                    label = creditAppCommonContent?.labelAddressFormCountry
                        ?: stringResource(R.string.country),
                    errorMessage = null,
                    // The country can only be picked when no initial country was provided
                    expanded = initialRegistrationAddressHolderData.country.isNullOrEmpty()
                            && isCountryDropDownExpanded,
                    onExpandedChange = {
                        isCountryDropDownExpanded =
                            initialRegistrationAddressHolderData.country.isNullOrEmpty()
                                    && !isCountryDropDownExpanded
                    },
                    onValueChange = {
                        country = it
                        onCountryChanged(country)
                    }
                )
            }

            // Company name is non-editable and has no error text. Any value it gets comes from the
            // initial data seeded above.
            InputFormTextField(
                modifier = modifier
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelAddressFormCompany
                    ?: stringResource(R.string.company_name),
                isRequired = false,
                errorMessage = null,
                value = companyName
            ) {
                companyName = it
            }

            // The bottom padding of 48 dp leaves space at the end of the scrolling content.
            // Checking or unchecking only updates local state.
            InputFormCheckboxWidget(
                modifier = modifier
                    .padding(top = 32.dp, bottom = 48.dp),
                initialState = isSameAsHomeAddress,
                text = creditAppCommonContent?.labelAddressFormCheckboxIsHome
                    ?: stringResource(R.string.same_as_home_address),
            ) {
                isSameAsHomeAddress = it
            }
        }

        // The Next and disclaimer controls sit outside the scrolling column.
        Column(
            modifier = modifier
                .padding(bottom = 48.dp)
        ) {
            // Enablement depends only on the caller-supplied flags, not on the local field values,
            // so typing enables Next only after the caller publishes updated validation.
            PillButton(
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = updateNextButtonState(validationNextButtonBuyerDetails),
                text = creditAppCommonContent?.labelFlowButtonNext
                    ?: stringResource(R.string.next),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White
            ) {
                // The arguments are positional and mostly Strings, so swapping two of them still
                // compiles but sends values under the wrong meaning. The order must match the
                // declared callback type exactly.
                onSubmitButtonClick(
                    title,
                    legalFirstName,
                    legalLastName,
                    addressOne,
                    addressTwo,
                    addressCity,
                    postalCode,
                    country,
                    companyName,
                    isSameAsHomeAddress
                )
            }

            Box(
                modifier = modifier
                    .padding(top = 24.dp)

            ) {
                // The padding() call with no arguments adds zero padding; the link is centered
                // inside the full-width Box.
                TextLink(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(),
                    text = stringResource(id = R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White
                ) {
                    onDisclaimerButtonClicked()
                }
            }
        }
    }
}

/**
 * Combines six required-field flags with the infix and, which evaluates every operand without
 * short-circuiting. For example, five true and postalCodeValidation false gives false, so Next
 * stays disabled. Country, address line two, company name and the checkbox do not affect the
 * result.
 */
private fun updateNextButtonState(validationNextButton: ValidationNextButtonBuyerDetails) : Boolean {
    return validationNextButton.nameTitleValidation and
            validationNextButton.firstNameValidation and
            validationNextButton.lastNameValidation and
            validationNextButton.addressOneValidation and
            validationNextButton.cityValidation and
            validationNextButton.postalCodeValidation
}

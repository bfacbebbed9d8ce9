/*
 * Renders the co-buyer step of a registration flow as a Compose form whose every value comes from
 * a CoBuyerSelectionUiState and whose every edit is reported back through callbacks. The public
 * composable unpacks the state into separate arguments for a private form builder, which lays out
 * the progress bar, a yes/no toggle, the co-buyer fields and the Next button. The form only reads
 * `data` and never writes it, so a field shows a new value only after the caller updates the state
 * and recomposes. Two saveable flags local to the screen track whether the country dropdown can
 * open and whether it is open. The Next button's enabled state comes from a helper that requires
 * six validation flags to all be true.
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.registration.CPR_NUMBER_MAX_LENGTH
import com.alvalin.fiskerapp.v2.ui.registration.CPR_UN_MASK_LENGTH
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.ExposedDropdownMenuWidget
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.FormFieldColors
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.InputFormCheckboxWidget
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.InputFormTextField
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.MaterialInputFormTextField
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.PillView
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
 * Entry point for the screen; it adds no logic of its own. The caller owns `uiState` and must
 * apply each callback's change to it, because the fields echo only what the state holds. The
 * `preferences` argument is passed through to the form builder unchanged.
 */
@Composable
fun CoBuyerSelectionComposeScreen(
    topContentOffset: Dp,
    uiState: CoBuyerSelectionUiState,
    preferences: Preferences,
    onCoBuyerAddressCheckChanged: (Boolean) -> Unit,
    onLeftPillClicked: (CoBuyerSelectionHolderInitialData) -> Unit,
    onRightPillClicked: (CoBuyerSelectionHolderInitialData) -> Unit,
    onCoBuyerNameChanged: (String) -> Unit,
    onCoBuyerLastNameChanged: (String) -> Unit,
    onCPRNumberChanged: (String) -> Unit,
    onAddressOneChanged: (String) -> Unit,
    onAddressTwoChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCountryChanged: (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClicked: (CoBuyerSelectionHolderInitialData) -> Unit
) {
    // Each piece of `uiState` is split into its own argument, so the form builder depends on the
    // individual values rather than on the state class.
    CoBuyerSelectionFormContent(
        topContentOffset = topContentOffset,
        preferences = preferences,
        content = uiState.creditAppCommonContent,
        isHavingCoBuyer = uiState.isHavingCoBuyer,
        validation = uiState.validation,
        countries = uiState.countries,
        progress = uiState.progress,
        button = uiState.validationNextButton,
        data = uiState.coBuyerSelectionHolderInitialData,
        onCoBuyerAddressCheckChanged = onCoBuyerAddressCheckChanged,
        onLeftPillClicked = onLeftPillClicked,
        onRightPillClicked = onRightPillClicked,
        onCoBuyerNameChanged = onCoBuyerNameChanged,
        onCoBuyerLastNameChanged = onCoBuyerLastNameChanged,
        onCPRNumberChanged = onCPRNumberChanged,
        onAddressOneChanged = onAddressOneChanged,
        onAddressTwoChanged = onAddressTwoChanged,
        onCityChanged = onCityChanged,
        onPostalCodeChanged = onPostalCodeChanged,
        onCountryChanged = onCountryChanged,
        onDisclaimerButtonClicked = onDisclaimerButtonClicked,
        onNextButtonClicked = onNextButtonClicked
    )
}

/**
 * Builds the whole form. Every label prefers the matching text from `content`, when it is non-null
 * and has that label, and otherwise falls back to a string resource. When `isHavingCoBuyer` is
 * false, only the title, the yes/no pills and the bottom buttons are shown, and none of the
 * co-buyer fields are composed. Pill and Next clicks pass the current `data` object to the caller
 * as it was at the last recomposition.
 */
@Composable
private fun CoBuyerSelectionFormContent(
    topContentOffset: Dp,
    preferences: Preferences,
    content: CreditAppCommonContent?,
    isHavingCoBuyer: Boolean,
    validation: Validation,
    countries: List<String>,
    progress: Float,
    button: ValidationNextButton,
    data: CoBuyerSelectionHolderInitialData,
    onCoBuyerAddressCheckChanged: (Boolean) -> Unit,
    onLeftPillClicked: (CoBuyerSelectionHolderInitialData) -> Unit,
    onRightPillClicked: (CoBuyerSelectionHolderInitialData) -> Unit,
    onCoBuyerNameChanged: (String) -> Unit,
    onCoBuyerLastNameChanged: (String) -> Unit,
    onCPRNumberChanged: (String) -> Unit,
    onAddressOneChanged: (String) -> Unit,
    onAddressTwoChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCountryChanged: (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClicked: (CoBuyerSelectionHolderInitialData) -> Unit
) {

    // View dependent state and private properties
    var textFieldValueState by remember {
        // Stores the latest raw TextFieldValue from the CPR field. The value the field displays is
        // rebuilt from `data.cprNumber` on each recomposition instead.
        mutableStateOf(TextFieldValue(""))
    }
    // Starts out as the opposite of `data.isSameAddressAsBuyer` and is set to the opposite of the
    // same-address checkbox on each toggle. Because it uses rememberSaveable, it survives
    // configuration changes; only its initial value is taken from `data.isSameAddressAsBuyer`.
    var isCountryDropDownEnabled by rememberSaveable { mutableStateOf(data.isSameAddressAsBuyer != true) }
    // Open or closed state of the country dropdown. It can only become true while the dropdown is
    // enabled (see onExpandedChange below).
    var isCountryDropDownExpanded by rememberSaveable { mutableStateOf(false) }

    // Modifiers
    val maxWidth = Modifier.fillMaxWidth()

    // The progress bar and the button column are siblings of the scrolling column, not inside it,
    // so they do not scroll with the form fields. The 24.dp horizontal padding applies to all
    // three.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 24.dp,
                top = topContentOffset,
                end = 24.dp,
                bottom = 0.dp
            )
            .background(color = Colors.backgroundColor)
    ) {
        // Progress
        LinearProgressIndicator(
            progress = progress,
            modifier = maxWidth
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20)),
            color = colorResource(id = R.color.alvalin_green_500),
            backgroundColor = colorResource(id = R.color.alvalin_grey_800)
        )

        // verticalScroll lets the form grow past the screen height. imePadding adds bottom space
        // equal to the on-screen keyboard, so the lower fields can still be scrolled above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .imePadding()
        ) {
            //Title
            Text(
                modifier = maxWidth.padding(top = 39.dp),
                text = stringResource(id = R.string.estimator_steps_2),
                style = eyebrow2,
                color = Color.White
            )
            // The explicit 32.sp fontSize takes precedence over the size in the h4 style, while
            // the rest of h4 still applies.
            Text(
                modifier = maxWidth.padding(top = 4.dp),
                text = stringResource(id = R.string.co_buyer_message),
                fontSize = 32.sp,
                style = MaterialTheme.typography.h4,
                color = Color.White
            )
            // No Co Buyer / Co Buyer
            PillView(
                modifier = maxWidth.padding(top = 32.dp),
                leftPillText = stringResource(id = R.string.yes),
                rightPillText = stringResource(id = R.string.no),
                onLeftPillClicked = {
                    onLeftPillClicked(data)
                },
                onRightPillClicked = {
                    onRightPillClicked(data)
                },
                initialLeftPillSelected = isHavingCoBuyer
            )

            // Main Content
            if (isHavingCoBuyer) {
                // Co Buyer name
                InputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelCoBuyerFirstName ?: stringResource(
                        id = R.string.co_buyer_name,
                    ),
                    isRequired = true,
                    errorMessage = validation.firstNameValidationErrorMessage,
                    onValueChange = {
                        onCoBuyerNameChanged(it)
                    },
                    value = data.coBuyerName ?: ""
                )

                // Co Buyer Surname
                InputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelCoBuyerLastName ?: stringResource(
                        id = R.string.co_buyer_family_name,
                    ),
                    isRequired = true,
                    errorMessage = validation.lastNameValidationErrorMessage,
                    onValueChange = {
                        onCoBuyerLastNameChanged(it)
                    },
                    value = data.coBuyerFamilyName ?: ""
                )

                // Handles the CPR number. Any change whose raw text is longer than 11 characters
                // is ignored, so neither the local value nor the callback sees it. Otherwise all
                // non-digits are removed. Beyond six digits, a dash follows the first six and the
                // remaining digits follow it, as DDMMYY-SSSS. For example, "1234567"
                // becomes "123456-7" and "1234567890" becomes "123456-7890". The displayed value
                // always puts the cursor at the end of `data.cprNumber`, or at 0 when it is null.
                MaterialInputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelCoBuyerCpr ?: stringResource(
                        id = R.string.co_buyer_cpr_number
                    ),
                    isRequired = true,
                    errorMessage = validation.cprNumberValidationErrorMessage,
                    visualTransformation = MaskTextVisualTransformation(CPR_UN_MASK_LENGTH, 'X'),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        keyboardType = KeyboardType.Number
                    ),
                    onValueChange = { value ->
                        val text = value.text
                        // Ensure maximum length
                        if (text.length > CPR_NUMBER_MAX_LENGTH) return@MaterialInputFormTextField
                        // Remove non-digit characters
                        val cleanedText = text.filter { it.isDigit() }
                        if (cleanedText.length > 10) return@MaterialInputFormTextField
                        // Insert '-' after 6 digits
                        val formattedText = if (cleanedText.length > 6) {
                            "${cleanedText.substring(0, 6)}-${cleanedText.substring(6)}"
                        } else {
                            // Six digits or fewer are passed on as they are, for example "1234"
                            // stays "1234". The formatted string, not the raw text, is what
                            // reaches onCPRNumberChanged.
                            cleanedText
                        }
                        textFieldValueState = value
                        onCPRNumberChanged(formattedText)
                    },
                    value = TextFieldValue(data.cprNumber ?: "", selection = TextRange(data.cprNumber?.length ?: 0))
                )

                // Has the same address checkbox
                InputFormCheckboxWidget(
                    modifier = maxWidth.padding(top = 32.dp),
                    initialState = data.isSameAddressAsBuyer,
                    text = content?.labelCoBuyerCheckbox ?: stringResource(
                        id = R.string.co_buyer_same_as_home_address
                    ),
                    onCheckChanged = {
                        isCountryDropDownEnabled = !it
                        onCoBuyerAddressCheckChanged(it)
                    }
                )

                // Address One
                InputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelAddressFormAddress1 ?: stringResource(
                        id = R.string.address_line_one
                    ),
                    isRequired = true,
                    errorMessage = validation.addressOneValidationErrorMessage,
                    onValueChange = {
                        onAddressOneChanged(it)
                    },
                    value = data.address1 ?: "",
                    isEnabled = data.isAddressOneTextFieldEnabled
                )

                // Address Two
                InputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelAddressFormAddress2 ?: stringResource(
                        id = R.string.address_line_two
                    ),
                    isRequired = false,
                    errorMessage = null,
                    onValueChange = {
                        onAddressTwoChanged(it)
                    },
                    value = data.address2 ?: "",
                    isEnabled = data.isAddressTwoTextFieldEnabled
                )

                // City
                InputFormTextField(
                    modifier = maxWidth.padding(top = 32.dp),
                    label = content?.labelAddressFormCity ?: stringResource(
                        id = R.string.address_label_city
                    ),
                    isRequired = true,
                    errorMessage = validation.cityValidationErrorMessage,
                    onValueChange = {
                        onCityChanged(it)
                    },
                    value = data.city ?: "",
                    isEnabled = data.isCityTextFieldEnabled
                )

                //Postal Code / Country
                Row(modifier = Modifier
                    .padding(top = 32.dp, bottom = 48.dp)) {

                    //Postal Code
                    InputFormTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.5f),
                        label = content?.labelAddressFormZipCode ?: stringResource(
                            id = R.string.postal_code
                        ),
                        isRequired = true,
                        errorMessage = validation.postalCodeValidationErrorMessage,
                        onValueChange = {
                            onPostalCodeChanged(it)
                        },
                        value = data.postalCode ?: "",
                        isEnabled = data.isPostalCodeTextFieldEnabled
                    )

                    // Empty space
                    Spacer(modifier = Modifier.width(8.dp))

                    // When the same-address box is checked, `isCountryDropDownEnabled` is false.
                    // The dropdown then uses the plain input-field colors, receives false for
                    // `enabled`, and onExpandedChange forces `isCountryDropDownExpanded` to false.
                    // While enabled, each expand request flips the open state and `expanded`
                    // mirrors that state. The widget has no error message, and the Next button
                    // does not check the country.
                    ExposedDropdownMenuWidget(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.5f),
                        initialValue = data.country ?: "",
                        isRequired = true,
                        items = countries,
                        onValueChange = {
                            onCountryChanged(it)
                        },
                        label = content?.labelAddressFormCountry ?: stringResource(
                            id = R.string.country
                        ),
                        errorMessage = null,
                        formFieldColors = if (isCountryDropDownEnabled) FormFieldColors.DROPDOWN else FormFieldColors.INPUT_FIELD,
                        expanded = if (isCountryDropDownEnabled) isCountryDropDownExpanded else false,
                        onExpandedChange = {
                            isCountryDropDownExpanded = if (isCountryDropDownEnabled) !isCountryDropDownExpanded else false
                        }
                    )
                }
            }
        }

        // Next button
        Column(modifier = maxWidth.padding(top = 0.dp, bottom = 42.dp)) {
            // Clicking Next hands the current `data` to the caller. Whether the button can be
            // pressed depends only on the six validation flags in `button`.
            PillButton(
                modifier = maxWidth,
                enabled = updateNextButtonState(
                    validationNextButton = button
                ),
                text = content?.labelFlowButtonNext ?: stringResource(
                    id = R.string.next,
                ),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White,
                onClick = {
                    onNextButtonClicked(data)
                }
            )

            // View Disclaimers
            Box(modifier = maxWidth.padding(top = 24.dp)) {
                // Only a click notification is sent. The disclaimers themselves are shown by
                // whatever the caller does in onDisclaimerButtonClicked.
                TextLink(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(),
                    text = stringResource(id = R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = {
                        onDisclaimerButtonClicked()
                    })
            }
        }
    }
}

/**
 * Returns true only when the first name, last name, CPR number, address line one, city and postal
 * code flags are all true. A single false flag disables Next. For example, valid names, CPR
 * number, address and city with an invalid postal code give false. Address line two and country
 * are not checked here, so they never block the button.
 */
private fun updateNextButtonState(validationNextButton: ValidationNextButton): Boolean {
    return (validationNextButton.firstNameValidation
            && validationNextButton.lastNameValidation
            && validationNextButton.cprNumberValidation
            && validationNextButton.addressOneValidation
            && validationNextButton.cityValidation
            && validationNextButton.postalCodeValidation)
}

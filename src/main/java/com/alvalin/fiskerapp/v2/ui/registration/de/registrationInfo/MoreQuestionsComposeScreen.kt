/*
 * Draws one step of a registration form that asks for a CPR number, an insurance company chosen
 * from a dropdown, an optional company name and a policy number. MoreQuestionsComposeScreen passes
 * the fields of MoreQuestionsUiState to Content, and hands back the caller's callbacks unchanged.
 * Content keeps the typed text in local Compose state and reformats CPR input before it reports it
 * through onCPRNumberChanged. It enables the Next button only when both validation flags in the ui
 * state are true. On click it sends the stored CPR text, the company (the typed name while the name
 * field is shown and filled, else the one selected in the ui state) and the policy text to
 * onNextButtonClicked.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.registration.CPR_NUMBER_MAX_LENGTH
import com.alvalin.fiskerapp.v2.ui.registration.CPR_UN_MASK_LENGTH
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.ExposedDropdownMenuWidget
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.InputFormTextField
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets.MaterialInputFormTextField
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.eyebrow2
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.PillButton
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.alvalin.ui.widgets.TextLink
import com.alvalin.ui.widgets.TextLinkColor
import com.alvalin.ui.widgets.TextLinkScale
import com.alvalin.ui.widgets.ToolTipModal

/**
 * Holds no state of its own and draws whatever the uiState says. The caller must feed the callback
 * results back into a new uiState, such as validation results, the selected company and the dialog
 * flag, for the screen to change.
 */
@Composable
fun MoreQuestionsComposeScreen(
    topContentOffset: Dp,
    uiState: MoreQuestionsUiState,
    onCPRNumberChanged: (String) -> Unit,
    onCPRMoreInfoIconClicked: (Boolean) -> Unit,
    onInsuranceCompanyChanged: (String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClicked: (String, String, String) -> Unit,
) {
    Content(
        topContentOffset = topContentOffset,
        creditAppCommonContent = uiState.creditAppCommonContent,
        validationMoreQuestions = uiState.validation,
        validationNextButton = uiState.validationNextButton,
        isInsuranceCompanyNameRequired = uiState.isInsuranceCompanyNameRequired,
        insuranceCompaniesList = uiState.insuranceCompanies,
        selectedInsuranceCompany = uiState.selectedInsuranceCompany,
        onCPRNumberChanged = onCPRNumberChanged,
        isShowCPRAlertDialog = uiState.isShowCPRAlertDialog,
        onCPRMoreInfoIconClicked = onCPRMoreInfoIconClicked,
        onInsuranceCompanyChanged = onInsuranceCompanyChanged,
        progress = uiState.progress,
        onDisclaimerButtonClicked = onDisclaimerButtonClicked,
        onNextButtonClicked = onNextButtonClicked
    )
}

/**
 * The nullable isInsuranceCompanyNameRequired is compared with true, so null hides the extra name
 * field just as false does. A null creditAppCommonContent makes every label fall back to its
 * string resource.
 */
@Composable
private fun Content(
    topContentOffset: Dp,
    creditAppCommonContent: CreditAppCommonContent?,
    validationMoreQuestions: ValidationMoreQuestions,
    validationNextButton: ValidationMoreQuestionsNextButton,
    isInsuranceCompanyNameRequired: Boolean?,
    insuranceCompaniesList: List<String>,
    selectedInsuranceCompany: String,
    isShowCPRAlertDialog: Boolean,
    progress: Float,
    onCPRMoreInfoIconClicked: (Boolean) -> Unit,
    onCPRNumberChanged: (value: String) -> Unit,
    onInsuranceCompanyChanged: (value: String) -> Unit,
    onDisclaimerButtonClicked: () -> Unit,
    onNextButtonClicked: (String, String, String) -> Unit,
) {
    var textFieldValueState by remember { mutableStateOf(TextFieldValue("")) }
    // Holds the CPR as it is stored and reported, with the dashes added by onValueChange. The
    // field value is rebuilt from this string on every recomposition.
    var cprText by remember { mutableStateOf("") }
    // Edited only by the policy field, and sent out only when Next is clicked.
    var policyText by remember { mutableStateOf("") }
    // Bound to the optional company-name field, and sent out only when Next is clicked.
    var insuranceCompanyText by remember { mutableStateOf("") }
    // Uses rememberSaveable, so the dropdown's open or closed state survives a configuration
    // change, while the remember-based text states above do not.
    var isInsuranceCompanyDropDownExpanded by rememberSaveable { mutableStateOf(false) }

    // padding comes before background in the modifier chain, so the background colour fills only
    // the area inside the 24dp side padding and the top offset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 24.dp,
                top = topContentOffset,
                end = 24.dp
            )
            .background(Colors.backgroundColor)
    ) {
        // The progress value comes straight from uiState. LinearProgressIndicator expects it in
        // the 0 to 1 range.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20.dp)),
            color = colorResource(id = R.color.alvalin_green_500),
            trackColor = colorResource(id = R.color.alvalin_grey_800)
        )

        // Scrollable form, takes the space left above the buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Question
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 39.dp),
                text = stringResource(R.string.estimator_steps_3),
                color = Color.White,
                style = eyebrow2
            )
            // Headline of the step, shown in white under the step eyebrow text above.
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.more_questions_message),
                color = Color.White,
                fontSize = 28.sp,
                lineHeight = 36.sp,
                style = MaterialTheme.typography.displaySmall
            )

            // CPR
            MaterialInputFormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                label = creditAppCommonContent?.labelCoBuyerCpr ?: stringResource(id = R.string.co_buyer_cpr_number),
                isRequired = true,
                errorMessage = validationMoreQuestions.cprNumberValidationErrorMessage,
                visualTransformation = MaskTextVisualTransformation(CPR_UN_MASK_LENGTH, 'X'),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                value = TextFieldValue(cprText, TextRange(cprText.length)),
                trailingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.info_icon_v2),
                        contentDescription = "",
                        modifier = Modifier.clickable { onCPRMoreInfoIconClicked(true) }
                    )
                },
                onValueChange = {
                    if (it.text.length > CPR_NUMBER_MAX_LENGTH) return@MaterialInputFormTextField
                    val rawText = it.text.filter { char -> char.isDigit() }
                    if (rawText.length > 10) return@MaterialInputFormTextField
                    val formattedText = if (rawText.length > 6) {
                        // The incoming text, its dash included, must be at most 11 characters or
                        // the edit is dropped, so at most ten digits get through ("123456-7890").
                        // Pasted text longer than 11 characters is dropped whole. Non-digits are
                        // stripped before formatting, and the first six digits are kept together.
                        val firstPart = rawText.substring(0, 6)
                        // The digits after the sixth follow one dash: raw "12345678" gives
                        // "123456-78".
                        val secondPart = rawText.substring(6)
                        "$firstPart-$secondPart"
                    } else {
                        // With six digits or fewer no dash is added, so "123456" stays as typed.
                        // Deleting the digit after a dash also removes the dash, because "123456-"
                        // filters back to "123456".
                        rawText
                    }
                    textFieldValueState = it
                    cprText = formattedText
                    onCPRNumberChanged(formattedText)
                }
            )
            // MoreInfo Dialog
            if (isShowCPRAlertDialog) {
                // The tooltip needs creditAppCommonContent for its text. While that is null,
                // nothing is shown even if isShowCPRAlertDialog is true.
                creditAppCommonContent?.let {
                    // Dismissing calls back with false so the state holder can clear the flag.
                    // Otherwise the dialog would be drawn again on the next recomposition.
                    ToolTipModal(
                        headerText = stringResource(R.string.cpr_number),
                        bodyText = creditAppCommonContent.tooltipBuyerCpr ?: "",
                        dismissCallback = { onCPRMoreInfoIconClicked(false) }
                    )
                }
            }

            //Insurance companies dropdown list
            ExposedDropdownMenuWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                selectedInsuranceCompany,
                false,
                items = insuranceCompaniesList,
                label = creditAppCommonContent?.labelInsurancePreferenceFormCompany
                    ?: stringResource(R.string.preferred_insurance_company),
                null,
                expanded = isInsuranceCompanyDropDownExpanded,
                onExpandedChange = { isInsuranceCompanyDropDownExpanded = !isInsuranceCompanyDropDownExpanded },
                onValueChange = onInsuranceCompanyChanged
            )

            //Insurance company name if it is missing in dropdown list
            if (isInsuranceCompanyNameRequired == true) {
                // Insurance company
                InputFormTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    label = creditAppCommonContent?.labelInsurancePreferenceFormOther
                        ?: stringResource(R.string.preferred_insurance_company_name),
                    isRequired = false,
                    errorMessage = null,
                    value = insuranceCompanyText,
                    onValueChange = {
                        insuranceCompanyText = it
                    },
                )
            }

            //Policy number
            InputFormTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 48.dp),
                label = creditAppCommonContent?.labelInsurancePreferenceFormPolicyNumber
                    ?: stringResource(R.string.policy_number),
                isRequired = false,
                errorMessage = null,
                value = policyText,
                onValueChange = { policyText = it }
            )
        }

        // Buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 0.dp,
                    bottom = 42.dp,
                )
        ) {
            // Only the CPR and insurance-company validation flags decide this. The policy number
            // and the optional company name have no effect on whether Next is enabled.
            val isEnableButton = updateButtonState(validationNextButton)
            PillButton(
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = isEnableButton,
                text = creditAppCommonContent?.labelFlowButtonNext ?: stringResource(R.string.next),
                size = Size.Large,
                strokeStyle = StrokeStyle.Solid,
                colorTheme = ColorTheme.White
            ) {
                // Sends the CPR with its dash (for example "123456-7890"), the company name typed
                // in the name field while that field is shown and filled (else the company held in
                // the ui state), and the raw policy text.
                onNextButtonClicked(
                    cprText,
                    insuranceCompanyText.takeIf { isInsuranceCompanyNameRequired == true && it.isNotBlank() }
                        ?: selectedInsuranceCompany,
                    policyText
                )
            }
            // Disclaimer
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
            ) {
                // Centred in a full-width Box. A click only calls onDisclaimerButtonClicked, and
                // the caller decides what to show.
                TextLink(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(),
                    text = stringResource(id = R.string.view_disclaimers),
                    scale = TextLinkScale.Small,
                    color = TextLinkColor.White,
                    onClick = { onDisclaimerButtonClicked() },
                )
            }
        }
    }
}

/**
 * Returns true only when cprNumberValidation and insuranceCompanyValidation are both true. The
 * `with` block lets the two flags be read without a qualifier. For example, a valid CPR with no
 * company chosen yet gives false and keeps Next disabled.
 */
private fun updateButtonState(validationNextButton: ValidationMoreQuestionsNextButton): Boolean {
    return with(validationNextButton) {
        cprNumberValidation && insuranceCompanyValidation
    }
}

/*
 * Runs the sign-up form of the logged-out flow on the data-bound fragment_create_account_v2 layout.
 * Every field reports each change to CreateAccountViewModel, which validates it and sends back the
 * field errors, the password rule colours, the drop-down lists and the loading flag through its UI
 * state; the fragment only draws them. The create button stays disabled until every field has
 * passed and both password entries match. Navigation events from the view model lead to the
 * welcome screen, sign-in, contact us or the terms and privacy pages.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentCreateAccountV2Binding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentDirections
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.getPrivacyUrl
import com.alvalin.fiskerapp.v2.getTermsOfUseUrl
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAccountFragment :
    BaseFragment<CreateAccountViewModel, CreateAccountUiState>(R.layout.fragment_create_account_v2) {
    override val viewModel: CreateAccountViewModel by viewModel()
    private val binding by viewBinding(FragmentCreateAccountV2Binding::bind)

    /**
     * Supplies the stored country that picks the terms of use and privacy policy pages.
     */
    private val preferences by inject<Preferences>()

    /**
     * Runs fn with the new text after each change of the field.
     */
    private fun EditText.onTextChanged(fn: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fn(s.toString())
            }
        })
    }

    /**
     * A change of either phone field sends the pair, so the view model always checks the code and
     * the number together.
     */
    private fun setListeners() {
        binding.apply {
            firstNameEt.onTextChanged { viewModel.onFirstNameChanged(it) }
            lastNameEt.onTextChanged { viewModel.onLastNameChanged(it) }
            emailAddressEt.onTextChanged { viewModel.onEmailChanged(it) }
            countryTv.onTextChanged { viewModel.onCountryChanged(it) }
            phoneCountryCodeTv.onTextChanged {
                viewModel.onPhoneNumberChanged(it, mobileEt.text.toString())
            }
            mobileEt.onTextChanged {
                viewModel.onPhoneNumberChanged(phoneCountryCodeTv.text.toString(), it)
            }
            passwordEt.onTextChanged { viewModel.onPasswordChanged(it) }
            confirmPasswordEt.onTextChanged { viewModel.onConfirmPasswordTextChanged(it) }
            termsAndConditionsCb.setOnCheckedChangeListener { button, isChecked ->
                onTermsCheckedChanged(this@CreateAccountFragment, button, isChecked)
            }
            createAccountBtn.setOnClickWithDebounce {
                hideKeyboard(requireView())
                viewModel.createAccount(
                    firstNameEt.text.toString(),
                    lastNameEt.text.toString(),
                    emailAddressEt.text.toString(),
                    phoneCountryCodeTv.text.toString(),
                    mobileEt.text.toString(),
                    passwordEt.text.toString(),
                    countryTv.text.toString()
                )
            }
            contactUsBtn.setOnClickWithDebounce {
                navigateTo(MobileNavigationDirections.actionGlobalContactUs(false))
            }
        }
    }

    /**
     * Makes the terms of use and privacy policy words of the agreement text tappable; a word the
     * text does not contain stays plain.
     */
    private fun setTermsAndPrivacyLinks() {
        val text = SpannableString(binding.termsAndConditionsTv.text)
        listOf(
            getString(R.string.terms_of_use) to { viewModel.onTermsOfUseClicked() },
            getString(R.string.privacy_policy) to { viewModel.onPrivacyPolicyClicked() }
        ).forEach { (word, onClick) ->
            val start = text.indexOf(word, ignoreCase = true)
            if (start >= 0) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()
                }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.termsAndConditionsTv.apply {
            setText(text, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun updateDropDown(view: android.widget.AutoCompleteTextView, items: List<String>) {
        view.setAdapter(
            ArrayAdapter(requireContext().applicationContext, android.R.layout.select_dialog_item, items)
        )
    }

    /**
     * A null message clears the error shown on that field. The terms error is shown in its own
     * text view below the check box.
     */
    private fun updateValidationErrorMessages(validation: Validation) {
        binding.apply {
            firstNameTextLayout.error = validation.firstNameValidationErrorMessage
            lastNameTextLayout.error = validation.lastNameValidationErrorMessage
            emailAddressTextLayout.error = validation.emailValidationErrorMessage
            phoneCountryCodeDropdown.error = validation.phoneCountryCodeValidationErrorMessage
            mobileTextLayout.error = validation.phoneNumberValidationErrorMessage
            passwordTextLayout.error = validation.passwordValidationErrorMessage
            confirmPasswordTextLayout.error = validation.confirmPasswordValidationErrorMessage
            countryDropdown.error = validation.countryValidationErrorMessage
            errorCb.text = validation.termsAndConditionsErrorMessage
            errorCb.isVisible = validation.termsAndConditionsErrorMessage != null
        }
    }

    /**
     * A rule without a colour yet keeps the colour the layout gives it.
     */
    private fun updatePasswordHint(passwordHint: PasswordHint) {
        binding.passwordRulesView.apply {
            passwordHint.minLengthColor?.let { minLengthTv.setTextColor(it) }
            passwordHint.letterCapsColor?.let { letterCapsTv.setTextColor(it) }
            passwordHint.letterLowercaseColor?.let { letterLowercaseTv.setTextColor(it) }
            passwordHint.letterSpecialColor?.let { letterSpecialTv.setTextColor(it) }
            passwordHint.letterNumberColor?.let { letterNumberTv.setTextColor(it) }
        }
    }

    /**
     * Every field must have passed its check and both password entries must be equal.
     */
    private fun updateCreateAccountButton(validation: ValidationCreateAccountBtn) {
        val isValid = validation.run {
            firstNameValidation && lastNameValidation && emailValidation &&
                phoneCountryCodeValidation && phoneNumberValidation && passwordValidation &&
                countryValidation && termsAndConditions && confirmPasswordValidation &&
                createAccountPassword.password == createAccountPassword.confirmPassword
        }
        binding.createAccountBtn.apply {
            isEnabled = isValid && !viewModel.uiState.value.isLoading
            isClickable = isEnabled
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        showProgress.set(isLoading)
        updateCreateAccountButton(viewModel.uiState.value.validationCreateAccountBtn)
    }

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            CreateAccountEvents.NavigateToWelcome -> navigateTo(
                CreateAccountFragmentDirections.actionCreateAccountFragmentToWelcomeFragment()
            )
            CreateAccountEvents.NavigateToSignIn -> navigateTo(
                CreateAccountFragmentDirections.actionCreateAccountFragmentToLoginFragment()
            )
            CreateAccountEvents.NavigateToContactUs -> navigateTo(
                MobileNavigationDirections.actionGlobalContactUs(false)
            )
            CreateAccountEvents.NavigateToTermsOfUse -> navigateTo(
                WebViewFragmentDirections.actionGlobalWebViewFragment(
                    WebViewModel(getTermsOfUseUrl(preferences.country))
                )
            )
            CreateAccountEvents.NavigateToPrivacyPolicy -> navigateTo(
                WebViewFragmentDirections.actionGlobalWebViewFragment(
                    WebViewModel(getPrivacyUrl(preferences.country))
                )
            )
            else -> Unit
        }
    }

    /**
     * Each slice is collected on its own with distinctUntilChanged, so a change of one part of the
     * state redraws only that part. The collectors stop with the view.
     */
    override suspend fun observeUiState(uiState: StateFlow<CreateAccountUiState>) {
        val scope = viewLifecycleOwner.lifecycleScope
        uiState.map { it.countries }.distinctUntilChanged()
            .onEach { updateDropDown(binding.countryTv, it) }.launchIn(scope)
        uiState.map { it.countriesCodes }.distinctUntilChanged()
            .onEach { updateDropDown(binding.phoneCountryCodeTv, it) }.launchIn(scope)
        uiState.map { it.validation }.distinctUntilChanged()
            .onEach { updateValidationErrorMessages(it) }.launchIn(scope)
        uiState.map { it.passwordHint }.distinctUntilChanged()
            .onEach { updatePasswordHint(it) }.launchIn(scope)
        uiState.map { it.validationCreateAccountBtn }.distinctUntilChanged()
            .onEach { updateCreateAccountButton(it) }.launchIn(scope)
        uiState.map { it.isLoading }.distinctUntilChanged()
            .onEach { updateLoading(it) }.launchIn(scope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showProgress = showProgress
        binding.lifecycleOwner = viewLifecycleOwner
        setTermsAndPrivacyLinks()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        showAppBar { backButtonOnly() }
    }

    companion object {
        /**
         * The terms check box handler, also reached through CreateAccountCheckedChangeListener
         * (index 0): every change is validated at once, so the terms error appears or clears.
         */
        @JvmStatic
        fun onTermsCheckedChanged(
            fragment: CreateAccountFragment,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            fragment.viewModel.onTermsAndConditionsChanged(isChecked)
        }
    }
}

/*
 * Runs the second password help step, where the user enters an emailed verification code and types
 * a new password twice, then submits them with the email from the navigation arguments. Every text
 * change and button press goes to a shared view model as an intent. The view model's state flow
 * comes back through render, which enables the update button, colours the password rule checklist,
 * sets field errors and shows one-shot messages or failures. Listeners are attached only once
 * content is ready, and stopping the screen sends a reset intent.
 *
 * addLeftCheckMark puts a check icon on the left of a text view and tints it with the primary
 * green color.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.widget.TextView
import com.alvalin.fiskerapp.R
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.passwordhelp.NewPasswordChangeSource
import com.alvalin.domain.models.passwordhelp.NewPasswordCheckResult
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.databinding.FragmentPasswordHelpUpdateBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.ui.contentful.ContentfulFragment
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.utils.navigateSafe
import com.alvalin.fiskerapp.utils.underline
import com.alvalin.fiskerapp.v2.isFragmentInBackStack
import com.alvalin.fiskerapp.v2.widget.setShowProgress
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private fun addLeftCheckMark(view: TextView) {
    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
    view.compoundDrawables[0].setTint(view.context.getColor(R.color.alvalin_primary_green))
}

/**
 * Both view models come from sharedViewModel, so they are scoped to the host activity rather than
 * to this fragment, and their state outlives this fragment's view.
 */
class PasswordHelpUpdateFragment : ContentfulFragment<PasswordHelpUiContentViewModel>(R.layout.fragment_password_help_update) {


    private val viewModel: PasswordHelpViewModel by sharedViewModel()
    override val contentViewModel: PasswordHelpUiContentViewModel by sharedViewModel()

    private val binding by viewBinding(FragmentPasswordHelpUpdateBinding::bind)
    private val args: PasswordHelpUpdateFragmentArgs by navArgs()

    /**
     * Resolved on first use, so it must not be read before the fragment is attached to a
     * navigation host.
     */
    private val navController by lazy { findNavController() }

    /**
     * The colours are looked up lazily because requireContext throws if it is called before the
     * fragment is attached.
     */
    private val okColor by lazy { requireContext().getColor(R.color.alvalin_primary_green) }
    private val errorColor by lazy { requireContext().getColor(R.color.alvalin_error_color) }

    /**
     * Collection runs inside the view lifecycle scope and restarts whenever the view reaches
     * STARTED. It is cancelled below STARTED, so render never touches a binding whose view has
     * been destroyed.
     */
    private fun collectUiStateUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    /**
     * A message is shown only when both the failure and its get() are non-null. The value itself
     * is ignored, and the text is always the content-driven verification code error or its string
     * resource fallback.
     */
    private fun handleFailure(failure: Failure?) {
        failure?.get()?.let {
            val msg = getAsString(
                PasswordHelpContentKey.ErrorRequestCheckVerificationCode,
                getString(R.string.error_request_check_code)
            )
            showErrorMessage(msg)
        }
    }

    /**
     * There are three exits. If the account details screen is in the back stack, pop back to
     * account details. Otherwise, if the login screen is in the back stack, pop back to it and
     * keep it. If neither applies, pop up to and including the collect-username screen.
     */
    private fun navigateToLogIn() {
        if (navController.isFragmentInBackStack(R.id.navigation_account_details_v2)) {
            navController.popBackStack(R.id.navigation_account_details_v2, false)
        } else {
            if (findNavController().isFragmentInBackStack(R.id.loginFragment)) {
                navController.popBackStack(R.id.loginFragment, false)
            } else {
                navController.popBackStack(R.id.passwordHelpCollectUsernameFragment, true)
            }
        }
    }

    /**
     * This runs for every state emission, so each step must be safe to repeat. After a successful
     * update it still refreshes the views below once navigation has been requested.
     */
    internal fun render(state: PasswordHelpUiState) {
        if (state.passwordUpdated) {
            navigateToLogIn()
        }

        val result = state.newPasswordCheckResult
        updateResetButtonState(state.isLoading, state.userProvidedCode, result)
        updatePasswordRuleView(result)
        updateNewPasswordInputState(result)

        // The resend confirmation is shown only when the signal yields a value.
        state.codeResentSignal?.get()?.let {
            showMessage(it)
        }

        handleFailure(state.failure)
    }

    /**
     * Tagging the intent with source Confirm lets the view model and updateNewPasswordInputState
     * tell which field changed. The other field's text is read live, and a null text becomes an
     * empty string.
     */
    private fun setupConfirmPasswordEditText() {
        binding.confirmPasswordEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.dispatchIntent(
                        PasswordHelpIntent.ValidateNewPassword(
                            NewPasswordChangeSource.Confirm,
                            binding.newPasswordEdittext.text?.toString() ?: "",
                            it.toString()
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setupContactUsLink() {
        binding.contactUsBtn.setOnClickWithDebounce {
            findNavController().navigateSafe(
                MobileNavigationDirections.actionGlobalContactUs(
                    false
                )
            )
        }
    }

    private fun setupNewPasswordEditText() {
        // The rule checklist is visible only while the new password field has focus.
        binding.newPasswordEdittext.setOnFocusChangeListener { _, hasFocus ->
            binding.passwordRulesView?.root?.isVisible = hasFocus
        }
        binding.newPasswordEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends both passwords with source Password, mirroring the confirm watcher, so every
            // edit re-validates the pair.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.dispatchIntent(
                        PasswordHelpIntent.ValidateNewPassword(
                            NewPasswordChangeSource.Password,
                            it.toString(),
                            binding.confirmPasswordEdittext.text?.toString() ?: ""
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The confirmation text is resolved once, when the link is set up, and travels inside the
     * intent. Content that arrives later does not change it.
     */
    private fun setupResendLink() {
        val codeSentText =
            getAsString(PasswordHelpContentKey.CodeSentMessage, getString(R.string.code_sent))
        binding.resendCodeBtn.setOnClickWithDebounce {
            viewModel.dispatchIntent(PasswordHelpIntent.ResendCode(codeSentText))
        }
    }

    /**
     * This is called from onContentReady. State collection starts before the listeners are
     * attached.
     */
    private fun setupUI() {
        collectUiStateUpdate()
        setupVerificationCodeEditText()
        setupResendLink()
        setupNewPasswordEditText()
        setupConfirmPasswordEditText()
        setupUpdateButton()
        setupContactUsLink()
    }

    private fun setupUpdateButton() {
        binding.updatePasswordBtn.setOnClickWithDebounce {
            val newPassword = binding.newPasswordEdittext.text?.toString() ?: ""
            // Only the code is trimmed, so " 123 " is sent as "123", while the new password is
            // sent exactly as typed.
            val code = binding.verificationCodeEdittext.text?.trim()?.toString() ?: ""
            viewModel.dispatchIntent(PasswordHelpIntent.UpdatePassword(args.email, newPassword, code))
        }
    }

    /**
     * The required-field message is resolved once here and reused on every keystroke.
     */
    private fun setupVerificationCodeEditText() {
        val requiredErrorMsg = getAsString(
            PasswordHelpContentKey.ErrorRequiredField,
            getString(R.string.this_required_field)
        )
        binding.verificationCodeEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A blank entry counts as empty: "  " shows the required error. The untrimmed text
                // is still dispatched to the view model.
                binding.verificationCodeTextLayout.error =
                    if (s?.trim()?.isEmpty() == true) {
                        requiredErrorMsg
                    } else {
                        null
                    }

                viewModel.dispatchIntent(PasswordHelpIntent.ProvideVerificationCode(s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Worked cases: if the passwords match and the new password is empty with source Password, the
     * new field gets the required error. If it is non-empty but fails the minimum-length rule, it
     * gets the invalid error whatever the source. If the passwords do not match, both layouts get
     * the same not-matching text.
     */
    private fun updateNewPasswordInputState(result: NewPasswordCheckResult) {
        with(binding) {
            if (result.passwordsMatched) {
                newPasswordTextlayout.error = null
                newConfirmPasswordTextlayout.error = null

                // Only the minimum-length rule drives a field error. The upper, lower, special and
                // digit rules appear only in the checklist.
                if (!result.hasAtLeastMinValidChars) {
                    if (newPasswordEdittext.text?.isEmpty() == true) {
                        if (result.source == NewPasswordChangeSource.Password) {
                            newPasswordTextlayout.error =
                                getAsString(
                                    PasswordHelpContentKey.ErrorRequiredField,
                                    getString(R.string.this_required_field)
                                )
                        }
                    } else {
                        newPasswordTextlayout.error =
                            getAsString(
                                PasswordHelpContentKey.ErrorInvalidPassword,
                                getString(R.string.enter_valid_password)
                            )
                    }
                }

                // The confirm field shows the required error only when the current change came
                // from that field.
                if (confirmPasswordEdittext.text?.isEmpty() == true &&
                    result.source == NewPasswordChangeSource.Confirm
                ) {
                    newConfirmPasswordTextlayout.error =
                        getAsString(
                            PasswordHelpContentKey.ErrorRequiredField,
                            getString(R.string.this_required_field)
                        )
                }
            } else {
                getAsString(
                    PasswordHelpContentKey.ErrorPasswordsNotMatch,
                    getString(R.string.this_required_field)
                ).let {
                    newPasswordTextlayout.error = it
                    newConfirmPasswordTextlayout.error = it
                }
            }
        }
    }

    /**
     * Each checklist row reflects one flag of the same check result.
     */
    private fun updatePasswordRuleView(result: NewPasswordCheckResult) {
        binding.passwordRulesView?.minLengthTv?.updatePasswordRuleViewPart { result.hasAtLeastMinValidChars }

        binding.passwordRulesView?.letterCapsTv?.updatePasswordRuleViewPart { result.hasAtLeastOneUpper }

        binding.passwordRulesView?.letterLowercaseTv?.updatePasswordRuleViewPart { result.hasAtLeastOneLower }

        binding.passwordRulesView?.letterSpecialTv?.updatePasswordRuleViewPart { result.hasAtLeastOneSpecial }

        binding.passwordRulesView?.letterNumberTv?.updatePasswordRuleViewPart { result.hasAtLeastOneDigit }
    }

    /**
     * A passing rule turns green and gets a left check mark. A failing rule takes the error colour
     * and has all its compound drawables cleared.
     */
    private fun TextView.updatePasswordRuleViewPart(check: () -> Boolean) {
        if (check.invoke()) {
            setTextColor(okColor)
            addLeftCheckMark(this)
        } else {
            setTextColor(errorColor)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * The code comes from the view model state rather than straight from the edit text.
     */
    private fun updateResetButtonState(
        isLoading: Boolean,
        code: String?,
        newPasswordCheckResult: NewPasswordCheckResult
    ) {
        // setShowProgress receives the button label so it can switch between the loading indicator
        // and that text.
        binding.updatePasswordBtn.setShowProgress(
            isLoading,
            getAsString(PasswordHelpContentKey.UpdatePasswordButtonText, getString(R.string.update_password))
        )

        // The button is enabled only when the code is non-empty, the passwords match and the
        // minimum length is met. For example, matching passwords with an empty code keep it
        // disabled, and the other character rules never gate it.
        binding.updatePasswordBtn.isEnabled = !code.isNullOrEmpty() &&
                newPasswordCheckResult.passwordsMatched &&
                newPasswordCheckResult.hasAtLeastMinValidChars
    }

    /**
     * UI setup waits for content so that listeners and collection start only once localized text
     * is available.
     */
    override fun onContentReady() {
        setupUI()
    }

    /**
     * Every label falls back to a string resource when the content key has no value.
     */
    @SuppressLint("StringFormatInvalid")
    override fun onContentUpdate(content: ContentModel) {
        with(binding) {
            passwordUpdateTitleTv.text = getAsString(PasswordHelpContentKey.Title, getString(R.string.password_help))
            getAsString(
                PasswordHelpContentKey.CodeSentToUserMessage,
                getString(R.string.enter_verification_code_send_to_message_new)
            ).let {
                // The email from the navigation arguments fills the template's format placeholder.
                passwordUpdateSubtitle.text = String.format(it, args.email)
            }

            verificationCodeTextLayout.hint = getAsString(
                PasswordHelpContentKey.VerificationCodeHint,
                getString(R.string.verify_code_new)
            )

            getAsString(
                PasswordHelpContentKey.ResendCodeLinkText,
                getString(R.string.did_not_get_code)
            ).let {
                // The link text is rendered underlined, like the contact-us link below.
                resendCodeBtn.text = it.underline()
            }

            passwordRulesView?.passwordRuleTitle?.text =
                getAsString(PasswordHelpContentKey.PasswordRuleTile, getString(R.string.password_rules_title))

            passwordRulesView?.minLengthTv?.text =
                getAsString(PasswordHelpContentKey.PasswordRule8CharsText, getString(R.string.eight_chars))
            newPasswordTextlayout.hint =
                getAsString(PasswordHelpContentKey.NewPasswordHint, getString(R.string.new_password))

            newConfirmPasswordTextlayout.hint =
                getAsString(PasswordHelpContentKey.NewPasswordConfirmHint, getString(R.string.confirm_password))

            updatePasswordBtn.text =
                getAsString(PasswordHelpContentKey.UpdatePasswordButtonText, getString(R.string.update_password))

            contactUsBtn.text = getAsString(
                PasswordHelpContentKey.ContactUsLinkText,
                getString(R.string.need_help_contact_us)
            ).underline()
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset is sent on every stop, including when the app merely goes to the background, so
        // the shared state does not carry over.
        viewModel.dispatchIntent(PasswordHelpIntent.Reset)
    }
}

/*
 * Collects a user name for the password-help flow and moves to the next step once a code has been
 * sent for it. Each text change and Next click goes to a shared PasswordHelpViewModel as an
 * intent. Its uiState is collected while the view is started, and render turns it into button
 * progress, button enablement, a field error and navigation. Visible text comes from the
 * contentful view model, with string resources as defaults. Wiring happens only in onContentReady,
 * so listeners and collection start after content is available.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.alvalin.domain.models.InvalidUserNameException
import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.ContactUsLinkText
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.ErrorIncorrectUserName
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.ErrorRequestCheckUserName
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.NextButtonTitle
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.Title
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.UserNameHelper
import com.alvalin.domain.models.passwordhelp.PasswordHelpContentKey.UserNameHint
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPasswordHelpCollectUsernameBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.ui.contentful.ContentfulFragment
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpIntent.TrySendCode
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpIntent.ValidateUserNameFormat
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.utils.navigateSafe
import com.alvalin.fiskerapp.utils.underline
import com.alvalin.fiskerapp.v2.widget.setShowProgress
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PasswordHelpCollectUserNameFragment :
    ContentfulFragment<PasswordHelpUiContentViewModel>(R.layout.fragment_password_help_collect_username) {

    /**
     * Shared through Koin's sharedViewModel, so the user name and send result held here are the
     * same instance other fragments of the flow read.
     */
    private val viewModel: PasswordHelpViewModel by sharedViewModel()
    override val contentViewModel: PasswordHelpUiContentViewModel by sharedViewModel()

    private val binding by viewBinding(FragmentPasswordHelpCollectUsernameBinding::bind)
    /**
     * Resolved lazily on first navigation, when the fragment is attached to a NavHost.
     */
    private val navController by lazy { findNavController() }

    private fun collectUiStateUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched on return,
            // so render runs again for whatever uiState emits then.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    private fun handleFailure(failure: Failure?) {
        // A null failure, or a null from get(), leaves error null, which clears any error on the
        // field. InvalidUserNameException maps to the incorrect-username text, and every other
        // throwable maps to the request-check text.
        val error = failure?.get()?.run {
            when (this) {
                is InvalidUserNameException -> {
                    getAsString(
                        key = ErrorIncorrectUserName,
                        default = getString(R.string.error_incorrect_username)
                    )
                }
                else -> {
                    getAsString(
                        key = ErrorRequestCheckUserName,
                        default = getString(R.string.error_request_check_username)
                    )
                }
            }
        }
        binding.passwordCollectUsernameFieldUsername.error = error
    }

    private fun moveOnIfReadyForValidUser(state: PasswordHelpUiState) {
        // If the failure yields non-null content, navigation is skipped, so a state carrying a
        // failure never advances even when codeSent is true.
        if (state.failure?.peekContentIfNotUnhandled() != null) return

        if (state.codeSent) {
            // A null currentUser is passed as an empty string.
            navController.navigate(
                PasswordHelpCollectUserNameFragmentDirections.actionPasswordHelpStep1FragmentToPasswordHelpStep2Fragment(
                    email = state.currentUser.orEmpty()
                )
            )
        }
    }

    private fun render(state: PasswordHelpUiState) {
        binding.passwordCollectUsernameNextBtn.setShowProgress(
            showProgress = state.isLoading,
            textSource = getAsString(
                key = NextButtonTitle,
                default = getString(R.string.next)
            )
        )
        // Enabled only while a user name is held and no request is running. For example,
        // currentUser = null with isLoading = false still disables the button.
        binding.passwordCollectUsernameNextBtn.isEnabled =
            state.currentUser != null && !state.isLoading
        // Navigation is decided before the failure is rendered, and both see the same state.
        moveOnIfReadyForValidUser(state)
        handleFailure(state.failure)
    }

    private fun setupContactUpLink() {
        binding.contactUsBtn.run {
            setOnClickWithDebounce {
                findNavController().navigateSafe(
                    MobileNavigationDirections.actionGlobalContactUs(false)
                )
            }
        }
    }

    private fun setupNextButton() {
        // No name is passed with TrySendCode, so the view model sends the code for the user name
        // it last received through ValidateUserNameFormat.
        binding.passwordCollectUsernameNextBtn.setOnClickWithDebounce {
            viewModel.dispatchIntent(TrySendCode)
        }
    }

    private fun setupUI() {
        showAppBar { backButtonOnly() }
        collectUiStateUpdate()
        setupUserNameEditText()
        setupNextButton()
        setupContactUpLink()
    }

    private fun setupUserNameEditText() {
        binding.passwordCollectUsernameEdittext.run {
            // Text already present before the watcher is attached, such as restored input, fires
            // no change event, so it is validated here once if non-empty.
            val initialUserName = text?.toString()
            if (initialUserName?.isNotEmpty() == true) {
                viewModel.dispatchIntent(ValidateUserNameFormat(initialUserName))
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    // The whole current text is sent on every change. Null becomes an empty
                    // string, so clearing the field still reaches the view model.
                    viewModel.dispatchIntent(ValidateUserNameFormat(s?.toString().orEmpty()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
    }

    override fun onContentReady() {
        setupUI()
    }

    /**
     * Each label takes its content value, or the string resource when the key is missing. The
     * contact text is additionally underlined.
     */
    override fun onContentUpdate(content: ContentModel) {
        with(binding) {
            passwordCollectUsernameTitleTv.text =
                getAsString(Title, getString(R.string.password_help))
            passwordCollectUsernameFieldUsername.hint =
                getAsString(UserNameHint, getString(R.string.username_hint))
            passwordCollectUsernameFieldUsernameHelper.text =
                getAsString(
                    UserNameHelper,
                    getString(R.string.username_helper)
                )
            passwordCollectUsernameNextBtn.text =
                getAsString(key = NextButtonTitle, default = getString(R.string.next))
            contactUsBtn.text = getAsString(
                key = ContactUsLinkText,
                default = getString(R.string.need_help_contact_us)
            ).underline()
        }
    }

}

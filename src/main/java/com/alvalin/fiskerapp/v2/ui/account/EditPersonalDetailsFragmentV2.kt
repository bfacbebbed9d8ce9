/*
 * Shows a form for editing a user's first name, last name, email and phone number, and sends edits
 * and saves to EditPersonalDetailsV2ViewModel. The user arrives as a navigation argument and is
 * handed to the view model, which sends it back through the UI state stream to fill the fields.
 * Each text field reports every change to the view model, together with whether its layout is
 * showing an error. The fragment collects separate slices of the state (user, loading, validation,
 * country codes, changed flag), and each slice updates only its own part of the screen.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentEditPersonalDetailsBinding
import com.alvalin.fiskerapp.extensions.setHintStyle
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Uses the layout and view model from BaseFragment, which calls observeUiState and observeEvent
 * with the view model's streams.
 */
class EditPersonalDetailsFragmentV2 :
    BaseFragment<EditPersonalDetailsV2ViewModel, EditPersonalDetailsUiState>(R.layout.fragment_edit_personal_details) {
    override val viewModel: EditPersonalDetailsV2ViewModel by viewModel()
    private val binding by viewBinding(FragmentEditPersonalDetailsBinding::bind)
    private val args by navArgs<EditPersonalDetailsFragmentV2Args>()
    /**
     * Resolved through Koin and used only in updateUser to split the stored phone number.
     */
    private val phoneNumberUtil by inject<PhoneNumberUtil>()
    private var isFormChanged = false

    /**
     * Sends the navigation argument's user to the view model; the form fields are filled later,
     * when that user comes back through the state stream.
     */
    private fun fetchArgs() {
        viewModel.setUser(args.user)
    }

    /**
     * Each field watcher calls the view model with the current text and a flag that is true while
     * that field's layout shows an error. If updateUser runs after these watchers are added, its
     * setText calls also fire them.
     */
    private fun setListeners() {
        binding.apply {
            // The debounce stops quick repeated taps from starting more than one save. The raw
            // field strings are sent, so the country code is passed with its plus sign, for
            // example "+44".
            saveChangesBtn.setOnClickWithDebounce {
                hideKeyboard(requireView())
                viewModel.onSaveChangesClicked(
                    firstNameEt.text.toString(),
                    lastNameEt.text.toString(),
                    emailAddressEt.text.toString(),
                    phoneCountryCodeTv.text.toString(),
                    phoneNumberEt.text.toString()
                )
            }
            firstNameEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onFirstNameChanged(s.toString(), firstNameTextLayout.error != null)
                }
            })
            lastNameEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onLastNameChanged(s.toString(), lastNameTextLayout.error != null)
                }
            })
            emailAddressEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onEmailChanged(s.toString(), emailAddressTextLayout.error != null)
                }
            })
            // A change to either phone field sends both the code and the number, so the view model
            // always checks the pair together. Each watcher sends only its own layout's error
            // flag.
            phoneCountryCodeTv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onPhoneNumberChanged(
                        s.toString(),
                        phoneNumberEt.text.toString(),
                        phoneCountryCodeDropdown.error != null
                    )
                }
            })
            phoneNumberEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onPhoneNumberChanged(
                        phoneCountryCodeTv.text.toString(),
                        s.toString(),
                        phoneNumberLayout.error != null
                    )
                }
            })
        }
    }

    /**
     * The base class handles the event first. Only NavigateBack is handled here, and it returns
     * isAccountUpdated to the previous screen.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        if (event is EditPersonalDetailsEvents.NavigateBack) navigateBackWithResult(event.isAccountUpdated)
    }

    /**
     * Each slice is mapped out and passed through distinctUntilChanged, so a validation change
     * does not rewrite the text fields. The collectors stop when the view is destroyed. mapNotNull
     * skips states that have no user yet.
     */
    override suspend fun observeUiState(uiState: StateFlow<EditPersonalDetailsUiState>) {
        uiState.mapNotNull { it.user }
            .distinctUntilChanged()
            .onEach { updateUser(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach { updateLoading(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.validation }
            .distinctUntilChanged()
            .onEach { updateValidationErrorMessages(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.countriesCodes }
            .distinctUntilChanged()
            .onEach { updateCountriesCodes(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.wasChanged }
            .distinctUntilChanged()
            .onEach { updateOnChangedState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * updateLoading writes the same two button flags. Whichever of the two collectors ran last
     * decides whether the button is enabled.
     */
    private fun updateOnChangedState(isWasChangedState: Boolean) {
        isFormChanged = isWasChangedState
        binding.apply {
            saveChangesBtn.isEnabled = isWasChangedState
            saveChangesBtn.isClickable = isWasChangedState
        }
    }

    /**
     * Builds a new adapter from the application context each time the list changes, and uses it as
     * the dropdown choices for the country code field.
     */
    private fun updateCountriesCodes(countriesCodes: List<String>) {
        val adapter =
            ArrayAdapter(
                requireContext().applicationContext,
                android.R.layout.select_dialog_item,
                countriesCodes
            )
        binding.apply {
            phoneCountryCodeTv.setAdapter(adapter)
        }
    }

    /**
     * A null message in a validation field clears the error shown on that layout.
     */
    private fun updateValidationErrorMessages(validation: Validation) {
        binding.apply {
            firstNameTextLayout.apply { error = validation.firstNameValidationErrorMessage }
            lastNameTextLayout.apply { error = validation.lastNameValidationErrorMessage }
            emailAddressTextLayout.apply { error = validation.emailValidationErrorMessage }
            phoneCountryCodeDropdown.apply { error = validation.phoneCountryCodeValidationErrorMessage }
            phoneNumberLayout.apply { error = validation.phoneNumberValidationErrorMessage }
        }
    }

    private fun setTextInputLayoutHintAppearance() {
        binding.apply {
            firstNameTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
            lastNameTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
            phoneCountryCodeDropdown.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
            phoneNumberLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
            emailAddressTextLayout.setHintStyle(R.style.TextAppearance_MyTheme_Subtitle1)
        }
    }

    /**
     * Filling the fields with the user's values also fires the text watchers added in
     * setListeners.
     */
    private fun updateUser(user: User) {
        binding.apply {
            // Split the stored phone number into its country code and national number
            // A number the parser rejects is shown as stored, with no country code.
            val phoneNumber = try {
                phoneNumberUtil.parse(user.phoneNumber, "")
            } catch (e: NumberParseException) {
                null
            }
            firstNameEt.setText(user.firstName)
            lastNameEt.setText(user.lastName)
            emailAddressEt.setText(user.email)
            // The country code is shown with a plus prefix, so a code of 1 becomes "+1".
            if (phoneNumber != null) phoneCountryCodeTv.setText("+${phoneNumber.countryCode}")
            phoneNumberEt.setText(phoneNumber?.nationalNumber?.toString() ?: user.phoneNumber)
            // Hint animation is turned on only after the fields hold their text.
            firstNameTextLayout.isHintAnimationEnabled = true
            lastNameTextLayout.isHintAnimationEnabled = true
            emailAddressTextLayout.isHintAnimationEnabled = true
            phoneCountryCodeDropdown.isHintAnimationEnabled = true
            phoneNumberLayout.isHintAnimationEnabled = true
        }
    }

    /**
     * Sets the shared progress value that onViewCreated binds to the layout, and disables the save
     * button while loading.
     */
    private fun updateLoading(loading: Boolean) {
        showProgress.set(loading)
        binding.saveChangesBtn.apply {
            isEnabled = !loading && isFormChanged
            isClickable = !loading && isFormChanged
        }
    }

    /**
     * showProgress is bound to the layout before any state arrives. The view model gets the user
     * before the field listeners are added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showProgress = showProgress
        setTextInputLayoutHintAppearance()
        fetchArgs()
        setListeners()
    }

    /**
     * The app bar is set up again every time the fragment resumes, with the account settings
     * title.
     */
    override fun onResume() {
        super.onResume()
        showAppBar { respectNavController(getString(R.string.account_settings)) }
    }
}

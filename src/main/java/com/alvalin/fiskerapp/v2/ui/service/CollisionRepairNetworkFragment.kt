/*
 * Lists the collision repair centers for the user's saved country and offers a live chat whose
 * pre-chat form is filled from the stored user profile. onViewCreated places the header below the
 * host activity's top content, asks the view model for centers, wires the chat button, attaches
 * the adapter and fills text from the navigation argument's content. observeUiState then sends
 * each distinct center list to the adapter and each distinct loading flag to the progress bar.
 * Each tap on the chat button builds the chat configuration again and starts a session once the
 * client is ready.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentCollisionRepairNetworkBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.convertDpToPixel
import com.alvalin.fiskerapp.v2.getChatBotLanguageCode
import com.alvalin.fiskerapp.v2.setMarginTop
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.navArgs

class CollisionRepairNetworkFragment : BaseFragment<CollisionRepairNetworkViewModel, CollisionRepairNetworkUiState>(
    R.layout.fragment_collision_repair_network
) {

    override val viewModel by viewModel<CollisionRepairNetworkViewModel>()

    private val args: CollisionRepairNetworkFragmentArgs by navArgs()

    private val preferences by inject<Preferences>()

    private val binding by viewBinding(FragmentCollisionRepairNetworkBinding::bind)

    private val adapter by lazy { RepairCentersAdapter() }

    /**
     * Transcript field names: the pre-chat values and the language entry are each mapped to one of
     * these keys through mapToChatTranscriptFieldName or ChatUserData.
     */
    private val chatContactFirstNameC = "Chat_Contact_First_Name__c"
    private val chatContactLastNameC = "Chat_Contact_Last_Name__c"
    private val chatContactEmailC = "Chat_Contact_Email__c"
    private val chatLanguageC = "Chat_Language__c"
    private val chatLanguage = "Chat Language"

    /**
     * Passed as the second build argument of each pre-chat field, after the localized string
     * resource.
     */
    private val firstNameLabel = "First Name"
    private val lastNameLabel = "Last Name"
    private val emailAddressLabel = "Email Address"

    private fun loadChatBot() {
        // All three fields are required, read-only and prefilled from preferences.user, so the
        // user confirms the values instead of typing them. The user is read on every tap, so a
        // changed profile shows up in the next chat.
        val setFirstName = PreChatTextInputField.Builder()
            .required(true) // Set this to true to require the input to not be blank
            .inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            .mapToChatTranscriptFieldName(chatContactFirstNameC) // Map the input to a transcript field
            .readOnly(true)
            .initialValue(preferences.user?.firstName)
            .build(getString(R.string.cb_first_name), firstNameLabel)

        val lastFirstName = PreChatTextInputField.Builder()
            .required(true) // Set this to true to require the input to not be blank
            .inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            .mapToChatTranscriptFieldName(chatContactLastNameC) // Map the input to a transcript field
            .readOnly(true)
            .initialValue(preferences.user?.lastName)
            .build(getString(R.string.cb_last_name), lastNameLabel)

        val emailAddress = PreChatTextInputField.Builder()
            .required(true) // Set this to true to require the input to not be blank
            .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            .mapToChatTranscriptFieldName(chatContactEmailC) // Map the input to a transcript field
            .readOnly(true)
            .initialValue(preferences.user?.email)
            .build(getString(R.string.cb_email), emailAddressLabel)

        // Sends a language code derived from the saved country under chatLanguageC, with no
        // matching input field for the user.
        val chatUserData = ChatUserData(
            chatLanguage, getChatBotLanguageCode(preferences.country),
            true,
            arrayOf(chatLanguageC)
        )

        val builder = ChatConfiguration.Builder(
            "YOUR_ORG_ID", "YOUR_DEPLOYMENT_ID",
            "YOUR_BUTTON_ID", "c.la5-c1-ia4.salesforceliveagent.com"
        )
        // All four entries must be added to the builder before build(), because the built
        // configuration is the only thing passed to the UI setup.
        builder.chatUserData(setFirstName, lastFirstName, emailAddress, chatUserData)
        val chatConfiguration = builder.build()

        val uiConfig = ChatUIConfiguration.Builder()
            .chatConfiguration(chatConfiguration)
            .defaultToMinimized(false) // When opened from the chat bubble, should it open in a minimized state or full-screen?
            .allowBackgroundNotifications(false) // Whether notifications are created while the user is outside of the app or chat view
            .build()

        // Client creation completes in a callback. The client is stored in chatUIClientAppLevel
        // before the session starts on the host activity.
        ChatUI.configure(uiConfig).createClient(requireContext()).onResult { _, uiClient ->
            chatUIClientAppLevel = uiClient
            activity?.let { uiClient.startChatSession(it) }
        }
    }

    private fun setCMSContent() {
        // Every value comes through the nullable args.content, so missing content leaves these
        // texts null.
        adapter.itemsTitleText = args.content?.carRepairShoptitle
        binding.tvVehicleDetail.text = args.content?.carRepairTitle
        binding.tvVehicleDetailExplanation.text = args.content?.carRepairText
        binding.btnChat.text = args.content?.carRepairChatbutton
    }

    private fun setListeners() {
        binding.btnChat.setOnClickListener {
            // Use Salesforce Chat Bot
            loadChatBot()
        }
    }

    private fun showProgressDialog(isLoading: Boolean) {
        if (isLoading) showAlvalinProgressBar() else hideAlvalinProgressBar()
    }

    override suspend fun observeUiState(uiState: StateFlow<CollisionRepairNetworkUiState>) {
        // Each projection is filtered by distinctUntilChanged, so a change to isLoading alone does
        // not rebuild the list, and a new list does not toggle the progress bar. Both collectors
        // run in the view lifecycle scope and stop when the view is destroyed.
        uiState.map { it.collisionRepairCenterList }.distinctUntilChanged().onEach {
            updateAdapter(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.isLoading }.distinctUntilChanged().onEach {
            showProgressDialog(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null list and an empty list both become an empty ArrayList, so the adapter always gets a
     * new non-null list. For example, null gives [], and three centers give a copy holding those
     * three.
     */
    private fun updateAdapter(list: List<VehicleCollisionCentersList>?) {
        val newList = arrayListOf<VehicleCollisionCentersList>()
        if (!list.isNullOrEmpty()) {
            newList.addAll(list)
        }
        adapter.updateList(newList)
    }

    override fun onResume() {
        super.onResume()
        // The title falls back to the string resource when either the content or its
        // carRepairTitle is null.
        showAppBar {
            respectNavController(args.content?.carRepairTitle ?: getString(R.string.alvalin_collision_repair_network))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is HomeActivity. Any other host throws ClassCastException
        // here.
        val topOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        // The offset is in dp. It is converted to pixels and truncated by toInt, so 56.7 px
        // becomes a 56 px margin.
        binding.tvVehicleDetail.setMarginTop(convertDpToPixel(topOffset.value, requireContext()).toInt())
        // This runs on every view creation, so the centers are fetched again when the fragment
        // returns from the back stack.
        viewModel.getCollisionCenters(preferences.country.countryName)
        setListeners()
        // The lazy adapter belongs to the fragment, not the view, so it is reused when the view is
        // recreated. It is attached before setCMSContent sets its title text.
        binding.rcvRepairShops.adapter = adapter
        setCMSContent()
    }
}

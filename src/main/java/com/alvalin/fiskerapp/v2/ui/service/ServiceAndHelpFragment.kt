/*
 * Shows a service-and-help screen whose rows lead to navigation destinations, the phone dialer, a
 * live chat session and an owner's manual web page. When the view is created, it pushes the first
 * title below the host activity's top content, attaches the click listeners, replaces default
 * labels with CMS text from the navigation arguments, and renders a Compose card for the manual.
 * Live-support data reaches the screen through observeUiState, which redraws the call-support row
 * only when that part of the state changes. The chat flow builds read-only pre-chat fields from
 * the stored user profile, configures the Salesforce chat UI, and starts a session once the client
 * arrives.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentServiceAndHelpBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.convertDpToPixel
import com.alvalin.fiskerapp.utils.openDialer
import com.alvalin.fiskerapp.v2.getChatBotLanguageCode
import com.alvalin.fiskerapp.v2.getOwnersManualUrl
import com.alvalin.fiskerapp.v2.setMarginTop
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.ui.widgets.CustomCard
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ServiceAndHelpFragment :
    BaseFragment<ServiceAndHelpViewModel, ServiceAndHelpUiState>(R.layout.fragment_service_and_help) {
    /**
     * Resolved through Koin; BaseFragment hands its state flow to observeUiState.
     */
    override val viewModel: ServiceAndHelpViewModel by viewModel()

    /**
     * connectedCarContent may be null. It is forwarded to both detail screens and read by
     * setCMSContent.
     */
    private val args by navArgs<ServiceAndHelpFragmentArgs>()

    private var binding by viewBinding(FragmentServiceAndHelpBinding::bind)

    /**
     * Supplies the user's name and email for the pre-chat fields, and the country used for the
     * chat language code and the manual URL.
     */
    private val preferences by inject<Preferences>()

    /**Constants*/
    private val chatContactFirstNameC = "Chat_Contact_First_Name__c"
    /**
     * The __c names are the transcript field keys that the pre-chat fields and the language data
     * map to. The plain labels are passed to build together with the localized strings.
     */
    private val chatContactLastNameC = "Chat_Contact_Last_Name__c"
    private val chatContactEmailC = "Chat_Contact_Email__c"
    private val chatLanguageC = "Chat_Language__c"
    private val chatLanguage = "Chat Language"
    private val firstNameLabel = "First Name"
    private val lastNameLabel = "Last Name"
    private val emailAddressLabel = "Email Address"

    /**
     * Passed to navigateToChromeFallback. The result is only logged and its data is never read.
     */
    private val navigateToWebFragmentResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.tag("ServiceAndHelpFragment")
        Timber.d("navigateToWebFragmentResultCallback")
    }

    /**
     * Each tap builds a fresh chat configuration. Both navigation rows pass the same
     * connectedCarContent on to their destination.
     */
    private fun initListeners() {
        binding.clSupportChat.setOnClickListener {
            loadChatBot()
        }

        binding.clRoadsideAssistance.setOnClickListener {
            findNavController().navigate(
                ServiceAndHelpFragmentDirections.actionServiceFragmentToRoadsideAssistanceDetailsFragment(
                    content = args.connectedCarContent
                )
            )
        }

        binding.clCollisionCenter.setOnClickListener {
            findNavController().navigate(
                ServiceAndHelpFragmentDirections.actionServiceFragmentToCollisionRepairNetworkFragment(
                    content = args.connectedCarContent
                )
            )
        }
    }

    /**
     * A null support value leaves the row as it was. An enabled value shows the row with its cta
     * text, or the call_support string if cta is null. A disabled value sets the row to INVISIBLE,
     * which hides it but keeps its layout space. Each enabled update replaces the click listener.
     */
    fun liveSupportData(support: LiveSupport?) {
        support?.run {
            if (data.enabled) {
                binding.apply {
                    tvSupport.text = data.cta ?: getString(R.string.call_support)
                    clCallSupport.setOnClickListener {
                        // it is the clicked view, and its context opens the dialer. A null number
                        // makes the tap do nothing.
                        data.number?.let { number -> number.openDialer(it.context) }
                    }
                    clCallSupport.visibility = View.VISIBLE
                }
            } else {
                binding.clCallSupport.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Every field is read-only and prefilled, so the user confirms stored details rather than
     * typing them. The country decides the language value sent with the chat.
     */
    private fun loadChatBot() {
        // If preferences.user is null, the initial value is null but the field stays required.
        val firstName = PreChatTextInputField.Builder().required(true)
            .inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            .mapToChatTranscriptFieldName(chatContactFirstNameC)
            .readOnly(true)
            .initialValue(preferences.user?.firstName)
            .build(getString(R.string.cb_first_name), firstNameLabel)

        val lastName = PreChatTextInputField.Builder().required(true)
            .inputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            .mapToChatTranscriptFieldName(chatContactLastNameC)
            .readOnly(true)
            .initialValue(preferences.user?.lastName)
            .build(getString(R.string.cb_last_name), lastNameLabel)

        val emailAddress = PreChatTextInputField.Builder().required(true)
            .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            .mapToChatTranscriptFieldName(chatContactEmailC)
            .readOnly(true)
            .initialValue(preferences.user?.email)
            .build(getString(R.string.cb_email), emailAddressLabel)

        val chatLanguageData = ChatUserData(
            chatLanguage, getChatBotLanguageCode(preferences.country), true, arrayOf(chatLanguageC)
        )

        // The four user-data items passed here are the only pre-chat data attached to the session.
        val chat: ChatConfiguration = ChatConfiguration.Builder(
            "YOUR_ORG_ID",
            "YOUR_DEPLOYMENT_ID",
            "YOUR_BUTTON_ID",
            "c.la5-c1-ia4.salesforceliveagent.com"
        )
            .chatUserData(firstName, lastName, emailAddress, chatLanguageData)
            .build()

        // Setting defaultToMinimized to false opens the chat expanded, and background
        // notifications are turned off.
        val tempConfiguration = ChatUI.configure(
            ChatUIConfiguration.Builder()
                .chatConfiguration(chat)
                .defaultToMinimized(false)
                .allowBackgroundNotifications(false)
                .build()
        )

        // The client arrives in an asynchronous callback. No session is started if the fragment
        // has been detached by then. The client is stored in chatUIClientAppLevel before the
        // session starts.
        tempConfiguration.createClient(requireContext()).onResult { _, clientUI: ChatUIClient ->
            chatUIClientAppLevel = clientUI
            activity?.let { clientUI.startChatSession(it) }
        }
    }

    /**
     * The URL is chosen by the stored country and opened with an empty Bundle.
     */
    fun navigateToOwnerManual() {
        navigateToChromeFallback(
            getOwnersManualUrl(preferences.country),
            Bundle(),
            navigateToWebFragmentResultCallback
        )
    }

    /**
     * Each label is replaced only when its CMS text is non-null and non-empty. For example, if
     * carResourcesChat is an empty string, tvSupportChart keeps its layout text.
     */
    private fun setCMSContent() {
        if (!args.connectedCarContent?.carServicesTitle.isNullOrEmpty()) {
            binding.textView4.text = args.connectedCarContent?.carServicesTitle
        }

        if (!args.connectedCarContent?.carResourcesTitle.isNullOrEmpty()) {
            binding.textView7.text = args.connectedCarContent?.carResourcesTitle
        }

        if (!args.connectedCarContent?.carResourcesRoadsideassistance.isNullOrEmpty()) {
            binding.textView11.text = args.connectedCarContent?.carResourcesRoadsideassistance
        }

        if (!args.connectedCarContent?.carResourcesChat.isNullOrEmpty()) {
            binding.tvSupportChart.text = args.connectedCarContent?.carResourcesChat
        }

        if (!args.connectedCarContent?.carResourcesCollision.isNullOrEmpty()) {
            binding.tvCertified.text = args.connectedCarContent?.carResourcesCollision
        }
    }

    /**
     * super runs first so the base handling stays in place. distinctUntilChanged stops repeated
     * states with an equal liveSupportData from rebinding the row. The collection is tied to the
     * view lifecycle, so it stops when the view is destroyed.
     */
    override suspend fun observeUiState(uiState: StateFlow<ServiceAndHelpUiState>) {
        super.observeUiState(uiState)
        uiState.map { it.liveSupportData }
            .distinctUntilChanged()
            .onEach { liveSupportData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The host is cast to HomeActivity, and the bottom menu and app bar are reapplied on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).showConnectedVehicleBottomMenu()
        showAppBar {
            logoAsTitleWithNavDrawer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top content offset is converted to pixels so the first title starts below the
        // activity's overlaid content.
        binding.textView4.setMarginTop(
            convertDpToPixel((requireActivity() as HomeActivity).getTopContentOffset().value, requireContext()).toInt()
        )
        // Listeners and CMS labels are set only after the binding is available in onViewCreated.
        initListeners()
        setCMSContent()

        // The manual card lives in the layout's ComposeView, and its click goes to
        // navigateToOwnerManual.
        view.findViewById<ComposeView>(R.id.cvOwnersManual)!!.apply {
            setContent {
                CustomCard(
                    header = stringResource(R.string.alvalin_ocean),
                    body = stringResource(R.string.owners_manual),
                    icon = R.drawable.ocean_outline,
                    onClick = {
                        navigateToOwnerManual()
                    }
                )
            }
        }
    }
}

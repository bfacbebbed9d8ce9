/*
 * Hosts a shared 3D car configurator player inside this screen and connects it to a view model and
 * to app navigation. The player lives in a holder singleton that outlives the fragment. It is
 * created in onCreate, attached to the container in onViewCreated, and paused and resumed with the
 * fragment lifecycle. Player callbacks such as onUnityReady, onRequestData and onUpdateConfig ask
 * the view model for data. Four UI-state collectors push the results back to the player as config
 * strings, locale data and monthly prices. Save and reserve clicks from the player go through
 * saveConfig, and the completion event decides where navigation goes next.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentConfiguratorBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.prepareShareIntent
import com.alvalin.fiskerapp.v2.createAutologinUrl
import com.alvalin.fiskerapp.v2.getFirstReservationOrderRelativePath
import com.alvalin.fiskerapp.v2.santanderSupportedCountries
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.dialog.DisclaimerDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.unity.IUnityNativeInterfaceProtocol
import com.alvalin.unity.UnityNativeInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ConfiguratorFragment :
    BaseFragment<Configurator3DViewModel, ConfiguratorUiState>(R.layout.fragment_configurator),
    IUnityNativeInterfaceProtocol,
    IUnityPlayerLifecycleEvents {

    //region Variables
    override val viewModel: Configurator3DViewModel by viewModel()
    /**
     * Bound lazily against the fragment view, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val binding: FragmentConfiguratorBinding by viewBinding(FragmentConfiguratorBinding::bind)
    /**
     * The holder singleton keeps the player, its last config string and the
     * isUnityInit/isUnityReady flags across fragment instances, so state set here is seen by the
     * next instance.
     */
    private val unityHolderInstance: UnityClass = UnityHolderObject.instance
    private val args: ConfiguratorFragmentArgs by navArgs()
    /**
     * Guards against handling more than one SaveConfigurationCompleted event per view; it is reset
     * in onViewCreated.
     */
    private var isConfigurationSaved: Boolean = false
    /**
     * Last configuration delivered through updatePreOrderedConfiguration; saveConfig uses null
     * here to choose between updating and posting a new configuration.
     */
    private var preOrderedConfigurationData: PreOrderedConfigurationData? = null
    /**
     * Kept so a second disclaimer request can dismiss the dialog that is already showing before it
     * opens a new one.
     */
    private var disclaimerDialogFragment: DisclaimerDialogFragment? = null
    private val preferences: Preferences by inject()

    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state; any returned result, whatever its code, sends
     * the user to the home destination.
     */
    val navigateToWebFragmentResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.tag("MyOrderFragment")
                .d("navigateToWebFragmentResultCallback")
            findNavController().navigate(
                MobileNavigationDirections.actionLaunchAlvalinHome()
            )
        }
    //endregion

    //region Methods

    private fun getConfigurationDetails(windowType: String) {
        // The model argument is fixed, so only the country from the arguments and the window type
        // (ORDER, BUILD or SANDBOX) change between calls.
        viewModel.getConfiguration(args.country, "OCEAN", windowType, null)
    }

    /**
     * Builds the JSON sent to the player by hand: with the default ids it yields
     * {"configuration":[{"id":"color-great-white"},{"id":"interior-eco-fabric"},{"id":"<trim>"},{"id":"wheels-aerostealth"}]}.
     * Ids are inserted unescaped, so a quote inside an id would break the JSON.
     */
    private fun getFormatedConfigString(
        colour: String,
        configInterior: String,
        configTrim: String,
        configWheels: String,
        userConfiguration: PreOrderedConfigurationData?,
        isOption: Boolean
    ): String {
        val sb = StringBuilder()
        sb.append("{")
        sb.append("\"configuration\":[")
        sb.append("{\"id\":\"$colour\"}")
        sb.append(",")
        sb.append("{\"id\":\"$configInterior\"}")
        sb.append(",")
        sb.append("{\"id\":\"$configTrim\"}")
        sb.append(",")
        sb.append("{\"id\":\"$configWheels\"}")
        // Accessories are only appended when isOption is true; packages are appended in every
        // case, each as one more {"id":...} entry after the wheels.
        if (isOption) {
            val accessories = userConfiguration?.accessories
            accessories?.forEach {
                sb.append(",")
                sb.append("{\"id\":\"${it.code}\"}")
            }
        }
        val packages = userConfiguration?.packages
        packages?.forEach {
            sb.append(",")
            sb.append("{\"id\":\"${it.code}\"}")
        }
        sb.append("]")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Picks the ids for the player's starting configuration. An existing pre-order configuration,
     * a matching reservation trim, or no reservation all use the user's saved choices with
     * fallback defaults. A reservation whose trim differs from the selected trim gets per-trim
     * defaults instead, with accessories left out.
     */
    private fun getUnityFormattedConfigString(userConfiguration: PreOrderedConfigurationData?): String {
        var configTrim: String? = null
        // Keeps what follows the first hyphen: "trim-sport" becomes "sport". With no hyphen,
        // indexOf gives -1, so the start index is 0 and the whole string is kept.
        val trim = args.trim?.let { it.substring(it.indexOf("-") + 1, it.length) }

        val configId = args.reservation?.preOrder?.configuration?.id
        if (configId != null) {
            configTrim = args.trim ?: userConfiguration?.trim
            val configColour = userConfiguration?.color ?: "color-great-white"
            val configInterior = userConfiguration?.interior ?: "interior-eco-fabric"
            val configWheels = userConfiguration?.wheels ?: "wheels-aerostealth"
            return getFormatedConfigString(
                configColour, configInterior, configTrim.toString(), configWheels, userConfiguration, true
            )
        } else {
            val reservationItemDetails = args.reservation?.reservation?.configurationId
            if (reservationItemDetails != null
            ) {
                // Both comparisons ignore case. The default-ids branch is taken only when the
                // selected trim suffix matches neither the pre-order trim nor the
                // order-configuration trim.
                if (!trim.equals(args.reservation?.preOrder?.trim,true) &&  !trim.equals(args.reservation?.orderConfiguration?.trim,true)) {
                    // When the pre-order has a trim, the trim id is also replaced by the default
                    // for the selected suffix; otherwise the navigation or saved trim is used as
                    // is.
                    return if (args.reservation?.preOrder?.trim != null) {
                        getFormatedConfigString(
                            getDefaultSelectedColour(trim),
                            getDefaultSelectedInterior(trim),
                            getDefaultSelectedTrim(trim),
                            getDefaultSelectedWheels(trim),
                            userConfiguration,
                            false
                        )
                    } else {
                        configTrim = args.trim ?: userConfiguration?.trim
                        getFormatedConfigString(
                            getDefaultSelectedColour(trim),
                            getDefaultSelectedInterior(trim),
                            configTrim.toString(),
                            getDefaultSelectedWheels(trim),
                            userConfiguration, false
                        )
                    }
                } else {
                    configTrim = args.trim ?: userConfiguration?.trim
                    val configColour = userConfiguration?.color ?: "color-great-white"
                    val configInterior = userConfiguration?.interior ?: "interior-eco-fabric"
                    val configWheels = userConfiguration?.wheels ?: "wheels-aerostealth"
                    return getFormatedConfigString(
                        configColour, configInterior, configTrim.toString(),
                        configWheels, userConfiguration, true
                    )
                }
            } else {
                configTrim = args.trim ?: userConfiguration?.trim
                val configColour = userConfiguration?.color ?: "color-great-white"
                val configInterior = userConfiguration?.interior ?: "interior-eco-fabric"
                val configWheels = userConfiguration?.wheels ?: "wheels-aerostealth"
                return getFormatedConfigString(
                    configColour, configInterior, configTrim.toString(),
                    configWheels, userConfiguration, true
                )
            }
        }
    }

    /**
     * The player is created only once per holder, so returning to this screen reuses the same
     * instance; the current activity is still updated each time, because the previous one may have
     * been destroyed.
     */
    private fun initializeUnityPlayer() {
        if (unityHolderInstance.mUnityPlayer == null) {
            unityHolderInstance.mUnityPlayer = UnityPlayer(requireContext().applicationContext)
        }
        UnityPlayer.currentActivity = requireActivity()
    }

    /**
     * preOrder is true for the reserve button and false for the save button. Editing a build
     * updates it without a country; any other case with saved data updates it with the country;
     * with no saved data a new configuration is posted and a toast is shown first.
     */
    private fun saveConfig(preOrder: Boolean) {
        when {
            args.isEditBuild -> {
                viewModel.updateConfigurationDetails(
                    data = preOrderedConfigurationData,
                    configuration = viewModel.configuration,
                    country = null,
                    context = requireContext(),
                    isStartOrder = preOrder
                )
            }
            args.reservation == null && preOrderedConfigurationData != null -> {
                viewModel.updateConfigurationDetails(
                    data = preOrderedConfigurationData,
                    configuration = viewModel.configuration,
                    country = args.country,
                    context = requireContext(),
                    isStartOrder = preOrder
                )
            }
            preOrderedConfigurationData != null -> {
                viewModel.updateConfigurationDetails(
                    data = preOrderedConfigurationData,
                    configuration = viewModel.configuration,
                    country = args.country,
                    context = requireContext(),
                    isStartOrder = preOrder
                )
            }
            else -> {
                Toast.makeText(requireContext(),
                    getString(R.string.configuration_saved),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.postConfiguration(args.country, viewModel.configuration, preOrder)
            }
        }
    }

    /**
     * Shows a confirmation dialog before leaving for a browser tab; the dialog reads its texts from
     * the TITLE_PARAM, MESSAGE_PARAM and ACTION_NAME_PARAM bundle keys.
     */
    private fun showSpeedBump(autoLoginEndPoint: String) {
        val title = getString(R.string.detour_alert_title)
        val message = getString(R.string.detour_alert_message)
        val actionButtonLabel = getString(R.string.detour_alert_cta)
        val dialogFragment = MainDialogFragment()

        val bundle = Bundle()
        bundle.putString("TITLE_PARAM", title)
        bundle.putString("MESSAGE_PARAM", message)
        bundle.putString("ACTION_NAME_PARAM", actionButtonLabel)

        dialogFragment.arguments = bundle

        dialogFragment.clickListener = SpeedBumpDialogListener(dialogFragment, this, autoLoginEndPoint)
        dialogFragment.show(childFragmentManager, "MainDialogFragment")
    }

    /**
     * Null or empty data is ignored. When an existing configuration is being edited, the player's
     * "Estimate your price" label is replaced case-insensitively with "Save Build" before the data
     * is passed on.
     */
    private fun update3DConfigurator(progress: String?) {
        progress?.let {
            if (it.isNotEmpty()) {
                var result = it
                if (args.reservation?.preOrder?.configuration?.id != null) {
                    result = it.replace("Estimate your price", "Save Build", true)
                } else if (args.reservation?.reservation?.configurationId != null
                            && !args.isFromTrimSelectFlow) {
                        result = it.replace("Estimate your price", "Save Build", true)
                }
                // An already initialised player only gets its locale data refreshed, while a first
                // load goes through the full configure call.
                if (unityHolderInstance.isUnityInit) {
                    viewModel.configureNewLocale(result)
                } else {
                    viewModel.configure3DConfigurator(result)
                }
            }

        }

    }

    /**
     * Turns the quote's monthly installment into a float and pushes it straight to the player; a
     * null quote leaves the shown price unchanged.
     */
    private fun updateConfiguratorPrice(monthlyFinanceQuote: MonthlyFinanceQuote?) {
        monthlyFinanceQuote?.let {
            val quote = it.monthlyInstallment.toFloat()
            Timber.i("Unity Update configurator price called qutoe: $quote")
            UnityNativeInterface.getInstance().setMonthlyPrice(quote)
        }
    }

    /**
     * Keeps the data for saveConfig and rebuilds the holder's config string from it. The player
     * only reloads when that string is non-empty, and a null value leaves the previous string in
     * place.
     */
    private fun updatePreOrderedConfiguration(preOrderedConfigurationData: PreOrderedConfigurationData?) {
        this.preOrderedConfigurationData = preOrderedConfigurationData
        if (preOrderedConfigurationData != null) {
            unityHolderInstance.unityConfigString =
                getUnityFormattedConfigString(preOrderedConfigurationData)
            if (unityHolderInstance.unityConfigString.isNotEmpty()) {
                viewModel.loadNewConfiguration(unityHolderInstance.unityConfigString)
            }
            Timber.tag("ConfiguratorFragment")
                .i("Unity Update updatePreOrderedConfiguration: ${unityHolderInstance.unityConfigString}")
        } else {
            Timber.tag("ConfiguratorFragment")
                .i("Unity Update no configuration updatePreOrderedConfiguration: ${unityHolderInstance.unityConfigString}")
        }
    }

    private fun updateProgressBar(loadingStatus: Boolean) {
        if (loadingStatus) {
            showAlvalinProgressBar()
        } else {
            hideAlvalinProgressBar()
        }
    }

    /**
     * Returns the same colour id for every trim.
     */
    private fun getDefaultSelectedColour(trim: String?): String {
        return "color-night-drive"
    }
    /**
     * The match ignores case, and a null or unknown trim falls back to "trim-extreme".
     */
    private fun getDefaultSelectedTrim(trim: String?): String {
        return when {
            trim.equals("extreme", ignoreCase = true) -> "trim-extreme"
            trim.equals("sport", ignoreCase = true) -> "trim-sport"
            trim.equals("ultra", ignoreCase = true) -> "trim-ultra"
            else ->  "trim-extreme"
        }

    }

    /**
     * Only the sport trim defaults to the fabric interior; every other value, null included, gets
     * the suede interior.
     */
    private fun getDefaultSelectedInterior(trim: String?): String {
        return if (trim.equals("sport", ignoreCase = true)) "interior-eco-fabric" else "interior-eco-suede"
    }
    private fun getDefaultSelectedWheels(trim: String?): String {
        return "wheels-airglider-black"

    }
    //endregion

    //region Overrides
    override fun OnClickID(clickId: String?, clickValue: String?) {
        // Only the two button ids act on this; any other click id is just logged.
        Timber.i("Unity Callback ID: $clickId")
        if (clickId == "reserve-button") saveConfig(true)
        else if (clickId == "save-button") saveConfig(false)
    }

    /**
     * Handles the view model's one-off events after the base class has seen them.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        if (event == ConfiguratorEvent.SaveConfigurationCompleted) {
            // Repeated completion events for the same view are ignored, so navigation happens only
            // once.
            if (!isConfigurationSaved) {

                isConfigurationSaved = true
                // Keeps the saved configuration in the holder so the player can restore it on its
                // next load.
                unityHolderInstance.unityConfigString = viewModel.configuration.toString()

                val trimSelection = args.reservation
                val isEditBuild = args.isEditBuild
                // With no reservation, the user goes home; the argument passed there is only set
                // on this path. A pre-order with isIRA false goes to the order-graph estimator,
                // and anything else, including a missing pre-order, goes to the IRA estimator.
                // Editing a build always goes home.
                if (trimSelection == null) {
                    findNavController().navigate(
                        MobileNavigationDirections.actionLaunchAlvalinHome(
                            true
                        )
                    )
                } else if (trimSelection.preOrder?.isIRA == false) {
                    if (isEditBuild) {
                        findNavController().navigate(
                            MobileNavigationDirections.actionLaunchAlvalinHome()
                        )
                    } else {
                        navigatePriceEstimatorOceanFlow()
                    }

                } else {
                    if (isEditBuild) {
                        findNavController().navigate(
                            MobileNavigationDirections.actionLaunchAlvalinHome()
                        )
                    } else {
                        navigatePriceEstimatorIRAFlow()
                    }

                }
            }
        } else if (event == ConfiguratorEvent.StartOrderFlow) {
            unityHolderInstance.unityConfigString = viewModel.configuration.toString()

            // With no reservation, the web order page uses a fixed path; otherwise the path is
            // taken from the launcher menu items in the shared home view model's current state.
            if (args.reservation == null) {
                showSpeedBump(
                    createAutologinUrl(
                        relativePath = ("/account/order/ocean"),
                        token = preferences.token
                    )
                )
            } else {
                showSpeedBump(
                    createAutologinUrl(
                        relativePath = getFirstReservationOrderRelativePath(sharedHomeViewModel.uiState.value.launcherItemHamburgerList),
                        token = preferences.token
                    )
                )
            }
        }
    }

    /**
     * The supported-countries lookup decides between the EU and the general first estimator step;
     * only its non-null result matters. This flow also passes the configuration's total price.
     */
    private fun navigatePriceEstimatorIRAFlow() {
        santanderSupportedCountries(args.country.countryCode)
            ?.let { _ ->
                val action = MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
                    country = args.country,
                    reservation = args.reservation,
                    quote = viewModel.uiState.value.quote,
                    orderDetails = null,
                    estimatedOrderDetails = null,
                    isFromEstPriceFlow = false,
                    configurationTotalPrice = viewModel.configurationTotalPrice
                )
                findNavController().navigate(action)
            } ?: run {
                val action = MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
                    country = args.country,
                    reservation = args.reservation,
                    quote = viewModel.uiState.value.quote,
                    orderDetails = null,
                    estimatedOrderDetails = null,
                    isFromEstPriceFlow = false,
                    configurationTotalPrice = viewModel.configurationTotalPrice
                )
                findNavController().navigate(action)
            }
    }

    /**
     * Same country split as the IRA flow, but it uses the order navigation graph and passes no
     * total price.
     */
    private fun navigatePriceEstimatorOceanFlow() {
        santanderSupportedCountries(args.country.countryCode)
            ?.let { _ ->
                val action = OrderNavigationDirections.actionPriceEstimatorStepOneEUFragment(
                    country = args.country,
                    reservation = args.reservation,
                    quote = viewModel.uiState.value.quote
                )
                findNavController().navigate(action)
            } ?: run {
                val action = OrderNavigationDirections.actionPriceEstimatorStepOneFragment(
                    country = args.country,
                    reservation = args.reservation,
                    quote = viewModel.uiState.value.quote
                )
                findNavController().navigate(action)
            }
    }

    /**
     * Each collector runs on its own, fires only when its field really changes, and stops with the
     * view lifecycle, so a recreated view starts a fresh set.
     */
    override suspend fun observeUiState(uiState: StateFlow<ConfiguratorUiState>) {
        uiState.map { it.isLoading }
            .distinctUntilChanged()
            .onEach(::updateProgressBar)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.configuration }
            .distinctUntilChanged()
            .onEach(::update3DConfigurator)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.preOrderedConfiguration }
            .distinctUntilChanged()
            .onEach(::updatePreOrderedConfiguration)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        uiState.map { it.quote }
            .distinctUntilChanged()
            .onEach(::updateConfiguratorPrice)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trim must reach the view model before the player can call back and request data.
        viewModel.trimId = args.trim
        initializeUnityPlayer()
        // Registers this fragment as the receiver of the player's native callbacks, replacing
        // whatever the previous instance registered.
        UnityNativeInterface.getInstance().registerAPIforNativeCalls(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isConfigurationSaved = false
        // A player kept from an earlier screen may still be inside an old container; Android
        // throws if a view with a parent is added again, so it is detached first.
        unityHolderInstance.mUnityPlayer?.let {
            if (it.parent != null) (it.parent as ViewGroup).removeView(it)
            // gles_mode is read from the player's settings, with 1 when missing, and passed to
            // init.
            val isGL2 = unityHolderInstance.mUnityPlayer?.settings?.getInt(
                "gles_mode",
                1
            )
            if (isGL2 != null) unityHolderInstance.mUnityPlayer?.init(
                isGL2,
                false
            )
            // The -1 sizes are MATCH_PARENT, so the player fills the container; focus and window
            // focus are set so the player receives input.
            binding.unityContainer.addView(it.view, -1, -1)
            it.requestFocus()
            it.windowFocusChanged(true)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("Unity onDestroy")
        // Only pauses the player; the instance stays in the holder for reuse.
        if(unityHolderInstance.mUnityPlayer!=null)
            unityHolderInstance.mUnityPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        showAppBar { }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Configurator")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConfiguratorFragment")
        }
        // getUser is called on every resume; isUserLoggedIn below is then used to pick BUILD or
        // SANDBOX.
        viewModel.getUser()
        if (unityHolderInstance.mUnityPlayer != null) {
            unityHolderInstance.mUnityPlayer?.resume()
            // When the player became ready under an earlier fragment, onUnityReady does not fire
            // again, so the window data is requested here using the same choice as onRequestData.
            if (unityHolderInstance.isUnityReady) {
                if (args.reservation?.preOrder?.configuration?.id != null) {
                    getConfigurationDetails(windowType = "ORDER")
                } else {
                    val reservation = args.reservation
                    if (reservation?.reservation?.configurationId != null) {
                        if (args.isFromTrimSelectFlow) {
                            getConfigurationDetails(windowType = "ORDER")
                        } else {
                            getConfigurationDetails(windowType = "BUILD")
                        }
                    } else {
                        if (viewModel.isUserLoggedIn()) {
                            getConfigurationDetails(windowType = "BUILD")
                        } else {
                            getConfigurationDetails(windowType = "SANDBOX")
                        }


                    }
                }
            }
        }
        Timber.tag("ConfiguratorFragment")
            .i("Unity onResume")

    }

    override fun onPause() {
        // The player is paused before the base class handles the pause.
        unityHolderInstance.mUnityPlayer?.pause()
        super.onPause()
        Timber.tag("ConfiguratorFragment")
            .i("Unity onPause")
    }



    override fun onUnityPlayerQuitted() {
        TODO("Not yet implemented")
    }

    override fun onUnityPlayerUnloaded() {
        TODO("Not yet implemented")
    }

    /**
     * Asks for the stored configuration by pre-order id, then by reservation configuration id, or
     * else for non-reserved configurations. It then loads whatever string the holder has now,
     * while updatePreOrderedConfiguration reacts when the saved configuration in the UI state
     * changes.
     */
    override fun onRequestConfiguration() {

        if (args.reservation?.preOrder?.configuration?.id != null) {
            viewModel.getPreOrderedConfiguration(
                args.reservation?.preOrder?.configuration?.id!!
            )
        } else {
            val reservation = args.reservation
            if (reservation?.reservation?.configurationId != null) {

                viewModel.getPreOrderedConfiguration(
                    args.reservation?.reservation?.configurationId!!
                )
            } else {
                viewModel.getNonReservedConfigurations()
            }
        }

        Timber.i("Unity Update configurator config: ${unityHolderInstance.unityConfigString}")
        viewModel.loadNewConfiguration(unityHolderInstance.unityConfigString)

    }

    override fun onRequestData() {
        Timber.tag("ConfiguratorFragment")
            .d("Unity Configurator -> onRequestData")
        // A pre-order configuration id always means ORDER. A reservation configuration id means
        // ORDER when coming from trim selection and BUILD otherwise. With neither, logged-in users
        // get BUILD and guests get SANDBOX.
        if (args.reservation?.preOrder?.configuration?.id != null) {
            getConfigurationDetails(windowType = "ORDER")
        } else {
            val reservation = args.reservation
            if (reservation?.reservation?.configurationId != null) {
                if (args.isFromTrimSelectFlow) {
                    getConfigurationDetails(windowType = "ORDER")
                } else {
                    getConfigurationDetails(windowType = "BUILD")
                }
            } else {
                if (viewModel.isUserLoggedIn()) {
                    getConfigurationDetails(windowType = "BUILD")
                } else {
                    getConfigurationDetails(windowType = "SANDBOX")
                }
            }
        }
    }

    override fun onShare(shareData: String?)  {
        // Any exception from building or starting the share intent is logged rather than thrown
        // into the player callback.
        lifecycleScope.launch {
            try {
                startActivity(
                    prepareShareIntent(
                        null, requireContext(),
                        getString(R.string.share_configurator_messsage)
                    )
                )

            } catch (e: Exception) {
                Timber.tag("ConfiguratorFragment").e(e)
            }
        }
    }

    override fun onSharePhoto(photo: String?, message: String?) {
        lifecycleScope.launch {
            try {
                // SharePhotoAction decodes the photo and shares it; a failure is only logged.
                SharePhotoAction(photo!!, this@ConfiguratorFragment).invoke(this)
            } catch (e: Exception) {
                Timber.tag("ConfiguratorFragment").e(e)
            }
        }
    }

    override fun onUnityStart() {
        Timber.tag("ConfiguratorFragment")
            .d("Unity Start")
    }

    /**
     * Makes the same configuration request as onRequestConfiguration. It then sets isUnityReady in
     * the holder, which lets later onResume calls request window data themselves.
     */
    override fun onUnityReady() {
        if (args.reservation?.preOrder?.configuration?.id != null) {
            viewModel.getPreOrderedConfiguration(
                args.reservation?.preOrder?.configuration?.id!!
            )
        } else {
            val reservation = args.reservation
            if (reservation?.reservation?.configurationId != null) {

                viewModel.getPreOrderedConfiguration(
                    args.reservation?.reservation?.configurationId!!
                )
            } else {
                viewModel.getNonReservedConfigurations()
            }
        }
        unityHolderInstance.isUnityReady = true
        Timber.i("Unity Ready")


    }

    override fun onToggleNativeMenu(menuState: Int) {
    }

    override fun onUpdateConfig(configuration: String?) {
        Timber.i("Unity onUpdateConfig: $configuration")
        // The raw string is stored first, so that saveConfig and the completion handler read this
        // latest configuration, and then the update for the current country is requested.
        viewModel.configuration = configuration
        viewModel.updateConfiguration(
            country = args.country,
            configuration = configuration,
        )

    }

    override fun onOpenMonthlyPriceDisclaimerPopup() {
        Timber.i("Unity onOpenMonthlyPriceDisclaimerPopup")

        // Runs on the main dispatcher, so the dialog work happens on the UI thread whichever
        // thread the player calls from.
        lifecycleScope.launch(Dispatchers.Main) {

            // Only a visible and added dialog is dismissed, so at most one disclaimer is shown at
            // a time.
            if (disclaimerDialogFragment?.isVisible == true) {
                if (disclaimerDialogFragment?.isAdded == true) {
                    disclaimerDialogFragment?.dismiss()
                }
            }

            val title = getString(R.string.payment_disclaimer)
            val message = getString(R.string.payment_disclaimer_content)
            val dialogFragment = DisclaimerDialogFragment()

            val bundle = Bundle()
            bundle.putString("TITLE_PARAM", title)
            bundle.putString("MESSAGE_PARAM", message)

            dialogFragment.arguments = bundle

            disclaimerDialogFragment = dialogFragment
            disclaimerDialogFragment?.show(childFragmentManager, "DisclaimerDialogFragment")


        }

    }

    override fun onTutorialDone() {
        Timber.i("Unity onTutorialDone")
    }

    override fun onRequestMonthlyPrice() {
        Timber.i("Unity onRequestMonthly Price")
    }

    override fun onTrack(category: String?, action: String?, label: String?, value: String?) {
    }

    override fun showHostMainWindow() {
        Timber.tag("ConfiguratorFragment")
            .i("Unity Show Host Main Window")
    }
    //endregion
}

/*
 * Drives a 3D car configurator: it loads configuration strings and saved user configurations from
 * ConfigurationRepository, converts between marketing codes and configurator uids using a
 * locale-specific mapping, feeds data to the Unity player, and saves edited configurations back.
 * The read paths (getConfiguration, getNonReservedConfigurations, getPreOrderedConfiguration) set
 * isLoading before launching on the IO dispatcher and clear it on each return path. The save paths
 * (updateConfigurationDetails, postConfiguration) parse the configurator string, map each item id
 * back to a marketing code by uid prefix, build a ConfigurationRequestBody, and on success call
 * startNavigation with the caller's isStartOrder flag. updateConfiguration parses the same string
 * to refresh the total price and, for the US and Canada only, a monthly finance quote. The
 * configure and load methods pass strings straight to the Unity bridge.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.models.configuration.ConfigurationData
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.configuration.PreOrderedConfigurationData
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.unity.UnityNativeInterface
import com.google.gson.Gson
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Currency
import java.util.Locale

class Configurator3DViewModel(
    private val dispatcherProvider: DispatchersProvider,
    private val authRepository: AuthRepository,
    private val configurationRepository: ConfigurationRepository,
    private val quoteUseCase: GetConfiguratorMonthlyFinanceQuoteUseCase,
    private val updateConfigurationUseCase: UpdateConfigurationUseCase
) : AbstractViewModel<ConfiguratorUiState>() {

    /**
     * Shared by updateConfiguration, updateConfigurationDetails and postConfiguration, each of
     * which passes the configurator string and ConfigurationData::class.java to fromJson and uses the
     * result as ConfigurationData.
     */
    private val gson = Gson()
    /**
     * Overwritten on every getNonReservedConfigurations call and reset to empty when the
     * repository returns null; only element 0 is ever read.
     */
    private var nonReservedConfigurationsList: List<UserConfiguration> = emptyList()
    var configuration: String? = null
    /**
     * Set only by updateConfiguration to the string form of totalPrice, e.g. 68999.0 becomes
     * "68999.0"; it stays null until a logged-in user triggers an update.
     */
    var configurationTotalPrice: String? = null
    /**
     * Shared holder; configure3DConfigurator marks Unity as initialised on it only after initData
     * has been called.
     */
    private val unityHolderInstance: UnityClass = UnityHolderObject.instance
    var trimId: String? = null
    private var quoteJob: Job? = null

    override fun getInitialUiState(): ConfiguratorUiState {
        return ConfiguratorUiState()
    }

    /**
     * Fetches the quote on the IO dispatcher. A Success stores its data as quote,
     * and any other result sets the field to null, so a quote for an earlier price is not kept.
     */
    private fun getConfigurationMonthlyFinanceQuote(country: Country, price: Double) {
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch(dispatcherProvider.io()) {
            val quote = quoteUseCase.invoke(price, country)
            ensureActive()
            when (quote) {
                is ResultWrapper.Success -> {
                    updateUiState { uiState ->
                        uiState.copy(quote = quote.data)
                    }
                }
                else -> {
                    updateUiState { uiState ->
                        uiState.copy(quote = null)
                    }
                }
            }
        }
    }

    /**
     * Uses the first locale of the system-wide configuration, not the app's own resources, and
     * lowercases with Locale.US so that locale-sensitive case rules cannot alter the tag; an en-US
     * device requests "en-us". A null return is treated by every caller as having no mappings, so
     * no codes are translated.
     */
    private suspend fun loadMarketingCodesMapping(): List<ConfigurationMarketingMapping>? {
        val cfgLang = Resources.getSystem().configuration.locales[0].toLanguageTag().lowercase(Locale.US)
        return configurationRepository.getMarketingMappingCode(cfgLang)
    }

    /**
     * isLoading is set synchronously before the launch, so the loading state shows at once. A null
     * country falls back to UNITED_STATES's userLocale. A null trimId falls back to the trim the
     * screen set on this view model. A null repository result is stored as an empty string rather
     * than leaving the previous configuration in place.
     */
    fun getConfiguration(country: Country?, model: String, flow: String, trimId: String?) {
        setIsLoading(true)

        viewModelScope.launch(dispatcherProvider.io()) {

             configurationRepository.get3DConfiguration((country ?: Country.UNITED_STATES).userLocale,model,flow,(trimId ?: this@Configurator3DViewModel.trimId).orEmpty())?.let {
                 updateUiState { uiState ->
                     uiState.copy(configuration = it, isLoading = false)
                 }
             } ?: run{
                 updateUiState { uiState ->
                     uiState.copy(configuration = "", isLoading = false)
                 }
             }
        }
    }

    /**
     * Copies only the selections from a UserConfiguration. Missing text fields become empty
     * strings and lists (the configuration's accessory and package details) become empty lists. A missing country becomes UNITED_STATES, and the
     * currency is taken from that same resolved country. vin and vehiclePriceConfigId pass through
     * as nullable. All price fields are 0.0 and the blade suspension, quantity and vehicle text
     * fields (descriptions, dates) are empty, so the result carries no pricing.
     */
    private fun mapValueToPreOrderConfig(data: UserConfiguration?): PreOrderedConfigurationData {

        return PreOrderedConfigurationData(
            id = data?.id ?: "",

            uniqueCode = data?.uniqueCode ?: "",
            userId = data?.userId ?: "",
            vin = data?.vin,
            vehiclePriceConfigId = data?.vehiclePriceConfigId,

            model = data?.model ?: "",
            modelYear = data?.modelYear ?: 2023,
            color = data?.color ?: "",
            interior = data?.interior ?: "",
            trim = data?.trim ?: "",
            wheels = data?.wheels ?: "",
            createdAt = "",
            updatedAt = "",
            country = data?.country ?: Country.UNITED_STATES,
            currencyCode = Currency.getInstance((data?.country ?: Country.UNITED_STATES).userLocale).currencyCode,
            accessories = data?.carAccessories ?: listOf(),

            totalPrice = 0.0,
            totalAccessoryPrice = 0.0,
            totalPackagePrice = 0.0,
            oemDiscount = 0.0,
            interiorPrice = 0.0,
            interiorDescription = "",
            trimPrice = 0.0,
            trimDescription = "",
            wheelPrice = 0.0,
            wheelDescription = "",
            colorPrice = 0.0,
            colorDescription = "",

            packages = data?.carPackages ?: listOf(),

            priceDate = ""
        )
    }

    /**
     * Synchronous state update; callers set true before launching background work, and each
     * background path clears it itself.
     */
    private fun setIsLoading(isLoading: Boolean) {
        updateUiState { currentUiState ->
            currentUiState.copy(isLoading = isLoading)
        }
    }

    /**
     * Launched without dispatcherProvider, so it runs on viewModelScope's default dispatcher
     * rather than IO; the repository result is stored unchanged as user.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = authRepository.getUser(false)
            updateUiState { currentUiState ->
                currentUiState.copy(user = user)
            }
        }
    }

    fun isUserLoggedIn() = authRepository.isUserLoggedIn()

    /**
     * Exposes the user's first non-reserved configuration as preOrderedConfiguration, with its
     * marketing codes rewritten to configurator uids. A null repository result clears the data.
     */
    fun getNonReservedConfigurations() {
        setIsLoading(true)

        viewModelScope.launch(dispatcherProvider.io()) {

            nonReservedConfigurationsList = configurationRepository.getNonReservedConfigurations()
                ?: run {
                    nonReservedConfigurationsList = emptyList()
                    updateUiState { uiState -> uiState.copy(preOrderedConfiguration = null,isLoading = false) }
                    return@launch
                }

           // An empty list clears only the loading flag and leaves any earlier
           // preOrderedConfiguration in state, unlike the null case above, which sets it to
           // null.
           if(nonReservedConfigurationsList.isEmpty()){
               updateUiState { uiState -> uiState.copy(isLoading = false) }
               return@launch
           }

            // The entry is copied to preorder data first (UserConfiguration is read-only) and the
            // copy is rewritten below, so it holds uids instead of marketing codes.
            val configurationsList = mapValueToPreOrderConfig(nonReservedConfigurationsList[0])

           // For each mapping entry, at most one of trim, color, wheels and interior is replaced,
           // checked in that order. For example, an entry with marketingCode "X1" and a
           // configuration color of "X1" sets color to that entry's uid. Accessory and package
           // codes are checked against every entry independently of that chain. Once a field is
           // replaced, later entries compare against the uid it now holds.
           loadMarketingCodesMapping()?.forEach {
               if(it.marketingCode == configurationsList.trim){
                   Timber.i("Trim ID: ${it.marketingCode}")
                   configurationsList.trim = (it.uid)
               }else if(it.marketingCode == configurationsList.color){
                   Timber.i("Color ID: ${it.marketingCode}")
                   configurationsList.color = (it.uid)
               }else if(it.marketingCode == configurationsList.wheels){
                   Timber.i("Wheels ID: ${it.marketingCode}")
                   configurationsList.wheels = (it.uid)

               }else if(it.marketingCode == configurationsList.interior){
                   Timber.i("Interior ID: ${it.marketingCode}")
                   configurationsList.interior = (it.uid)

               }

               configurationsList.accessories?.forEach { id ->
                   if (it.marketingCode == id.code) {
                       id.code = it.uid

                   }
               }
               configurationsList.packages?.forEach { id ->
                   if (it.marketingCode == id.code) {
                       id.code = it.uid

                   }
               }
           }
            val configData = configurationsList

            // An empty price config id becomes null here; mapValueToPreOrderConfig passes the
            // value through unchanged, so this is the only place "" is dropped.
            if(configData.vehiclePriceConfigId == ""){
                configData.vehiclePriceConfigId = null
            }
            // Two separate updates: the data is in state before isLoading turns false.
            updateUiState { uiState -> uiState.copy(preOrderedConfiguration = configData) }
            updateUiState { uiState -> uiState.copy(isLoading = false) }
        }
    }

    /**
     * Performs the same code-to-uid rewrite as getNonReservedConfigurations on one configuration
     * fetched by id, but without the empty price-id normalisation. A null result clears
     * preOrderedConfiguration and the loading flag.
     */
    fun getPreOrderedConfiguration(configurationId: String) {
        setIsLoading(true)

        viewModelScope.launch(dispatcherProvider.io()) {

            val configData = configurationRepository.getPreOrderedConfiguration(configurationId)
                ?: run{
                    updateUiState { uiState -> uiState.copy(preOrderedConfiguration = null,isLoading = false) }
                    return@launch
                }

            // configData is mutated in place by this loop before it is stored, so the stored
            // object already holds uids.
            loadMarketingCodesMapping()?.forEach {
                if(it.marketingCode == configData.trim){
                    Timber.i("Trim ID: ${it.marketingCode}")
                    configData.trim = (it.uid)
                }else if(it.marketingCode == configData.color){
                    Timber.i("Color ID: ${it.marketingCode}")
                    configData.color = (it.uid)
                }else if(it.marketingCode == configData.wheels){
                    Timber.i("Wheels ID: ${it.marketingCode}")
                    configData.wheels = (it.uid)

                }else if(it.marketingCode == configData.interior){
                    Timber.i("Interior ID: ${it.marketingCode}")
                    configData.interior = (it.uid)

                }

                configData.accessories?.forEach { id ->
                    if (it.marketingCode == id.code) {
                        id.code = (it.uid)

                    }
                }
                configData.packages?.forEach { id ->
                    if (it.marketingCode == id.code) {
                        id.code = (it.uid)

                    }
                }
            }

            updateUiState { uiState -> uiState.copy(preOrderedConfiguration = configData, isLoading = false) }

        }
    }

    /**
     * Runs on viewModelScope's default dispatcher. The CDN base is set before initData, and the
     * holder's init flag is set only after initData returns.
     */
    fun configure3DConfigurator(configData: String){
        Timber.tag("Configurator3DViewModel")
        Timber.i("Configurator Data configure3DConfigurator: $configData")
        viewModelScope.launch{
            UnityNativeInterface.getInstance().setCDNURL("https://cdn.example/assets")
            UnityNativeInterface.getInstance().initData(configData)
            unityHolderInstance.isUnityInit = true

        }
    }

    /**
     * The string goes through UnitySendMessage to the "LoadConfiguration"
     * method of the Unity object named "Alvalin Bridge". Both names must match the Unity scene for
     * the message to be received.
     */
    fun loadNewConfiguration(configData: String){
        Timber.tag("Configurator3DViewModel")
        Timber.i("Configurator Data loadNewConfiguration: $configData")

        viewModelScope.launch{
            UnityPlayer.UnitySendMessage("Alvalin Bridge", "LoadConfiguration", configData)
        }
    }

    /**
     * Follows the same steps as configure3DConfigurator but calls InitNewLocale, and it leaves the
     * holder's init flag unchanged.
     */
    fun configureNewLocale(configData: String){
        Timber.tag("Configurator3DViewModel")
        Timber.i("Configurator Data configureNewLocale: $configData")
        viewModelScope.launch{
            UnityNativeInterface.getInstance().setCDNURL("https://cdn.example/assets")
            UnityNativeInterface.getInstance().InitNewLocale(configData)

        }
    }

    /**
     * Does nothing unless isUserLoggedIn() is exactly true. Otherwise it parses the string, stores
     * configurationData and configurationTotalPrice, and requests a finance quote only for
     * UNITED_STATES or CANADA. Other countries and null keep whatever quote is already in state.
     */
    fun updateConfiguration(country: Country?, configuration: String?) {
        if(isUserLoggedIn() == true){
            val data = gson.fromJson(configuration, ConfigurationData::class.java) ?: return
            updateUiState { uiState ->
                uiState.copy(configurationData = data)
            }
            configurationTotalPrice = data.totalPrice.toString()

            if (country == Country.UNITED_STATES || country == Country.CANADA) {
                getConfigurationMonthlyFinanceQuote(country, data.totalPrice)
            }
        }
    }

    /**
     * Saves edits to an existing configuration. A null data or configuration emits the generic
     * snackbar and returns before any parsing or network call.
     */
    fun updateConfigurationDetails(data:PreOrderedConfigurationData?,configuration: String?,country: Country?,context:Context,isStartOrder:Boolean) {
        viewModelScope.launch {
            if (data == null) {
                emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                return@launch
            }
            if (configuration == null) {
                emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                return@launch
            }
            val configData = gson.fromJson(configuration, ConfigurationData::class.java)

            // An empty model or an empty price configurator id is sent as null, and a null model
            // stays null.
            val model = if (data.model?.isEmpty() == true) null else data.model
            val priceConfiguratorId = if (data.vehiclePriceConfigId?.isNotEmpty() == true) data.vehiclePriceConfigId else null

            var colorVal: String? = null
            var trimVal: String? = null
            var wheelsVal: String? = null
            var interiorVal: String? = null

            val packList = mutableListOf<String>()
            val accList = mutableListOf<String>()

            // Each configured item is matched with the first marketing mapping sharing its id
            val marketingCodesMapping = loadMarketingCodesMapping()
            // Performs the reverse of the load-time rewrite: each item's id is looked up as a uid,
            // and the uid's prefix chooses the slot. For example, an item whose mapping has uid
            // "wheels…" and marketingCode "W22" sets wheelsVal to "W22". Later items overwrite
            // single slots, while packages and accessories accumulate. Items with no mapping or an
            // unrecognised prefix are dropped.
            configData.configuration.forEach { configItem ->
                val mapObj = marketingCodesMapping?.firstOrNull { configItem.id == it.uid }
                if (mapObj != null) {
                    if(mapObj.uid.startsWith("trim")){
                        Timber.i("Trim ID: ${mapObj.marketingCode}")
                        trimVal = mapObj.marketingCode
                    }else if (mapObj.uid.startsWith("color")){
                        Timber.i("Color ID: ${mapObj.marketingCode}")
                        colorVal = mapObj.marketingCode
                    }else if (mapObj.uid.startsWith("wheels")){
                        Timber.i("Wheels ID: ${mapObj.marketingCode}")
                        wheelsVal = mapObj.marketingCode
                    }else if (mapObj.uid.startsWith("interior")){
                        Timber.i("Interior ID: ${mapObj.marketingCode}")
                        interiorVal = mapObj.marketingCode
                    }else if(mapObj.uid.startsWith("package")){
                        Timber.i("package ID: ${mapObj.marketingCode}")
                        packList.add(mapObj.marketingCode)
                    }
                    else if(mapObj.uid.startsWith("acc")){
                        Timber.i("acc ID: ${mapObj.marketingCode}")
                        accList.add(mapObj.marketingCode)
                    }
                }
            }

            // Arguments are evaluated in order, so the first missing value among color, trim,
            // wheels and interior emits one snackbar and aborts with no request sent. countryCode
            // prefers the passed country, then data.country, then UNITED_STATES.
            val updatedConfig = ConfigurationRequestBody(
                color = colorVal ?: return@launch run {
                    emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                },

                trim =  trimVal ?: return@launch run {
                    emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                },
                wheels =  wheelsVal ?: return@launch run {
                    emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                },
                interior =  interiorVal ?: return@launch run {
                    emit(GeneralEvents.ShowErrorSnackbar("Could not update configuration"))
                },
                accessories = accList.toList(),
                packages = packList.toList(),
                vehiclePriceConfigId = priceConfiguratorId,
                country = country?.countryCode ?: (data.country ?: Country.UNITED_STATES).countryCode,
                model = model,
                modelYear = data.modelYear,
                uniqueCode = data.uniqueCode
            )



            // Any non-null repository result counts as success and is followed by a long Toast
            // built from the passed context, then navigation. A null result emits a different
            // generic error and does not navigate.
            configurationRepository.updateUserConfiguration(updatedConfig)?.let {
                Toast.makeText(
                    context,
                    context.getString(R.string.configuration_saved),
                    Toast.LENGTH_LONG,
                ).show()

                startNavigation(isStartOrder)
            } ?: run {
                emit(
                    GeneralEvents.ShowErrorSnackbar("An error occurred.")
                )
            }
        }
    }

    /**
     * Creates a configuration instead of updating one. It uses the same reverse mapping but with a
     * fixed model "OC", a null model year, a null price id and an empty current model code, and
     * the country falls back directly to UNITED_STATES. A null string or a missing slot only logs a
     * Timber warning, so the user sees no error.
     */
    fun postConfiguration(country: Country?, configuration: String?, isStartOrder: Boolean = false) {
        viewModelScope.launch {
            if (configuration != null) {
                val configData = gson.fromJson(configuration, ConfigurationData::class.java)

                var colorVal: String? = null
                var trimVal: String? = null
                var wheelsVal: String? = null
                var interiorVal: String? = null

                val packList = mutableListOf<String>()
                val accList = mutableListOf<String>()

                // Each configured item is matched with the first marketing mapping sharing its id
                val marketingCodesMapping = loadMarketingCodesMapping()
                configData.configuration.forEach { configItem ->
                    val mapObj = marketingCodesMapping?.firstOrNull { configItem.id == it.uid }
                    if (mapObj != null) {
                        if(mapObj.uid.startsWith("trim")){
                            Timber.i("Trim ID: ${mapObj.marketingCode}")
                            trimVal = mapObj.marketingCode
                        }else if (mapObj.uid.startsWith("color")){
                            Timber.i("Color ID: ${mapObj.marketingCode}")
                            colorVal = mapObj.marketingCode
                        }else if (mapObj.uid.startsWith("wheels")){
                            Timber.i("Wheels ID: ${mapObj.marketingCode}")
                            wheelsVal = mapObj.marketingCode
                        }else if (mapObj.uid.startsWith("interior")){
                            Timber.i("Interior ID: ${mapObj.marketingCode}")
                            interiorVal = mapObj.marketingCode
                        }else if(mapObj.uid.startsWith("package")){
                            Timber.i("package ID: ${mapObj.marketingCode}")
                            packList.add(mapObj.marketingCode)
                        }
                        else if(mapObj.uid.startsWith("acc")){
                            Timber.i("acc ID: ${mapObj.marketingCode}")
                            accList.add(mapObj.marketingCode)
                        }
                    }
                }

                // A missing color, trim, wheels or interior returns before the use case is
                // invoked, leaving configurationUpdate unchanged.
                val updatedConfig = ConfigurationRequestBody(
                    color = colorVal ?: return@launch run { Timber.w("Configuration Data is NULL") },
                    trim =  trimVal ?: return@launch run { Timber.w("Configuration Data is NULL") },
                    wheels =  wheelsVal ?: return@launch run { Timber.w("Configuration Data is NULL") },
                    interior =  interiorVal ?: return@launch run { Timber.w("Configuration Data is NULL") },
                    accessories = accList.toList(),
                    packages = packList.toList(),
                    vehiclePriceConfigId = null,
                    country = country?.countryCode ?: Country.UNITED_STATES.countryCode,
                    model = "OC",
                    modelYear = null,
                    uniqueCode = ""
                )


                // A Success stores res.data before navigating. Any other result clears
                // configurationUpdate and does not navigate.
                when (val res = updateConfigurationUseCase.invoke(updatedConfig)) {
                    is ResultWrapper.Success -> {
                        updateUiState { currentUiState ->
                            currentUiState.copy(configurationUpdate = res.data)
                        }
                        startNavigation(isStartOrder)
                    }
                    else -> {
                        updateUiState { currentUiState -> currentUiState.copy(configurationUpdate = null) }
                    }
                }
            } else {
                Timber.w("Configuration Data is NULL")
            }
        }
    }

    /**
     * Called only after a successful save in updateConfigurationDetails or postConfiguration. A
     * true flag starts the order flow, and false reports that saving finished.
     */
    private fun startNavigation(isStartOrder: Boolean) {
        if (isStartOrder) {
            emit(ConfiguratorEvent.StartOrderFlow)
        } else {
            emit(ConfiguratorEvent.SaveConfigurationCompleted)
        }
    }
}

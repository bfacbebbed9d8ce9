/*
 * Drives the connected-vehicle dashboard: at construction it subscribes to car and profile updates
 * from the car SDK, maps each digital twin to a CarModel, and merges it into the UI state only
 * when its VIN matches vin. It also loads vehicle details, trim names and an image URL from the
 * repositories. Every remote command (doors, offline doors, tailgate, California mode) goes
 * through executeCommandWithTimeout, which disables one button group, runs the use case under a
 * time limit, emits a success or error event, and later restores the other groups from the
 * carModelUIState snapshot. setCurrentVehicle must run before the load and command calls, because
 * each of them reads vin.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.app.Application
import android.content.res.Resources
import android.location.Geocoder
import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.lifecycle.viewModelScope
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DriverToCarModel
import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.asset.AssetsConfigurationRequest
import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.models.connectedVehicle.LocationModel
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.usecases.CloseTrunkUseCase
import com.alvalin.domain.usecases.IsCaliforniaModeAvailableUseCase
import com.alvalin.domain.usecases.LockDoorsUseCase
import com.alvalin.domain.usecases.ObserveCarStateUseCase
import com.alvalin.domain.usecases.OpenTrunkUseCase
import com.alvalin.domain.usecases.TurnOffCaliforniaModeUseCase
import com.alvalin.domain.usecases.TurnOnCaliforniaModeUseCase
import com.alvalin.domain.usecases.UnLockDoorsUseCase
import com.alvalin.domain.usecases.UserVehicleInfoUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.getAddress
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.time.Instant
import java.util.Locale

class ConnectedVehicleLauncherViewModel(
    internal val application: Application,
    private val configurationRepository: ConfigurationRepository,
    private val observeCarStateUseCase: ObserveCarStateUseCase,
    private val lockDoorsUseCase: LockDoorsUseCase,
    private val unLockDoorsUseCase: UnLockDoorsUseCase,
    private val openTrunkUseCase: OpenTrunkUseCase,
    private val closeTrunkUseCase: CloseTrunkUseCase,
    private val turnOffCaliforniaModeUseCase: TurnOffCaliforniaModeUseCase,
    private val turnOnCaliforniaModeUseCase: TurnOnCaliforniaModeUseCase,
    private val isCaliforniaModeAvailableUseCase: IsCaliforniaModeAvailableUseCase,
    private val userVehicleInfoUseCase: UserVehicleInfoUseCase,
    internal val preferences: Preferences,
    internal val carSdk: CarSdkWrapper
) : AbstractViewModel<ConnectedVehicleLauncherUiState>() {

    /**
     * VIN of the selected vehicle, written only through setCurrentVehicle. Every command, the
     * vehicle-info request and the car-state observation read it. The digital-twin filter in
     * updateDashboardState also drops updates whose VIN differs from it.
     */
    var vin = ""
        private set
    /**
     * Snapshot that the failure and re-enable handlers copy fields back from, such as doorsState,
     * tailgateState, californiaModeState and the offline lock states. Whatever last assigned this
     * property decides what those switches revert to.
     */
    var carModelUIState: ConnectedVehicleLauncherUiState = ConnectedVehicleLauncherUiState()

    override fun getInitialUiState(): ConnectedVehicleLauncherUiState =
        ConnectedVehicleLauncherUiState()

    /**
     * Registered with the SDK in init and removed in onCleared, so it lives exactly as long as the
     * view model.
     */
    private val profilesApiListener = object : ProfilesApi.Listener() {
        override fun onProfiles(driverToCarModels: List<DriverToCarModel>) {
            // Timber.tag applies only to the next log call, which is why the tag is set again
            // before each Timber.i.
            Timber.tag("CarSDK")
            Timber.i("profiles received from sdk $driverToCarModels")
            Timber.tag("CarSDK")
            Timber.i("onProfiles currentVin $vin")
            // Any profiles callback ends the loading state. An empty list also switches the UI
            // state to the no-profile navigation, while a non-empty list leaves navigation
            // untouched.
            setIsLoading(false)
            if (driverToCarModels.isEmpty()) {
                Timber.d("CVDATA Profile not found, navigating to default home screen")
                updateUiState(ProfilesLoadedUpdate(this@ConnectedVehicleLauncherViewModel))
            }
        }
    }

    /**
     * Every digital twin from the SDK passes through here. updateDashboardState then discards
     * twins for other vehicles.
     */
    private val carApiListener = object : CarApi.Listener() {
        override fun onDigitalTwin(digitalTwin: DigitalTwinModel) {
            val model = observeCarStateUseCase.mapDigitalTwinToCarModel(digitalTwin)
            updateDashboardState(model)
            super.onDigitalTwin(digitalTwin)
        }
    }

    companion object {
        /**
         * In seconds. It is multiplied by DateUtils.SECOND_IN_MILLIS, so commands get 90 × 1000 =
         * 90,000 ms before withTimeoutOrNull gives up.
         */
        const val REMOTE_COMMAND_TIMEOUT = 90L
        /**
         * Minimum time in milliseconds before a tailgate success is reported. The lock, unlock and
         * California mode commands pass 0 instead.
         */
        const val TRUNK_MINIMUM_DELAY = 7000L // 7 seconds
        /**
         * Wait in milliseconds after a command finishes before its button group is re-enabled.
         */
        const val ERROR_DELAY_MS = 5000L
    }

    init {
        Timber.tag("CarSDK")
        Timber.i("Subscribe carApiListener")
        // The same listener objects are passed to unsubscribe in onCleared. Replacing either
        // object would leave the original subscription active.
        carSdk.carApi().subscribeOnUpdates(carApiListener)
        carSdk.profilesApi().subscribeOnUpdates(profilesApiListener)
    }

    /**
     * Loads the marketing mapping first and then the vehicle for vin. A success with null data
     * changes nothing. Auth, generic and network errors show a snackbar, preferring the text from
     * connectedCarContent and falling back to string resources. Any other result is ignored.
     */
    fun userVehicleInfo() {
        viewModelScope.launch {
            val marketingCodesMapping = loadMarketingCodesMapping()

            when (val result = userVehicleInfoUseCase.getVehicleByVin(vin)) {
                is ResultWrapper.Success -> {
                    result.data?.let {
                        // Passes the model name, exterior and wheel codes. A null or blank
                        // exterior or wheel code makes the image URL null rather than using the
                        // defaults.
                        val vehicleImageAsset = getVehicleImageAsset(
                            it.model.modelName.value,
                            it.exterior,
                            it.wheel
                        )

                        updateUiState(
                            UserVehicleInfoLambda(
                                this@ConnectedVehicleLauncherViewModel,
                                it,
                                marketingCodesMapping,
                                vehicleImageAsset
                            )
                        )
                    }
                }

                is ResultWrapper.AuthError ->
                    emit(
                        GeneralEvents.ShowSnackbar(
                            uiState.value.connectedCarContent?.carStatusAuthErr ?: application.getString(
                                R.string.auth_error
                            )
                        )
                    )
                is ResultWrapper.GenericError -> emit(
                    GeneralEvents.ShowSnackbar(
                        result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)
                    )
                )
                is ResultWrapper.NetworkError -> emit(
                    GeneralEvents.ShowSnackbar(
                        uiState.value.connectedCarContent?.carStatusNointernet ?: application.getString(
                            R.string.no_network_connection
                        )
                    )
                )
                else -> Unit
            }
        }
    }

    /**
     * Example: trim null or "" returns true, "SP" returns false, and any other trim returns true.
     */
    internal fun isDisplayCaliforniaModeOption(userVehicleInfoModel: UserVehicleInfoModel): Boolean {
        // The California mode option is hidden for the "SP" trim
        return userVehicleInfoModel.trim.isNullOrEmpty() ||
            userVehicleInfoModel.trim != "SP"
    }

    /**
     * Turns a trim code into its display name. An empty trim uses the content or resource
     * "unknown" text. A code with no matching marketingCode in the mapping, or a null mapping,
     * falls back to the resource string only.
     */
    internal fun getSelectedVehicleTrim(
        userVehicleInfoModel: UserVehicleInfoModel,
        marketingCodesMapping: List<ConfigurationMarketingMapping>?
    ): String {
        return if (userVehicleInfoModel.trim.isNullOrEmpty()) {
            uiState.value.connectedCarContent?.carStatusVehicleUnknown ?: application.getString(R.string.vehicle_unknown)
        } else {
            // Example: trim "X" with a mapping entry whose marketingCode is "X" and name is "Y"
            // returns "Y". Only the first matching entry is used.
            marketingCodesMapping?.firstOrNull { it.marketingCode == userVehicleInfoModel.trim }?.name ?: application.getString(
                R.string.vehicle_unknown
            )
        }
    }

    /**
     * Returns early when the location already has a non-blank name. Otherwise, and only when both
     * latitude and longitude are present, it starts a geocoder lookup whose outcome is handled by
     * LocationNameCallback, built with the local address and this view model.
     */
    private fun getLocationName(locationModel: LocationModel?) {
        val name = locationModel?.locationName

        if (!name.isNullOrBlank()) {
            return
        }

        val address = Ref.ObjectRef<String>().apply { element = "" }
        if (locationModel?.latitude != null && locationModel.longitude != null) {
            val geocoder = Geocoder(application, Locale.getDefault())
            geocoder.getAddress(
                locationModel.latitude!!.toDouble(),
                locationModel.longitude!!.toDouble(),
                LocationNameCallback(address, this)
            )
        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        updateUiState(SetIsLoadingUpdate(isLoading))
    }

    /**
     * Uses the device's first system locale, not the app's. toLanguageTag gives a tag such as
     * "en-US", and lowercasing with Locale.US turns it into "en-us" no matter which default locale
     * is set.
     */
    private suspend fun loadMarketingCodesMapping(): List<ConfigurationMarketingMapping>? {
        val language: String = Resources.getSystem().configuration.locales.get(0).toLanguageTag().lowercase(Locale.US)
        return configurationRepository.getMarketingMappingCode(language)
    }

    /**
     * Returns null without a repository call when the color or wheel code is null or blank. The
     * default parameter values apply only when an argument is omitted, not when null is passed.
     * Otherwise it returns the front three-quarter image URL from the assets configuration, or
     * null if the repository returns nothing.
     */
    private suspend fun getVehicleImageAsset(
        model: String = "ocean",
        colorCode: String? = "def",
        wheelsCode: String? = "def"
    ): String? {
        if (colorCode.isNullOrBlank() ||
            wheelsCode.isNullOrBlank()
        ) {
            return null
        }
        val assetsConfigurationRequest = AssetsConfigurationRequest(model, colorCode, wheelsCode)

        val result = configurationRepository.getAssetsConfiguration(assetsConfigurationRequest)
        return result?.frontThreeQuarterImageUrl
    }

    /**
     * Returns true only when defineRegionByVin reports VinRegion.EU for the current vin. Any other
     * region emits the California-mode region error message and returns false.
     */
    private fun isSupportedRegion(): Boolean {
        Timber.tag("CarSDK")
        Timber.i("Calling carSdk.defineRegionByVin")
        val region = carSdk.defineRegionByVin(vin)
        Timber.tag("CarSDK")
        Timber.i("Region Received: $region")
        if (region != VinRegion.EU) {
            Timber.tag("CarSDK")
            Timber.i("Attempting Disable California Mode Command :: region $region is not supported")
            emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCMRegion ?:
                    application.getString(R.string.disable_california_mode_region_validation)))
            return false
        } else {
            Timber.tag("CarSDK")
            Timber.i("Attempting Disable California Mode Command :: region $region is supported")
            return true
        }
    }

    fun setCurrentVehicle(vin: String) {
        this.vin = vin
    }

    /**
     * Discards models whose VIN differs from vin, so updates for another vehicle never reach this
     * screen. Matching models are converted to a connectivity UI state, which needs
     * isCaliforniaModeAvailableUseCase, and are merged into the UI state together with the raw
     * CarModel. After that, a location name lookup runs if needed.
     */
    private fun updateDashboardState(
        carModel: CarModel
    ) {
        if (carModel.vin != vin) {
            Timber.tag("CarSDK")
            Timber.i("VIN's not matching, discarding updates: requested VIN: $vin and received VIN: ${carModel.vin}")
            return
        }
        Timber.tag("CarSDK")
        Timber.i("Attempting to update UI state for VIN ${carModel.vin}")
        val connectivityUIState = carModel.toUiState(application, isCaliforniaModeAvailableUseCase)
        Timber.tag("CarSDK")
        Timber.i("Updating UI state for VIN ${carModel.vin}")
        updateUiState(
            UpdateDashboardStateLambda(Ref.ObjectRef<ConnectedVehicleLauncherUiState>().apply { element = connectivityUIState }, carModel, this)
        )
        getLocationName(connectivityUIState.locationState)
    }

    /**
     * Reconnects only while the stored token has not expired. The stored expiration time is read
     * as epoch seconds, and a time at or before now skips the reconnect entirely.
     */
    fun attemptCarSdkReconnect() {
        if (Instant.ofEpochSecond(preferences.tokenExpirationTime)
                .isAfter(Instant.now())
        ) {
            carSdk.reconnectWithToken(preferences.token)
        }
    }

    /**
     * Starts as Available and then mirrors every state from the SDK global-events flow. The
     * subscription lives only while this state is in composition.
     */
    @Composable
    fun carSdkConnectivityState() = produceState(initialValue = ConnectionState.Available as ConnectionState) {
        observeCarSdkConnectivityAsFlow().collect { state ->
            value = state
        }
    }

    /**
     * Subscribes the listener built by globalEventsListener() to the SDK's global events.
     * awaitClose keeps the flow open until its collector is cancelled, and then
     * connectivityCloseAction receives that same listener.
     */
    private fun observeCarSdkConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
        val globalEventsListener = ConnectivityEventsListener(this)

        carSdk.subscribeOnGlobalEvents(globalEventsListener)

        awaitClose {
            UnsubscribeGlobalEventsAction(this@ConnectedVehicleLauncherViewModel, globalEventsListener)()
        }
    }

    /**
     * The flow's emissions are not read here. launchIn only keeps it collected for the life of
     * viewModelScope. Each call starts another collection, so repeated calls run several
     * collectors at once.
     */
    fun initCarStateObservation() {
        Timber.e("CVDATA initCarStateObservation called")
        viewModelScope.launch {
            observeCarStateUseCase.invoke(vin).launchIn(viewModelScope)
        }
    }

    /**
     * Returns right after launching, so callers do not wait for the command. Inside the launch the
     * steps run in order: disable the button group, run the command under a 90 s limit, call
     * onSuccess or onFailed, wait ERROR_DELAY_MS, then re-enable.
     */
    private fun executeCommandWithTimeout(
        command: suspend () -> Result<Any?>,
        minimumCommandTime: Long,
        disableButtons: () -> Unit,
        reEnableButtons: () -> Unit,
        onFailed: () -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            disableButtons()
            var commandExecutionCompleted = false
            var minimumTimePassed = false
            try {
                // On timeout the block returns null instead of throwing, and it also cancels the
                // command and the delay child. In that case onFailed runs, and the buttons
                // still come back after the delay below.
                withTimeoutOrNull(REMOTE_COMMAND_TIMEOUT * DateUtils.SECOND_IN_MILLIS) {
                    var minimumTimeDelayPassed = false
                    // Child coroutine that marks when minimumCommandTime has elapsed. Because
                    // withTimeoutOrNull waits for its children, the block never ends before this
                    // delay finishes, even when the command fails fast.
                    launch {
                        delay(minimumCommandTime)
                        minimumTimeDelayPassed = true
                    }
                    val commandResult = command()
                    if (commandResult.isSuccess) {
                        // Holds a success back until the minimum time has passed, polling every 10
                        // ms. Example: a tailgate command that succeeds after 2 s reports success
                        // at about 7 s, while a lock command with a 0 minimum reports immediately.
                        while (!minimumTimeDelayPassed) {
                            delay(10L)
                        }
                        return@withTimeoutOrNull onSuccess()
                    } else {
                        return@withTimeoutOrNull onFailed()
                    }
                } ?: onFailed()
            } catch (ex: CancellationException) {
                commandExecutionCompleted = true

                Timber.d("CVDATA $ex -- $commandExecutionCompleted")
                throw ex
            } finally {
                minimumTimePassed = commandExecutionCompleted
            }
            // On a normal finish commandExecutionCompleted is still false, so this branch waits
            // ERROR_DELAY_MS before re-enabling. Examples: a lock that succeeds at 1 s is
            // re-enabled at about 6 s. A tailgate that fails at 2 s calls onFailed at 2 s,
            // finishes the block at 7 s, and is re-enabled at about 12 s.
            if (!minimumTimePassed) {
                delay(ERROR_DELAY_MS)
                reEnableButtons()
            } else {
                reEnableButtons()
            }
        }
    }

    /**
     * Door lock: no minimum time. It disables the lock/unlock group, and its re-enable step
     * restores the tailgate and California mode states.
     */
    private suspend fun lockDoors() = executeCommandWithTimeout(
        command = ::lockDoorsCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsLockUnlock,
        reEnableButtons = ::reEnableRemoteCommandsLockUnlock,
        onFailed = ::lockDoorsFailure,
        onSuccess = ::lockDoorsSuccess
    )

    private suspend fun lockDoorsCommand(): Result<Any?> {
        return lockDoorsUseCase(vin)
    }

    /**
     * Restores the doors switch from the snapshot so the UI drops the change it showed before the
     * command ran.
     */
    private fun lockDoorsFailure() {

        updateUiState {
            it.copy(
                doorsState = carModelUIState.doorsState
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCommandFailed ?: application.getString(
                R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("lockDoors command failed")
    }

    private fun lockDoorsSuccess() {

        Timber.tag("CarSDK")
        Timber.i("lockDoors command executed successfully")

        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusDoorslocked ?: application.getString(
                R.string.lock_doors_success)))
        updateUiState(LockDoorsSuccessReducer)
    }

    /**
     * Same wiring as lockDoors, but with the unlock use case and unlock outcome handlers.
     */
    private suspend fun unlockDoors() = executeCommandWithTimeout(
        command = ::unlockDoorsCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsLockUnlock,
        reEnableButtons = ::reEnableRemoteCommandsLockUnlock,
        onFailed = ::unlockDoorsFailure,
        onSuccess = ::unlockDoorsSuccess
    )

    private suspend fun unlockDoorsCommand(): Result<Any?> {
        return unLockDoorsUseCase(vin)
    }

    /**
     * Reverts the doors switch to the snapshot value and then reports the failure.
     */
    private fun unlockDoorsFailure() {
        updateUiState {
            it.copy(
                doorsState = carModelUIState.doorsState
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCmderror ?: application.getString(
                R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("UnlockDoors command failed")
    }

    private fun unlockDoorsSuccess() {

        Timber.tag("CarSDK")
        Timber.i("UnlockDoors command executed successfully")

        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusDoorsunlocked ?: application.getString(
                R.string.unlock_doors_success)))

        updateUiState(UnlockDoorsSuccessUpdate)
    }

    /**
     * Offline lock: it uses the same lockDoorsUseCase as lockDoors and differs only in which UI
     * fields its outcome handlers touch.
     */
    private suspend fun offlineLockDoors() = executeCommandWithTimeout(
        command = ::offlineLockDoorsCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsLockUnlock,
        reEnableButtons = ::reEnableRemoteCommandsLockUnlock,
        onFailed = ::offlineLockDoorsFailure,
        onSuccess = ::offlineLockDoorsSuccess
    )

    private suspend fun offlineLockDoorsCommand(): Result<Any?> {
        return lockDoorsUseCase(vin)
    }

    /**
     * Both offline switches are restored together, so a failed lock also resets the offline unlock
     * switch.
     */
    private fun offlineLockDoorsFailure() {

        updateUiState {
            it.copy(
                offlineUnLockDoorsState = carModelUIState.offlineUnLockDoorsState,
                offlineLockDoorsState = carModelUIState.offlineLockDoorsState,
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCommandFailed ?: application.getString(
                R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("lockDoors command failed")
    }

    private fun offlineLockDoorsSuccess() {

        Timber.tag("CarSDK")
        Timber.i("lockDoors command executed successfully")

        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusDoorslocked ?: application.getString(
                R.string.lock_doors_success)))

        updateUiState(OfflineLockDoorsSuccessReducer)
    }

    /**
     * Offline unlock: it reuses unLockDoorsUseCase with the offline outcome handlers.
     */
    private suspend fun offlineUnlockDoors() = executeCommandWithTimeout(
        command = ::offlineUnlockDoorsCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsLockUnlock,
        reEnableButtons = ::reEnableRemoteCommandsLockUnlock,
        onFailed = ::offlineUnlockDoorsFailure,
        onSuccess = ::offlineUnlockDoorsSuccess
    )

    private suspend fun offlineUnlockDoorsCommand(): Result<Any?> {
        return unLockDoorsUseCase(vin)
    }

    /**
     * Restores both offline switches, like the lock failure path. Its error message comes from the
     * string resource only, not from connectedCarContent.
     */
    private fun offlineUnlockDoorsFailure() {

        updateUiState {
            it.copy(
                offlineUnLockDoorsState = carModelUIState.offlineUnLockDoorsState,
                offlineLockDoorsState = carModelUIState.offlineLockDoorsState
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(application.getString(R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("UnlockDoors command failed")
    }

    private fun offlineUnlockDoorsSuccess() {

        Timber.tag("CarSDK")
        Timber.i("UnlockDoors command executed successfully")

        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(application.getString(R.string.unlock_doors_success)))

        updateUiState(OfflineUnlockDoorsSuccessReducer)
    }

    /**
     * Tailgate open: a success is held until TRUNK_MINIMUM_DELAY (7 s) has passed. It disables the
     * tailgate group, and its re-enable step restores the door, offline-door and California mode
     * states.
     */
    private suspend fun openTailgate() = executeCommandWithTimeout(
        command = ::openTailgateCommand,
        minimumCommandTime = TRUNK_MINIMUM_DELAY,
        disableButtons = ::disableRemoteCommandsTailgate,
        reEnableButtons = ::reEnableRemoteCommandsTailgate,
        onFailed = ::openTailgateFailure,
        onSuccess = ::openTailgateSuccess
    )

    private suspend fun openTailgateCommand(): Result<Any?> {
        return openTrunkUseCase(vin)
    }

    /**
     * Unlike the door failures, the tailgate state is changed through openTailgateFailureUpdate
     * rather than copied from the snapshot.
     */
    private fun openTailgateFailure() {

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCmderror ?: application.getString(
                R.string.command_execution_failed)))
        updateUiState(OpenTailgateFailureUpdate)
    }

    private fun openTailgateSuccess() {
        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusTailopen ?: application.getString(
                R.string.open_tailgate_success)))
        updateUiState(OpenTailgateSuccessUpdate)
    }

    /**
     * Same timing and button groups as openTailgate, but with the close use case.
     */
    private suspend fun closeTailgate() = executeCommandWithTimeout(
        command = ::closeTailgateCommand,
        minimumCommandTime = TRUNK_MINIMUM_DELAY,
        disableButtons = ::disableRemoteCommandsTailgate,
        reEnableButtons = ::reEnableRemoteCommandsTailgate,
        onFailed = ::closeTailgateFailure,
        onSuccess = ::closeTailgateSuccess
    )

    private suspend fun closeTailgateCommand(): Result<Any?> {
        return closeTrunkUseCase(vin)
    }

    private fun closeTailgateFailure() {
        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCmderror ?: application.getString(
                R.string.command_execution_failed)))
        updateUiState(CloseTailgateFailedUpdate)
    }

    private fun closeTailgateSuccess() {
        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusTailclosed ?: application.getString(
                R.string.close_tailgate_success)))
        updateUiState(CloseTailgateSucceededUpdate)
    }

    private fun disableRemoteCommandsLockUnlock() {
        updateUiState(DisableLockUnlockUpdate)
    }

    private fun disableRemoteCommandsTailgate() {
        updateUiState(DisableTailgateUpdate)
    }

    private fun disableRemoteCommandsCaliforniaMode() {
        updateUiState(DisableCaliforniaModeUpdate)
    }

    /**
     * Re-enable after a lock or unlock command. It clears isLoading and restores the tailgate and
     * California mode states. The door fields are left as the success or failure handler set them.
     */
    private fun reEnableRemoteCommandsLockUnlock() {
        updateUiState {
            it.copy(
                isLoading = false,
                tailgateState = carModelUIState.tailgateState,
                californiaModeState = carModelUIState.californiaModeState
            )
        }
    }

    /**
     * Re-enable after a tailgate command. It restores the door, both offline-door and California
     * mode states. tailgateState is left as the tailgate outcome handler set it.
     */
    private fun reEnableRemoteCommandsTailgate() {
        updateUiState {
            it.copy(
                doorsState = carModelUIState.doorsState,
                offlineUnLockDoorsState = carModelUIState.offlineUnLockDoorsState,
                offlineLockDoorsState = carModelUIState.offlineLockDoorsState,
                californiaModeState = carModelUIState.californiaModeState
            )
        }
    }

    /**
     * Re-enable after a California mode command. It restores the door and tailgate states but
     * leaves californiaModeState as the outcome handler set it.
     */
    private fun reEnableRemoteCommandsCaliforniaMode() {
        updateUiState {
            it.copy(
                offlineUnLockDoorsState = carModelUIState.offlineUnLockDoorsState,
                offlineLockDoorsState = carModelUIState.offlineLockDoorsState,
                doorsState = carModelUIState.doorsState,
                tailgateState = carModelUIState.tailgateState
            )
        }
    }

    /**
     * Disable California mode: no minimum time. It uses the California mode button group.
     */
    private suspend fun turnOffCaliforniaMode() = executeCommandWithTimeout(
        command = ::turnOffCaliforniaModeCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsCaliforniaMode,
        reEnableButtons = ::reEnableRemoteCommandsCaliforniaMode,
        onFailed = ::turnOffCaliforniaModeFailure,
        onSuccess = ::turnOffCaliforniaModeSuccess
    )

    private suspend fun turnOffCaliforniaModeCommand(): Result<Any?> {
        return turnOffCaliforniaModeUseCase(vin)
    }

    /**
     * Reverts californiaModeState to the snapshot value before showing the error.
     */
    private fun turnOffCaliforniaModeFailure() {
        updateUiState {
            it.copy(
                californiaModeState = carModelUIState.californiaModeState
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCmderror ?: application.getString(
                R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("turnOffCaliforniaMode command failed")
    }

    /**
     * Only logs and emits the success message, using the carStatusCMFail content text when
     * present. The UI state is not changed here.
     */
    private fun turnOffCaliforniaModeSuccess() {
        Timber.tag("CarSDK")
        Timber.i("turnOffCaliforniaMode command executed successfully")
        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusCMFail ?: application.getString(
                R.string.disable_california_mode_success)))
    }

    /**
     * Same wiring as turnOffCaliforniaMode, but with the enable use case. It runs only from
     * onConfirmCaliforniaModeDialogClicked.
     */
    private suspend fun turnOnCaliforniaMode() = executeCommandWithTimeout(
        command = ::turnOnCaliforniaModeCommand,
        minimumCommandTime = 0L,
        disableButtons = ::disableRemoteCommandsCaliforniaMode,
        reEnableButtons = ::reEnableRemoteCommandsCaliforniaMode,
        onFailed = ::turnOnCaliforniaModeFailure,
        onSuccess = ::turnOnCaliforniaModeSuccess
    )

    private suspend fun turnOnCaliforniaModeCommand(): Result<Any?> {
        return turnOnCaliforniaModeUseCase(vin)
    }

    /**
     * The switch state changes right away, before the command is launched. If the command fails,
     * the failure handlers put it back from the snapshot.
     */
    fun onOfflineDoorsSwitchClicked(offlineDoorsLocked: Boolean) {
        if (offlineDoorsLocked) {
            updateUiState(OfflineDoorsLockLoading)
        } else {
            updateUiState(OfflineDoorsUnlockLoading)
        }
        viewModelScope.launch {
            if (offlineDoorsLocked) {
                offlineLockDoors()
            } else {
                offlineUnlockDoors()
            }
        }
    }

    /**
     * Only logs the value. No command is sent.
     */
    fun onMaxChargeChanged(chargeLimit: Int) {
        Timber.tag("CarSDK")
        Timber.i("Percentage = $chargeLimit")
    }

    /**
     * true locks the doors and false unlocks them. The switch state is updated before the command
     * starts.
     */
    fun onDoorsSwitchClicked(isActive: Boolean) {
        viewModelScope.launch {
            updateUiState(DoorsSwitchLoading)
            if (isActive) {
                lockDoors()
            } else {
                unlockDoors()
            }
        }
    }

    /**
     * The mapping is the reverse of the doors switch: true closes the tailgate and false opens it.
     */
    fun onTailgateSwitchClicked(isActive: Boolean) {
        viewModelScope.launch {
            updateUiState(TailgateSwitchLoading)
            if (isActive) {
                closeTailgate()
            } else {
                openTailgate()
            }
        }
    }

    /**
     * true asks to disable California mode, which sends the command only if isCloseAvailable
     * accepts the VIN's region; otherwise it shows the region error and updates the state. false
     * asks to enable it, which sends nothing here: an allowed region only updates the UI state,
     * and the command waits for onConfirmCaliforniaModeDialogClicked.
     */
    fun onCaliforniaModeSwitchClicked(isActive: Boolean) {
        viewModelScope.launch {
            updateUiState(CaliforniaModeSwitchLoading)

            if (isActive) {
                Timber.tag("CarSDK")
                Timber.i("Attempting Disable California Mode Command")
                if (isCaliforniaModeAvailableUseCase.isCloseAvailable(carSdk.defineRegionByVin(vin))) {
                    turnOffCaliforniaMode()
                } else {
                    emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCMRegion ?:
                            application.getString(R.string.disable_california_mode_region_validation)))
                    updateUiState(CaliforniaModeSwitchCurrent(this@ConnectedVehicleLauncherViewModel))
                }
            } else {
                Timber.tag("CarSDK")
                Timber.i("Attempting Enable California Mode Command")
                if (isCaliforniaModeAvailableUseCase.isOpenAvailable(carSdk.defineRegionByVin(vin))) {
                    updateUiState(CaliforniaModeSwitchDialogShown)
                } else {
                    emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCMRegion ?:
                            application.getString(R.string.disable_california_mode_region_validation)))
                    updateUiState(CaliforniaModeSwitchCurrentCopy(this@ConnectedVehicleLauncherViewModel))
                }
            }
        }
    }

    /**
     * Hides the dialog and reverts californiaModeState to the snapshot, since no enable command
     * was sent.
     */
    fun onDismissCaliforniaModeDialogClicked() {
        updateUiState {
            it.copy(
                californiaModeState = carModelUIState.californiaModeState,
                isCaliforniaModeActivateDialogShown = false
            )
        }
    }

    /**
     * Updates the UI state first, then launches the enable command through
     * executeCommandWithTimeout.
     */
    fun onConfirmCaliforniaModeDialogClicked() {
        updateUiState(ConfirmCaliforniaModeDialogHidden)
        viewModelScope.launch {
            turnOnCaliforniaMode()
        }
    }

    /**
     * Reverts californiaModeState to the snapshot value before reporting the failure.
     */
    private fun turnOnCaliforniaModeFailure() {
        updateUiState {
            it.copy(
                californiaModeState = carModelUIState.californiaModeState
            )
        }

        emit(ConnectedVehicleLauncherEvents.ShowErrorMessage(uiState.value.connectedCarContent?.carStatusCmderror ?: application.getString(
                R.string.command_execution_failed)))

        Timber.tag("CarSDK")
        Timber.i("turnOnCaliforniaMode command failed")
    }

    /**
     * Like turnOffCaliforniaModeSuccess, it only logs and emits a message and leaves the UI state
     * unchanged.
     */
    private fun turnOnCaliforniaModeSuccess() {
        Timber.tag("CarSDK")
        Timber.i("turnOnCaliforniaMode command executed successfully")
        emit(ConnectedVehicleLauncherEvents.ShowSuccessMessage(uiState.value.connectedCarContent?.carStatusCMsuccess ?: application.getString(
                R.string.enable_california_mode_success)))
    }

    /**
     * Stores the content whose texts the message and snackbar paths prefer over string resources.
     * Until this runs, connectedCarContent may be null and the resource strings are used.
     */
    fun updateConnectedCarContentState(connectedCarContent: ConnectedCarContent) {
        updateUiState(ConnectedCarContentUpdate(connectedCarContent))
    }

    /**
     * Unsubscribes the same two listeners that init subscribed, so SDK callbacks stop reaching
     * this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        Timber.tag("CarSDK")
        Timber.i("Unsubscribe carApiListener")
        carSdk.carApi().unsubscribe(carApiListener)
        carSdk.profilesApi().unsubscribe(profilesApiListener)
    }
}

/*
 * The launcher's quick-control commands as the view model runs them: a switch sends its command
 * through the use case, the car repository and the car SDK's CarApi, the other controls are
 * disabled while it runs, the outcome is reported and reflected, and the controls come back after
 * the delay.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.repositories.CarRepositoryImpl
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.usecases.implementations.CloseTrunkUseCaseImpl
import com.alvalin.domain.usecases.implementations.IsCaliforniaModeAvailableUseCaseImpl
import com.alvalin.domain.usecases.implementations.LockDoorsUseCaseImpl
import com.alvalin.domain.usecases.implementations.ObserveCarStateUseCaseImpl
import com.alvalin.domain.usecases.implementations.OpenTrunkUseCaseImpl
import com.alvalin.domain.usecases.implementations.TurnOffCaliforniaModeUseCaseImpl
import com.alvalin.domain.usecases.implementations.TurnOnCaliforniaModeUseCaseImpl
import com.alvalin.domain.usecases.implementations.UnLockDoorsUseCaseImpl
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import kotlin.reflect.full.primaryConstructor

/**
 * Each test builds the view model on real use cases and a real CarRepositoryImpl over proxy SDK
 * objects, so a switch click travels through production code down to the CarApi proxy. Virtual
 * time is driven with runCurrent and advanceTimeBy.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleLauncherViewModelTest {

    /**
     * The single scheduler behind runTest, Dispatchers.Main and both repository dispatchers, so
     * all work shares one virtual clock and runs only when the test advances it.
     */
    private val dispatcher = StandardTestDispatcher()
    /**
     * Every CarApi call that looks like a command, in call order, as "methodName VIN".
     */
    private val sentCommands = mutableListOf<String>()
    /**
     * The CarApi method name that throws when called; null lets every command succeed. It is read
     * at call time, so the tests set it before sending.
     */
    private var failingCommand: String? = null

    /**
     * Main must be replaced before the view model exists, or its viewModelScope work would not be
     * queued on the test dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restores the real Main so later test classes do not inherit this dispatcher.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /** An interface answering every call with [answer], or with a neutral value. */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                // A proxy cannot return null for a primitive boolean without a
                // NullPointerException on unboxing, so false is used. Void methods get null, and
                // any other return type gets Unit.
                java.lang.Boolean.TYPE -> false
                Void.TYPE -> null
                else -> Unit
            }
        } as T

    /** The car SDK's command API: records each command and its VIN, failing [failingCommand]. */
    private val carApi: CarApi = fake { name, args ->
        if (args != null && args.size == 2 && args[0] is String) {
            // Only two-argument calls whose first argument is a String are recorded, and that
            // String is taken as the VIN. For example, lockDoors("VIN1", x) records "lockDoors
            // VIN1". The call is recorded before the throw below, so a refused command still
            // appears in the list.
            sentCommands += "$name ${args[0]}"
            // IllegalStateException is unchecked, so the proxy passes it to the caller unchanged
            // rather than wrapping it.
            if (name == failingCommand) throw IllegalStateException("command refused")
        }
        // Returning null sends every CarApi call to the neutral defaults of fake.
        null
    }

    /**
     * Fills every primary-constructor parameter by name. The three status strings the tests assert
     * on get real text, nullable parameters get null, and all others get an empty string.
     */
    private val content: ConnectedCarContent = ConnectedCarContent::class.primaryConstructor!!.let { constructor ->
        constructor.callBy(constructor.parameters.associateWith { parameter ->
            when (parameter.name) {
                "carStatusDoorslocked" -> "Doors locked"
                "carStatusCommandFailed" -> "Command failed"
                "carStatusTailopen" -> "Tailgate open"
                else -> if (parameter.type.isMarkedNullable) null else ""
            }
        })
    }

    /**
     * The TestScope receiver keeps construction inside runTest, where the shared dispatcher is
     * already in use.
     */
    private fun TestScope.viewModel(): ConnectedVehicleLauncherViewModel {
        val profilesApi: ProfilesApi = fake()
        // Answers only the two SDK accessors the repository and view model reach; everything else
        // falls to the neutral defaults.
        val carSdk: CarSdkWrapper = fake { name, _ ->
            when (name) {
                "carApi" -> carApi
                "profilesApi" -> profilesApi
                else -> null
            }
        }
        // The same dispatcher is passed for both repository dispatchers, so the repository's work
        // also waits on runCurrent and advanceTimeBy.
        val repository = CarRepositoryImpl(carSdk, fake(), fake(), dispatcher, dispatcher)
        return ConnectedVehicleLauncherViewModel(
            application = RuntimeEnvironment.getApplication(),
            configurationRepository = fake(),
            observeCarStateUseCase = ObserveCarStateUseCaseImpl(repository),
            lockDoorsUseCase = LockDoorsUseCaseImpl(repository),
            unLockDoorsUseCase = UnLockDoorsUseCaseImpl(repository),
            openTrunkUseCase = OpenTrunkUseCaseImpl(repository),
            closeTrunkUseCase = CloseTrunkUseCaseImpl(repository),
            turnOffCaliforniaModeUseCase = TurnOffCaliforniaModeUseCaseImpl(repository),
            turnOnCaliforniaModeUseCase = TurnOnCaliforniaModeUseCaseImpl(repository),
            isCaliforniaModeAvailableUseCase = IsCaliforniaModeAvailableUseCaseImpl(fake()),
            userVehicleInfoUseCase = fake(),
            preferences = fake(),
            carSdk = carSdk,
        ).apply {
            // The VIN every command carries, hence "lockDoors VIN1" in the assertions.
            setCurrentVehicle("VIN1")
            // Supplies the texts that the success and failure events carry.
            updateConnectedCarContentState(content)
            // The snapshot the controls are restored from.
            carModelUIState = ConnectedVehicleLauncherUiState(
                doorsState = QuickControlWidgetState.Active,
                tailgateState = QuickControlWidgetState.Inactive,
                californiaModeState = QuickControlWidgetState.Inactive,
            )
        }
    }

    @Test
    fun lockSwitchLocksTheCarThroughTheSdkAndRestoresTheOtherControlsAfterTheDelay() = runTest(dispatcher) {
        val viewModel = viewModel()
        val events = mutableListOf<Any>()
        // Collection starts before any click so the first event is caught. backgroundScope cancels
        // the collector when the test body ends, so runTest does not wait on it.
        backgroundScope.launch { viewModel.events.collect { events += it } }

        viewModel.onDoorsSwitchClicked(true)
        // Runs everything due at the current virtual instant, so the command and its result
        // complete while the delayed restore stays pending.
        runCurrent()

        assertEquals(listOf("lockDoors VIN1"), sentCommands)
        assertEquals("Doors locked", (events.single() as ConnectedVehicleLauncherEvents.ShowSuccessMessage).message)
        viewModel.uiState.value.let {
            // Doors go from the Active snapshot to Inactive after locking, while the other two
            // controls stay Disabled until the delay ends.
            assertEquals(QuickControlWidgetState.Inactive, it.doorsState)
            assertEquals(QuickControlWidgetState.Disabled, it.tailgateState)
            assertEquals(QuickControlWidgetState.Disabled, it.californiaModeState)
            assertEquals(true, it.isLoading)
        }

        // One millisecond past the delay makes the restore task due. Tailgate and California mode
        // then return to their snapshot values, both Inactive, and loading ends.
        advanceTimeBy(ConnectedVehicleLauncherViewModel.ERROR_DELAY_MS + 1)
        viewModel.uiState.value.let {
            assertEquals(QuickControlWidgetState.Inactive, it.tailgateState)
            assertEquals(QuickControlWidgetState.Inactive, it.californiaModeState)
            assertEquals(false, it.isLoading)
        }
    }

    @Test
    fun refusedLockPutsTheSwitchBackAndReportsTheFailure() = runTest(dispatcher) {
        // Set before the view model is built, so the first lockDoors call throws.
        failingCommand = "lockDoors"
        val viewModel = viewModel()
        val events = mutableListOf<Any>()
        backgroundScope.launch { viewModel.events.collect { events += it } }

        viewModel.onDoorsSwitchClicked(true)
        runCurrent()

        assertEquals("Command failed", (events.single() as ConnectedVehicleLauncherEvents.ShowErrorMessage).message)
        // After the failure the switch returns to the snapshot's Active doors state.
        assertEquals(QuickControlWidgetState.Active, viewModel.uiState.value.doorsState)
    }

    @Test
    fun tailgateSuccessIsHeldUntilTheMinimumTime() = runTest(dispatcher) {
        val viewModel = viewModel()
        val events = mutableListOf<Any>()
        backgroundScope.launch { viewModel.events.collect { events += it } }

        // false opens the tailgate.
        viewModel.onTailgateSwitchClicked(false)
        runCurrent()
        assertEquals(listOf("openTrunk VIN1"), sentCommands)
        // The command has gone out, but the result is held, so the tailgate shows Loading and no
        // event has been sent yet.
        assertEquals(QuickControlWidgetState.Loading, viewModel.uiState.value.tailgateState)
        assertEquals(emptyList<Any>(), events)

        // Moving 20 ms past the minimum time releases the held success.
        advanceTimeBy(ConnectedVehicleLauncherViewModel.TRUNK_MINIMUM_DELAY + 20)
        assertEquals("Tailgate open", (events.single() as ConnectedVehicleLauncherEvents.ShowSuccessMessage).message)
        assertEquals(QuickControlWidgetState.Active, viewModel.uiState.value.tailgateState)
    }
}

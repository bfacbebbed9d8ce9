/*
 * Implements the car API by building each remote request with the command factory and sending it
 * through the connection manager. Most state-changing commands go through a synchronizer, which
 * refuses a duplicate command already in flight and later checks pending commands against each
 * incoming digital twin. Alerts, headlight flashes, logs, manual issues and twin requests skip the
 * synchronizer and are sent directly. onDigitalTwin is the single entry point for twin updates: it
 * resolves pending commands, records whether the car is online, publishes the twin to a state flow
 * and notifies listeners on the main thread. Map sends to the HMI run the send alongside a polling
 * wait on that online flag.
 */
package com.alvalin.carsdk.api.car

import android.os.Handler
import android.os.Looper

import com.alvalin.carsdk.api.car.commands.CaliforniaModeCommand
import com.alvalin.carsdk.api.car.commands.CarRemoteCommand
import com.alvalin.carsdk.api.car.commands.CarRemoteCommandsFactory
import com.alvalin.carsdk.api.car.commands.ClimateControlCommand
import com.alvalin.carsdk.api.car.commands.DriverSeatPreheatCommand
import com.alvalin.carsdk.api.car.commands.PassengerSeatPreheatCommand
import com.alvalin.carsdk.api.car.commands.RearDefrostCommand
import com.alvalin.carsdk.api.car.commands.SteeringWheelPreheatCommand
import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.carsdk.wss.WssCANMessagesSynchronizer
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.connectivitysdk.model.ManualIssueModel
import com.alvalin.connectivitysdk.model.TomTomAddress
import com.alvalin.connectivitysdk.model.WaypointsModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.util.concurrent.CopyOnWriteArraySet

internal class CarApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val commandsFactory: CarRemoteCommandsFactory,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CarApi, CarApiListener {

    /**
     * Shares the connection manager so that executeCommand can refuse duplicates and onDigitalTwin
     * can verify the commands it tracks.
     */
    private val synchronizer = WssCANMessagesSynchronizer<CarRemoteCommand>(wssConnectionManager)
    /**
     * A thread-safe set, so subscribing the same listener twice keeps one entry and it gets one
     * callback per event.
     */
    private val listeners = CopyOnWriteArraySet<CarApi.Listener>()
    /**
     * Stays null until the first twin reaches onDigitalTwin; getDigitalTwinState hands out this
     * mutable flow itself.
     */
    private val _digitalTwinState = MutableStateFlow<DigitalTwinModel?>(null)
    /**
     * Milliseconds stepped by 1000 in verifySendToHmiCommand: 0, 1000, … 90000 is 91 passes, each
     * after a one-second delay, so the wait lasts up to about 91 seconds.
     */
    private val wakeUpInterval = 0..90_000
    /**
     * Written only by onDigitalTwin and polled by verifySendToHmiCommand, so it starts false until
     * the first twin arrives.
     */
    private var isCarOnline = false
    /**
     * Bound to the main looper, so listener callbacks from onDigitalTwin run on the main thread
     * whatever thread delivered the twin.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A command equal to one already in flight makes error throw IllegalStateException before
     * anything is sent. Otherwise the synchronizer runs the lambda, which sends the command's vin,
     * cmd, data, start and end fields.
     */
    private suspend fun executeCommand(command: CarRemoteCommand) {
        val isBeingExecuted = synchronizer.isCommandBeingExecuted { it == command }
        if (isBeingExecuted) {
            error("Command $command is already being executed.")
        }
        return synchronizer.executeCommand(command) { service ->
            service.sendRemoteCommand(command.vin, command.cmd, command.data, command.start, command.end)
        }
    }

    override fun getDigitalTwinState() = _digitalTwinState

    /**
     * Sent directly, without the synchronizer, so there is no duplicate check and no twin
     * verification for alerts.
     */
    override suspend fun alertCar(vin: String) {
        commandsFactory.createAlertCommand(vin).also { command ->
            return wssConnectionManager.execute {
                it.sendRemoteCommand(command.vin, command.cmd, command.data, command.start, command.end)
            }
        }
    }

    override suspend fun changeDriverSeatPreheatLevel(vin: String, level: Int) {
        // Any level outside 0..3, such as 5 or -1, falls to Off, so an out-of-range value switches
        // heating off rather than failing.
        val state = when (level) {
            0 -> DriverSeatPreheatCommand.State.Off
            1 -> DriverSeatPreheatCommand.State.Low
            2 -> DriverSeatPreheatCommand.State.Mid
            3 -> DriverSeatPreheatCommand.State.High
            else -> DriverSeatPreheatCommand.State.Off
        }
        return executeCommand(commandsFactory.createDriverSeatPreheatCommand(vin, state))
    }

    override suspend fun changePassengerSeatPreheatLevel(vin: String, level: Int) {
        // Same mapping as the driver seat: levels outside 0..3 become Off.
        val state = when (level) {
            0 -> PassengerSeatPreheatCommand.State.Off
            1 -> PassengerSeatPreheatCommand.State.Low
            2 -> PassengerSeatPreheatCommand.State.Mid
            3 -> PassengerSeatPreheatCommand.State.High
            else -> PassengerSeatPreheatCommand.State.Off
        }
        return executeCommand(commandsFactory.createPassengerSeatPreheatCommand(vin, state))
    }

    override suspend fun closeTrunk(vin: String) {
        return executeCommand(commandsFactory.createCloseTrunkCommand(vin))
    }

    /**
     * Like alertCar, this bypasses the synchronizer.
     */
    override suspend fun flashHeadlights(vin: String) {
        val command = commandsFactory.createFlashHeadlightsCommand(vin)
        return wssConnectionManager.execute {
            it.sendRemoteCommand(command.vin, command.cmd, command.data, command.start, command.end)
        }
    }

    /**
     * Returns Unit. The twin is not returned here; state and listeners change only when
     * onDigitalTwin is called with a twin.
     */
    override suspend fun getDigitalTwin(vin: String) {
        return withContext(backgroundDispatcher) {
            wssConnectionManager.execute { it.getDigitalTwin(vin) }
        }
    }

    override suspend fun lockDoors(vin: String) {
        return executeCommand(commandsFactory.createLockDoorsCommand(vin))
    }

    override suspend fun onDigitalTwin(digitalTwin: DigitalTwinModel) {
        // Commands implementing DigitalTwinVerification judge themselves against the new twin. Any
        // other pending command is logged and reports false.
        synchronizer.verifyResponse(digitalTwin) { command ->
            when (command) {
                is DigitalTwinVerification -> command.verifyCommand(digitalTwin)
                else -> {
                    Timber.d("CarApi: $command can't be verified with the digital twin")
                    false
                }
            }
        }
        // Runs after verification, so the flag, the flow and the listeners all see the same twin
        // the commands were checked against.
        isCarOnline = digitalTwin.online
        _digitalTwinState.value = digitalTwin
        // Posted rather than called, so listeners run later on the main thread against whatever
        // set is registered at that moment.
        handler.post { listeners.forEach { it.onDigitalTwin(digitalTwin) } }
    }

    override suspend fun openTrunk(vin: String) {
        return executeCommand(commandsFactory.createOpenTrunkCommand(vin))
    }

    override suspend fun sendDestinationToHmi(
        vin: String,
        name: String,
        address: TomTomAddress?,
        coordinate: CoordinatesModel
    ) {
        // withContext waits for both launched children, so the caller resumes only after the send
        // completes and the online wait has ended.
        return withContext(backgroundDispatcher) {
            launch {
                wssConnectionManager.execute {
                    it.sendMapDestination(vin, name, address, coordinate)
                }
            }
            launch {
                runInterruptible { verifySendToHmiCommand() }
            }
        }
    }

    /**
     * Polls isCarOnline once per second and checks only after each delay, so even a car already
     * online costs one second. Each listener then gets exactly one of the succeed or failed
     * callbacks, chosen by the final flag.
     */
    internal fun verifySendToHmiCommand() {
        // Waits up to the wake-up interval for the car to come online, then notifies listeners
        for (time in wakeUpInterval step 1000) {
            // runBlocking makes each delay block the calling thread, so the launch holds a
            // background thread for the whole wait.
            runBlocking { delay(1000L) }
            Timber.d("Car Online Status is $isCarOnline waiting for car to wake up ${time / 1000} Seconds")
            if (isCarOnline) break
        }
        // Called on the background thread directly, not through the handler used in onDigitalTwin.
        for (listener in listeners) {
            if (isCarOnline)
                listener.onSendToHmiSucceed()
            else
                listener.onSendToHmiFailed()
        }
    }

    override suspend fun sendLogs(logs: List<LogModel>) {
        return wssConnectionManager.execute { it.sendLogs(logs) }
    }

    override suspend fun sendManualIssue(manualIssueModel: ManualIssueModel) {
        return wssConnectionManager.execute { it.sendManualIssue(manualIssueModel) }
    }

    override suspend fun sendRouteToHmi(
        vin: String,
        route: List<CoordinatesModel>,
        waypoints: List<WaypointsModel>
    ) {
        // Same pattern as sendDestinationToHmi. Note that sendMapRoute takes waypoints before
        // route, the reverse of this method's parameter order.
        return withContext(backgroundDispatcher) {
            launch {
                wssConnectionManager.execute { it.sendMapRoute(vin, waypoints, route) }
            }
            launch {
                runInterruptible { verifySendToHmiCommand() }
            }
        }
    }

    /**
     * The temperature is passed into SetTemp unchecked, with no range limit applied here.
     */
    override suspend fun setClimateControlTemperature(vin: String, temperature: Int) {
        return executeCommand(
            commandsFactory.createClimateControlCommand(vin, ClimateControlCommand.State.SetTemp(temperature))
        )
    }

    override fun subscribeOnUpdates(listener: CarApi.Listener) {
        // Set semantics: adding a listener that is already present changes nothing.
        listeners += listener
    }

    override suspend fun turnOffCaliforniaMode(vin: String) {
        return executeCommand(commandsFactory.createCaliforniaModeCommand(vin, CaliforniaModeCommand.State.Off))
    }

    override suspend fun turnOffClimateControl(vin: String) {
        return executeCommand(commandsFactory.createClimateControlCommand(vin, ClimateControlCommand.State.Off))
    }

    override suspend fun turnOffRearDefrost(vin: String) {
        return executeCommand(commandsFactory.createRearDefrostCommand(vin, RearDefrostCommand.State.Off))
    }

    override suspend fun turnOffSteeringWheelPreheat(vin: String) {
        return executeCommand(commandsFactory.createSteeringWheelPreheatCommand(vin, SteeringWheelPreheatCommand.State.Off))
    }

    override suspend fun turnOnCaliforniaMode(vin: String) {
        return executeCommand(commandsFactory.createCaliforniaModeCommand(vin, CaliforniaModeCommand.State.On))
    }

    override suspend fun turnOnClimateControl(vin: String) {
        return executeCommand(commandsFactory.createClimateControlCommand(vin, ClimateControlCommand.State.On))
    }

    override suspend fun turnOnRearDefrost(vin: String) {
        return executeCommand(commandsFactory.createRearDefrostCommand(vin, RearDefrostCommand.State.On))
    }

    override suspend fun turnOnSteeringWheelPreheat(vin: String) {
        return executeCommand(commandsFactory.createSteeringWheelPreheatCommand(vin, SteeringWheelPreheatCommand.State.On))
    }

    override suspend fun unlockDoors(vin: String) {
        return executeCommand(commandsFactory.createUnlockDoorsCommand(vin))
    }

    override fun unsubscribe(listener: CarApi.Listener) {
        // Removing a listener that was never subscribed does nothing.
        listeners -= listener
    }
}

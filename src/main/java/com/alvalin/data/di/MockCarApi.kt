/*
 * Simulates the vehicle API in memory. One vehicle state is built at construction and held in a
 * state flow, and each command waits, may fail at random, and then writes a changed copy of that
 * state. Every change is also posted to the main thread for the registered listeners. Commands
 * that send something to the vehicle screen report success or failure through a second listener
 * callback and leave the state untouched; the exception is sendDestinationToHmi, which also moves
 * the location. Without a starting state every command still waits and may fail, but it changes
 * nothing.
 */
package com.alvalin.data.di

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.connectivitysdk.model.BatteryModel
import com.alvalin.connectivitysdk.model.ClimateControlModel
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.DoorsLocksModel
import com.alvalin.connectivitysdk.model.DoorsModel
import com.alvalin.connectivitysdk.model.GearModel
import com.alvalin.connectivitysdk.model.LocationModel
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.connectivitysdk.model.ManualIssueModel
import com.alvalin.connectivitysdk.model.TomTomAddress
import com.alvalin.connectivitysdk.model.VehicleSpeedModel
import com.alvalin.connectivitysdk.model.WaypointsModel
import com.alvalin.connectivitysdk.model.WindowsModel
import com.alvalin.data.BuildConfig
import java.util.HashSet
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class MockCarApi : CarApi {

    /**
     * All listener callbacks go through this main-looper handler, so listeners always run on the
     * main thread after the posting call returns, never inside the suspend function that caused
     * them.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the single vehicle state. It is null when no VIN is forced, and every later copy on a
     * null value stays null.
     */
    private val _digitalTwinState = MutableStateFlow<DigitalTwinModel?>(null)
    /**
     * A set, so subscribing the same listener twice adds it once and one unsubscribe removes it
     * fully.
     */
    private val listeners = HashSet<CarApi.Listener>()

    /**
     * Reads the state when the post is made, not when it runs, so each listener receives the
     * snapshot taken right after the change that triggered it. A null state posts nothing.
     */
    private fun emitDigitalTwin() {
        _digitalTwinState.value?.let {
            handler.post { dispatchDigitalTwin(this, it) }
        }
    }

    /**
     * Posts one success or failure result; the vehicle state is neither read nor changed here.
     */
    private fun emitSendToHmi(success: Boolean) {
        handler.post { dispatchSendToHmi(this, success) }
    }

    init {

        // A mocked vehicle state only exists when a VIN is forced in the build
        _digitalTwinState.value = BuildConfig.FORCED_VIN?.let {
            // The positional values are the fixed starting readings that later commands copy and
            // partly overwrite. For example, the door locks start as true/true, which lockDoors
            // rewrites and unlockDoors flips.
            DigitalTwinModel(
                it,
                true,
                true,
                VehicleSpeedModel(100.0f),
                GearModel(true),
                BatteryModel(
                    50,
                    2000,
                    10,
                    120000,
                    100,
                    20,
                    BatteryModel.ChargeType.INITIAL_VALUE,
                    10000
                ),
                DoorsModel(
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                ),
                DoorsLocksModel(
                    true,
                    true
                ),
                LocationModel(
                    1.0f,
                    -104.918f,
                    39.52513f
                ),
                WindowsModel(
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
                ),
                ClimateControlModel(
                    false,
                    20,
                    false,
                    20,
                    20,
                    false,
                    20,
                    20
                ),
                "2023-07-28T14:23:10",
            )
        }
        // The post runs later on the main loop, so a listener added right after construction on
        // the main thread still receives this first state.
        emitDigitalTwin()

    }

    /**
     * Refreshes nothing: after the delay it either throws or re-posts the unchanged current state
     * to the listeners.
     */
    override suspend fun getDigitalTwin(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        // nextDouble draws from [0, 1), so a call fails when the draw is at or below the rate. If
        // the rate were 0.1, a draw of 0.07 would throw and a draw of 0.5 would go on. A rate of 0
        // still fails on an exact 0.0 draw.
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to getDigitalTwin")
        }
        emitDigitalTwin()
    }

    /**
     * Collectors of this flow see each assignment at once, while listeners see it only after the
     * handler post runs. An assignment equal to the current value does not re-emit to collectors,
     * but listeners are still called.
     */
    override fun getDigitalTwinState() = _digitalTwinState

    /**
     * Listeners are only read when a posted dispatch runs, so one added before that run is
     * included in it.
     */
    override fun subscribeOnUpdates(listener: CarApi.Listener) {
        this.listeners.add(listener)
    }

    override fun unsubscribe(listener: CarApi.Listener) {
        this.listeners.remove(listener)
    }

    /**
     * Accepts the logs and returns at once with no effect.
     */
    override suspend fun sendLogs(logs: List<LogModel>) {
    }

    /**
     * Reports a random result to listeners at once, with no delay and no exception, using the same
     * threshold as the commands.
     */
    override suspend fun sendManualIssue(manualIssueModel: ManualIssueModel) {
        emitSendToHmi(ThreadLocalRandom.current().nextDouble(0.0, 1.0) > COMMAND_FAILURE_RATE)
    }

    /**
     * Waits like the other commands, but failure is only reported through onSendToHmiFailed; the
     * call itself never throws.
     */
    override suspend fun alertCar(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        emitSendToHmi(ThreadLocalRandom.current().nextDouble(0.0, 1.0) > COMMAND_FAILURE_RATE)
    }

    /**
     * Like alertCar but without the delay; the vehicle state is not touched.
     */
    override suspend fun flashHeadlights(vin: String) {
        emitSendToHmi(ThreadLocalRandom.current().nextDouble(0.0, 1.0) > COMMAND_FAILURE_RATE)
    }

    /**
     * The route and waypoints are ignored; only a random success or failure is reported.
     */
    override suspend fun sendRouteToHmi(
        vin: String,
        route: List<CoordinatesModel>,
        waypoints: List<WaypointsModel>
    ) {
        emitSendToHmi(ThreadLocalRandom.current().nextDouble(0.0, 1.0) > COMMAND_FAILURE_RATE)
    }

    /**
     * The only HMI-style command that both reports a result and changes the vehicle state.
     */
    override suspend fun sendDestinationToHmi(
        vin: String,
        name: String,
        address: TomTomAddress?,
        coordinate: CoordinatesModel
    ) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            // Failure is posted to listeners before the throw, so a caller sees both the exception
            // and an onSendToHmiFailed callback.
            emitSendToHmi(false)
            throw Exception("Mocking a failed call to sendDestinationToHmi")
        }
        // The location keeps 1.0f as its first value, puts the coordinate's longitude second and
        // latitude third, and narrows both from the coordinate's values to Float. This is the same
        // order as the starting location.
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            location = LocationModel(
                1.0f,
                coordinate.longitude.toFloat(),
                coordinate.latitude.toFloat()
            )
        )
        // Success is posted before the new state, so listeners get onSendToHmiSucceed and then
        // onDigitalTwin, in that order on the main thread.
        emitSendToHmi(true)
        emitDigitalTwin()
    }

    /**
     * The failure check happens after the delay, so a failing call still takes the full delay
     * before throwing, and the state is left as it was.
     */
    override suspend fun unlockDoors(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to unlockDoors")
        }
        // Both lock values are set to false positionally. If the state is null, the whole
        // assignment stays null.
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            doorLocks = _digitalTwinState.value?.doorLocks?.copy(
                false,
                false
            )
        )
        emitDigitalTwin()
    }

    /**
     * The reverse of unlockDoors; both lock values are set back to true.
     */
    override suspend fun lockDoors(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to lockDoors")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            doorLocks = _digitalTwinState.value?.doorLocks?.copy(
                true,
                true
            )
        )
        emitDigitalTwin()
    }

    /**
     * Only the trunk value changes; the other door values are kept by the copy.
     */
    override suspend fun openTrunk(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to openTrunk")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            doors = _digitalTwinState.value?.doors?.copy(
                trunk = true
            )
        )
        emitDigitalTwin()
    }

    override suspend fun closeTrunk(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to closeTrunk")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            doors = _digitalTwinState.value?.doors?.copy(
                trunk = false
            )
        )
        emitDigitalTwin()
    }

    /**
     * The temperature is stored as given, with no range check, so any Int, including a negative
     * one, ends up in the state.
     */
    override suspend fun setClimateControlTemperature(vin: String, temperature: Int) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to setClimateControlTemperature")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                cabinTemperature = temperature
            )
        )
        emitDigitalTwin()
    }

    override suspend fun turnOnClimateControl(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOnClimateControl")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                on = true
            )
        )
        emitDigitalTwin()
    }

    override suspend fun turnOffClimateControl(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOffClimateControl")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                on = false
            )
        )
        emitDigitalTwin()
    }

    /**
     * Changes only the steering wheel preheat value inside the climate values; the on/off value
     * and the temperatures stay as they were.
     */
    override suspend fun turnOnSteeringWheelPreheat(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOnSteeringWheelPreheat")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                steeringWheelHeat = true
            )
        )
        emitDigitalTwin()
    }

    override suspend fun turnOffSteeringWheelPreheat(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOffSteeringWheelPreheat")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                steeringWheelHeat = false
            )
        )
        emitDigitalTwin()
    }

    /**
     * The level is stored without bounds checks, like the temperature.
     */
    override suspend fun changeDriverSeatPreheatLevel(vin: String, level: Int) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to changeDriverSeatPreheatLevel")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                driverSeatHeat = level
            )
        )
        emitDigitalTwin()
    }

    /**
     * Same as the driver seat path, but it writes the passenger seat level.
     */
    override suspend fun changePassengerSeatPreheatLevel(vin: String, level: Int) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to changePassengerSeatPreheatLevel")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                passengerSeatHeat = level
            )
        )
        emitDigitalTwin()
    }

    /**
     * Turns rear defrost on in the climate values only; the other climate values stay as they
     * were.
     */
    override suspend fun turnOnRearDefrost(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOnRearDefrost")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                rearDefrost = true
            )
        )
        emitDigitalTwin()
    }

    override suspend fun turnOffRearDefrost(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOffRearDefrost")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            climateControl = _digitalTwinState.value?.climateControl?.copy(
                rearDefrost = false
            )
        )
        emitDigitalTwin()
    }


    /**
     * Replaces the whole windows value instead of copying it, setting all eight positions to 100,
     * the reverse of the all-zero start.
     */
    override suspend fun turnOnCaliforniaMode(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOnCaliforniaMode")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            windows = WindowsModel(
                100,
                100,
                100,
                100,
                100,
                100,
                100,
                100
            )
        )
        emitDigitalTwin()
    }

    /**
     * Sets all eight window positions back to 0, the same as the starting state.
     */
    override suspend fun turnOffCaliforniaMode(vin: String) {
        delay(COMMAND_RESPONSE_DELAY)
        if (ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= COMMAND_FAILURE_RATE) {
            throw Exception("Mocking a failed call to turnOffCaliforniaMode")
        }
        _digitalTwinState.value = _digitalTwinState.value?.copy(
            windows = WindowsModel(
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0
            )
        )
        emitDigitalTwin()
    }


    /**
     * Runs on the main thread from a handler post and calls every listener registered at that
     * moment, in the set's own order.
     */
    private fun dispatchDigitalTwin(api: MockCarApi, digitalTwin: DigitalTwinModel) {
        for (listener in api.listeners) {
            listener.onDigitalTwin(digitalTwin)
        }
    }

    /**
     * Each listener gets exactly one of the two callbacks, picked by the success flag.
     */
    private fun dispatchSendToHmi(api: MockCarApi, success: Boolean) {
        for (listener in api.listeners) {
            when (success) {
                true -> listener.onSendToHmiSucceed()
                else -> listener.onSendToHmiFailed()
            }
        }
    }

}

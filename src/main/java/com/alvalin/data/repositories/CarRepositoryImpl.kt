/*
 * Sends vehicle commands either over a Bluetooth LE link or through the SDK's remote car API, and
 * exposes the car's digital-twin state as a flow of domain CarModel values. Trunk, door and
 * California-mode commands check bleClient.isBleConnected() on every call and prefer BLE when it
 * is connected. Climate, defrost, steering-wheel, headlight and alert commands always go through
 * carApi. Every command runs inside execute or executeImmediately, which switch to the matching
 * dispatcher and turn a thrown exception into a failed Result instead of letting it escape.
 */
package com.alvalin.data.repositories

import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.services.BleClient
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.repositories.CarRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * dispatcher defaults to IO and carries the state mapping and most commands. immediateDispatcher
 * defaults to Main.immediate and is used only for the two trunk commands.
 */
class CarRepositoryImpl(
    private val carSdk: CarSdkWrapper,
    private val bleClient: BleClient,
    private val digitalTwinMapper: ApiMapper<DigitalTwinModel, CarModel>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val immediateDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
) : CarRepository {

    /**
     * The log line runs when the flow is built, not each time it is collected. flowOn moves the
     * upstream stream and the mapper onto dispatcher. The buffer after it fuses with flowOn into
     * one channel. With DROP_OLDEST the producer never suspends: if the collector stalls while
     * more states arrive than the buffer holds, the oldest are discarded and the collector resumes
     * with the newest.
     */
    override fun observeCarState(): Flow<CarModel> {
        Timber.tag("CarSDK").i("Calling carApi.digitalTwinState")
        return carSdk.carApi().getDigitalTwinState()
            .filterNotNull()
            .map { digitalTwinMapper.mapToDomain(it) }
            .flowOn(dispatcher)
            .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    override suspend fun requestCarStateUpdates(vin: String) {
        Timber.tag("CarSDK").i("Calling requestCarStateUpdates")
        // This call is not wrapped in execute, so it runs in the caller's context and any
        // exception reaches the caller. Nothing from getDigitalTwin is mapped or returned here.
        carSdk.carApi().getDigitalTwin(vin)
    }

    override suspend fun openTrunk(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling openTrunk Start")
        // The body runs on the main dispatcher, so the BLE connection check and the BLE or API
        // trunk call also start there. A throw from either becomes Result.failure.
        return executeImmediately {
            // The connection state is read once per call. If the BLE command then throws, the
            // failure is returned and the command is not retried through carApi.
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling openTrunk BLE")
                bleClient.openTrunk()
            } else {
                Timber.tag("CarSDK").i("Calling openTrunk CarAPI")
                carSdk.carApi().openTrunk(vin)
            }
        }
    }

    override suspend fun closeTrunk(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling closeTrunk Start")
        return executeImmediately {
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling closeTrunk BLE")
                bleClient.closeTrunk()
            } else {
                Timber.tag("CarSDK").i("Calling closeTrunk CarAPI")
                carSdk.carApi().closeTrunk(vin)
            }
        }
    }

    override suspend fun lockDoors(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling lockDoors Start")
        // Unlike the trunk commands, the door commands run on dispatcher. Both the BLE check and
        // the chosen call execute off the main thread.
        return execute {
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling lockDoors BLE")
                bleClient.lockDoors()
            } else {
                Timber.tag("CarSDK").i("Calling lockDoors CarAPI")
                carSdk.carApi().lockDoors(vin)
            }
        }
    }

    override suspend fun unlockDoors(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling unlockDoors Start")
        return execute {
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling unlockDoors BLE")
                bleClient.unlockDoors()
            } else {
                Timber.tag("CarSDK").i("Calling unlockDoors CarAPI")
                carSdk.carApi().unlockDoors(vin)
            }
        }
    }

    override suspend fun turnOnCaliforniaMode(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOnCaliforniaMode Start")
        return execute {
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling turnOnCaliforniaMode BLE")
                bleClient.turnCaliforniaModeOn()
            } else {
                Timber.tag("CarSDK").i("Calling turnOnCaliforniaMode CarAPI")
                carSdk.carApi().turnOnCaliforniaMode(vin)
            }
        }
    }

    override suspend fun turnOffCaliforniaMode(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOffCaliforniaMode Start")
        return execute {
            if (bleClient.isBleConnected()) {
                Timber.tag("CarSDK").i("Calling turnOffCaliforniaMode BLE")
                bleClient.turnCaliforniaModeOff()
            } else {
                Timber.tag("CarSDK").i("Calling turnOffCaliforniaMode CarAPI")
                carSdk.carApi().turnOffCaliforniaMode(vin)
            }
        }
    }

    override suspend fun changeClimateTemperature(vin: String, temperature: Int): Result<Unit> {
        Timber.tag("CarSDK").i("Calling changeClimateTemerature")
        return execute {
            // temperature is passed to the SDK unchanged; this method does no range or unit check.
            carSdk.carApi().setClimateControlTemperature(vin, temperature)
        }
    }

    override suspend fun turnOnClimateControl(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOnClimateControl")
        return execute {
            carSdk.carApi().turnOnClimateControl(vin)
        }
    }

    override suspend fun turnOffClimateControl(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOffClimateControl")
        return execute {
            carSdk.carApi().turnOffClimateControl(vin)
        }
    }

    override suspend fun turnOnRearDefrost(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOnRearDefrost")
        return execute {
            carSdk.carApi().turnOnRearDefrost(vin)
        }
    }

    override suspend fun turnOffRearDefrost(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOffRearDefrost")
        return execute {
            carSdk.carApi().turnOffRearDefrost(vin)
        }
    }

    override suspend fun turnOnSteeringWheelPreheat(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOnSteeringWheelPreheat")
        return execute {
            carSdk.carApi().turnOnSteeringWheelPreheat(vin)
        }
    }

    override suspend fun turnOffSteeringWheelPreheat(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling turnOffSteeringWheelPreheat")
        return execute {
            carSdk.carApi().turnOffSteeringWheelPreheat(vin)
        }
    }

    // The outcome of the call is ignored; success is always reported.
    override suspend fun flashHeadlights(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling flashHeadlights")
        // execute still catches any exception thrown by the call, so nothing propagates to the
        // caller either.
        execute {
            carSdk.carApi().flashHeadlights(vin)
        }
        return Result.success(Unit)
    }

    // The outcome of the call is ignored; success is always reported.
    override suspend fun carAlert(vin: String): Result<Unit> {
        Timber.tag("CarSDK").i("Calling carAlert")
        execute {
            carSdk.carApi().alertCar(vin)
        }
        return Result.success(Unit)
    }

    /**
     * The mapping runs synchronously on the caller's thread. It uses the same mapper as
     * observeCarState, so both paths produce identical CarModel values for the same twin.
     */
    override fun mapDigitalTwinToCarModel(digitalTwinModel: DigitalTwinModel): CarModel {
        return digitalTwinMapper.mapToDomain(digitalTwinModel)
    }

    /**
     * runCatching gives Result.success(Unit) when body returns normally and Result.failure holding
     * the Throwable when it throws. withContext returns that Result to the caller's context.
     */
    private suspend fun execute(body: suspend () -> Unit): Result<Unit> =
        withContext(dispatcher) { runCatching { body() } }

    /**
     * With Main.immediate, the body runs at once when the caller is already on the main thread.
     * Otherwise it is dispatched to the main thread first. Either way, the result is wrapped as in
     * execute.
     */
    private suspend fun executeImmediately(
        body: suspend () -> Unit,
    ): Result<Unit> =
        withContext(immediateDispatcher) { runCatching { body() } }
}

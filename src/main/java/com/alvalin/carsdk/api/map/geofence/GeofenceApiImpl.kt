/*
 * Lists, creates, edits and deletes a vehicle's geofences over the WebSocket connection, and
 * checks each incoming geofence list against the requests made here. Each get, create or edit call
 * moves to the background dispatcher and builds a model from its arguments. It wraps that model in
 * a GeofenceApiCommand and passes both the command and the connection call to one shared
 * synchronizer. When a list arrives through onGeofences, the synchronizer gets a predicate that
 * says, for each command, whether the list reflects it. Deletion goes to the connection manager
 * directly.
 */
package com.alvalin.carsdk.api.map.geofence

import com.alvalin.carsdk.wss.WssCANMessagesSynchronizer
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance is both the API callers use and the listener that receives geofence lists, so the
 * commands it issues and the lists it checks meet in the same synchronizer.
 */
class GeofenceApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : GeofenceApi, GeofenceApiListener {
    /**
     * This field is shared by every command method and by onGeofences. That sharing is what links
     * a received list to the command it answers.
     */
    private val synchronizer = WssCANMessagesSynchronizer<GeofenceApiCommand>(wssConnectionManager)

    /**
     * The predicate returns true for Get whatever the list holds, so any geofence list that
     * arrives answers it.
     */
    override suspend fun getGeofences() = withContext(backgroundDispatcher) {
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.Get) {
            it.getGeofences()
        }
    }

    override suspend fun createCircularGeofence(
        vin: String,
        name: String,
        center: CoordinatesModel,
        radius: Double
    ) = withContext(backgroundDispatcher) {
        val model = CircularGeofenceModel(
            vin = vin,
            name = name,
            center = center,
            radius = radius
        )
        // The command carries the same model object that was sent, so onGeofences can look for an
        // equal entry among the received circular geofences.
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.CreateCircular(model)) {
            it.createCircularGeofence(model)
        }
    }

    override suspend fun editCircularGeofence(
        vin: String,
        name: String,
        center: CoordinatesModel,
        radius: Double
    ) = withContext(backgroundDispatcher) {
        val model = CircularGeofenceModel(
            vin = vin,
            name = name,
            center = center,
            radius = radius
        )
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.EditCircular(model)) {
            // The name is used both as the key of the geofence to change and as the name inside
            // the new model, since both come from one argument, so this edit cannot rename a
            // geofence.
            it.editCircularGeofence(model.name, model)
        }
    }

    override suspend fun createCustomGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>
    ) = withContext(backgroundDispatcher) {
        // The points list is passed as given, with no check here on its size or order.
        val model = CustomGeofenceModel(vin = vin, name = name, points = points)
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.CreateCustom(model)) {
            it.createCustomGeofence(model)
        }
    }

    override suspend fun editCustomGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>
    ) = withContext(backgroundDispatcher) {
        val model = CustomGeofenceModel(vin = vin, name = name, points = points)
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.EditCustom(model)) {
            it.editCustomGeofence(model.name, model)
        }
    }

    override suspend fun createCorridorGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>,
        radius: Double
    ) = withContext(backgroundDispatcher) {
        // A corridor holds both a points list and a radius, and both are part of the model that
        // onGeofences later compares for equality.
        val model = CorridorGeofenceModel(vin = vin, name = name, points = points, radius = radius)
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.CreateCorridor(model)) {
            it.createCorridorGeofence(model)
        }
    }

    override suspend fun editCorridorGeofence(
        vin: String,
        name: String,
        points: List<CoordinatesModel>,
        radius: Double
    ) = withContext(backgroundDispatcher) {
        val model = CorridorGeofenceModel(vin = vin, name = name, points = points, radius = radius)
        synchronizer.executeCommand<GeofenceApi.Geofences>(GeofenceApiCommand.EditCorridor(model)) {
            it.editCorridorGeofence(model.name, model)
        }
    }

    override suspend fun deleteGeofence(
        vin: String,
        name: String
    ) = withContext(backgroundDispatcher) {
        // Unlike the other calls, this goes straight to the connection manager with named
        // arguments rather than through the synchronizer.
        wssConnectionManager.execute {
            it.deleteGeofence(name = name, vin = vin)
        }
    }

    override suspend fun onGeofences(geofences: GeofenceApi.Geofences) {
        // The contains check uses the models' equals, so a received entry must match the sent
        // model in every compared field. For example, a circle echoed back with radius 100.0 for a
        // sent 100.5 would not match.
        synchronizer.verifyResponse(geofences) { command ->
            when (command) {
                is GeofenceApiCommand.Get -> true
                is GeofenceApiCommand.CreateCircular -> geofences.circularGeofences.contains(
                    command.model
                )
                is GeofenceApiCommand.EditCircular -> geofences.circularGeofences.contains(
                    command.model
                )
                is GeofenceApiCommand.CreateCustom -> geofences.customGeofences.contains(
                    command.model
                )
                is GeofenceApiCommand.EditCustom -> geofences.customGeofences.contains(command.model)
                is GeofenceApiCommand.CreateCorridor -> geofences.corridorGeofences.contains(
                    command.model
                )
                is GeofenceApiCommand.EditCorridor -> geofences.corridorGeofences.contains(
                    command.model
                )
                is GeofenceApiCommand.Delete -> {
                    // A delete is satisfied only when the name is absent from all three lists. If
                    // the name still appears among the corridors, the result is false even though
                    // the circular and custom lists lack it.
                    val circularGeofence =
                        geofences.circularGeofences.firstOrNull { it.name == command.name }
                    val customGeofence =
                        geofences.customGeofences.firstOrNull { it.name == command.name }
                    val corridorGeofence =
                        geofences.corridorGeofences.firstOrNull { it.name == command.name }
                    (circularGeofence == null
                            && customGeofence == null
                            && corridorGeofence == null)
                }
            }
        }
    }

    /**
     * Each subclass records what was requested, so the predicate in onGeofences can decide from
     * the command alone what the received list must contain.
     */
    sealed class GeofenceApiCommand : WssCANMessagesSynchronizer.Command() {
        /**
         * Get carries no data, so a single object serves every get request.
         */
        object Get : GeofenceApiCommand()
        class CreateCircular(val model: CircularGeofenceModel) : GeofenceApiCommand()
        class EditCircular(val model: CircularGeofenceModel) : GeofenceApiCommand()
        class CreateCustom(val model: CustomGeofenceModel) : GeofenceApiCommand()
        class EditCustom(val model: CustomGeofenceModel) : GeofenceApiCommand()
        class CreateCorridor(val model: CorridorGeofenceModel) : GeofenceApiCommand()
        class EditCorridor(val model: CorridorGeofenceModel) : GeofenceApiCommand()
        /**
         * Delete keeps only the name because its check looks for names, not whole models.
         */
        class Delete(val name: String) : GeofenceApiCommand()
    }
}

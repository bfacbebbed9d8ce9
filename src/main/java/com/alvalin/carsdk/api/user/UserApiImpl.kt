/*
 * Passes user POI requests to the connection manager. Each call switches to the background
 * dispatcher and runs a marker command through one shared synchronizer. POI lists come in through
 * onUserPOIs, which first offers the list to the synchronizer as the answer to any pending POI
 * command. It then forwards the list to subscribers on the main thread. So each request returns
 * whatever list update the synchronizer matches to it.
 */
package com.alvalin.carsdk.api.user

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.wss.WssCANMessagesSynchronizer
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.UserPoiModel
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserApiImpl(
  private val wssConnectionManager: WssConnectionManager,
  private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserApi, UserApiListener {

  /**
   * These singleton markers tag the pending request, and onUserPOIs accepts a list update as the
   * answer for any of the four.
   */
  object GetUserPOIsCommand : WssCANMessagesSynchronizer.Command()
  object CreateUserPOICommand : WssCANMessagesSynchronizer.Command()
  object EditUserPOICommand : WssCANMessagesSynchronizer.Command()
  object DeleteUserPOICommand : WssCANMessagesSynchronizer.Command()

  private val synchronizer =
    WssCANMessagesSynchronizer<WssCANMessagesSynchronizer.Command>(wssConnectionManager)

  /**
   * It is bound to the main looper, so listener callbacks always run on the main thread.
   */
  private val handler = Handler(Looper.getMainLooper())
  private val listeners = CopyOnWriteArraySet<UserApi.Listener>()

  override suspend fun getUserPOIs(): List<UserPoiModel> =
    withContext(backgroundDispatcher) {
      synchronizer.executeCommand(GetUserPOIsCommand) {
        it.getUserPois()
      }
    }

  override suspend fun createUserPoi(userPoi: UserPoiModel): List<UserPoiModel> =
    withContext(backgroundDispatcher) {
      synchronizer.executeCommand(CreateUserPOICommand) {
        it.createUserPoi(userPoi)
      }
    }

  override suspend fun editUserPoi(name: String, userPoi: UserPoiModel): List<UserPoiModel> =
    withContext(backgroundDispatcher) {
      synchronizer.executeCommand(EditUserPOICommand) {
        it.editUserPoi(name, userPoi)
      }
    }

  override suspend fun deleteUserPoi(name: String): List<UserPoiModel> =
    withContext(backgroundDispatcher) {
      synchronizer.executeCommand(DeleteUserPOICommand) {
        it.deleteUserPoi(name)
      }
    }

  override suspend fun onUserPOIs(pois: List<UserPoiModel>) {
    // Any pending user POI command is answered by a POI list update
    synchronizer.verifyResponse(pois) { command ->
      when (command) {
        is GetUserPOIsCommand,
        is EditUserPOICommand,
        CreateUserPOICommand,
        DeleteUserPOICommand -> true
        else -> false
      }
    }

    // This is posted after verifyResponse, so subscribers are notified later on the main thread
    // for every update, whether or not a command was pending.
    handler.post {
      listeners.forEach { listener ->
        listener.onUserPOIs(pois)
      }
    }
  }

  override fun subscribeOnUpdates(listener: UserApi.Listener) {
    // Because listeners is a set, adding the same listener twice registers it only once.
    listeners.add(listener)
  }

  override fun unsubscribe(listener: UserApi.Listener) {
    listeners.remove(listener)
  }
}

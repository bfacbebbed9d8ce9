/*
 * Bridges vehicle over-the-air update traffic between app callers and a WssConnectionManager.
 * Outgoing requests (list, install, schedule) switch to the background dispatcher and run through
 * the connection manager's execute. Their results do not come back as return values but arrive
 * later through the OtaApiListener callbacks. Those callbacks store the latest update list and
 * status in state flows that are exposed read-only, and they also push new lists to registered
 * listeners on the main thread.
 */
package com.alvalin.carsdk.api.ota

import android.os.Handler
import android.os.Looper
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.MobileUpdateNotificationModel
import com.alvalin.connectivitysdk.model.MobileUpdateStatusModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OtaApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OtaApi, OtaApiListener {

    private val _updatesStatus: MutableStateFlow<List<MobileUpdateNotificationModel>> =
        MutableStateFlow(emptyList())

    private val _currentUpdateStatusState: MutableStateFlow<MobileUpdateStatusModel?> =
        MutableStateFlow(null)

    private val listeners: HashSet<OtaApi.Listener> = hashSetOf()
    /**
     * Formats schedule dates with a numeric zone offset that has no colon, such as +0100 after the
     * seconds, and uses ASCII digits whatever the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    private val handler = Handler(Looper.getMainLooper())

    override fun getCurrentUpdateStatusState(): StateFlow<MobileUpdateStatusModel?> {
        return _currentUpdateStatusState
    }

    /**
     * Returns no update list itself; the list arrives later through onUpdates and then appears in
     * the updates state.
     */
    override suspend fun getUpdates(vin: String) = withContext(backgroundDispatcher) {
        wssConnectionManager.execute { it.getUpdates(vin) }
    }

    override fun getUpdatesState(): StateFlow<List<MobileUpdateNotificationModel>> {
        return _updatesStatus
    }

    override suspend fun installUpdate(updateId: Int) = withContext(backgroundDispatcher) {
        wssConnectionManager.execute { it.installUpdate(updateId) }
    }

    override suspend fun onUpdateStatus(updateStatus: MobileUpdateStatusModel) {
        _currentUpdateStatusState.value = updateStatus
    }

    /**
     * The state flow skips a list equal to its current value, but listeners are still called with
     * every list; posting defers their calls until the main looper runs them.
     */
    override suspend fun onUpdates(updateManifestModels: List<MobileUpdateNotificationModel>) {
        _updatesStatus.value = updateManifestModels
        // Listeners are notified on the main thread
        handler.post {
            synchronized(listeners) { listeners.toList() }.forEach { listener -> listener.onUpdates(updateManifestModels) }
        }
    }

    override suspend fun scheduleInstallUpdate(updateId: Int, date: Date) {
        withContext(backgroundDispatcher) {
            wssConnectionManager.execute {
                it.scheduleInstallUpdate(updateId, synchronized(dateFormat) { dateFormat.format(date) })
            }
        }
    }

    /**
     * The set ignores a listener that is already added, so each listener is called once per list.
     */
    override fun subscribeOnUpdates(listener: OtaApi.Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unsubscribe(listener: OtaApi.Listener) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}

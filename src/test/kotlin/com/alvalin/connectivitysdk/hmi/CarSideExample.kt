/*
 * An example of the connectivity SDK's car side, as the car's own app runs it: an
 * HmiConnectivityService made from the car's certificate (its VIN, and the local environment's
 * gateway address, which the backend setting sends to the vehicle cloud's stand-in). It connects,
 * gives the pairing QR code URI that the phone scans, asks for its drivers when one is paired with
 * it, and downloads (OtaDownloader) the file of the update manifest that the cloud sends it.
 * CarSideExampleTest runs it; the pairing run scans the QR code that it gives.
 */
package com.alvalin.connectivitysdk.hmi

import com.alvalin.connectivitysdk.model.CarToDriverModel
import com.alvalin.connectivitysdk.model.CarToDriverUpdateModel
import com.alvalin.connectivitysdk.model.CircularGeofenceModel
import com.alvalin.connectivitysdk.model.CorridorGeofenceModel
import com.alvalin.connectivitysdk.model.CustomGeofenceModel
import com.alvalin.connectivitysdk.model.DriverSettingsDeleteModel
import com.alvalin.connectivitysdk.model.DriverSettingsUpdateModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsCancelModel
import com.alvalin.connectivitysdk.model.DriverSubscriptionsUpdateModel
import com.alvalin.connectivitysdk.model.HmiMapDestinationModel
import com.alvalin.connectivitysdk.model.HmiMapRouteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiCreateModel
import com.alvalin.connectivitysdk.model.HmiUserPoiDeleteModel
import com.alvalin.connectivitysdk.model.HmiUserPoiEditModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.SettingModel
import com.alvalin.connectivitysdk.model.UpdateCancelModel
import com.alvalin.connectivitysdk.model.UpdateManifestModel
import com.alvalin.connectivitysdk.model.UpdateStatusModel
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import okhttp3.tls.HeldCertificate

class CarSideExample(vin: String, private val otaDir: File) : HmiConnectivityListener {

    // The car's certificate: its VIN, and in the organizational unit the gateway it connects to.
    private val identity = HeldCertificate.Builder().commonName(vin).organizationalUnit("ws://127.0.0.1/session").rsa2048().build()

    // The service's reconnects and downloads run here; stopping the car cancels them.
    private val scope = CoroutineScope(Dispatchers.IO)

    val service = HmiConnectivityService(
        this, identity.certificatePem(), identity.privateKeyPkcs1Pem(), otaDir.path + File.separator, UPDATE_FILE, scope,
    )

    /** The pairing QR code's URI, once the gateway has verified the car. */
    val qrCode = CompletableFuture<String>()

    /** The drivers paired with the car, as the gateway last listed them. */
    @Volatile var drivers: List<CarToDriverModel> = emptyList()

    /** The update the gateway sent, and the file it downloads to. */
    @Volatile var manifest: UpdateManifestModel? = null
    val updateFile get() = File(otaDir, UPDATE_FILE)

    fun start() = service.connect(null)

    fun stop() {
        scope.cancel()
        service.disconnect("example done")
    }

    override fun onVerify(verified: Boolean) {
        if (verified) qrCode.complete(service.getQrCodeUri(null))
    }

    override fun onNewProfile(data: CarToDriverModel) = service.getProfiles()

    override fun onProfiles(data: List<CarToDriverModel>) {
        drivers = data
    }

    override fun onUpdateManifest(manifest: UpdateManifestModel) {
        this.manifest = manifest
        service.startOtaDownload()
    }

    override fun onCarSettings(settings: List<SettingModel>) = Unit
    override fun onFailure() = Unit
    override fun onGeofenceCircularCreate(requestId: String, data: CircularGeofenceModel) = Unit
    override fun onGeofenceCircularEdit(requestId: String, geofenceId: String, data: CircularGeofenceModel) = Unit
    override fun onGeofenceCorridorCreate(requestId: String, data: CorridorGeofenceModel) = Unit
    override fun onGeofenceCorridorEdit(requestId: String, geofenceId: String, data: CorridorGeofenceModel) = Unit
    override fun onGeofenceCustomCreate(requestId: String, data: CustomGeofenceModel) = Unit
    override fun onGeofenceCustomEdit(requestId: String, geofenceId: String, data: CustomGeofenceModel) = Unit
    override fun onGeofenceDelete(requestId: String, geofenceId: String) = Unit
    override fun onMapDestination(data: HmiMapDestinationModel) = Unit
    override fun onMapRoute(data: HmiMapRouteModel) = Unit
    override fun onMapsHistoryAdd(requestId: String, data: MapHistorySearchModel) = Unit
    override fun onMapsHistoryGet(requestId: String) = Unit
    override fun onProfileDelete(profileId: String) = Unit
    override fun onProfileUpdate(data: CarToDriverUpdateModel) = Unit
    override fun onReconnect() = Unit
    override fun onSessionId(sessionId: String) = Unit
    override fun onSettingsDelete(data: DriverSettingsDeleteModel) = Unit
    override fun onSettingsUpdate(data: DriverSettingsUpdateModel) = Unit
    override fun onSubscriptionsCancel(data: DriverSubscriptionsCancelModel) = Unit
    override fun onSubscriptionsUpdate(data: DriverSubscriptionsUpdateModel) = Unit
    override fun onUpdateCancel(data: UpdateCancelModel) = Unit
    override fun onUpdateStatus(data: UpdateStatusModel) = Unit
    override fun onUserPoiCreate(data: HmiUserPoiCreateModel) = Unit
    override fun onUserPoiDelete(data: HmiUserPoiDeleteModel) = Unit
    override fun onUserPoiEdit(data: HmiUserPoiEditModel) = Unit

    private companion object {
        const val UPDATE_FILE = "icc-update.bin"
    }
}

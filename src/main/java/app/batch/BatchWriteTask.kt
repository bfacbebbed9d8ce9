/*
 * A single callback type does two unrelated jobs, chosen by kind, and casts its five untyped
 * constructor slots to different types in each branch. In the kind 0 branch, a stored batch and
 * its optional metadata are read and mapped against an SdkContext. The mapped code is then written
 * back under the batch id, with a DispatchingLambda that carries the mapped batch, the upload
 * runnable and the latch. Any other kind builds an action event from the view scope, app start
 * info, RUM context, SDK context and an attribute map. That event goes to a DataWriter together
 * with the EventBatchWriter supplied at call time.
 */
package app.batch

import app.callbacks.DispatchingLambda
import app.context.SdkContext
import app.event.ActionCrash
import app.event.ActionError
import app.event.ActionEvent
import app.event.ActionLongTask
import app.event.ActionResource
import app.event.DdSession
import app.event.EventAction
import app.event.EventApplication
import app.event.EventConfiguration
import app.event.EventContext
import app.event.EventDd
import app.event.EventDevice
import app.event.EventOs
import app.event.EventSession
import app.event.EventUser
import app.event.EventView
import app.event.SessionPlan
import app.lambda.ContextMappers
import app.persistence.DataWriter
import app.persistence.EventBatchWriter
import app.result.BatchResult
import app.rum.AppStartInfo
import app.rum.RumViewScope
import app.scope.RumContext
import app.storage.BatchId
import app.storage.BatchReader
import app.storage.BatchWriter
import app.upload.EventMapper
import app.user.UserInfoChecks
import com.google.android.material.textfield.ViewFinder
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda

/**
 * Two-argument callback whose work is selected by [kind]: 0 maps a batch read from storage and
 * hands the result back to the storage, any other value writes an action event.
 */
class BatchWriteTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Every argument and slot is cast unchecked, so an object of the wrong type stops the branch
     * with a ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val batchId = p1 as BatchId
                val reader = p2 as BatchReader
                val storage = reader.storage
                val event = storage.eventsReader.readData(reader.batchFile)
                val file = reader.file
                // The extra data is only read when its file exists
                val downloadedEventData = if (file != null && ViewFinder.fileExists(file, storage.logger)) {
                    storage.metadataReader.readData(file)
                } else {
                    null
                }
                val uploadRunnable = first as BatchUploadRunnable
                val envContext = second as SdkContext
                val eventsMapper = third as EventMapper
                // When the metadata file is absent the mapper receives null, so a batch without
                // metadata is still mapped and written.
                val mappedBatch = eventsMapper.map(envContext, event, downloadedEventData)
                val writer = fourth as BatchWriter
                // Only the mapped batch's code goes into the BatchResult; the mapped batch itself
                // travels to the callback.
                val batchResult = BatchResult(mappedBatch.code)
                val latch = fifth as CountDownLatch
                // The latch is not counted down in this method; it is handed on to the callback
                // along with the mapped batch and the upload runnable.
                writer.write(batchId, batchResult, DispatchingLambda(25, mappedBatch, uploadRunnable, latch))
            }
            else -> {
                val sdkContext = p1 as SdkContext
                val eventBatchWriter = p2 as EventBatchWriter
                val scope = first as RumViewScope
                val timestamp = scope.timestamp
                // A fresh random id is drawn on every call, so two calls with identical inputs
                // still produce two distinct actions.
                val actionId = UUID.randomUUID().toString()
                // The error, crash, long task and resource entries of the action are all built
                // with 0L.
                val error = ActionError(0L)
                val crash = ActionCrash(0L)
                val longTask = ActionLongTask(0L)
                val resource = ActionResource(0L)
                val loadingTime = (second as AppStartInfo).loadingTime
                // 6 is the action type
                val action = EventAction(6, actionId, loadingTime, null, null, error, crash, longTask, resource)
                val rumContext = third as RumContext
                // A missing view id or url becomes an empty string, while a null view name passes
                // through unchanged.
                val view = EventView(rumContext.viewId ?: "", rumContext.viewUrl ?: "", rumContext.viewName)
                val userInfo = sdkContext.userInfo
                // The user block is left out when hasUserData returns false. Otherwise
                // toMutableMap copies the additional properties into a new map, so later changes
                // to userInfo's map do not reach the event.
                val user = if (UserInfoChecks.hasUserData(userInfo)) {
                    val additionalProperties = userInfo.additionalProperties.toMutableMap()
                    EventUser(userInfo.id, userInfo.name, userInfo.email, additionalProperties)
                } else {
                    null
                }
                val application = EventApplication(rumContext.applicationId)
                // 1 is the session type
                val session = EventSession(rumContext.sessionId, 1, false)
                val source = ContextMappers.toSource(sdkContext.source, scope.sdkCore.internalLogger())
                val deviceInfo = sdkContext.deviceInfo
                val os = EventOs(deviceInfo.osName, deviceInfo.osVersion, null, deviceInfo.osMajorVersion)
                val device = EventDevice(
                    ContextMappers.toDeviceType(deviceInfo.deviceType),
                    deviceInfo.deviceName,
                    deviceInfo.deviceModel,
                    deviceInfo.deviceBrand,
                    deviceInfo.architecture
                )
                @Suppress("UNCHECKED_CAST")
                val context = EventContext(fourth as Map<String, Any?>)
                // The sample rate recorded in the event is taken from the view scope.
                val dd = EventDd(DdSession(SessionPlan.PLAN_1), EventConfiguration(scope.sampleRate, null), null, null)
                val connectivity = ContextMappers.toConnectivity(sdkContext.networkInfo)
                // The event is stamped with the scope's timestamp, not with the time of this call.
                val actionEvent = ActionEvent(
                    timestamp,
                    application,
                    sdkContext.service,
                    sdkContext.version,
                    session,
                    source,
                    view,
                    user,
                    connectivity,
                    os,
                    device,
                    dd,
                    context,
                    action
                )
                (fifth as DataWriter).write(eventBatchWriter, actionEvent)
            }
        }
    }
}

/*
 * Runs one of many small, unrelated actions, picked by an integer kind, on a target and a payload
 * that the chosen branch casts to the types it expects. A mismatched pairing fails with a
 * ClassCastException at run time. The branches cover handing off a serial executor, camera control
 * sequencing and callback bookkeeping, matching capture results, releasing surfaces, and image
 * post-processing. Others cover surface termination checks and a camera state observer that starts
 * or cancels a stream-state flow. The task keeps no state of its own, so any ordering comes from
 * the locks and flags on the objects passed in.
 */
package app.tasks

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import android.view.Surface
import camera2.CameraControl
import camera2.CameraImpl
import camera2.CaptureFailure
import camera2.ControlTask
import camera2.ImageBundle
import camera2.ResultCheck
import camera2.ResultListener
import cameracore.ImageProxy
import cameracore.ProcessingSurface
import cameracore.ProcessorPipeline
import cameracore.SafeCloseable
import cameracore.SettableImageProxy
import cameracore.StateHolder
import cameracore.StateSource
import cameracore.SurfaceRequest
import cameracore.SurfaceRequestHandler
import cameraimpl.CameraInfo
import cameraimpl.CameraState
import cameraimpl.CaptureCallback
import cameraimpl.Checks
import cameraimpl.DeferrableSurface
import cameraimpl.DeferredAction
import cameraimpl.StateObserver
import cameraimpl.StateUpdate
import cameraimpl.ValueConsumer
import capture.CaptureResult
import chain.FutureChain
import com.alvalin.fiskerapp.AppFunction
import common.Utils
import concurrent.Completer
import functions.IndexedFunction
import futures.FutureUtils
import jobs.ResolverTask
import observers.FutureCallbackTask
import observers.LiveDataBinding
import preview.PreviewController
import preview.StreamState
import java.util.Collections

/**
 * A [Runnable] that performs one of several small actions, chosen by [kind],
 * on [target] with an optional [payload].
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    /**
     * Any kind with no branch of its own falls to the else branch, which treats target as a
     * PreviewController. Kinds such as 18, 19, 20, 22 and 26 therefore take that path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val executor = target as SerialExecutor
                val task = payload as Runnable
                try {
                    task.run()
                } finally {
                    // scheduleNext sits in finally so the executor still moves on when the task
                    // throws; without it one failing task would stop later ones from being
                    // scheduled.
                    executor.scheduleNext()
                }
            }
            1 -> {
                val fragment = target as androidx.biometric.o_2
                val result = payload as androidx.biometric.s_2
                val viewModel = fragment.d
                // viewModel.b is created on first use, so the success call below always has a
                // receiver.
                if (viewModel.b == null) {
                    viewModel.b = androidx.biometric.x_2()
                }
                viewModel.b.onAuthenticationSucceeded(result)
            }
            2 -> {
                val control = target as CameraControl
                val completer = payload as Completer
                // A fresh sequence id is taken before the ControlTask is built, and the outcome of
                // that task's future is passed on to completer.
                val sequenceId = control.nextSequenceId()
                FutureUtils.propagate(
                    true,
                    Utils.getFuture(ControlTask(control, sequenceId, 0)),
                    completer,
                    com.bumptech.glide.c_2.A()
                )
            }
            3 -> {
                val control = target as CameraControl
                val callback = payload as CaptureCallback
                // The callback is removed from both the set and the executor map, so neither keeps
                // a stale entry for it.
                val registry = control.callbackRegistry
                (registry.callbacks as MutableSet<Any>).remove(callback)
                (registry.executors as MutableMap<Any, Any>).remove(callback)
            }
            4 -> (target as CaptureCallback).onCompleted(payload as CaptureResult)
            5 -> (target as CaptureCallback).onFailed(payload as CaptureFailure)
            6 -> {
                val listener = target as ResultListener
                val result = payload as TotalCaptureResult
                // Matches are collected first and removed after the loop, because removing from
                // checks while iterating it would throw ConcurrentModificationException. A check
                // that returns true is dropped and sees no later results; the others stay.
                val matched = HashSet<ResultCheck>()
                val checks = listener.checks as MutableSet<ResultCheck>
                for (check in checks) {
                    if (check.check(result)) {
                        matched.add(check)
                    }
                }
                if (!matched.isEmpty()) {
                    checks.removeAll(matched)
                }
            }
            7 -> {
                val camera = target as CameraImpl
                val useCaseId = payload as String
                camera.debugLog("Use case $useCaseId INACTIVE", null)
                camera.useCaseTracker.setInactive(useCaseId)
                // The session update runs after setInactive, so it already sees this use case as
                // inactive.
                camera.updateCaptureSession()
            }
            8 -> (target as DeferredAction).perform()
            9 -> {
                val surface = target as Surface
                val texture = payload as SurfaceTexture
                surface.release()
                texture.release()
            }
            10 -> {
                val listener = target as com.bumptech.glide.manager.r_2
                val consumer = payload as ValueConsumer
                consumer.accept(listener)
            }
            11 -> {
                val pipeline = target as ProcessorPipeline
                val image = payload as ImageProxy
                // Only the closed flag is read under the lock, so the lock is not held while the
                // processor runs.
                val closed = synchronized(pipeline.lock) {
                    pipeline.closed
                }
                if (!closed) {
                    val size = Size(image.width(), image.height())
                    val info = pipeline.imageInfo!!
                    // Only the first tag key of the stored info is used, and its value must be an
                    // Int; an empty tag bundle makes next() throw NoSuchElementException.
                    val tagKey = info.tagBundle().tags.keys.iterator().next() as String
                    val tagValue = info.tagBundle().getTag(tagKey) as Int
                    val settableImage = SettableImageProxy(image, size, info)
                    // imageInfo is cleared once used, so a stored info pairs with exactly one
                    // image.
                    pipeline.imageInfo = null
                    val bundle = ImageBundle(Collections.singletonList(tagValue), tagKey)
                    bundle.addImage(settableImage)
                    // A failing processor is caught so that the flag reset and processNext below
                    // still happen for the next image.
                    try {
                        pipeline.processor.process(bundle)
                    } catch (e: Exception) {
                        kotlin.jvm.internal.l_2.E(
                            "CaptureProcessorPipeline",
                            "Post processing image failed! " + e.message
                        )
                    }
                }
                // processing is reset in every case, including a closed pipeline, before
                // processNext is asked to take the next image.
                synchronized(pipeline.lock) {
                    pipeline.processing = false
                }
                pipeline.processNext()
            }
            12 -> {
                val first = target as SafeCloseable
                val second = payload as SafeCloseable?
                first.close()
                // first is always closed; second may be null and is then skipped.
                second?.close()
            }
            13 -> {
                val source = target as StateSource
                val consumer = payload as ValueConsumer
                consumer.accept(source)
            }
            14 -> {
                val handler = target as SurfaceRequestHandler
                val request = payload as SurfaceRequest
                handler.onSurfaceRequested(request)
            }
            15 -> {
                val surface = target as ProcessingSurface
                val completer = payload as Completer?
                synchronized(surface.lock) {
                    // The close future is cancelled only if it has not finished, and the reader is
                    // closed under the same lock. The optional completer is set afterwards,
                    // outside the lock.
                    if (!surface.closeFuture.isDone) {
                        surface.closeFuture.cancel(true)
                    }
                    surface.reader.close()
                }
                completer?.set(null)
            }
            16 -> {
                val holder = target as StateHolder
                (payload as ValueConsumer).accept(holder.state)
            }
            17 -> {
                val function = target as IndexedFunction
                val exception = payload as Exception
                val message = exception.message
                exception.cause
                Checks.verify(function.captured)
                kotlin.jvm.internal.l_2.E("ImageCapture", "Processing image failed! $message")
                throw NullPointerException()
            }
            21 -> {
                Checks.verify(target)
                throw NullPointerException()
            }
            23 -> {
                val surface = target as DeferrableSurface
                val stackTrace = payload as String
                try {
                    // get() blocks until termination finishes. On success the active count drops
                    // by one and is logged with the total; for example, active 3 and total 10 log
                    // 2 and 10.
                    surface.terminationFuture.get()
                    surface.logCounts(
                        DeferrableSurface.activeCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    kotlin.jvm.internal.l_2.E(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace"
                    )
                    // Any failure of the termination future becomes an IllegalArgumentException
                    // that carries the original exception as its cause. closed and useCount are
                    // read under the surface lock, so the message shows a consistent snapshot.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.closed, surface.useCount
                            ),
                            e
                        )
                    }
                }
            }
            24 -> {
                val binding = target as LiveDataBinding
                val observer = payload as StateObserver
                (binding.liveData as androidx.lifecycle.v0_2).removeObserver(observer)
            }
            25 -> {
                val observer = target as StateObserver
                val update = payload as StateUpdate
                // Updates are ignored once the observer is no longer active.
                if (observer.active.get()) {
                    val tracker = observer.tracker
                    val state = update.value as CameraState
                    // CLOSING, CLOSED, RELEASING and RELEASED reset the stream to IDLE and cancel
                    // any running flow; every other state may start one.
                    if (state != CameraState.CLOSING && state != CameraState.CLOSED &&
                        state != CameraState.RELEASING && state != CameraState.RELEASED
                    ) {
                        // Start watching the stream once the camera is opening or open.
                        if ((state == CameraState.OPENING || state == CameraState.OPEN ||
                                state == CameraState.PENDING_OPEN) && !tracker.flowStarted
                        ) {
                            // flowStarted stops a second flow from starting. OPENING followed by
                            // OPEN starts only one flow, while OPEN after CLOSING starts a new
                            // flow once the old one is cancelled.
                            val cameraInfo = tracker.cameraInfo as CameraInfo
                            tracker.updateStreamState(StreamState.IDLE)
                            // The same list instance is handed to both the first step of the chain
                            // and the completion callback.
                            val list = ArrayList<Any>()
                            val future = FutureUtils.transform(
                                FutureChain.from(Utils.getFuture(ResolverTask(1, tracker, cameraInfo, list)))
                                    .transformAsync(AppFunction(3, tracker), com.bumptech.glide.c_2.A()),
                                IndexedFunction(17, tracker),
                                com.bumptech.glide.c_2.A()
                            )
                            // The future is stored on the tracker before the callback is attached.
                            tracker.startFuture = future
                            FutureUtils.addCallback(
                                future,
                                FutureCallbackTask(11, tracker, list, cameraInfo),
                                com.bumptech.glide.c_2.A()
                            )
                            // The flag is set only after the chain and its callback are in place.
                            tracker.flowStarted = true
                        }
                    } else {
                        tracker.updateStreamState(StreamState.IDLE)
                        // cancelFlow runs only when a flow was started, and the flag is cleared
                        // before the call.
                        if (tracker.flowStarted) {
                            tracker.flowStarted = false
                            tracker.cancelFlow()
                        }
                    }
                }
            }
            27 -> {
                Checks.verify(target)
                throw NullPointerException()
            }
            28 -> {
                Checks.verify(target)
                throw NullPointerException()
            }
            else -> {
                val controller = target as PreviewController
                val request = payload as SurfaceRequest
                controller.view.surfaceProvider.onSurfaceRequested(request)
            }
        }
    }
}

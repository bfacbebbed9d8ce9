/*
 * Packs one deferred call into a Runnable so that it can be posted to another thread or executor
 * and run later. The constructor stores an opcode, a target and an argument, and run() casts both
 * objects to the types that opcode expects and performs a single action on them. The opcodes cover
 * unrelated jobs: listener notification, player position updates, audio release, surface swaps,
 * analytics reports and completing pending results. A caller must pair each opcode with objects of
 * the matching types, because a mismatch fails only at run time with a ClassCastException. Opcodes
 * 9, 19, 20 and any unlisted value all take the map location branch.
 */
package com.alvalin.carsdk.api.user;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;

import analytics.AnalyticsListener;
import analytics.ErrorNotifier;
import analytics.EventBuilder;
import analytics.EventNotifier;

import audio.ExecutorHolder;

import channel.ChannelRequestHolder;

import checks.Conditions;

import com.alvalin.connectivitysdk.model.DigitalTwinModel;
import com.alvalin.data.di.MockCarApi;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler;
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.location.GeoLocation;

import common.CameraStateHolder;
import common.Logger2;
import common.SharedCounter;

import completion.TaskCompletionSource;

import app.drm.MediaSourceHandle;
import app.drm.MediaSourceQueue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.ResultListener;

import loading.UriLoader;

import player.CameraSessionConfig;
import player.CameraSessionState;
import player.CompositeTimeline;
import player.ListenerEvent;
import player.MessageQueueItem;
import player.Period;
import player.PeriodHolder;
import player.PlayerMessageSender;
import player.PlayerUpdate;
import player.PositionInfo;
import player.Timeline;

import providers.LazyProvider;
import providers.PendingQueue;

import results.PendingResult;
import results.ResultCallback;

import scheduling.TaskScheduler;

import seeking.PlaybackSnapshot;
import seeking.UnsetDurationTimeline;

import source.MediaPeriodId;
import source.PlayerStateHolder;

import surface.SurfaceHolder;

import app.tasks.DisposableTask;

import tracks.TrackListUpdater;

import video.CallbackHolder;
import video.FetchRequest;

public final class UserApiDispatchTask implements Runnable {
    /**
     * Selects the branch taken in run(). It is fixed at construction, so one task always performs
     * the same action.
     */
    public final int opcode;
    /**
     * Receiver of the action. It is typed Object and cast per opcode, so its real type depends on
     * the opcode.
     */
    public final Object target;
    /**
     * Value handed to the action, cast per opcode just like the target. For several opcodes it is
     * the payload that gets delivered, stored or reported.
     */
    public final Object argument;

    public UserApiDispatchTask(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int opcode = this.opcode;
        Object target = this.target;
        Object argument = this.argument;
        // Each case returns right after its action, so exactly one branch runs per call.
        switch (opcode) {
            case 0:
                // Hands the list to the user API's static listener notification.
                UserApiImpl.notifyListeners((UserApiImpl) target, (List) argument);
                return;
            case 1:
                MockCarApi.dispatchDigitalTwin((MockCarApi) target, (DigitalTwinModel) argument);
                return;
            case 2: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int schedulerValue = JobInfoSchedulerService.d;
                // Passing false to jobFinished tells the platform scheduler that the job is done
                // and should not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 3: {
                CameraSessionConfig player = (CameraSessionConfig) target;
                PlayerUpdate update = (PlayerUpdate) argument;
                // Subtracts the acks this update carries from the player's pending count. The
                // update's position is applied only once every pending operation is acknowledged.
                // Example: with 3 pending, an update carrying 2 acks leaves 1, so only the reasons
                // below are recorded and nothing else is applied yet.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                // Reasons are stored on the player, so a later update that brings the count to
                // zero still reports a discontinuity or a play-when-ready reason from an earlier
                // update.
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChange) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = update.positionInfo.timeline;
                    // Reset the masking position when the timeline became empty.
                    if (!player.positionInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    // A non-empty timeline must be a CompositeTimeline holding one child per
                    // period holder. The check requires equal sizes, and each holder then takes
                    // the child at its own index.
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Conditions.check(timelines.size() == player.periodHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((PeriodHolder) player.periodHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // Starts from "position changed" and the sentinel -9223372036854775807 (one
                    // above Long.MIN_VALUE). With no pending discontinuity, both are cleared
                    // below.
                    boolean positionChanged = true;
                    long discontinuityPosition = -9223372036854775807L;
                    if (player.hasPendingDiscontinuity) {
                        // The same period with a start equal to the player's current position
                        // means the discontinuity moved nothing, so it is reported as no position
                        // change.
                        if (update.positionInfo.periodId.equals(player.positionInfo.periodId)
                                && update.positionInfo.startPosition == player.positionInfo.position) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a content period in a non-empty timeline, the start is shifted
                            // by the period's offset in its window, which is looked up by uid into
                            // the shared player.period. Example: start 2000000 plus offset 500000
                            // gives 2500000. Ads and empty timelines keep the raw start position.
                            if (!timeline.isEmpty() && !update.positionInfo.periodId.isAd()) {
                                PositionInfo positionInfo = update.positionInfo;
                                MediaPeriodId periodId = positionInfo.periodId;
                                long startPosition = positionInfo.startPosition;
                                Object periodUid = periodId.periodUid;
                                Period period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                discontinuityPosition = startPosition + period.positionInWindowUs;
                            } else {
                                discontinuityPosition = update.positionInfo.startPosition;
                            }
                        }
                    } else {
                        discontinuityPosition = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // Cleared before applying, so the next batch of updates starts without a stale
                    // discontinuity flag.
                    player.hasPendingDiscontinuity = false;
                    player.updatePositionInfo(update.positionInfo, 1, player.pendingPlayWhenReadyChangeReason,
                            positionChanged, player.pendingDiscontinuityReason, discontinuityPosition, -1, false);
                }
                return;
            }
            case 4: {
                PlayerMessageSender playerMessageSender = (PlayerMessageSender) target;
                MessageQueueItem messageQueueItem = (MessageQueueItem) argument;
                playerMessageSender.getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (messageQueueItem) {}
                    try {
                        // The finally block marks the message as processed whether or not
                        // handleMessage throws.
                        messageQueueItem.target.handleMessage(messageQueueItem.type, messageQueueItem.payload);
                    } finally {
                        messageQueueItem.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    Logger2.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                String message = (String) argument;
                // Takes the session state from the holder's field f and reports the message as
                // analytics event 1012 through an EventNotifier built with flag 1.
                CameraSessionState sessionState = (CameraSessionState) ((i3_2) target).f;
                int apiLevel = CameraStateHolder.apiLevel;
                AnalyticsListener analyticsListener = (AnalyticsListener) sessionState.session.analytics;
                EventBuilder eventBuilder = analyticsListener.generateEventBuilder();
                analyticsListener.sendEvent(eventBuilder, 1012, new EventNotifier(eventBuilder, message, 1));
                return;
            }
            case 6: {
                AudioTrack audioTrack = (AudioTrack) target;
                DisposableTask disposableTask = (DisposableTask) argument;
                Object lock = ExecutorHolder.lock;
                try {
                    // The finally block disposes the task and decrements the shared executor's
                    // reference count even if flush or release throws. Example: when the count
                    // goes from 1 to 0, the executor is shut down and the static field is set to
                    // null.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    disposableTask.dispose();
                    // The count is changed under the shared lock, so two tasks finishing together
                    // cannot both miss or both reach the zero case.
                    synchronized (ExecutorHolder.lock) {
                        int refCount = ExecutorHolder.refCount - 1;
                        ExecutorHolder.refCount = refCount;
                        if (refCount == 0) {
                            ExecutorHolder.executor.shutdown();
                            ExecutorHolder.executor = null;
                        }
                    }
                }
                return;
            }
            case 7: {
                MediaSourceHandle mediaSourceHandle = (MediaSourceHandle) target;
                ListenerEvent listenerEvent = (ListenerEvent) argument;
                MediaSourceQueue mediaSourceQueue = mediaSourceHandle.queue;
                // Does nothing when the queue has no active users or the handle was released
                // before this task ran.
                if (mediaSourceQueue.activeCount == 0 || mediaSourceHandle.released) {
                    return;
                }
                Looper looper = mediaSourceQueue.looper;
                // Fails with a NullPointerException if the queue has no looper, before anything is
                // acquired.
                looper.getClass();
                // Stores the acquired handler on the handle and only then registers the handle in
                // the queue's list.
                mediaSourceHandle.mediaHandler = mediaSourceQueue.acquire(looper, mediaSourceHandle.id, listenerEvent, false);
                mediaSourceQueue.handles.add(mediaSourceHandle);
                return;
            }
            case 8: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) target;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) argument;
                // Keeps the incoming snapshot only while firstSnapshot is null. Otherwise it
                // stores a new UnsetDurationTimeline built with the sentinel -9223372036854775807,
                // but durationUs is still taken from the incoming snapshot.
                playerStateHolder.snapshot = playerStateHolder.firstSnapshot == null ? playbackSnapshot : new UnsetDurationTimeline(-9223372036854775807L);
                playerStateHolder.durationUs = playbackSnapshot.getDurationUs();
                // The stream counts as dynamic only when dynamic updates are not allowed and the
                // snapshot's duration equals the sentinel. streamState is then 7, and 1 otherwise.
                playerStateHolder.isDynamic = !playerStateHolder.allowDynamicUpdates && playbackSnapshot.getDurationUs() == -9223372036854775807L;
                playerStateHolder.streamState = playerStateHolder.isDynamic ? 7 : 1;
                long durationUs = playerStateHolder.durationUs;
                boolean isLive = playbackSnapshot.isLive();
                boolean isDynamic = playerStateHolder.isDynamic;
                playerStateHolder.eventDispatcher.notifyStateChanged(isLive, isDynamic, durationUs);
                // Listeners are notified even after release. Only the status update is skipped.
                if (playerStateHolder.released) {
                    return;
                }
                playerStateHolder.updateStatus();
                return;
            }
            case 9:
            case 19:
            case 20:
            default:
                // Opcodes 9, 19, 20 and any other value not listed pass the GeoLocation to the
                // static t0_2.b.
                com.obsatro.sdk.map.display.internal.t0_2.b((com.obsatro.sdk.map.display.internal.t0_2) target,
                        (GeoLocation) argument);
                return;
            case 10: {
                UriLoader uriLoader = (UriLoader) target;
                Uri uri = (Uri) argument;
                // Resets the cancelled flag, so this load of the new uri starts uncancelled.
                uriLoader.cancelled = false;
                uriLoader.load(uri);
                return;
            }
            case 11:
                TrackListUpdater.update((TrackListUpdater) target, (List) argument);
                return;
            case 12: {
                ResultListener resultListener = (ResultListener) argument;
                SharedCounter sharedCounter = (SharedCounter) target;
                int value;
                // Reads the counter under its lock but calls the listener outside it, so the
                // listener never runs while holding the lock. The value delivered can therefore be
                // older than the counter by the time it arrives.
                synchronized (sharedCounter.lock) {
                    value = sharedCounter.value;
                }
                resultListener.onResult(value);
                return;
            }
            case 13: {
                String message = (String) argument;
                // Same reporting path as opcode 5, but the session state comes from the channel
                // holder's callback. The message is sent as event 1019 with flag 0.
                CameraSessionState sessionState = (CameraSessionState) ((CallbackHolder) ((ChannelRequestHolder) target).callback);
                int apiLevel = CameraStateHolder.apiLevel;
                AnalyticsListener analyticsListener = (AnalyticsListener) sessionState.session.analytics;
                EventBuilder eventBuilder = analyticsListener.generateEventBuilder();
                analyticsListener.sendEvent(eventBuilder, 1019, new EventNotifier(eventBuilder, message, 0));
                return;
            }
            case 14: {
                FetchRequest fetchRequest = (FetchRequest) argument;
                CameraSessionState sessionState = (CameraSessionState) ((CallbackHolder) ((ChannelRequestHolder) target).callback);
                int apiLevel = CameraStateHolder.apiLevel;
                CameraSessionConfig cameraSessionConfig = sessionState.session;
                // Records the request as pending on the session first, then posts it to the
                // session handler as message 25, wrapped in a ValueHolder tagged 17.
                cameraSessionConfig.pendingRequest = fetchRequest;
                cameraSessionConfig.handler.sendMessage(25, new com.alvalin.fiskerapp.ValueHolder(17, fetchRequest));
                return;
            }
            case 15: {
                Exception exception = (Exception) argument;
                // Reports the exception as analytics event 1030 through an ErrorNotifier, reaching
                // the session through the same callback chain as opcodes 13 and 14.
                CameraSessionState sessionState = (CameraSessionState) ((CallbackHolder) ((ChannelRequestHolder) target).callback);
                int apiLevel = CameraStateHolder.apiLevel;
                AnalyticsListener analyticsListener = (AnalyticsListener) sessionState.session.analytics;
                EventBuilder eventBuilder = analyticsListener.generateEventBuilder();
                analyticsListener.sendEvent(eventBuilder, 1030, new ErrorNotifier(eventBuilder, exception, 0));
                return;
            }
            case 16: {
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                // Keeps the old texture and surface so they are released only after every callback
                // has been switched to the new surface. Either old value may be null on the first
                // swap.
                SurfaceTexture oldSurfaceTexture = surfaceHolder.surfaceTexture;
                Surface oldSurface = surfaceHolder.surface;
                Surface newSurface = new Surface(surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = newSurface;
                // Iterating a CopyOnWriteArrayList walks a snapshot of it, so callbacks added
                // during the loop are not switched to the new surface.
                for (CameraSessionState sessionState : (CopyOnWriteArrayList<CameraSessionState>) surfaceHolder.callbacks) {
                    sessionState.session.setVideoSurface(newSurface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 17: {
                LazyProvider lazyProvider = (LazyProvider) target;
                PendingResult pendingResult = (PendingResult) argument;
                // provide() may succeed only once: any later call finds value already set and
                // throws.
                if (lazyProvider.value != LazyProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultCallback resultCallback;
                // Takes the callback and publishes the value together under the provider's lock,
                // then calls the callback outside the lock with the same result.
                synchronized (lazyProvider) {
                    resultCallback = lazyProvider.callback;
                    lazyProvider.callback = null;
                    lazyProvider.value = pendingResult;
                }
                resultCallback.onResult(pendingResult);
                return;
            }
            case 18: {
                PendingQueue pendingQueue = (PendingQueue) target;
                PendingResult pendingResult = (PendingResult) argument;
                synchronized (pendingQueue) {
                    // While values is null, the result is parked in pendingResults. Once values
                    // exists, the result is resolved with get() and its value is added directly.
                    if (pendingQueue.values == null) {
                        pendingQueue.pendingResults.add(pendingResult);
                    } else {
                        pendingQueue.values.add(pendingResult.get());
                    }
                }
                return;
            }
            case 21: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                TaskScheduler taskScheduler = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                try {
                    // Completes the source with the result of a(), or with any exception it
                    // throws, so the task is finished on either path.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 22: {
                com.google.firebase.messaging.n_2 tokenSource = (com.google.firebase.messaging.n_2) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                tokenSource.getClass();
                try {
                    // Same completion pattern as opcode 21, using b() on the token source.
                    taskCompletionSource.setResult(tokenSource.b());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            // Opcodes 23 to 25 forward the argument to the static a(...) of the target's class.
            case 23:
                WhenReadyHandler.a((WhenReadyHandler) target, (SFMCSdk) argument);
                return;
            case 24:
                ModuleReadyHandler.a((ModuleReadyHandler) target, (ModuleInterface) argument);
                return;
            case 25:
                AdaptationThreadEventMessenger.a((AdaptationThreadEventMessenger) target, (Event) argument);
                return;
        }
    }
}

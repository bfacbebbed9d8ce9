/*
 * Routes many unrelated one-method callbacks through a single class: each instance holds a kind
 * code and a target, and whichever interface method is invoked casts the target to the type that
 * kind expects and forwards to it. Kind numbers are shared across the methods, so an instance only
 * works through the one interface its creator meant. Calling another method casts the target to a
 * different type and throws ClassCastException. The attachCompleter branches give a Completer to a
 * camera component and return a tag that names the resulting future.
 */
package app.callbacks;

import accessibility.ViewCommand;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.fragment.app.w1_2;

import app.core3.CameraSession;
import app.core3.CompleterCaptureCallback;
import app.core3.MeteringController;
import app.core3.ResultWaiter;
import app.core3.SearchResultTypeMapper;
import app.core3.StreamStateUpdater;
import app.core3.TorchTask;

import camera.CameraService;
import camera.CaptureConfigBuilder;
import camera.JsonKt;
import camera.ProcessingReader;
import camera.ProcessorPipeline;
import camera.SurfaceSession;

import capture.RepeatingRequestWaiter;

import com.alvalin.carsdk.mapui.ui.map.MapFragmentNew;
import com.alvalin.carsdk.mapui.ui.search.SearchFragmentNew;
import com.alvalin.fiskerapp.messaging.AlvalinFirebaseMessagingService;
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConfiguratorFragment;
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions.PairingInstructionsFragment;
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeFragment;
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import composition.FormState;

import concurrency.ListenableFuture;

import config.ConfigBundle;
import config.MutableConfig;
import config.ValueHolder;

import events.ValueReceiver;

import functions.ValueCallback;

import futures.CancelListener;
import futures.Completer;

import imagecapture.CaptureCompleteTracker;

import intrinsics.Intrinsics;

import java.util.Collections;
import java.util.Map;

import listeners.Listener;

import options.Camera2Options;

import paging.LoadStateListener;
import paging.LoadStateSnapshot;

import preview.PreviewStreamState;
import preview.TextureViewImplementation;

import processing.SurfaceOutputState;

import resolvers.Instruction2;

import app.tasks.DispatchTask;

import transforms.Transform;

import utils.CloseableKt;

public final class CallbackAdapter implements androidx.activity.result.b_2, CancelListener, ViewCommand, ValueReceiver, SFMCSdkReadyListener, Transform, Listener, Instruction2 {
    // Selects which of the merged callback bodies this instance runs.
    public final int kind;
    /**
     * The object each branch casts and acts on; its runtime type depends entirely on kind.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        // Kind 0 feeds the result to a callback held in form state, and kinds 22 to 28 forward
        // activity results to screen handlers. Any other kind, not only one meant for it, reaches
        // the order-screen branch.
        switch (this.kind) {
            case 0:
                // The callback is read from the state at call time, so a later state update
                // changes which callback gets the result.
                ValueCallback value = (ValueCallback) ((FormState) this.target).getValue();
                value.invoke(obj);
                return;
            case 22:
                // Only this kind receives the result as a Map rather than an activity result
                // object.
                MapFragmentNew.onLocationPermissionResult((MapFragmentNew) this.target, (Map) obj);
                return;
            case 23:
                SearchFragmentNew.onVoiceSearchResult((SearchFragmentNew) this.target, (androidx.activity.result.a_2) obj);
                return;
            case 26:
                ConfiguratorFragment.onNavigateToWebResult((ConfiguratorFragment) this.target, (androidx.activity.result.a_2) obj);
                return;
            case 27:
                PairingInstructionsFragment.onSettingsResult((PairingInstructionsFragment) this.target, (androidx.activity.result.a_2) obj);
                return;
            case 28:
                ScanningQRCodeFragment.handleSettingsResult((ScanningQRCodeFragment) this.target, (androidx.activity.result.a_2) obj);
                return;
            default:
                MyOrderFragment.navigateHomeOnWebResult((MyOrderFragment) this.target, (androidx.activity.result.a_2) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 11 reads a surface session's output, kind 16 stores a camera service in a shared
        // instance, and every other kind marks a preview stream as streaming.
        switch (this.kind) {
            case 11:
                return ((SurfaceSession) this.target).output;
            case 16:
                Context context = (Context) this.target;
                CameraService cameraProvider = (CameraService) obj;
                // The instance is a shared static, so every kind-16 call stores the incoming
                // CameraService in it, replacing the one stored by any earlier call.
                androidx.camera.lifecycle.c_2 instance = androidx.camera.lifecycle.c_2.f;
                instance.e = cameraProvider;
                // The context is applied before returning, so this has already run by the time the
                // caller receives the instance.
                JsonKt.applyContext(context);
                return instance;
            default:
                StreamStateUpdater updater = (StreamStateUpdater) this.target;
                // Returns null; this branch is used only for the state update.
                updater.updateState(PreviewStreamState.STREAMING);
                return null;
        }
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.target).g(this.kind);
        return true;
    }

    @Override
    public void invoke(Object obj) {
        // The stored snapshot and kind go to the listener, which arrives as the argument rather
        // than as the target.
        LoadStateSnapshot loadStates = (LoadStateSnapshot) this.target;
        ((LoadStateListener) obj).onLoadStates(loadStates, this.kind);
    }

    @Override
    public void onCancel() {
        w1_2 controller = (w1_2) this.target;
        // Fails fast if the target is null before calling it.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    @Override
    public void ready(SFMCSdk sdk) {
        // The stored message is the target and the ready SDK is the argument; the message is
        // forwarded only once the SDK reports ready.
        AlvalinFirebaseMessagingService.forwardMessageToSdk((com.google.firebase.messaging.q_2) this.target, sdk);
    }

    @Override
    public String attachCompleter(Completer completer) {
        // Each branch stores or uses the completer so that a component can resolve the future. The
        // returned string only labels that future.
        switch (this.kind) {
            case 1:
                CameraSession cameraSession = (CameraSession) this.target;
                // getClass() forces a NullPointerException here if the target is null.
                cameraSession.getClass();
                // The update runs on the session's executor, not on the calling thread; the
                // session and the completer both go to the queued task.
                cameraSession.executor.execute(new DispatchTask(2, cameraSession, completer));
                return "updateSessionConfigAsync";
            case 2:
                SearchResultTypeMapper searchResultTypeMapper = (SearchResultTypeMapper) this.target;
                MeteringController meteringController = searchResultTypeMapper.control.meteringController;
                // When metering is disabled, the future fails at once with
                // OperationCanceledException and no request is sent.
                if (!meteringController.enabled) {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // Builds one capture request from the metering controller's template on the
                    // repeating surface. It sets the AE precapture trigger to 1, which is
                    // CONTROL_AE_PRECAPTURE_TRIGGER_START, and adds a callback that carries the
                    // completer.
                    CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
                    captureConfigBuilder.template = meteringController.afMode;
                    captureConfigBuilder.useRepeatingSurface = true;
                    MutableConfig bundle = MutableConfig.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer trigger = 1;
                    bundle.insertOption(Camera2Options.keyOption(key), trigger);
                    captureConfigBuilder.addOptions(new Camera2Options(ConfigBundle.from(bundle)));
                    captureConfigBuilder.addCallback(new CompleterCaptureCallback(completer, 1));
                    meteringController.session.submitRequests(Collections.singletonList(captureConfigBuilder.build()));
                }
                // The triggered flag is set on both paths, including when the future has already
                // failed because metering is disabled.
                searchResultTypeMapper.pipelineState.triggered = true;
                return "AePreCapture";
            case 3:
                ((ResultWaiter) this.target).completer = completer;
                return "waitFor3AResult";
            case 4:
                ((TorchTask) this.target).control.torchControl.setTorch(completer, true);
                return "TorchOn";
            case 5:
            case 8:
            case 9:
            // Kinds 5, 8 and 9, and any kind not listed, all share this branch and hand the
            // completer to the texture view's next-frame holder.
            default:
                ((TextureViewImplementation) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 6:
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.target;
                waiter.startCompleter = completer;
                // The tag includes the waiter's toString, so tags from different waiters can be
                // told apart.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 7:
                ProcessorPipeline pipeline = (ProcessorPipeline) this.target;
                // The completer is written under the pipeline's lock, the same lock other code
                // must hold to see the new value consistently.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                }
                return "CaptureProcessorPipeline-close";
            case 10:
                ProcessingReader reader = (ProcessingReader) this.target;
                synchronized (reader.lock) {
                    reader.closeCompleter = completer;
                }
                return "ProcessingImageReader-close";
            case 12:
                ((CaptureCompleteTracker) this.target).completer = completer;
                return "CaptureCompleteFuture";
            case 13:
                ValueHolder valueHolder = (ValueHolder) this.target;
                // Guarded by the holder's lock, like the close completers in kinds 7 and 10.
                synchronized (valueHolder.lock) {
                    valueHolder.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + valueHolder + ")";
            case 14:
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                CloseableKt.propagate(false, listenableFuture, completer, com.bumptech.glide.c_2.A());
                // The tag includes the target future's toString, so the wrapper can be traced back
                // to it.
                return "nonCancellationPropagating[" + listenableFuture + "]";
            case 15:
                ((SurfaceOutputState) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }
}

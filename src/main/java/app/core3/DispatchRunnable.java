/*
 * Carries one target object and one boolean, and on run applies that boolean to the target in the
 * way chosen by kind. Most branches act only when the flag changes something: they activate a
 * camera controller, switch a control state on or off, toggle a session config, or raise the soft
 * keyboard for a view. The remaining kinds pass the flag to static helpers. No state is kept
 * between runs beyond the three final fields.
 */
package app.core3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.CameraControl;

import com.alvalin.data.di.MockCarApi;
import com.google.android.gms.internal.measurement.i3_2;
import com.salesforce.android.service.common.ui.views.SalesforceConnectionBanner;

import java.util.WeakHashMap;

import completion.Completer;
import control.ControlState;
import insets.WindowInsetsCache;
import insets.WindowInsetsCompatHelper;
import insets.WindowInsetsController2;
import services.ServiceLocator;
import services.ViewHolderUtils;
import session.CameraSessionConfig;
import session.CameraSessionState;
import session.StateChangeTask;
import state.CameraStateHolder;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public DispatchRunnable(Object obj, boolean b, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final CameraController2 cameraController = (CameraController2) target;

                // Going inactive only stores the flag; nothing else is undone here.
                cameraController.active = flag;
                // Refresh once the controller becomes active while in state 2.
                if (cameraController.active && cameraController.state == 2) {
                    cameraController.refresh(false);
                }
                break;
            case 1:
                ControlState controlState = ((ControlState) target);
                // Acts only on a real change, so repeating the same flag neither resubmits
                // deferred work nor fails a completer twice.
                if (flag != controlState.active) {
                    controlState.active = flag;
                    if (controlState.active) {
                        // Work deferred while inactive runs once, as a SessionRunnable of kind 1
                        // on the session executor. pending is then cleared so the work is not
                        // submitted again.
                        if (controlState.pending) {
                            CameraSession cameraSession = (CameraSession) controlState.session;
                            SessionRunnable taskS = new SessionRunnable((CameraSession) cameraSession, 1);
                            cameraSession.executor.execute(taskS);
                            controlState.pending = false;
                        }
                    } else {
                        // An outstanding operation is failed with OperationCanceledException, and
                        // the reference is dropped so a later change cannot fail it a second time.
                        if (controlState.completer != null) {
                            Completer tmpCompleter = (Completer) controlState.completer;
                            tmpCompleter.fail(
                                    new CameraControl.OperationCanceledException(
                                            "The camera control has became inactive."
                                    )
                            );
                            controlState.completer = null;
                        }
                    }
                }

                break;
            case 2:
                MockCarApi.dispatchSendToHmi((MockCarApi) target, flag);
                break;
            case 3:
                CameraSessionState state2 = (CameraSessionState) ((i3_2) target).f;
                int stateValue = CameraStateHolder.STATE;
                CameraSessionConfig config = state2.config;
                // Only a change in enabled stores the flag and posts a StateChangeTask to the
                // config's handler with code 23.
                if (config.enabled != flag) {
                    config.enabled = flag;
                    StateChangeTask task = new StateChangeTask(flag, 1);
                    config.handler.post(23, task);
                }
                break;
            case 4:
                View view = (View) target;
                // A false flag skips the insets controller and goes straight to the input method
                // manager below.
                if (flag) {
                    WindowInsetsController2 insetsController2 = null;
                    final WeakHashMap weakMap = WindowInsetsCache.CACHE;
                    // Below API 30, the controller is built from the hosting Activity's window,
                    // found by unwrapping ContextWrapper base contexts. The loop stops at the
                    // first non-wrapper, which leaves the controller null if no Activity was
                    // found.
                    if (Build.VERSION.SDK_INT < 30) {
                        Context context = view.getContext();
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                Activity window2 = (Activity) context;
                                Window w = window2.getWindow();
                                if (w != null) {
                                    insetsController2 = new WindowInsetsController2(w, view);
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    } else {
                        insetsController2 = WindowInsetsCompatHelper.getController(view);
                    }
                    // A found controller handles the request and the branch ends; otherwise
                    // control falls through to the input method manager.
                    if (insetsController2 != null) {
                        insetsController2.delegate.show();

                        break;
                    }
                }
                // Show keyboard as a fallback
                Context ctx = view.getContext();
                Object lock = ViewHolderUtils.LOCK;
                // SHOW_IMPLICIT marks the request as one the user did not ask for explicitly.
                ServiceLocator.getSystemService(ctx, InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

                break;
            default:
                // Any kind above 4 ends here, passing target and flag to the banner type's static
                // method a.
                SalesforceConnectionBanner.a((SalesforceConnectionBanner) target, flag);
        }
    }
}

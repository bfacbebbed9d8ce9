/*
 * Contract for turning a total capture result into a future, with an activity check and
 * cancellation.
 */
package app.core3;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureResultListener {
    ListenableFuture convert(TotalCaptureResult captureResult);

    boolean isActive();

    void cancel();
}

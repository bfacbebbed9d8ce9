/*
 * Holds metering regions and a template type for one camera session. While enabled, it can submit
 * a single repeating request to that session that carries cancel values for the AF trigger and the
 * AE precapture trigger.
 */
package app.core3;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collections;

import camera2.Camera2Options;
import capture.CaptureConfigBuilder;
import completion.Completer;
import config.ConfigBundle;
import config.MutableConfig;

/** Metering state of a {@link CameraSession}. */
public final class MeteringController {

    /**
     * Shared zero-length array used as the starting value of all three region fields, so they are
     * never null after construction.
     */
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public final CameraSession session;
    /**
     * Volatile so that a change made on one thread is seen by triggerFocusAndPrecapture on
     * another; while false, that method submits nothing.
     */
    public volatile boolean enabled = false;
    /**
     * Used as the template type of the request built in triggerFocusAndPrecapture; it starts as
     * the preview template.
     */
    public int afMode = CameraDevice.TEMPLATE_PREVIEW;
    public MeteringRectangle[] afRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRegions = EMPTY_RECTANGLES;

    public Completer completer = null;

    public AfStateTracker pendingCallback = null;


    public MeteringController(CameraSession session) {
        this.session = session;
    }

    /** Submits a repeating request that cancels the AF trigger and/or the AE precapture trigger. */
    public final void triggerFocusAndPrecapture(boolean triggerAf, boolean triggerAePrecapture) {
        // A disabled controller returns before building anything, so no request reaches the
        // session.
        if (!enabled) {
            return;
        }
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.templateType = this.afMode;
        builder.repeating = true;

        // Options are added only for flags that are true; with both false the request is still
        // submitted but carries no trigger option.
        MutableConfig config = MutableConfig.create();
        if (triggerAf) {
            config.addOption(Camera2Options.option(
                    CaptureRequest.CONTROL_AF_TRIGGER),
                    CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        }
        if (triggerAePrecapture) {
            config.addOption(Camera2Options.option(
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
        }
        builder.addCameraOptions(new Camera2Options(ConfigBundle.from(config)));

        // The single built config is wrapped in a one-element list because the session takes a
        // batch of requests.
        session.submitRequests(Collections.singletonList(builder.build()));
    }

}

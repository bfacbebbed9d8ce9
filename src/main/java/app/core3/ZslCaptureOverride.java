/*
 * Extends the parent's request setup for image capture by turning the config's ZSL mode into the
 * camera's enable-ZSL request key. The parent's applyConfig runs first; then a fresh option set is
 * filled and added to the same builder.
 */
package app.core3;

import android.hardware.camera2.CaptureRequest;

import camera2.Camera2Options;
import capture.CaptureConfigBuilder;
import config.ConfigBundle;
import config.ImageCaptureConfig;
import config.MutableConfig;
import policy.ZslFlagHolder;
import quirks.QuirkSettings;
import quirks.ZslQuirk;

public final class ZslCaptureOverride extends MapCoordinateMapper {

    public static final ZslCaptureOverride DEFAULT = new ZslCaptureOverride(new ZslFlagHolder(5));

    public final ZslFlagHolder zslPolicy;

    public ZslCaptureOverride(ZslFlagHolder zslPolicy) {
        this.zslPolicy = zslPolicy;
    }

    @Override
    public final void applyConfig(ImageCaptureConfig config,
            CaptureConfigBuilder builder) {
        // Parent options go onto the builder before the ZSL option set is added.
        super.applyConfig(config, builder);

        if (!(config instanceof ImageCaptureConfig)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }

        final MutableConfig updatedConfig = MutableConfig.create();
        if (config.containsOption(ImageCaptureConfig.ZSL_MODE)) {
            final int zslMode = (Integer) config.retrieveOption(ImageCaptureConfig.ZSL_MODE);

            // The ZSL key is written only when the quirk lookup returns non-null; otherwise the
            // new option set stays empty.
            final ZslQuirk zslQuirk = (ZslQuirk) QuirkSettings.get(ZslQuirk.class);
            if (zslQuirk != null) {
                // Mode 0 maps to true and mode 1 to false; any other mode writes nothing, so the
                // key stays unset.
                if (zslMode == 0) {
                    updatedConfig.addOption(
                            Camera2Options.option(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                } else if (zslMode == 1) {
                    updatedConfig.addOption(
                            Camera2Options.option(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                }
            }
        }
        // Added even when empty, so each call adds exactly one extra option set to the builder.
        builder.addCameraOptions(new Camera2Options(ConfigBundle.from(updatedConfig)));
    }

}

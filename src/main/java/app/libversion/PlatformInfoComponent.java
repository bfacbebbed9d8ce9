/*
 * Builds a LibraryVersion whose version text describes the running Android app or device, chosen
 * by the extractor's kind: target SDK, minimum SDK, device form factor, or installer package. The
 * SDK name is fixed at construction, and the Context comes from the container passed to create.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import common.SwitchingVersionExtractor;

import components.CameraService;
import components.LibraryVersionComponent;

public final class PlatformInfoComponent implements LibraryVersionComponent {

    public final String sdkName;
    public final VersionExtractor strategy;

    public PlatformInfoComponent(String sdkName, SwitchingVersionExtractor strategy) {
        this.sdkName = sdkName;
        this.strategy = strategy;
    }

    @Override
    public final Object create(CameraService componentContainer) {
        Context ctx = (Context) componentContainer.get(Context.class);
        String version;
        // The field is typed as VersionExtractor, but this cast needs a SwitchingVersionExtractor,
        // which only the constructor's parameter type ensures.
        switch (((SwitchingVersionExtractor) strategy).kind) {
            case 1: {
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                // A missing ApplicationInfo gives an empty version instead of failing. For
                // example, a target SDK of 34 gives "34".
                version = appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
                break;
            }
            case 2: {
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                version = appInfo != null ? String.valueOf(appInfo.minSdkVersion) : "";
                break;
            }
            case 3:
                // Features are checked in the order tv, watch, auto, embedded, and the first match
                // wins. A device with none of them gets an empty string.
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                }

                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                }

                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                }

                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "embedded";
                    break;
                }

                version = "";
                break;
            default: {
                // Any other kind reports the installer package, passed through
                // FirebaseCommonRegistrar.a. If no installer is recorded, the version is an empty
                // string.
                String name = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                version = name != null
                        ? FirebaseCommonRegistrar.a(name)
                        : "";
                break;
            }
        }
        return new LibraryVersion(sdkName, version);
    }

}

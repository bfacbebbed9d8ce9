/*
 * A launcher object that exists before the real launcher does. Launching delegates to the owner's
 * launcher field, which is read at call time, so launching works once that field has been set.
 */
package app.callbacks;

import lang.Unit2;

public final class LazyActivityLauncher extends androidx.activity.result.d_2 {
    public final OverviewRoutes callbackOwner;

    public LazyActivityLauncher(OverviewRoutes owner) {
        this.callbackOwner = owner;
    }

    @Override
    public final void a(Object obj) {
        Unit2 unit;
        androidx.activity.result.d_2 launcher = this.callbackOwner.launcher;
        if (launcher != null) {
            launcher.a(obj);
            unit = Unit2.INSTANCE;
        } else {
            unit = null;
        }
        // Launching before the owner's launcher has been assigned throws IllegalStateException.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void b() {
        // Always throws, so this wrapper can never be unregistered directly.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

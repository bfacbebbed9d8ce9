/*
 * Applies one use-case lifecycle step to the camera controller: kind 0 marks the use case active,
 * kind 1 records an update, and any other kind resets it. Each step logs, passes the id, config
 * and provider to the event hub's A method, and then updates the camera. The reset path also
 * clears the session and reapplies options before the update, and reopens the camera when the
 * state is 4.
 */
package app.core3;

import com.google.android.gms.internal.measurement.i3_2;

import java.util.Map;

import config.ConfigProvider;
import config.UseCaseConfig;
import config.UseCaseEntry;

// Runnable to update the state for a UseCase.
public final class StateUpdateRunnable implements Runnable {
    public final CameraController2 model;
    public final String useCaseId;
    public final UseCaseConfig useCaseConfig;
    public final ConfigProvider callback;
    public final int kind;

    public StateUpdateRunnable(CameraController2 model, String useCaseId, UseCaseConfig useCaseConfig, ConfigProvider callback, int kind) {
        this.kind = kind;
        this.model = model;
        this.useCaseId = useCaseId;
        this.useCaseConfig = useCaseConfig;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                model.log("Use case " + useCaseId + " ACTIVE", null);
                i3_2 eventHub = model.eventHub;
                // The hub's f field is used as a map keyed by use-case id. A missing entry is
                // created and stored, so the active flag below always has an entry to set.
                UseCaseEntry entry = (UseCaseEntry) ((Map) eventHub.f).get(useCaseId);
                if (entry == null) {
                    entry = new UseCaseEntry(useCaseConfig, callback);
                    ((Map) eventHub.f).put(useCaseId, entry);
                }
                entry.active = true;
                eventHub.A(useCaseId, useCaseConfig, callback);
                model.updateCamera();

                break;
            case 1:
                model.log("Use case " + useCaseId + " UPDATED", null);
                model.eventHub.A(useCaseId, useCaseConfig, callback);
                model.updateCamera();

                break;
            default:
                model.log("Use case " + useCaseId + " RESET", null);
                model.eventHub.A(useCaseId, useCaseConfig, callback);

                // The order is: clear the session, reapply options, update the camera, and only
                // then, if needed, reopen.
                model.clearSession();
                model.applyOptions();
                model.updateCamera();

                // Reopening happens only when the controller's state is 4.
                if (model.state == 4) {
                    model.reopenCamera();
                }
        }
    }
}

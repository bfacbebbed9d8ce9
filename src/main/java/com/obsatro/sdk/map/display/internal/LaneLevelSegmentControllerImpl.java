/*
 * Lets callers add and remove lane-level segments by forwarding to a LaneLevelSegmentManager until
 * the controller is closed. Once closed, every add or remove throws IllegalStateException. Removal
 * and closing both clear the manager's active lane group ids and its client directly, rather than
 * going through a manager method.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.lanelevelsegment.LaneGroupOptions;
import com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController;

import kotlin.jvm.internal.Intrinsics;

public final class LaneLevelSegmentControllerImpl implements LaneLevelSegmentController, AutoCloseable {
    public boolean closed;
    public final LaneLevelSegmentManager laneLevelSegmentService;

    public LaneLevelSegmentControllerImpl(LaneLevelSegmentManager laneLevelSegmentService) {
        Intrinsics.checkNotNullParameter(laneLevelSegmentService, "laneLevelSegmentService");
        this.laneLevelSegmentService = laneLevelSegmentService;
    }

    @Override
    // com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController
    public final void addLaneLevelSegments(LaneGroupOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Double negation: this throws exactly when closed is true.
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        this.laneLevelSegmentService.update(options);
    }

    @Override
    // com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController
    public final void removeLaneLevelSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        LaneLevelSegmentManager laneLevelSegmentService = this.laneLevelSegmentService;
        // The manager's own closed flag is also checked, so removal throws if the manager was
        // closed elsewhere, even while this controller is still open.
        if (!(!laneLevelSegmentService.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        laneLevelSegmentService.activeLaneGroupIds.clear();
        laneLevelSegmentService.client.clear();
    }

    @Override
    public final void close() {
        // A second close returns here without touching the manager.
        if (this.closed) {
            return;
        }
        LaneLevelSegmentManager laneLevelSegmentService = this.laneLevelSegmentService;
        if (!(!laneLevelSegmentService.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        laneLevelSegmentService.activeLaneGroupIds.clear();
        laneLevelSegmentService.client.clear();
        // Set only after the clear succeeds, so if the manager is already closed, the exception
        // leaves this controller open.
        this.closed = true;
    }
}

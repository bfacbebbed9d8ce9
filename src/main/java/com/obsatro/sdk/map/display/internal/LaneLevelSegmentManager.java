/*
 * Keeps the set of lane group ids already sent to the client and, on each update, sends only the
 * changes. New on-route groups with a positive end offset are styled with the options' boundary
 * colour, lane colour and width, then passed to setCallback. Ids that leave the set are passed to
 * setTimeout. close empties the set, calls client.clear and blocks later updates.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.lanelevelsegment.LaneGroup;
import com.obsatro.sdk.map.display.lanelevelsegment.LaneGroupOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * This class handles calculations to determine the necessary changes to the lane level segment rendering.
 *
 * @param laneLevelSegmentClient The lane group manager used to render the lane level segments.
 *
 * @suppress
 */
public final class LaneLevelSegmentManager implements AutoCloseable {
    public boolean closed;
    public final ViewportCallbacks client;
    /**
     * Insertion-ordered ids sent to the client by earlier updates; each update replaces it with a
     * new set rather than changing it in place.
     */
    public LinkedHashSet activeLaneGroupIds;

    public LaneLevelSegmentManager(LaneGroupManager laneLevelSegmentClient) {
        Intrinsics.checkNotNullParameter(laneLevelSegmentClient, "laneLevelSegmentClient");
        this.client = laneLevelSegmentClient;
        this.activeLaneGroupIds = new LinkedHashSet<>();
    }

    public final void update(LaneGroupOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Once closed, update throws IllegalStateException before anything reaches the client.
        if (!(!this.closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        LinkedHashSet laneGroupIdSet = new LinkedHashSet<>();
        Iterator<LaneGroup> iterator = options.getLaneGroups().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after an int overflow past Integer.MAX_VALUE elements, and
            // this branch never returns normally.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LaneGroup laneGroup = (LaneGroup) item;
            long laneGroupId = LaneGroupId.constructorImpl(laneGroup.getId());
            // A group with an end offset of zero or less is never kept, so an active group whose
            // end offset drops to zero is left out of the new set.
            if (laneGroup.getEndOffset() > 0L) {
                // An id that is already active is carried over without calling setCallback again
                // and without checking isOnRoute.
                if (this.activeLaneGroupIds.contains(LaneGroupId.box(laneGroupId))) {
                    laneGroupIdSet.add(LaneGroupId.box(laneGroupId));
                } else if (laneGroup.isOnRoute()) {
                    // index follows the iterator, so get(index) returns the same entry as
                    // laneGroup.
                    LaneGroup original = (LaneGroup) options.getLaneGroups().get(index);
                    com.obsatro.sdk.map.display.internal.LaneGroup styledLaneGroup = new com.obsatro.sdk.map.display.internal.LaneGroup(original.getId(), original.getLaneConnectivityElements(),
                            original.isOnRoute(), original.getStartOffset(), original.getEndOffset(),
                            options.getBoundaryColor(), options.getLaneColor(), options.getWidth());
                    laneGroupIdSet.add(LaneGroupId.box(laneGroupId));
                    this.client.setCallback(styledLaneGroup);
                }
            }
            index = nextIndex;
        }
        // Remove the lane groups that are no longer active
        Iterator removedIds = kotlin.collections.SetsKt.minus(this.activeLaneGroupIds, (Iterable) laneGroupIdSet).iterator();
        while (removedIds.hasNext()) {
            long id = ((LaneGroupId) removedIds.next()).getValue();
            this.client.setTimeout(id);
        }
        this.activeLaneGroupIds = laneGroupIdSet;
    }

    @Override
    public final void close() {
        boolean closed = this.closed;
        if (closed) {
            return;
        }
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        }
        // closed is only set after both clears return, so an exception from client.clear leaves
        // the instance open.
        this.activeLaneGroupIds.clear();
        this.client.clear();
        this.closed = true;
    }
}

/*
 * Decides whether a map gesture may begin by checking whether any gesture that blocks it is
 * already in progress. The constructor fills a table mapping each gesture type to the types that
 * block it. setDetectors supplies the live detector objects. canGestureStart and interruptDetector
 * both find detectors through findDetector, which matches a gesture type to a detector by that
 * detector's exact class. The table and the detector list are plain fields shared by every call,
 * and later calls to setExclusions or setDetectors change how every later check turns out.
 */
package com.obsatro.sdk.map.display.internal;

import app.gesture.MoveGestureDetector;
import app.gesture.RotateGestureDetector;
import app.gesture.ShoveGestureDetector;
import com.obsatro.sdk.map.display.gesture.GestureType;
import com.obsatro.sdk.map.gesture.DoubleClickDetector;
import com.obsatro.sdk.map.gesture.ProgressiveGestureDetector;
import com.obsatro.sdk.map.gesture.QuickScaleGestureDetector;
import com.obsatro.sdk.map.gesture.ScaleGestureDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GestureExclusionChecker {
    /** For each gesture, the gestures that block it while they are in progress. */
    public final Map<GestureType, Set<GestureType>> exclusionsByGesture;
    /**
     * Searched in order by findDetector, and replaced as a whole by setDetectors; the first
     * detector of a matching class wins.
     */
    public List<? extends ProgressiveGestureDetector> detectors;

    public GestureExclusionChecker() {
        GestureType.Companion companion = GestureType.Companion;
        // Default blocking table, for example: Scale is blocked while Shove or QuickScale is in
        // progress, Move while Shove or QuickScale is, and LongPress by five gestures. A gesture
        // with no key here is never blocked.
        exclusionsByGesture = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair(
                        new GestureType(companion.getShove()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getRotation()),
                                new GestureType(companion.getScale()),
                                new GestureType(companion.getQuickScale()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getRotation()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getShove()),
                                new GestureType(companion.getScale()),
                                new GestureType(companion.getQuickScale()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getScale()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getShove()),
                                new GestureType(companion.getQuickScale()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getQuickScale()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getShove()),
                                new GestureType(companion.getScale()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getMove()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getShove()),
                                new GestureType(companion.getQuickScale()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getLongPress()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getRotation()),
                                new GestureType(companion.getScale()),
                                new GestureType(companion.getQuickScale()),
                                new GestureType(companion.getShove()),
                                new GestureType(companion.getDoubleTap()),
                        })),
                new kotlin.Pair(
                        new GestureType(companion.getDoubleTap()),
                        kotlin.collections.SetsKt.setOf(new GestureType[] {
                                new GestureType(companion.getScale()),
                                new GestureType(companion.getQuickScale()),
                        })),
        });
        detectors = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Replaces the whole blocking set for that gesture rather than merging it, and adds a key if
     * none existed.
     */
    public final void setExclusions(GestureType detectorType, Set<GestureType> exclusions) {
        exclusionsByGesture.put(detectorType, exclusions);
    }

    public final void setDetectors(List<? extends ProgressiveGestureDetector> detectors) {
        this.detectors = detectors;
    }

    /**
     * Returns true when the gesture has no table entry. Otherwise it collects the detector for
     * each blocking type, skips types with no detector, and returns false if any collected
     * detector reports a gesture in progress. Example: for Scale with a Shove detector
     * mid-gesture, the answer is false.
     */
    public final boolean canGestureStart(GestureType detectorType) {
        Set<GestureType> exclusions = exclusionsByGesture.get(detectorType);
        if (exclusions == null) {
            return true;
        }
        List<ProgressiveGestureDetector> excludingDetectors = new ArrayList<>();
        for (GestureType type : exclusions) {
            ProgressiveGestureDetector detector = findDetector(type);
            if (detector != null) {
                excludingDetectors.add(detector);
            }
        }
        for (ProgressiveGestureDetector detector : excludingDetectors) {
            if (detector.isGestureInProgress()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only Rotation, Scale, QuickScale, Shove, Move and DoubleTap map to a class. Any other type,
     * such as LongPress, leaves ownerClass null, and since getClass never returns null the loop
     * then finds nothing. The match uses class equality, so a subclass of a listed detector is not
     * found.
     */
    public final ProgressiveGestureDetector findDetector(GestureType presetType) {
        GestureType.Companion companion = GestureType.Companion;
        Class<?> ownerClass = presetType.equals(new GestureType(companion.getRotation())) ? RotateGestureDetector.class
                : presetType.equals(new GestureType(companion.getScale())) ? ScaleGestureDetector.class
                : presetType.equals(new GestureType(companion.getQuickScale())) ? QuickScaleGestureDetector.class
                : presetType.equals(new GestureType(companion.getShove())) ? ShoveGestureDetector.class
                : presetType.equals(new GestureType(companion.getMove())) ? MoveGestureDetector.class
                : presetType.equals(new GestureType(companion.getDoubleTap())) ? DoubleClickDetector.class : null;
        for (ProgressiveGestureDetector detector : detectors) {
            if (Objects.equals(detector.getClass(), ownerClass)) {
                return detector;
            }
        }
        return null;
    }

    /**
     * Does nothing when no registered detector matches the type.
     */
    public final void interruptDetector(GestureType detectorType) {
        ProgressiveGestureDetector detector = findDetector(detectorType);
        if (detector != null) {
            detector.interrupt();
        }
    }
}

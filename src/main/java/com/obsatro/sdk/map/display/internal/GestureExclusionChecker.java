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
                        GestureType.box_impl(companion.getShove_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getRotation_bsbVUig()),
                                GestureType.box_impl(companion.getScale_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getRotation_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getShove_bsbVUig()),
                                GestureType.box_impl(companion.getScale_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getScale_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getShove_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getShove_bsbVUig()),
                                GestureType.box_impl(companion.getScale_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getMove_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getShove_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getLongPress_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getRotation_bsbVUig()),
                                GestureType.box_impl(companion.getScale_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                                GestureType.box_impl(companion.getShove_bsbVUig()),
                                GestureType.box_impl(companion.getDoubleTap_bsbVUig()),
                        })),
                new kotlin.Pair(
                        GestureType.box_impl(companion.getDoubleTap_bsbVUig()),
                        d1.k1_2.U1(new GestureType[] {
                                GestureType.box_impl(companion.getScale_bsbVUig()),
                                GestureType.box_impl(companion.getQuickScale_bsbVUig()),
                        })),
        });
        detectors = or.u_2.d;
    }

    /**
     * Replaces the whole blocking set for that gesture rather than merging it, and adds a key if
     * none existed; detectorType is the raw int form of a GestureType.
     */
    public final void setExclusions(int detectorType, Set<GestureType> exclusions) {
        exclusionsByGesture.put(GestureType.box_impl(detectorType), exclusions);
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
    public final boolean canGestureStart(int detectorType) {
        Set<GestureType> exclusions = exclusionsByGesture.get(GestureType.box_impl(detectorType));
        if (exclusions == null) {
            return true;
        }
        List<ProgressiveGestureDetector> excludingDetectors = new ArrayList<>();
        for (GestureType type : exclusions) {
            ProgressiveGestureDetector detector = findDetector(type.unbox_impl());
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
    public final ProgressiveGestureDetector findDetector(int presetType) {
        GestureType.Companion companion = GestureType.Companion;
        Class<?> ownerClass = GestureType.equals_impl0(presetType, companion.getRotation_bsbVUig()) ? RotateGestureDetector.class
                : GestureType.equals_impl0(presetType, companion.getScale_bsbVUig()) ? ScaleGestureDetector.class
                : GestureType.equals_impl0(presetType, companion.getQuickScale_bsbVUig()) ? QuickScaleGestureDetector.class
                : GestureType.equals_impl0(presetType, companion.getShove_bsbVUig()) ? ShoveGestureDetector.class
                : GestureType.equals_impl0(presetType, companion.getMove_bsbVUig()) ? MoveGestureDetector.class
                : GestureType.equals_impl0(presetType, companion.getDoubleTap_bsbVUig()) ? DoubleClickDetector.class : null;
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
    public final void interruptDetector(int detectorType) {
        ProgressiveGestureDetector detector = findDetector(detectorType);
        if (detector != null) {
            detector.interrupt();
        }
    }
}

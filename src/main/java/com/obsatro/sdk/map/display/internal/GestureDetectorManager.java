/*
 * Builds every map gesture detector from one context and one gesture publisher, wiring each to a
 * listener that publishes gesture events and shares one conflict resolver. Thresholds come from
 * dimension resources. onTouchEvent feeds each motion event to all detectors in a fixed order, and
 * the setters toggle single detectors, with scale toggling also covering double click.
 * Multi-pointer movement is switched by changing the move detector's flag and threshold together.
 */
package com.obsatro.sdk.map.display.internal;

import android.content.Context;
import android.view.MotionEvent;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.gesture.GestureType;
import com.obsatro.sdk.map.gesture.DoubleClickDetector;
import com.obsatro.sdk.map.gesture.ProgressiveGestureDetector;
import com.obsatro.sdk.map.gesture.QuickScaleGestureDetector;
import com.obsatro.sdk.map.gesture.ScaleGestureDetector;
import com.obsatro.sdk.map.gesture.TwoFingerClickDetector;

import androidx.core.view.GestureDetectorCompat;
import app.gesture.MoveGestureDetector;
import app.gesture.RotateGestureDetector;
import app.gesture.ShoveGestureDetector;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 Creates the map gesture detectors and forwards touch events to them.
 */
public final class GestureDetectorManager {
    public final MoveGestureDetector moveDetector;
    public final RotateGestureDetector rotateDetector;
    public final ShoveGestureDetector shoveDetector;
    public final GestureDetectorCompat panDetector;
    public final DoubleClickDetector doubleClickDetector;

    public final ScaleGestureDetector scaleDetector;

    public final QuickScaleGestureDetector quickScaleDetector;

    public final TwoFingerClickDetector twoFingerClickDetector;

    /**
     * Shared by every listener except the two-finger click listener; setGestureExclusions and the
     * detector list given at construction both feed into it.
     */
    public final GestureExclusionChecker exclusionState;

    /**
     * Both are read once at construction, so setMultiPointerEnabled can switch between them
     * without touching resources again.
     */
    public final float moveThreshold;
    public final float multiPointerMoveThreshold;

    /**
     GestureDetector.

     @param context Context.
     @param gesturePublisher EventPublisher.
     */
    public GestureDetectorManager(Context context, EventPublisher<? super GestureEvent> gesturePublisher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gesturePublisher, "gesturePublisher");
        GestureExclusionChecker gestureConflictResolver = new GestureExclusionChecker();
        this.exclusionState = gestureConflictResolver;
        MoveGestureDetector moveGestureDetector = new MoveGestureDetector(context, new MoveGestureHandler(gesturePublisher, gestureConflictResolver));
        // Starts with the same resource value that is later kept in moveThreshold, so it matches
        // what setMultiPointerEnabled(true) restores.
        moveGestureDetector.touchSlop = context.getResources().getDimension(R.dimen.default_move_threshold);
        this.moveDetector = moveGestureDetector;
        RotateGestureDetector rotateGestureDetector = new RotateGestureDetector(context, new RotationGestureListener(gesturePublisher, gestureConflictResolver), context.getResources().getDimension(R.dimen.default_rotation_span_threshold));
        this.rotateDetector = rotateGestureDetector;
        ShoveGestureDetector shoveGestureDetector = new ShoveGestureDetector(context, new GestureShoveListener(gesturePublisher, gestureConflictResolver), context.getResources().getDimension(R.dimen.default_shove_threshold));
        this.shoveDetector = shoveGestureDetector;
        GestureDetectorCompat compatGestureDetector = new GestureDetectorCompat(context, new MapGestureListener(gesturePublisher, gestureConflictResolver));
        this.panDetector = compatGestureDetector;
        DoubleClickDetector doubleClickDetector = new DoubleClickDetector(context, new DoubleTapGestureListener(gesturePublisher, gestureConflictResolver));
        this.doubleClickDetector = doubleClickDetector;
        // Scale gets two span resources, one named for the start and one for ongoing scaling,
        // while quick scale gets only a start span.
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(gesturePublisher, gestureConflictResolver), context.getResources().getDimension(R.dimen.default_scale_start_span_threshold), context.getResources().getDimension(R.dimen.default_scale_span_threshold));
        this.scaleDetector = scaleGestureDetector;
        QuickScaleGestureDetector quickScaleGestureDetector = new QuickScaleGestureDetector(context, new QuickScaleGestureHandler(gesturePublisher, gestureConflictResolver), context.getResources().getDimension(R.dimen.default_quick_scale_start_span_threshold));
        this.quickScaleDetector = quickScaleGestureDetector;
        TwoFingerClickDetector twoFingerClickDetector = new TwoFingerClickDetector(context, new TwoFingerClickListener(gesturePublisher));
        this.twoFingerClickDetector = twoFingerClickDetector;
        this.moveThreshold = context.getResources().getDimension(R.dimen.default_move_threshold);
        this.multiPointerMoveThreshold = context.getResources().getDimension(R.dimen.move_threshold_multi_pointer_disabled);
        // The list given to the resolver leaves out the pan and two-finger click detectors, so
        // only these six are known to it.
        gestureConflictResolver.setDetectors(kotlin.collections.CollectionsKt.listOf(new ProgressiveGestureDetector[]{moveGestureDetector, rotateGestureDetector, shoveGestureDetector, scaleGestureDetector, quickScaleGestureDetector, doubleClickDetector}));
    }

    /**
     Set gesture exclusions.

     @param clazz Identifier of the gesture the exclusions apply to.
     @param exclusions Gesture types to exclude.
     */
    public void setGestureExclusions(int clazz, Set<GestureType> exclusions) {
        // Passed straight to the shared resolver, so the exclusions reach every listener wired to
        // it.
        Intrinsics.checkNotNullParameter(exclusions, "exclusions");
        this.exclusionState.setExclusions(new GestureType(clazz), exclusions);
    }

    /**
     Enable or disable rotation.

     @param enabled Should rotation be enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        rotateDetector.setEnabled(enabled);
    }

    /**
     Enable or disable dragging.

     @param enabled Should dragging be enabled.
     */
    public void setMoveEnabled(boolean enabled) {
        moveDetector.setEnabled(enabled);
    }

    /**
     Enable or disable shoving.

     @param enabled Should shoving be enabled.
     */
    public void setShoveEnabled(boolean enabled) {
        shoveDetector.setEnabled(enabled);
    }

    /**
     Enable or disable scaling.

     @param enabled Should scaling be enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        // Scaling and double click are switched together, yet isScaleEnabled reports only the
        // scale detector and quick scale is left unchanged.
        scaleDetector.setEnabled(enabled);
        doubleClickDetector.setEnabled(enabled);
    }

    /**
     * Every detector sees every event in this fixed order; their return values are ignored, so no
     * detector stops a later one from receiving it.
     */
    public void onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        shoveDetector.onTouchEvent(motionEvent);
        rotateDetector.onTouchEvent(motionEvent);
        quickScaleDetector.onTouchEvent(motionEvent);
        twoFingerClickDetector.onTouchEvent(motionEvent);
        doubleClickDetector.onTouchEvent(motionEvent);
        panDetector.onTouchEvent(motionEvent);
        moveDetector.onTouchEvent(motionEvent);
        scaleDetector.onTouchEvent(motionEvent);
    }

    public boolean isRotationEnabled() {
        return rotateDetector.isEnabled();
    }

    public boolean isMoveEnabled() {
        return moveDetector.isEnabled();
    }

    public boolean isShoveEnabled() {
        return shoveDetector.isEnabled();
    }

    public boolean isScaleEnabled() {
        return scaleDetector.isEnabled();
    }

    /**
     Enables or disables multi-pointer.

     @param enabled Should multi-pointers be allowed.
     */
    public void setMultiPointerEnabled(boolean enabled) {
        // Enabled selects the default_move_threshold value and disabled selects the
        // move_threshold_multi_pointer_disabled value; the flag and the value are always written
        // together.
        this.moveDetector.allowMultiTouch = enabled;
        moveDetector.touchSlop = (enabled ? moveThreshold : multiPointerMoveThreshold);
    }


    /**
     Returns whether multi-pointer movement is enabled.

     @return boolean
     */
    public boolean isMultiPointerEnabled() {
        // Reads back the flag written by setMultiPointerEnabled; before any such call it holds the
        // move detector's starting value.
        return moveDetector.allowMultiTouch;
    }
}

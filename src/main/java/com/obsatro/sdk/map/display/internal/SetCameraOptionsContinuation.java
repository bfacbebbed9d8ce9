/*
 * Holds the suspended state of MapInitializer.awaitCameraOptions between resumptions: the
 * delivered result, the label, a saved initializer and the initializer the call belongs to.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.obsatro.sdk.map.display.map.application.MapInitializer", f = "MapInitializer.kt", l = {113, 117}, m = "setCameraOptions")
public final class SetCameraOptionsContinuation extends ContinuationImpl {
    public MapInitializer savedInitializer;
    public Object result;
    public int label;
    public final MapInitializer initializer;

    public SetCameraOptionsContinuation(MapInitializer mapInitializer, Continuation<? super SetCameraOptionsContinuation> completion) {
        super(completion);
        this.initializer = mapInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, leaving its lower bits unchanged, before this same object
        // is handed back to awaitCameraOptions.
        this.label |= Integer.MIN_VALUE;
        return MapInitializer.awaitCameraOptions(this.initializer, this);
    }
}

/*
 * Handles Drawable callback events in one of three ways, chosen by kind. Kind 0 forwards
 * scheduling to another Drawable.Callback. Kind 1 hands every event to a SelfScheduler's own
 * invalidate and schedule methods. Any other value treats target as an AnimationState:
 * invalidation bumps its counter and recolours it, and runnables go to the Clock handler. The
 * target is cast on every call, so it must match the kind or a ClassCastException follows.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import scheduling.SelfScheduler;

import intrinsics.Intrinsics;

import painter.AnimationState;
import painter.Clock;

import values.ColorValue;

public final class CallbackDispatcher implements Drawable.Callback
{
    public final int kind;
    /**
     * Kept mutable; for kind 0 it may be null, in which case scheduling requests are dropped.
     */
    public Object target;

    public CallbackDispatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void invalidateDrawable(Drawable drawable)
    {
        switch(kind)
        {
        case 0: // '\0'
            // Kind 0 ignores invalidation even when a target callback is present.
            break;

        case 1: // '\001'
            ((SelfScheduler)target).invalidateSelf();
            break;

        default:
            Intrinsics.checkNotNullParameter(drawable, "d");
            (((AnimationState)target).count$delegate).setValue(Integer.valueOf(((Number)(((AnimationState)target).count$delegate).getValue()).intValue() + 1));
            AnimationState state = (AnimationState)target;
            state.colorValue$delegate.setValue(new ColorValue(Clock.computeValue(state.source)));
            break;
        }
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when)
    {
        switch(kind)
        {
        case 0: // '\0'
            Drawable.Callback callback = (Drawable.Callback)target;
            if(callback != null)
            {
                callback.scheduleDrawable(drawable, runnable, when);
                return;
            }
            break;

        case 1: // '\001'
            ((SelfScheduler)target).scheduleSelf(runnable, when);
            break;

        default:
            Intrinsics.checkNotNullParameter(drawable, "d");
            Intrinsics.checkNotNullParameter(runnable, "what");
            ((Handler)Clock.handler$delegate.getValue()).postAtTime(runnable, when);
            break;
        }
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable)
    {
        switch(kind)
        {
        case 0: // '\0'
            Drawable.Callback callback = (Drawable.Callback)target;
            if(callback != null)
            {
                callback.unscheduleDrawable(drawable, runnable);
                return;
            }
            break;

        case 1: // '\001'
            ((SelfScheduler)target).unscheduleSelf(runnable);
            break;

        default:
            Intrinsics.checkNotNullParameter(drawable, "d");
            Intrinsics.checkNotNullParameter(runnable, "what");
            ((Handler)Clock.handler$delegate.getValue()).removeCallbacks(runnable);
            break;
        }
    }
}

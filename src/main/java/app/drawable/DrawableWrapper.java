/*
 * Passes almost every Drawable operation to one wrapped child and acts as that child's callback,
 * so the child's invalidate and schedule requests are re-issued as the wrapper's own. Bounds and
 * level changes flow down through the onBoundsChange and onLevelChange hooks, while tint, hotspot
 * and auto-mirror calls go through the compat helpers. Subclasses may override draw, the intrinsic
 * sizes, setHotspot, setHotspotBounds, setState and setVisible; every other method is final. If
 * the wrapper is built with null, every delegating call throws NullPointerException.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableWrapper extends Drawable
    implements Drawable.Callback
{
    public DrawableWrapper(Drawable drawable)
    {
        if (wrapped != null)
            wrapped.setCallback(null);
        // Making this wrapper the child's callback is what routes the child's invalidation and
        // scheduling through the wrapper; only the constructor does this.
        wrapped = drawable;
        if (wrapped != null)
            drawable.setCallback(this);
    }

    public void draw(Canvas canvas)
    {
        wrapped.draw(canvas);
    }

    public final int getChangingConfigurations()
    {
        return wrapped.getChangingConfigurations();
    }

    public final Drawable getCurrent()
    {
        return wrapped.getCurrent();
    }

    public int getIntrinsicHeight()
    {
        return wrapped.getIntrinsicHeight();
    }

    public int getIntrinsicWidth()
    {
        return wrapped.getIntrinsicWidth();
    }

    public final int getMinimumHeight()
    {
        return wrapped.getMinimumHeight();
    }

    public final int getMinimumWidth()
    {
        return wrapped.getMinimumWidth();
    }

    public final int getOpacity()
    {
        return wrapped.getOpacity();
    }

    public final boolean getPadding(Rect rect)
    {
        return wrapped.getPadding(rect);
    }

    public final int[] getState()
    {
        return wrapped.getState();
    }

    public final Region getTransparentRegion()
    {
        return wrapped.getTransparentRegion();
    }

    public final void invalidateDrawable(Drawable drawable)
    {
        // The argument is ignored: any invalidation from the child invalidates the wrapper, which
        // passes the request on to its own callback.
        invalidateSelf();
    }

    public final boolean isAutoMirrored()
    {
        return DrawableCompat.isAutoMirrored(wrapped);
    }

    public final boolean isStateful()
    {
        return wrapped.isStateful();
    }

    public final void jumpToCurrentState()
    {
        wrapped.jumpToCurrentState();
    }

    public final void onBoundsChange(Rect rect)
    {
        // Drawable.setBounds calls this hook when the bounds change, which keeps the child's
        // bounds equal to the wrapper's.
        wrapped.setBounds(rect);
    }

    public final boolean onLevelChange(int level)
    {
        // Returning the child's result lets Drawable.setLevel decide whether to invalidate the
        // wrapper, which happens only when the child reacted to the new level.
        return wrapped.setLevel(level);
    }

    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when)
    {
        // The request is reposted through the wrapper's own scheduleSelf, so the wrapper's
        // callback sees it as coming from this drawable.
        scheduleSelf(runnable, when);
    }

    public final void setAlpha(int alpha)
    {
        wrapped.setAlpha(alpha);
    }

    public final void setAutoMirrored(boolean mirrored)
    {
        DrawableCompat.setAutoMirrored(wrapped, mirrored);
    }

    public final void setChangingConfigurations(int configs)
    {
        wrapped.setChangingConfigurations(configs);
    }

    public final void setColorFilter(ColorFilter colorFilter)
    {
        wrapped.setColorFilter(colorFilter);
    }

    public final void setDither(boolean dither)
    {
        wrapped.setDither(dither);
    }

    public final void setFilterBitmap(boolean filter)
    {
        wrapped.setFilterBitmap(filter);
    }

    public void setHotspot(float x, float y)
    {
        DrawableCompat.setHotspot(wrapped, x, y);
    }

    public void setHotspotBounds(int left, int top, int right, int bottom)
    {
        DrawableCompat.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    public boolean setState(int stateSet[])
    {
        // Overrides setState itself rather than onStateChange, and getState also reads from the
        // child, so the drawable state lives on the child.
        return wrapped.setState(stateSet);
    }

    public final void setTint(int tint)
    {
        DrawableCompat.setTint(wrapped, tint);
    }

    public final void setTintList(ColorStateList colorStateList)
    {
        DrawableCompat.setTintList(wrapped, colorStateList);
    }

    public final void setTintMode(android.graphics.PorterDuff.Mode mode)
    {
        DrawableCompat.setTintMode(wrapped, mode);
    }

    public boolean setVisible(boolean visible, boolean restart)
    {
        return super.setVisible(visible, restart) | wrapped.setVisible(visible, restart);
    }

    public final void unscheduleDrawable(Drawable drawable, Runnable runnable)
    {
        unscheduleSelf(runnable);
    }

    /**
     * Public and reassignable; assigning it directly does not make this wrapper the new child's
     * callback, which only the constructor does.
     */
    public Drawable wrapped;
}

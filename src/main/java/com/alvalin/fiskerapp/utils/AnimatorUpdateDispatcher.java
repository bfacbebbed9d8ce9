/*
 * Routes each ValueAnimator frame to one of five fixed effects, chosen by the type number given at
 * construction. In each effect, target is cast to the class that effect needs. Types 0 to 3 each
 * return after their own branch, and any other type falls through to a final alpha update. If type
 * and target class don't match, the error shows up as a ClassCastException on the first frame.
 */
package com.alvalin.fiskerapp.utils;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.p_2;

import images.AssetImage;

import announcements.AnnouncementSource;

import colorblend.ColorBlender;
import colorcompose.ColorCompositor;
import palette.ScrimPalette;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate. Values 0 to 3 have their own cases, and every other
     * value takes the fall-through path.
     */
    public final int type;

    /**
     * Must be an instance of the class the chosen type casts to, for example a DrawerLayout for
     * type 3.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0: {
                ExpandableTextView.onAnimatorUpdate((ExpandableTextView) this.target, animation);
                return;
            }
            case 1: {
                AnnouncementSource source = (AnnouncementSource) this.target;
                // Stores the current value before invalidating, so the redraw of dirtyRect reads
                // the new value.
                source.animatedValue = (Float) animation.getAnimatedValue();
                source.invalidate(source.dirtyRect);
                return;
            }
            case 2: {
                AssetImage image = (AssetImage) this.target;
                float value = (Float) animation.getAnimatedValue();
                // Maps the 0..1 value to a 0..255 alpha by truncation: 0.5 gives 127, because
                // 127.5 is cut down.
                image.backgroundDrawable.setAlpha((int) (255.0F * value));
                image.backgroundAlpha = value;
                return;
            }
            case 3: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Uses the fraction rather than the animated value, so the blend follows progress
                // from 0 to 1 whatever values the animator was built with.
                float animatedFraction = animation.getAnimatedFraction();
                // Blends the scrim color by the animation progress over a translucent black.
                drawerLayout.setScrimColor(ColorCompositor.composite(-1728053248,
                        ColorBlender.blend(ScrimPalette.scrimColor, animatedFraction, 0)));
                return;
            }
        }
        // Reached for any type other than 0 to 3.
        p_2 delegate = (j_2) this.target;
        // Unboxes the animated value, so the animator must produce Float values.
        float alpha = (Float) animation.getAnimatedValue();
        delegate.d.setAlpha(alpha);
    }
}

/*
 * Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator, not served): a
 * view that draws one dot a page of the ViewPager it is attached to, the current page's dot
 * filled, the others faint. The app only inflates it (FragmentOrderDetailsHostBinding, beside a
 * ViewPager); attaching to that pager is its one member.
 */
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int selected;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3f * context.getResources().getDisplayMetrics().density;
    }

    /** Follows the pager's page changes and draws a dot for each of its adapter's pages. */
    public void attachToViewPager(ViewPager pager) {
        viewPager = pager;
        selected = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        invalidate();
    }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        float gap = radius * 4f;
        float startX = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + i * gap, y, radius, paint);
        }
    }
}

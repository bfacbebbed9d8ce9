/*
 * Implements every Window.Callback method as an inert stub, so it can fill any slot that needs a
 * callback without acting on anything. Void lifecycle and notification hooks have empty bodies,
 * boolean hooks return false, and hooks that would supply a view or action mode return null. Every
 * method is final and the class keeps no state, so one instance behaves the same wherever it is
 * used.
 */
package ui.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Window callback that handles nothing: every event is reported as not consumed.
 */
public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
    }

    /**
     * Both search overloads report the search request as not handled.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    /**
     * Touch, trackball and generic motion dispatch all return false, so no pointer event stops
     * here.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Returning false signals that no accessibility text was added to the event.
     */
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    /**
     * A null panel view means no custom view is supplied for any feature id.
     */
    @Override
    public final View onCreatePanelView(int featureId) {
        return null;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return false;
    }

    /**
     * Returning false reports that no panel menu was created, and onPreparePanel likewise declines
     * to show the panel.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return false;
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    /**
     * Both overloads return null, supplying no action mode of their own.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}

/*
 * Contract for configuring an Android window and, separately, its callback via a wrapper.
 */
package ui.window;

import android.content.Context;
import android.view.Window;

import com.datadog.android.rum.internal.instrumentation.gestures.WindowCallbackWrapper;

public interface WindowSetup {
    void setupWindow(Context context, Window window);

    void setupWindowCallback(Context context, Window window, WindowCallbackWrapper wrapper);
}

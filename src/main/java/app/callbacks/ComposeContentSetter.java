/*
 * Installs Compose content as an activity's content view. It reuses a ComposeView if one is the
 * first child of the content frame; otherwise it creates one, fills in any missing view-tree
 * values on the decor view from the activity, and sets it as the content view.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;


public abstract class ComposeContentSetter {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity activity, Function2 content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // Reuse path: only the parent context and the content are replaced, and none of the
        // decor-view checks below run.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newComposeView = new ComposeView(activity, null, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each pair looks up a value on the decor view and stores the activity only when the
        // lookup returns null, so values already set are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        activity.setContentView(newComposeView, wrapContentParams);
    }
}

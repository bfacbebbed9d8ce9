/*
 * Packs many teardown actions into one MessageBuilder: the kind set at construction picks which
 * target type dispose casts and releases. The targets include launchers, back callbacks,
 * observers, layout listeners, popup windows, dialogs and subcomposed layout nodes. Any kind not
 * listed falls to the last branch, which clears a field on its target.
 */
package app.callbacks;

import androidx.compose.ui.platform.g1_2;

import app.flow.LayoutAttachListener;
import app.flow.collect.ModifierHolder;

import app.layout.LayoutNodeState;
import app.layout.LayoutState;
import app.layout.NodeState;

import app.ui.WindowPopup;
import app.ui.compose6.ItemStack;
import app.ui.compose6.ObserverHolder;

import composition.DisposableComposition;
import composition.FormState;
import composition.MessageBuilder;

import dialogs.ComposeDialog;
import dialogs.PopupLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;

import lang.Unit2;

import saveable.Registration;
import saveable.RegistrationEntry;

public final class DisposableAction implements MessageBuilder {
    // Selects which of the merged dispose bodies this instance runs.
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Unit2 unit = null;
        switch (this.kind) {
            case 0:
                androidx.activity.result.d_2 launcher = ((OverviewRoutes) this.target).launcher;
                // If no launcher was set, unit stays null and dispose throws IllegalStateException
                // rather than doing nothing.
                if (launcher != null) {
                    launcher.b();
                    unit = Unit2.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                ((BackPressCallback) this.target).remove();
                return;
            case 2:
                ((ObserverHolder) this.target).observer = null;
                return;
            case 3:
                ItemStack stack = (ItemStack) this.target;
                // The size is read once before popping, so the loop removes exactly the items
                // present at dispose time; for example, a size of 3 pops three times.
                int size = stack.size();
                for (int i = 0; i < size; i++) {
                    stack.pop();
                }
                return;
            case 4:
                ((ModifierHolder) this.target).release();
                return;
            case 5:
                LayoutAttachListener listener = (LayoutAttachListener) this.target;
                // The global layout listener is removed only if it was added, and the flag is
                // reset so a second dispose skips it. The attach-state listener is always removed.
                if (listener.globalLayoutListenerAdded) {
                    listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.globalLayoutListenerAdded = false;
                }
                listener.view.removeOnAttachStateChangeListener(listener);
                return;
            case 6:
                WindowPopup popup = (WindowPopup) this.target;
                // The composition is disposed first. The anchor's layout listener is removed
                // before the view leaves the window manager, so the anchor keeps no reference to
                // the popup.
                popup.disposeComposition();
                com.bumptech.glide.c_2.g0(popup, null);
                popup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 7:
                ((RegistrationEntry) (Registration) this.target).unregister();
                return;
            case 8:
                ((DisposableComposition) this.target).dispose();
                return;
            case 9:
                LayoutNodeState root = ((LayoutState) ((FormState) this.target).getValue()).getState();
                androidx.compose.ui.node.a_2 node = root.layoutNode;
                // This node flag is true only while the teardown below runs and is reset once the
                // node call has finished.
                node.o = true;
                LinkedHashMap nodeStates = root.nodeStates;
                Iterator<NodeState> it = nodeStates.values().iterator();
                // Disposes each child node's composition; nodes without one are skipped.
                while (it.hasNext()) {
                    DisposableComposition nodeComposition = it.next().composition;
                    if (nodeComposition != null) {
                        nodeComposition.dispose();
                    }
                }
                node.L();
                node.o = false;
                // After the nodes are removed, every per-node table and counter is emptied or set
                // to zero, then consistency is checked, so nothing from the old children remains.
                nodeStates.clear();
                root.slotNodes.clear();
                root.reusableCount = 0;
                root.currentIndex = 0;
                root.precomposedNodes.clear();
                root.checkConsistency();
                return;
            case 10:
                ((g1_2) this.target).a.invoke();
                return;
            case 11:
                ComposeDialog dialog = (ComposeDialog) this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 12:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                com.bumptech.glide.c_2.g0(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            default:
                ((com.google.accompanist.permissions.a_2) this.target).e = null;
                return;
        }
    }
}

/*
 * Composes a popup. On first composition it builds a PopupWrapper from the caller's dismiss
 * action, the position provider and values read from composition locals, remembers that wrapper
 * and hands it the current content. Effects then keep the wrapper in step with later dismiss
 * actions, popup ids, layout direction and provider changes. A layout node is also emitted in the
 * parent so the popup can be measured and positioned against it. The $changed and $default
 * bitmasks let the body be skipped when nothing changed, and a restart lambda re-runs it with the
 * same arguments.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.m0_2;

import actions.ObserverAction;

import blocks.MeasureBlock;
import blocks.SetBlock;

import content.ContentLambda;

import app.callbacks.DefaultValueFactory;

import effects.SideEffects;

import functions.ActionCallback;
import functions.Function2;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.UUID;

import lambdas.LayoutBuilder;

import material.MeasurePolicyLambda;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeProperties;

import popupeffects.PopupEffect;
import popupeffects.PopupSync;

import positioning.PositionProvider;

import app.ui.compose6.ComposableLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerProvider;
import runtime.CompositionContext;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import saveable.ComposeRuntime;

import app.core.SharedHelpers;

import support.BuilderAppendHelper;

import ui.unit.Density;
import unit.LayoutDirection;

public abstract class PopupHost {

    /**
     * Composition local for the popup id; when no value is provided, reads fall back to
     * DefaultValueFactory.randomValueFactory.
     */
    public static final ProvidedValue LocalPopupId = com.bumptech.glide.d_2.I(DefaultValueFactory.randomValueFactory);

    public static final void PopupContent(final ActionCallback onDismissAction, final PositionProvider popupPositionProvider, final Function2 content, Composer $composer, int $changed, int $default)
    {
        Intrinsics.checkNotNullParameter(popupPositionProvider, "popupPositionProvider");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-841446797);
        // Each parameter owns three bits of $dirty: bits 0-2 for onDismissAction, 3-5 for the
        // provider and 6-8 for content. Within a slot, 2 means unchanged and 4 means changed, and
        // a defaulted parameter is marked 6 (0x30 and 0x180 for the other two).
        int defaultDismiss = $default & 1;
        int $dirty;
        ActionCallback dismissAction;
        if(defaultDismiss != 0)
        {
            $dirty = $changed | 6;
            dismissAction = onDismissAction;
        }
        else
        if(($changed & 14) == 0)
        {
            dismissAction = onDismissAction;
            // The composer is asked only when the caller left this slot blank; otherwise the
            // caller's bits are used as given.
            $dirty = (composer.changedInstance(onDismissAction) ? 4 : 2) | $changed;
        }
        else
        {
            dismissAction = onDismissAction;
            $dirty = $changed;
        }
        if(($default & 2) != 0)
            $dirty |= 0x30;
        else
        if(($changed & 0x70) == 0)
            $dirty |= composer.changed(popupPositionProvider) ? 0x20 : 0x10;
        if(($default & 4) != 0)
            $dirty |= 0x180;
        else
        if(($changed & 0x380) == 0)
            $dirty |= composer.changedInstance(content) ? 0x100 : 0x80;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 0x10 | 0x80, so the body is
        // skipped only when all three slots report unchanged and the composer allows skipping.
        // Example: with content changed, $dirty is 0x112, which masks to 0x12 rather than 146, so
        // the body runs.
        if(($dirty & 0x2db) == 146 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // The default takes effect only after the skip check, so a skipped call never reads
            // it.
            if(defaultDismiss != 0)
                dismissAction = null;
            View view = (View) composer.consume(m0_2.f);
            Density density = (Density) composer.consume(d1_2.e);
            String popupId = (String) composer.consume(LocalPopupId);
            LayoutDirection parentLayoutDirection = (LayoutDirection) composer.consume(d1_2.k);
            CompositionContext parentComposition = com.bumptech.glide.c_2.Z(composer);
            MutableState currentContent = com.bumptech.glide.d_2.o0(content, composer);
            // Because rememberSaved gets no keys, the same UUID is reused across recompositions;
            // it becomes the wrapper's last constructor argument.
            UUID toAssign = (UUID) ComposeRuntime.rememberSaved(new Object[0], null, DefaultValueFactory.randomValue, composer, 6);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // This runs only on first composition. After that the wrapper is reused, so later
            // view, density or popup id values reach it only through the effects below.
            if(remembered == SharedHelpers.EMPTY)
            {
                Intrinsics.checkNotNullExpressionValue(toAssign, "popupId");
                PopupWrapper wrapper = new PopupWrapper(dismissAction, popupId, view, density, popupPositionProvider, toAssign);
                LayoutBuilder popupContent = com.bumptech.glide.c_2.q(new ContentLambda(4, wrapper, currentContent), true, 144472904);
                Intrinsics.checkNotNullParameter(parentComposition, "parent");
                wrapper.setParentCompositionContext(parentComposition);
                wrapper.contentState.setValue(popupContent);
                wrapper.contentApplied = true;
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            // Closes the replaceable group opened with -492369756; every start must be paired with
            // an end.
            composer.end(false);
            final PopupWrapper popupWrapper = (PopupWrapper) remembered;
            // Keyed on the wrapper, so the effect is tied to the remembered instance rather than
            // to each recomposition.
            SideEffects.disposableEffect(popupWrapper, new PopupEffect(popupWrapper, dismissAction, popupId, parentLayoutDirection, 4), composer);
            SideEffects.sideEffect(new PopupSync(popupWrapper, dismissAction, popupId, parentLayoutDirection, 2), composer);
            // Keyed on the provider, so a new provider instance restarts this effect.
            SideEffects.disposableEffect(popupPositionProvider, new ObserverAction(15, popupWrapper, popupPositionProvider), composer);
            Modifier modifier = androidx.compose.ui.layout.a_2.p(ModifierCompanion.INSTANCE, new PopupLayoutAction(popupWrapper, 0));
            MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(1, popupWrapper, parentLayoutDirection);
            // Emits the layout node inline: a group, then the node, create or reuse, property
            // updates and content, then the matching ends in reverse order.
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ComposeNodeProperties.COMPANION.getClass();
            MeasureBlock factory = ComposeNodeCompanion.constructor;
            LayoutBuilder skippableContent = androidx.compose.ui.layout.a_2.o(modifier);
            // The popup layout node can only be emitted into a node applier
            if(!(composer.applier instanceof NodeApplier))
            {
                com.bumptech.glide.c_2.M();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; recomposition reuses the existing one.
            if(composer.inserting)
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            ComposeHelpers.update(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, ComposeNodeCompanion.setLocals);
            SetBlock setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                BuilderAppendHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            skippableContent.invoke(new ComposerProvider(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.end(false);
            // end(true) closes the node opened by startNode, and the final end(false) closes the
            // group opened with -1323940314.
            composer.end(true);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope exists, recomposition re-invokes this function through the lambda with the
        // original $changed and $default.
        if(scope != null)
            scope.block = new ComposableLambda(dismissAction, popupPositionProvider, content, $changed, $default, 5);
    }
}

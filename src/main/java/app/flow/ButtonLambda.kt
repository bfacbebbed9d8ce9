/*
 * Composable content lambda whose kind, fixed at construction, picks what it emits: a plain Text
 * of label for kinds 0 to 2, a formatted Text for a lazy list item for kind 3, and otherwise an
 * Icon followed, when label is present, by a weighted modifier and a hand-built layout node
 * holding the label Text. The untyped Function3 invoke is the entry point. It casts its arguments
 * and forwards every kind but 3 to the typed RowScope overload. Every branch first asks the
 * composer whether the earlier output can be kept.
 */
package app.flow

import alignment.LabelAlignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import composegroups.ComposeGroups
import itemtheme.ItemColors
import itemtheme.ItemThemeLocals
import itemtheme.ItemTypography
import kotlin.jvm.internal.Lambda
import shapes.LabelShapes
import theme.ButtonTheme

/**
 * label may be null, which in the icon branch drops the label layout entirely. kind selects the
 * branch in both invoke methods and never changes after construction.
 */
class ButtonLambda(val label: String?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reached from the untyped invoke for every kind except 3, so those callers must supply a
     * RowScope or the cast there fails.
     */
    fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skip path: when flags masked by 0x51 equal 16 and the composer is skipping, the
                // group is skipped and its earlier output stays. Kinds 1 and 2 repeat this test.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 0 differs from kinds 1 and 2 only in the argument list and trailing integer
                // passed to Text. The text shown is label in every case.
                Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070)
            }

            1 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534)
            }

            // Same body as kind 1, and the Text call is identical.
            2 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534)
            }

            else -> {
                // scope takes part in the skip test. When flags carry no bits under 0xe, the
                // composer is asked whether scope changed, adding 4 if so and 2 if not. With flags
                // 16 and an unchanged scope this gives 18, which passes the test below and skips.
                // A changed scope gives 20, which masks to 16, so the body runs.
                val changed = if ((flags and 0xe) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val icon = painterResource(R.drawable.ic_button, composer)
                // This string becomes the Icon's content description, its second argument.
                val contentSemantics = stringResource(R.string.button_text, composer)
                val modifier = Modifier
                val imageSemantics = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.h(modifier, 22f), 5f, 3)
                // The tint passed to Icon combines this content color with the current
                // LocalContentAlpha value read from the composer.
                val contentColor = ButtonTheme.colors(composer).contentColor

                Icon(
                    icon,
                    contentSemantics,
                    imageSemantics,
                    a2.s_2.b(contentColor, (composer.consume(LocalContentAlpha) as Number).toFloat()),
                    composer,
                    392,
                    0,
                )

                // The local copy is what the null check smart-casts and the Text call uses.
                val label = label
                // Without a label only the Icon is emitted, and the weighted modifier and label
                // node are left out.
                if (label != null) {
                    // weight(1f) comes from the RowScope receiver, which is why this branch needs
                    // scope and folds it into the changed bits above.
                    androidx.compose.foundation.layout.a_2.d(with(scope) { modifier.weight(1f) }, composer, 0)
                    val labelModifier = androidx.compose.foundation.a_2.e(modifier, a2.s_2.b(a2.s_2.b, 0.05f),
                        LabelShapes.background)
                    // Box layout: measure policy, node creation and content groups
                    composer.startReplaceableGroup(733328855)
                    // Built from LabelAlignment.content and later written into the node through
                    // SetMeasurePolicy.
                    val measurePolicy = v0.r_2.c(LabelAlignment.content, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // Density, layout direction and view configuration are read from composition
                    // locals before the node exists, then copied into it by the Updater calls
                    // below.
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val factory = ComposeUiNode.Constructor
                    val skippableContent = materializerOf(labelModifier)
                    // Reached when the composer's applier is not an Applier, before any node is
                    // created or reused.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a fresh node is built from ComposeUiNode.Constructor. On
                    // later compositions the node already at this slot is used.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Reusing is disabled around exactly the four Updater.set calls and re-enabled
                    // before the content is materialized. Keep any new setter inside this window.
                    composer.disableReusing()
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                    Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                    Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                    composer.enableReusing()
                    // The materializer built from labelModifier and a SkippableUpdater on the same
                    // composer are handed over after the node's properties are set.
                    ComposeGroups.materializeContent(0, skippableContent, SkippableUpdater(composer), composer, composer,
                        2058660585)
                    // Any start call added to or removed from this block needs a matching end
                    // call, since the composer pairs groups in order.
                    composer.startReplaceableGroup(-2137368960)
                    composer.startReplaceableGroup(159983040)
                    // The label is drawn in the theme content color at 14 sp, with the
                    // padding-style helper applied to the plain Modifier.
                    Text(
                        label,
                        androidx.compose.foundation.layout.a_2.p(modifier, 6f),
                        ButtonTheme.colors(composer).contentColor,
                        14.sp,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 3120, 3120, 55280,
                    )
                    ComposeGroups.endContent(composer, false, false, false, true)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * Used when this object is called as a Function3. Kind 3 expects a LazyItemScope, and every
     * other kind is forwarded with a RowScope. flags must be a Number.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            3 -> {
                scope as LazyItemScope
                val composer = composer as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // label is the format argument of a string resource, so kind 3 shows formatted
                // text rather than label alone.
                val text = stringResource(2132018793, arrayOf(label), composer)
                // Typography and colors are each read inside their own replaceable group, with
                // start and end paired one to one.
                composer.startReplaceableGroup(1649734758)
                val typography = composer.consume(ItemThemeLocals.typography) as ItemTypography
                composer.endReplaceableGroup()
                val style = typography.itemStyle
                composer.startReplaceableGroup(-2124194779)
                val colors = composer.consume(ItemThemeLocals.colors) as ItemColors
                composer.endReplaceableGroup()
                Text(text, null, colors.itemText, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, null,
                    style, composer, 0, 0, 32250)
            }

            else -> invoke(scope as RowScope, composer as Composer, (flags as Number).toInt())
        }
        // Every path returns Unit, including the skipped one.
        return Unit
    }
}

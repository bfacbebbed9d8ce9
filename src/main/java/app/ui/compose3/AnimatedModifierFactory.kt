/*
 * A three-argument lambda whose variant selects one of several composable jobs. Variant 0 turns a
 * modifier into one that draws a fading cursor when the field is focused with a collapsed
 * selection. Variant 1 lays out a single child in a node whose scale and alpha animate depending
 * on whether its item is the current target. Both variants keep their Animatables in the
 * composer's remembered slots, so the values survive recomposition.
 */
package app.ui.compose3

import alignment.Alignments
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.text.editing.OffsetTranslator
import app.text.editing.TextFieldValueHolder
import app.text.input.TextSelectionRange
import boxes.BoxPolicies
import checks.Checks
import drawing.CursorDrawer
import effects.EffectLauncher
import fades.AlphaAnimationEffect
import fades.FadeFinishedCallback
import fades.FadeItem
import fades.FadeItemSemantics
import fades.FadeItemState
import fades.ScaleAnimationEffect
import graphics.ColorValues
import graphics.Shading
import graphics.SolidShading
import groups.GroupHelpers
import kotlin.jvm.internal.Lambda
import layoutsupport.LayoutSupport
import nodes.NodeOps
import references.ReferenceChecks
import semantics.SemanticsModifiers
import updaters.Updaters

class AnimatedModifierFactory(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                var result: Modifier = Modifier
                // startRemember returns the slot's remembered value. Composer.Empty means this is
                // the first composition, so a new Animatable at 1 is created and stored; later
                // recompositions reuse the same instance, so the fade keeps its progress.
                var remembered = GroupHelpers.startRemember(composer, 1634330012, -492369756)
                if (remembered === Composer.Empty) {
                    remembered = Animatable(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                // Matches the inner group opened by startRemember; the outer one is closed just
                // before returning.
                composer.endReplaceableGroup()
                val alpha = remembered as Animatable<Float, AnimationVector1D>
                val shading = primary as Shading?
                val shadingVisible = !(shading is SolidShading && shading.color == ColorValues.UNSPECIFIED)
                val fieldState = secondary as FieldState
                // Without focus, or with a selection that is not collapsed or a shading that is
                // invisible, result stays the plain Modifier companion and no fade is launched.
                if (fieldState.hasFocus()) {
                    val value = tertiary as TextFieldValueHolder
                    // Only shown for a collapsed selection with a visible shading
                    if (TextSelectionRange.isCollapsed(value.selection) && shadingVisible) {
                        val range = TextSelectionRange(value.selection)
                        val launcher = FadeLauncher(alpha)
                        // The annotated text and the selection range are given as the effect's
                        // keys, so each run of FadeLauncher, which snaps alpha back to 1, is tied
                        // to a change in either.
                        EffectLauncher.launchKeyedEffect(value.annotated, range, launcher, composer)
                        // Extends the incoming modifier with a CursorDrawer that reads the same
                        // alpha the fade animates, together with the offset translator, value,
                        // field state and shading.
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawer(alpha, quaternary as OffsetTranslator?, value, fieldState, shading, 1))
                    }
                }
                // Closes the remaining group from startRemember on every path, focused or not, so
                // the group count stays balanced.
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                val children = first as Function2<Composer, Int, Unit>
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                // If the children bits (mask 0xe) of the caller's flags are all clear, the
                // composer is asked whether children changed, giving 4 for changed and 2 for
                // unchanged. Otherwise the caller's bits are kept.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composer.changed(children)) 4 else 2)
                } else {
                    changedFlags
                }
                // Example: with changedFlags 16 and children unchanged, dirty is 16 or 2, which is
                // 18. Then 18 and 0x5b is 18, so the body is skipped when the composer is
                // skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = primary as FadeItem?
                    val isTarget = item == (secondary as FadeItem?)
                    // Timing example: a target animates over 150 ms after a 75 ms delay, or with
                    // no delay when it is the only non-null entry in tertiary. A non-target
                    // animates over 75 ms with no delay.
                    var delay = 75
                    val duration = if (isTarget) 150 else 75
                    if (!isTarget || (tertiary as List<*>).filterNotNull().size == 1) {
                        delay = 0
                    }
                    val alphaSpec = TweenSpec(duration, delay, q0.z_2.d)
                    val finished = FadeFinishedCallback(5, item, quaternary as FadeItemState?)
                    var alphaValue = GroupHelpers.startRemember(composer, 1016418159, -492369756)
                    if (alphaValue === Composer.Empty) {
                        // Initial alpha is 0 for a target and 1 otherwise. It is set only on first
                        // composition, so a later change of isTarget starts from whatever value
                        // the animation has reached.
                        alphaValue = Animatable(if (!isTarget) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaValue)
                    }
                    composer.endReplaceableGroup()
                    val alpha = alphaValue as Animatable<Float, AnimationVector1D>
                    // isTarget is passed as the effect key, so the alpha effect is tied to the
                    // item gaining or losing target status.
                    EffectLauncher.launchEffect(isTarget, AlphaAnimationEffect(alpha, isTarget, alphaSpec, finished, null), composer)
                    val alphaState = alpha.asState()
                    // Closes the outer group from startRemember. The scale block below opens its
                    // two groups by hand with the same key pattern.
                    composer.endReplaceableGroup()
                    val scaleSpec = TweenSpec(duration, delay, q0.z_2.a)
                    composer.startReplaceableGroup(2003504988)
                    composer.startReplaceableGroup(-492369756)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue === Composer.Empty) {
                        // Scale starts at 0.8 for a target and at 1 otherwise, and is remembered
                        // the same way as alpha.
                        scaleValue = Animatable(if (!isTarget) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    composer.endReplaceableGroup()
                    val scale = scaleValue as Animatable<Float, AnimationVector1D>
                    EffectLauncher.launchEffect(isTarget, ScaleAnimationEffect(scale, isTarget, scaleSpec, null), composer)
                    val scaleState = scale.asState()
                    composer.endReplaceableGroup()
                    // The scale State feeds both scale arguments, so scaling is uniform. Because
                    // the State values are read here, in composition, this body is recomposed
                    // whenever either animation changes.
                    val modifier = SemanticsModifiers.withSemantics(
                        androidx.compose.ui.graphics.a_2.k(
                            Modifier,
                            scaleState.value, scaleState.value,
                            alphaState.value, 0.0f, null, false, 131064),
                        false,
                        FadeItemSemantics(item, 0))
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxPolicies.rememberPolicy(Alignments.defaultAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val factory = NodeOps.create
                    val materializer = androidx.compose.ui.layout.a_2.o(modifier)
                    if (composer.applier !is Applier<*>) {
                        com.bumptech.glide.c_2.M()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first insertion a new node is created through NodeOps.create; otherwise
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeOps.updateMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.updateLocals)
                    val setKeyHash = NodeOps.updateKeyHash
                    // The compound key hash is written only when inserting or when the stored
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    LayoutSupport.materialize(0, materializer, SkippableUpdater(composer), composer, composer, 2058660585)
                    // Only the children bits (mask 0xe) of dirty are forwarded, so the child
                    // learns whether it changed but sees none of the other flags.
                    children.invoke(composer, dirty and 0xe)
                    // These calls close the materialized-content group, the node, and the groups
                    // keyed -1323940314 and 733328855, in reverse order of opening.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                return Unit
            }
            else -> {
                val applier = first as Applier<*>
                val slots = second as k1.u2_2
                val rememberManager = third as k1.b0_2
                // The movable-content state comes from primary when it is present. Otherwise it is
                // looked up through secondary's b and then h, and a missing state fails with the
                // message below.
                var state = primary as k1.c1_2?
                if (state == null) {
                    val parent = (secondary as k1.x_2).b
                    ReferenceChecks.verify(tertiary)
                    state = parent.h()
                    if (state == null) {
                        Checks.fail("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                Checks.checkNotNullParameter(null, "table")
                Checks.runtimeCheck(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val currentGroup = slots.r
                val startValue = slots.h
                val endValue = slots.i
                slots.a(1)
                slots.J()
                slots.e()
                throw NullPointerException()
            }
        }
    }
}

/*
 * Packs several composable bodies into one two-argument lambda that Compose calls with a Composer
 * and a changed mask, choosing the body by contentIndex. Each constructor fills the four untyped
 * slots and changedFlags in its own layout and fixes the index, so invoke must cast the slots back
 * to exactly what that constructor stored; any mismatch fails with a ClassCastException during
 * composition. Branch 0 draws content in a Box whose alpha follows a Transition. Branches 1 to 5
 * call another composable again with the stored arguments. The else branch, reached by index 6,
 * lays out an icon row with a clickable trailing icon.
 */
package app.ui.compose4

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ErrorScreen
import com.stripe.android.financialconnections.exception.AccountLoadError
import kotlin.jvm.internal.Lambda

/**
 * Every field is a val, so an instance always replays the same arguments; only the State objects
 * held in the slots can change between calls.
 */
class ComposableContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke. The Transition constructor sets 0, the ComposableLambdaImpl
     * constructor sets 1 and the row constructor sets 6, which the else branch handles. With the
     * general constructor any value is possible, and 2 to 5 each pick one direct composable call.
     */
    @JvmField
    val contentIndex: Int

    /**
     * The four slots have no fixed type: each branch gives them its own meaning, for example the
     * Transition in branch 0, the lambda to call in branch 1 and the dimmed State in the row
     * branch.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Used for indices 2 to 5 and for any caller-chosen index; slots are stored in parameter
     * order, and branches 4 and 5 cast fourthArg to a nullable Function0 or Function1.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Function<*>,
        changedFlags: Int,
        contentIndex: Int,
    ) : super(2) {
        this.contentIndex = contentIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Builds the index-6 row; the icon resource id travels in changedFlags, which the else branch
     * passes straight to painterResource instead of reading it as a changed mask.
     */
    constructor(
        dimmedState: MutableState<Boolean>,
        clickState: MutableState<*>,
        iconRes: Int,
        title: String,
        suffix: String,
    ) : super(2) {
        contentIndex = 6
        firstArg = dimmedState
        secondArg = clickState
        changedFlags = iconRes
        thirdArg = title
        fourthArg = suffix
    }

    /**
     * thirdArg is both the key compared with the transition's states and the value handed to
     * content, which is kept in fourthArg.
     */
    constructor(
        transition: Transition<*>,
        changedFlags: Int,
        animationSpec: FiniteAnimationSpec<*>,
        targetState: Any?,
        content: Function3<Any?, Composer, Int, Unit>,
    ) : super(2) {
        contentIndex = 0
        firstArg = transition
        this.changedFlags = changedFlags
        secondArg = animationSpec
        thirdArg = targetState
        fourthArg = content
    }

    /**
     * The parameters are stored out of order, with p1 in thirdArg and p2 in secondArg; branch 1
     * passes thirdArg, secondArg, fourthArg, so the lambda still receives p1, p2, p3 in their
     * original order.
     */
    constructor(
        lambda: ComposableLambdaImpl,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        changedFlags: Int,
    ) : super(2) {
        contentIndex = 1
        firstArg = lambda
        thirdArg = p1
        secondArg = p2
        fourthArg = p3
        this.changedFlags = changedFlags
    }

    /**
     * Only branch 0 and the else branch read the caller's changed mask; the other branches replay
     * the flags stored at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (contentIndex) {
            0 -> {
                // Skips when the mask's low bits read 0b0010, meaning no force bit and no changed
                // input, and the composer allows skipping; skipToGroupEnd keeps the slot table
                // aligned without running the body.
                if ((changed and 0xB) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Fades the content in while the transition's state equals its key
                val transition = firstArg as Transition<Any?>
                val animationSpec = secondArg as FiniteAnimationSpec<Float>
                // Ignores its segment and other arguments, so every segment of the transition
                // animates with the one stored spec.
                val transitionSpec: (Transition.Segment<Any?>, Composer, Int) -> FiniteAnimationSpec<Float> =
                    { _, _, _ -> animationSpec }
                // Keeps bits 1 to 3 of the stored flags. For example, changedFlags 0x6 gives
                // contentFlags 6 and shifted 0x30.
                val contentFlags = changedFlags and 0xE
                // Every startReplaceableGroup here is matched by an endReplaceableGroup in reverse
                // order, and the keys are fixed per call site; reordering or changing them would
                // make Compose pair remembered slots with the wrong calls on recomposition.
                composer.startReplaceableGroup(-1338768149)
                val converter = Float.VectorConverter
                val shifted = contentFlags shl 3
                // contentFlags is at most 0xE, so shifted is at most 0x70 and misses the 0x380,
                // 0x1C00 and 0xE000 masks; animationFlags therefore equals contentFlags, and the
                // value passed to transitionSpec below is 0 for any input.
                val animationFlags = (shifted and 0x380) or (contentFlags and 0xE) or (shifted and 0x1C00) or
                    (shifted and 0xE000)
                composer.startReplaceableGroup(-142660079)
                val initialState = transition.currentState
                composer.startReplaceableGroup(-438678252)
                // Alpha is 1 only when a state equals the key. With key "A" and a transition going
                // from "B" to "A", initialValue is 0 and targetValue is 1, so the content fades
                // in; going from "A" to "B" it fades out.
                val initialValue = if (initialState == thirdArg) 1.0f else 0.0f
                composer.endReplaceableGroup()
                val targetState = transition.targetState
                composer.startReplaceableGroup(-438678252)
                val targetValue = if (targetState == thirdArg) 1.0f else 0.0f
                composer.endReplaceableGroup()
                // Returns a State whose value moves from initialValue toward targetValue as the
                // transition runs, using the stored spec through transitionSpec.
                val alphaState: State<Float> = transition.createTransitionAnimation(
                    initialValue,
                    targetValue,
                    transitionSpec(transition.segment, composer, (animationFlags shr 3) and 0x70),
                    converter,
                    "FloatAnimation",
                    composer,
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1157296644)
                // The layer block is rebuilt only when a different alphaState object arrives;
                // otherwise the remembered block from the previous composition is reused.
                val alphaChanged = composer.changed(alphaState)
                var layerBlock = composer.rememberedValue()
                if (alphaChanged || layerBlock === Composer.Empty) {
                    // The block reads alphaState.value inside the graphics layer, so alpha updates
                    // while the animation runs are applied in the layer without rebuilding the
                    // block.
                    layerBlock = { scope: GraphicsLayerScope -> scope.alpha = alphaState.value }
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                val content = fourthArg as Function3<Any?, Composer, Int, Unit>
                composer.startReplaceableGroup(733328855)
                // A Box layout: children start at the top-start corner, and the false argument
                // means the Box does not force its minimum constraints onto the children.
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // invalidApplier throws, so composition stops here if the composer's applier does
                // not have the expected type.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered one, which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                // Applies the graphicsLayer modifier to the Box node before its children are
                // composed.
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The content receives the key and bits 13 to 15 of the stored flags moved down to
                // bits 4 to 6; for example 0x6000 shifted right by 9 is 0x30, and masking with
                // 0x70 keeps 0x30.
                content(thirdArg, composer, (changedFlags shr 9) and 0x70)
                composer.endReplaceableGroup()
                // Closes the Box node; the two group ends after it balance the Box and node groups
                // opened before the measure policy.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Sets bit 0 on the stored flags after updateChangedFlags, so the called lambda is
            // forced to recompose instead of skipping.
            1 -> {
                (firstArg as ComposableLambdaImpl).invoke(
                    thirdArg,
                    secondArg,
                    fourthArg,
                    composer,
                    updateChangedFlags(changedFlags) or 0x1,
                )
            }
            // Branches 2 to 5 call one composable again with the arguments captured at
            // construction; OR-ing bit 0 into the stored flags forces that call to recompose.
            2 -> {
                ButtonRow(
                    firstArg as Any?,
                    secondArg as Any?,
                    thirdArg as List<Any?>,
                    fourthArg as Function0<Unit>,
                    composer,
                    0x1 or changedFlags,
                )
            }
            // The remaining three slots must all hold Function0 values, or the casts below throw.
            3 -> {
                val viewModel = firstArg as AccountLoadError
                ErrorScreen(
                    viewModel,
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    fourthArg as Function0<Unit>,
                    composer,
                    0x1 or changedFlags,
                )
            }
            4 -> {
                // thirdArg and fourthArg may be null here, as their nullable casts allow.
                com.google.android.material.textfield.q_2.M(
                    firstArg as Any?,
                    secondArg as Any?,
                    thirdArg as (Function1<Any?, Unit>?),
                    fourthArg as (Function0<Unit>?),
                    composer,
                    0x1 or changedFlags,
                )
            }
            5 -> {
                // Here the nullable function sits in fourthArg, while secondArg and thirdArg must
                // be non-null Function0 values.
                com.google.android.material.textfield.q_2.u(
                    firstArg as Any?,
                    secondArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    fourthArg as (Function1<Any?, Unit>?),
                    composer,
                    0x1 or changedFlags,
                )
            }
            else -> {
                // Reached for index 6 and for any index not matched above; for any other index the
                // casts below fail unless the slots hold two State objects and two Strings.
                if ((changed and 0xB) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Row with an icon and masked title on the left and a clickable icon on the right
                val modifier = Modifier.fillMaxWidth(1.0f).padding(8.dp)
                val verticalAlignment = Alignment.CenterVertically
                val arrangement = Arrangement.SpaceBetween
                // The constructor takes a MutableState, but this branch only reads it, so a plain
                // State view is enough.
                val dimmedState = firstArg as State<Boolean>
                val clickState = secondArg as MutableState<*>
                val title = thirdArg as String
                val suffix = fourthArg as String
                // Outer row: with SpaceBetween and two children, the inner icon-and-title row sits
                // at the start edge and the action icon at the end edge.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materializer = materializerOf(modifier)
                // Computed once and reused for the inner node's check, since the applier does not
                // change within one call.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is turned off while the node's properties are set and turned back on
                // before the modifier and children run; these two calls must stay paired.
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-678309503)
                composer.startReplaceableGroup(1515563239)
                composer.startReplaceableGroup(693286680)
                // Inner row: packs the leading image and the title together at the start, centred
                // vertically like the outer row.
                val innerPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerDensity = composer.consume(LocalDensity)
                val innerLayoutDirection = composer.consume(LocalLayoutDirection)
                val innerViewConfiguration = composer.consume(LocalViewConfiguration)
                val innerMaterializer = materializerOf(Modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(innerPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(innerLayoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(innerViewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                innerMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-678309503)
                composer.startReplaceableGroup(1491081219)
                // The drawable id comes from changedFlags. The image is 56 dp wide and 40 dp high
                // and has no content description.
                Image(
                    painterResource(changedFlags, composer),
                    null,
                    Modifier.height(40.dp).width(56.dp),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120,
                )
                // Masks the title. With title "Visa" and suffix "4242" the text reads "Visa
                // ••••4242", at half alpha while dimmedState is true.
                Text(
                    title + " \u2022\u2022\u2022\u2022" + suffix,
                    Modifier.alpha(if (dimmedState.value) 0.5f else 1.0f),
                    AppTheme.colors(composer).textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    65528,
                )
                // Closes the inner row's content groups, its node and its layout groups, in the
                // reverse order they were opened.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The trailing icon uses a fixed drawable id. It is 20 by 20 dp and dimmed to half
                // alpha under the same condition as the title.
                val actionIcon = painterResource(2131231566, composer)
                val iconSize = 20.dp
                val iconModifier = Modifier.height(iconSize).width(iconSize)
                    .alpha(if (!dimmedState.value) 1.0f else 0.5f)
                composer.startReplaceableGroup(511388516)
                // The click action is rebuilt whenever either state object changes identity, so it
                // never holds stale State references.
                val statesChanged = composer.changed(dimmedState) or composer.changed(clickState)
                var onClick = composer.rememberedValue()
                if (statesChanged || onClick === Composer.Empty) {
                    onClick = StateClickAction(13, dimmedState, clickState)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The only clickable element in the row; the title and leading image do not react
                // to taps.
                Image(
                    actionIcon,
                    null,
                    iconModifier.clickable(onClick = onClick as () -> Unit),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120,
                )
                // Closes the outer row's content groups, its node and its layout groups, in the
                // reverse order they were opened.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}

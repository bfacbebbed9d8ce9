/*
 * Holds three untyped values plus a changed-bits word and, on each call as a two-argument
 * composable function, uses its case number to pick one of many composable bodies. Most cases cast
 * args, block and dispatcher to the types a target composable expects and forward them with the
 * composer and adjusted change flags. Cases 4, 6 and 7 emit a layout node inline: they open
 * groups, create or reuse the node, set its measure policy, composition locals and key hash, apply
 * the modifier, emit children, then close every group in reverse order. Case 13 stores a fresh
 * instance of this class, again with case 13, as the block of its own restart scope.
 */
package app.ui.compose6

import align.Alignments
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.t0_2
import callbacks.CompositeKeyHashSetter
import callbacks.NodeConstructor
import checks.ValueChecks
import colors.ColorValueHolder
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError
import com.stripe.android.financialconnections.exception.InstitutionUnplannedDowntimeError
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import config.LocalConfig
import confirm.ConfirmationsKt
import app.ui.compose3.ErrorScreensKt
import container.ButtonKtHolder2
import content.ContentState
import controls.ControlState
import draw.CutoutDrawLambda
import app.ui.content.BoxMeasurer
import app.ui.content.ColumnArrangement
import app.ui.content.ColumnMeasurer
import app.ui.content.ColumnScope
import app.ui.content.PaddingValues
import foundation.RowScopeInstance
import geometry.SizeValue
import graphics.ColorValue
import groups.ComposeGroups
import helpers.ComposeHelpers
import json.JsonKt
import kotlin.jvm.internal.Lambda
import lambda.ComposableLambdaImpl
import layout.ComposeNodeCompanion
import app.layout.MeasurePolicy
import lazy.ItemsKt
import app.flow.BorderDefaults
import material.ContentColor
import app.flow.ContentLambda
import app.flow.ContentSlotKt
import app.flow.ContentSlotLambdaTwo
import material.OutlineDefaults
import model.FinancialAccountModel
import model.FinancialSessionModel
import app.lambda.ConsentState
import app.lambda.NavEntry
import node.NodeFactory
import node.Owner
import pane.PaneContent
import app.injection2.PaneState
import app.payment.form.PaymentFormViewModel
import recompose.RecomposeFlags
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocalMap
import runtime.FormState
import runtime.MutableState
import runtime.ProvidedValue
import runtime.RecomposeScopeImpl
import runtime.SkippableUpdater
import saveable.StateHolder
import saveable.ViewportState
import app.ui.screen.FullWidthScreen
import app.ui.screen.FullWidthSheet
import screens.CoroutineScopeHolder
import scroll.ScrollState
import sheet.SheetKt
import toolbar.ToolbarState
import ui.HorizontalAlignment
import ui.Modifier
import updater.Updaters
import app.work.data.ParcelWriter

/**
 * Composable content lambda shared by several call sites; [case] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val args: Any?,
    @JvmField val block: Any?,
    @JvmField val dispatcher: Any?,
    @JvmField val changed: Int,
    @JvmField val case: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Reads the five fields into locals and branches on case; every branch returns. The flags
     * argument is used only by the skip checks in cases 4, 5, 6, 7, 10 and 21; the other branches
     * build their flags from the stored changed word.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The scope object handed to ContentSlot in case 4 and used as the receiver of the content
        // function in case 6.
        val columnScope = RowScopeInstance.instance
        val start: HorizontalAlignment = Alignments.start
        // Passed as the changed bits to the modifier materializer in cases 4 and 7.
        val zero: Int = 0
        val modifierCompanion = Modifier.Companion
        val case = this.case
        // Used in case 13 as the slot value written when the composer reports the first parameter
        // unchanged.
        val two = 2
        // Used in case 21 as the visibility when the toolbar state is always visible, so the
        // composition local is not read.
        val alwaysTrue = true
        val changed = this.changed
        val dispatcher = this.dispatcher
        val block = this.block
        val args = this.args
        // The else branch takes every case value outside 0 to 28, including negative ones.
        when (case) {
            0 -> {
                // Sets bit 0 of changed before RecomposeFlags.update. For example, changed 6
                // becomes 7 and is then passed on.
                ItemsKt.Prefetcher(args as ChargingModel, block as ItemContentFactory, dispatcher as ComposeNodeCompanion, composer, RecomposeFlags.update(changed or 1))
                return
            }
            1 -> {
                (args as ButtonKtHolder).provide(block, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            2 -> {
                kotlin.jvm.internal.l_2.d(args as Modifier, block as ContentState, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            3 -> {
                ContentSlotKt.ContentSlot(args as ColumnScope, block as Function2<Composer, Int, Unit>, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            4 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, so the result is 2 only when bit 1 is
                // set and bits 0 and 3 are clear. For example, flags 6 passes the test and flags 3
                // does not. Even when it passes, the body is skipped only if the composer is
                // currently skipping.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The first two content lambdas may be null, and a null one yields no slot in
                // ContentSlot. The third is cast as non-null and is always invoked.
                val function = args as Function2<Composer, Int, Unit>?
                val function1 = block as Function2<Composer, Int, Unit>?
                val function2 = dispatcher as Function2<Composer, Int, Unit>
                val composerImpl = composer as ComposerImpl
                // This group and the three opened after it are closed by the four end calls at the
                // end of this branch, innermost first, so the start and end order must stay
                // mirrored.
                composerImpl.startReplaceableGroup(-483455358)
                // The column places its children from the top and aligns them to the start edge.
                val measurePolicy: MeasurePolicy = ColumnMeasurer.measurePolicy(ColumnArrangement.top, start, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                // The compound key hash is read before the node is created so it can be compared
                // with the remembered value further down.
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor: NodeConstructor = NodeFactory.nodeConstructor
                val materializer: ComposableLambdaImpl = androidx.compose.ui.layout.a_2.o(modifierCompanion)
                // Node operations below run only when the applier is an Applier. Otherwise the
                // branch ends in a thrown NullPointerException.
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                // On the first composition, inserting is true and a new node is built from the
                // node constructor. On later compositions, the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the current composition locals are written onto the node
                // through the updater. The measure policy must be set before the modifier is
                // applied below.
                Updaters.set(composer, measurePolicy, NodeFactory.setMeasurePolicy)
                Updaters.set(composer, localMap, NodeFactory.setCompositionLocalMap)
                val setKeyHash: CompositeKeyHashSetter = NodeFactory.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node gets no redundant update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Applies the modifier companion to the node with changed bits 0.
                materializer.invoke(SkippableUpdater(composer), composer, zero)
                // Content group that holds the slots. It is closed by the first end(false) after
                // the dispatcher call.
                composerImpl.startReplaceableGroup(2058660585)
                // Each non-null lambda is wrapped with a fixed key in a ContentLambda, with case 1
                // for the first and case 3 for the second. The 6 passed as changed describes the
                // static scope argument.
                ContentSlotKt.ContentSlot(
                    columnScope,
                    if (function != null) com.bumptech.glide.c_2.p(composer, 620104160, ContentLambda(function, changed, 1)) else null,
                    if (function1 != null) com.bumptech.glide.c_2.p(composer, 1965858367, ContentLambda(function1, changed, 3)) else null,
                    composer, 6
                )
                // The dispatcher runs inside the same column node, after the slots. Masking with
                // 0xe keeps bits 1 to 3 of changed, so changed 0x1f becomes 0xe.
                function2.invoke(composer, changed and 0xe)
                // Closes the content group opened just above.
                composerImpl.end(false)
                // end(true) closes the node started by startReusableNode.
                composerImpl.end(true)
                // Closes the group opened before the key hash was read.
                composerImpl.end(false)
                // Closes the outermost group that was opened before the measure policy.
                composerImpl.end(false)
                return
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reads the ColorValue held by the FormState in args and provides it as
                // ContentColor.local. The wrapped ContentSlotLambdaTwo, with case 3, then runs the
                // padding and column content from block and dispatcher under that color.
                com.bumptech.glide.d_2.d(
                    arrayOf<ProvidedValue<*>>(ContentColor.local.provides(ColorValue.fromValue(((args as FormState<*>).value as ColorValue).value))),
                    com.bumptech.glide.c_2.p(composer, -1699085201, ContentSlotLambdaTwo(block as PaddingValues, dispatcher as Function3<ColumnScope, Composer, Int, Unit>, changed, 3)),
                    composer, 56
                )
                return
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The column modifier is built from args through three helper calls. The innermost
                // call gets 0.0f and BorderDefaults.maxHeight, and the outermost gets the
                // ScrollState in block.
                val modifier: Modifier = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.r(args as Modifier, 0.0f, BorderDefaults.maxHeight, 1)),
                    block as ScrollState
                )
                val function = dispatcher as Function3<ColumnScope, Composer, Int, Unit>
                // Keeps only bits 10 to 12 of changed after shifting right by 3. For example,
                // changed 0x8000 gives 0x1000, and changed 0x10000 gives 0.
                val contentFlags = (changed shr 3) and 0x1c00
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy: MeasurePolicy = ColumnMeasurer.measurePolicy(ColumnArrangement.top, start, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor: NodeConstructor = NodeFactory.nodeConstructor
                val materializer: ComposableLambdaImpl = androidx.compose.ui.layout.a_2.o(modifier)
                // Because contentFlags only has bits inside 0x1c00, shifting left by 3 and masking
                // with 0x70 gives 0. This makes materializerFlags 6, and the value passed to the
                // materializer below is (6 shr 3) and 0x70, which is 0.
                val materializerFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeFactory.setMeasurePolicy)
                Updaters.set(composer, localMap, NodeFactory.setCompositionLocalMap)
                val setKeyHash: CompositeKeyHashSetter = NodeFactory.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Runs the modifier materializer on the node. It receives the same content-group
                // key, 2058660585, that cases 4 and 7 open themselves.
                ComposeHelpers.invokeMaterializer((materializerFlags shr 3) and 0x70, materializer, SkippableUpdater(composer), composer, composerImpl, 2058660585)
                // The content receives the column scope and flags ((contentFlags shr 6) and 0x70)
                // or 6. For example, contentFlags 0x1000 gives 0x40, or'd with 6 to make 0x46.
                function.invoke(columnScope, composer, ((contentFlags shr 6) and 0x70) or 6)
                // This end and the endGroups call below close the remaining groups in the reverse
                // of their start order.
                composerImpl.end(false)
                ComposeGroups.endGroups(composerImpl, true, false, false)
                return
            }
            7 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier starts from the companion and is built through a helper call that
                // is given the string "border".
                val modifier: Modifier = androidx.compose.ui.layout.a_2.m(modifierCompanion, "border")
                // args must be a MutableState holding a SizeValue. Its packed Long is passed to
                // the draw lambda together with the padding values.
                val size: Long = ((args as MutableState<*>).value as SizeValue).packedValue
                val paddingValues = block as PaddingValues
                val gap: Float = OutlineDefaults.gap
                // Adds a draw step to the modifier using a CutoutDrawLambda with case 5, built
                // from the packed size and the padding values.
                val modifier1: Modifier = androidx.compose.ui.draw.a_2.f(modifier, CutoutDrawLambda(size, paddingValues, 5))
                val function = dispatcher as Function2<Composer, Int, Unit>?
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // A box measure policy aligned to the top start, with true as its second argument.
                val measurePolicy: MeasurePolicy = BoxMeasurer.rememberMeasurePolicy(Alignments.topStart, true, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor: NodeConstructor = NodeFactory.nodeConstructor
                val materializer: ComposableLambdaImpl = androidx.compose.ui.layout.a_2.o(modifier1)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeFactory.setMeasurePolicy)
                Updaters.set(composer, localMap, NodeFactory.setCompositionLocalMap)
                val setKeyHash: CompositeKeyHashSetter = NodeFactory.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater(composer), composer, zero)
                composerImpl.startReplaceableGroup(2058660585)
                // This group wraps the optional content. It is opened and closed even when
                // dispatcher is null, so the group structure is the same either way.
                composerImpl.startReplaceableGroup(1661576646)
                if (function != null) {
                    // Shifting changed right by 12 and masking with 0xe keeps that parameter's
                    // slot. For example, changed 0x6000 gives 6.
                    function.invoke(composer, (changed shr 12) and 0xe)
                }
                // Closes the content groups and the node. The final end(false) then closes the
                // outermost box group.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                return
            }
            // Unlike most branches, bit 0 is set after RecomposeFlags.update rather than before
            // it.
            8 -> {
                (args as ComposableLambdaImpl).invoke(block, dispatcher, composer, RecomposeFlags.update(changed) or 1)
                return
            }
            9 -> {
                (args as ViewportState).provide(block, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            10 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Moves the low changed bits into the 0x380 slot and adds 0x48. For example,
                // changed 0x10 shifts to 0x80, which becomes 0xC8.
                d1_2.a(args as AndroidComposeView, block as t0_2, dispatcher as Function2<Composer, Int, Unit>, composer, ((changed shl 3) and 0x380) or 0x48)
                return
            }
            11 -> {
                d1_2.a(args as Owner, block as g2_2, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            12 -> {
                ParcelWriter.provideOwners(args as NavEntry, block as StateHolder, dispatcher as Function2<Composer, Int, Unit>, composer, RecomposeFlags.update(changed or 1))
                return
            }
            13 -> {
                // args is passed only to ValueChecks.check. The composable flags treat the first
                // parameter as null.
                ValueChecks.check(args)
                val text = block as String
                val modifier = dispatcher as Modifier
                val restartFlags = changed or 1
                val composerImpl = composer as ComposerImpl
                // Opens the restart group whose scope is fetched by endRestartGroup below.
                composerImpl.startRestartGroup(-1753501208)
                var dirty: Int
                // Each parameter owns a three-bit slot: 0xe for the first, 0x70 for text and 0x380
                // for modifier. A zero slot means the caller did not know whether the value
                // changed, so the composer is asked and the slot gets the changed or unchanged
                // value (4 or 2, 32 or 16, 256 or 128).
                if ((restartFlags and 0xe) == 0) {
                    dirty = (if (composerImpl.changed(null)) 4 else two) or restartFlags
                } else {
                    dirty = restartFlags
                }
                if ((restartFlags and 0x70) == 0) {
                    dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
                }
                // The skip test masks the dirty bits with 0x2db and compares the result against
                // 146. Only when it matches and the composer is skipping does control reach
                // skipToGroupEnd.
                if (((if ((restartFlags and 0x380) == 0) dirty or (if (composerImpl.changed(modifier)) 256 else 128) else dirty) and 0x2db) != 146 || !composerImpl.skipping) {
                    composerImpl.startReplaceableGroup(910154078)
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.skipToGroupEnd()
                // endRestartGroup returns a scope only when this group can be recomposed. Storing
                // a new instance with the same text, modifier and restartFlags lets a later
                // recomposition enter this branch again.
                val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.block = ComposeContentLambda(null, text, modifier, restartFlags, 13)
                }
                return
            }
            14 -> {
                // Cases 14 to 20 pass the three values to error and session screens, with bit 0 of
                // changed set.
                ErrorScreensKt.AccountList(args as List<*>, block as Set<*>, dispatcher as Function1<Any?, Unit>, composer, changed or 1)
                return
            }
            15 -> {
                ErrorScreensKt.AccountNumberRetrievalErrorContent(args as AccountNumberRetrievalError, block as Function0<Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            16 -> {
                ErrorScreensKt.PlannedDowntimeErrorContent(args as InstitutionPlannedDowntimeError, block as Function0<Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            17 -> {
                ErrorScreensKt.UnplannedDowntimeErrorContent(args as InstitutionUnplannedDowntimeError, block as Function0<Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            18 -> {
                ErrorScreensKt.NoEligibleAccountsErrorContent(args as AccountNoneEligibleForPaymentMethodError, block as Function0<Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            19 -> {
                CoroutineScopeHolder.SessionContent(args as FinancialSessionModel, block as Function1<Any?, Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            20 -> {
                CoroutineScopeHolder.AccountContent(args as FinancialAccountModel, block as Function1<Any?, Unit>, dispatcher as Function0<Unit>, composer, changed or 1)
                return
            }
            21 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-236494499)
                // The replaceable group brackets the composition-local read. When alwaysVisible is
                // false, visibility comes from LocalConfig.enabled. When it is true, visibility is
                // true without reading the local.
                val visible = if (!(args as ToolbarState).alwaysVisible) composerImpl.consume(LocalConfig.enabled) as Boolean else alwaysTrue
                composerImpl.end(false)
                // The toolbar gets the offset derived from the ScrollState, false, and the
                // callback from dispatcher. Its flags are changed shifted right by 3 and masked to
                // bits 10 to 12.
                ParcelWriter.Toolbar(visible, ParcelWriter.scrollOffset(block as ScrollState), false, dispatcher as Function0<Unit>, composerImpl, (changed shr 3) and 0x1c00, 4)
                return
            }
            22 -> {
                // Cases 22 to 24 forward a modifier or state with a callback to container,
                // confirmation and sheet composables.
                ButtonKtHolder2.Container(args as Modifier, block as ControlState, dispatcher as Function2<Composer, Int, Unit>, composer, changed or 1)
                return
            }
            23 -> {
                ConfirmationsKt.Confirmation(args as Function0<Unit>, block as ColorValueHolder, dispatcher as Function1<Any?, Unit>, composer, changed or 1)
                return
            }
            24 -> {
                SheetKt.Sheet(args as ControlState, block as Function0<Unit>, dispatcher as Function1<Any?, Unit>, composer, changed or 1)
                return
            }
            25 -> {
                // The activity itself is passed as the receiver argument, along with the consent
                // state and the current pane.
                FinancialConnectionsSheetNativeActivity.p(args as FinancialConnectionsSheetNativeActivity, block as ConsentState, dispatcher as Pane, composer, changed or 1)
                return
            }
            26 -> {
                // Cases 26 and 27 share the pane content and pane state and differ only in the
                // third argument.
                ErrorScreensKt.PaneBody(args as PaneContent, block as PaneState, dispatcher as String, composer, changed or 1)
                return
            }
            27 -> {
                JsonKt.PaneActions(args as PaneContent, block as PaneState, dispatcher as Function1<Any?, Unit>, composer, changed or 1)
                return
            }
            // Case 28 uses the full-width screen, and every unmatched case uses the full-width
            // sheet. Both take a payment form view model and a modifier.
            28 -> {
                (args as FullWidthScreen).Content(block as PaymentFormViewModel, dispatcher as Modifier, composer, changed or 1)
                return
            }
            else -> {
                (args as FullWidthSheet).Content(block as PaymentFormViewModel, dispatcher as Modifier, composer, changed or 1)
                return
            }
        }
    }
}

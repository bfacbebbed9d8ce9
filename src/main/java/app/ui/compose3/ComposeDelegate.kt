/*
 * Restarts one of several composables, chosen by kind, using a captured content object, a flag and
 * a changed value. Kinds 0, 2, 3 and 5 and up forward to another composable, casting content to
 * the type that call needs and setting the lowest bit of changed. Kinds 1 and 4 build their own
 * content and first check whether recomposition can be skipped. Kind 1 emits a row layout node by
 * hand and can show a loading indicator before the caller's row content.
 */
package app.ui.compose3

import composeutil.GroupCalls
import core.ChangedFlags
import forms.FormState
import kotlin.jvm.internal.Lambda
import material.LoadingIndicators
import node.NodeOps
import options.OptionItem
import options.OptionModel
import options.OptionRows
import options.OptionViews
import rows.Arrangements
import rows.RowPolicies
import rows.RowScopeInstance
import runtime.ActiveComposer
import runtime.Composer
import runtime.NodeApplier
import screens.ScreenParts
import selection.SelectionManager
import styles.Alignments
import support.NodeUpdater
import theme.Palette
import theme.ThemeLocals
import updaters.SkippableUpdates

/**
 * Restartable composable content; [kind] selects which composable is invoked with [content] and [flag].
 */
class ComposeDelegate : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val kind: Int
    val content: Any?
    val flag: Boolean
    val changed: Int

    constructor(content: Any?, flag: Boolean, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.flag = flag
        this.changed = changed
    }

    constructor(flag: Boolean, content: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.content = content
        this.changed = changed
    }

    override fun invoke(composer: Composer, changed: Int) {
        val emptyModifier = EmptyModifierHolder.modifier
        when (this.kind) {
            0 -> kotlin.jvm.internal.l_2.j(
                this.content as SelectionManager,
                this.flag,
                composer,
                ChangedFlags.update(this.changed or 1),
            )
            1 -> {
                // This test uses the invoke argument, not the stored field. When it holds and the
                // composer is skipping, the whole group is skipped and nothing below runs. For
                // example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and always
                // proceeds.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ActiveComposer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val rowContent = this.content as Function3<Any?, Any?, Any?, Unit>
                val activeComposer = composer as ActiveComposer
                activeComposer.startGroup(693286680)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.rowAlignment, activeComposer)
                activeComposer.startGroup(-1323940314)
                val density = activeComposer.consume(androidx.compose.ui.platform.d1_2.e)
                val direction = activeComposer.consume(androidx.compose.ui.platform.d1_2.k)
                val viewConfig = activeComposer.consume(androidx.compose.ui.platform.d1_2.p)
                val nodeFactory = NodeOps.create
                val materializer = androidx.compose.ui.layout.a_2.n(emptyModifier)
                // Node emission below needs a NodeApplier, and with any other applier this call
                // does not get past this check.
                if (activeComposer.applier !is NodeApplier<*>) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                activeComposer.startNode()
                // A new node is created through NodeOps.create only while inserting, and otherwise
                // the existing node is reused. The policy, density and direction setters then
                // update it.
                if (activeComposer.inserting) {
                    activeComposer.createNode(nodeFactory)
                } else {
                    activeComposer.useNode()
                }
                activeComposer.reusing = false
                NodeUpdater.set(activeComposer, rowPolicy, NodeOps.setPolicy)
                NodeUpdater.set(activeComposer, density, NodeOps.setDensity)
                NodeUpdater.set(activeComposer, direction, NodeOps.setDirection)
                GroupCalls.applyContent(
                    0,
                    materializer,
                    SkippableUpdates.update(activeComposer, viewConfig, NodeOps.setViewConfig, activeComposer),
                    activeComposer,
                    2058660585,
                    -678309503,
                )
                val rowScope = RowScopeInstance.INSTANCE
                activeComposer.startGroup(1952956179)
                activeComposer.startGroup(1335092431)
                // With flag set, an indicator tinted with the palette's accent colour is emitted
                // ahead of the row content, followed by a_2.d. The palette lookup sits in its own
                // start and end group pair.
                if (this.flag) {
                    val modifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 21)
                    activeComposer.startGroup(-2124194779)
                    val palette = activeComposer.consume(ThemeLocals.palette) as Palette
                    activeComposer.endGroup(false)
                    LoadingIndicators.indicator(4, 390, 0, palette.accent, activeComposer, modifier)
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.p(emptyModifier, 8),
                        activeComposer,
                        6,
                    )
                }
                // Closes the group opened for the flag branch before rowContent runs, so the
                // indicator and the caller's content sit in separate groups. The endGroup calls
                // that follow close the remaining groups in reverse order, so adding or removing
                // any start needs a matching end.
                activeComposer.endGroup(false)
                // Moves bits 19 to 21 of the stored changed into bits 4 to 6 and sets the low bits
                // to 6. For example, 0x100000 shifts to 0x20, which masks to 0x20 and becomes
                // 0x26.
                rowContent.invoke(rowScope, activeComposer, ((this.changed shr 15) and 0x70) or 6)
                activeComposer.endGroup(false)
                activeComposer.endGroup(false)
                GroupCalls.endGroups(activeComposer, false, true, false, false)
            }
            2 -> ScreenParts.section(this.flag, this.content as FormState, composer, this.changed or 1)
            3 -> ToggleComposables.toggle(
                this.flag,
                this.content as Function1<Any?, Unit>,
                composer,
                this.changed or 1,
            )
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ActiveComposer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The flags shift bits 1 to 3 of the stored changed into bits 4 to 6 and add
                // 0x188. For example, changed = 4 gives 0x20, which becomes 0x1A8.
                OptionRows.optionRow(
                    (this.content as OptionItem).label,
                    this.flag,
                    androidx.compose.foundation.layout.a_2.t(emptyModifier, 16, 0.0f, 8, 0.0f, 10),
                    composer,
                    ((this.changed shl 3) and 0x70) or 0x188,
                    0,
                )
            }
            else -> OptionViews.optionView(this.content as OptionModel, this.flag, composer, this.changed or 1)
        }
    }
}

/*
 * Packs many small one-argument callbacks into one class: the `kind` given at construction picks
 * the behaviour, and `first`, `second` and `third` hold the values that kind captured. Each slot
 * is cast back to its real type only when the callback runs. The public invoke(Any?) is the single
 * entry point. It handles most kinds inline and forwards the rest to the typed overloads
 * invoke(String), invoke(DisposableEffectScope), invoke(GraphicsLayerScope) and placeContent, each
 * of which switches on `kind` again. The kinds cover scrolling, layout placement, text field
 * drawing and editing, keyboard commands, bottom sheet setup, navigation, saved state and
 * confirmation handoff. The four captured fields are vals, so the meaning of each slot is fixed by
 * the kind that built the instance.
 */
package app.callbacks

import address.AddressLookup
import address.LookupResult
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.z_2
import androidx.compose.ui.platform.g2_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.y_2
import animation.AnimationSpec
import binding.ViewBindingRoot
import builders.Builders
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import confirmations.ConfirmationQueue
import confirmations.ConfirmationState
import coroutines.CoroutineScopeLike
import coroutines.JobHandle
import drawing.DrawScope
import drawing.DrawStyleDefaults
import editing.EditCommandApplier
import fragmentnav.FragmentEntryTracker
import geometry.Offset
import graphics.ColorValues
import graphics.DrawCanvas
import graphics.GraphicsLayerScope
import graphics.LayerScopeImpl
import graphics.RouteSectionData
import graphics.TextShadow
import helpers.Helpers
import holders.TextFieldHolder
import app.layout.AbstractPlacement
import layout.MeasureScope
import app.layout.NodeRef
import layout.RumViewScope
import layoutspec.AlignmentOverride
import layoutspec.LayoutPlacer
import layoutspec.MeasureResultImpl
import layoutspec.OffsetLayoutSpec
import layoutspec.PaddedLayoutSpec
import layoutspec.PaddingValuesImpl
import layoutspec.RowColumnPlacer
import layoutspec.RowLayoutSpec
import lazylist.LazyListState
import lazylist.ScrollJob
import lazylist.ScrollState2
import links.LinkTarget
import material.MenuDefaults
import app.flow.ModalBottomSheetState
import material.ModalContentScope
import material.MutableState2
import material.MutableState3
import material.SheetContent
import material.SheetStateHolder
import material.SheetValue
import app.flow.SpacingDefaults
import material.SpacingTokens
import navigation.NavDestination
import app.lambda.NavEntry
import navigation.NavOptions
import navigation.NavigatorProvider
import paragraphs.ParagraphSearch
import prompts.ConfirmationEvent
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.FormState
import runtime.MutableState
import scrolling.Animatable2
import scrolling.InnerRequester
import selection.CommandContext
import semantics.SemanticsActions
import semantics.SemanticsHelper
import semantics.SemanticsProperties
import sizing.PreDrawCallback
import sizing.ViewTreeObserverHolder
import statemachine.FailedState
import statemachine.SessionState
import statemachine.StateHolderState
import text.AnnotationRange
import text.ParagraphGroup
import text.ParagraphSlot
import text.StyledText
import text.TextLayoutResult
import text.TextRangeOps
import textfield.EditAction
import app.ui.compose3.ErrorScreensKt
import textfield.TextFieldController
import textfield.TextFieldState
import textinput.CommitTextCommand
import textinput.EditProcessor
import textinput.ImeActionValue
import textinput.PhoneticTypeMapper
import textinput.TextFieldValue
import app.text.input.TextInputSession
import textselection.SelectionOps
import textstyle.DecorationStyle
import textstyle.ForegroundDefaults
import transitions.DisposableEffectResultImpl
import transitions.SearchConfig
import transitions.SemanticsHolder
import undo.StackEntry
import ui.unit.Density
import ui.unit.IntSize
import units.LayoutDirection
import ui.unit.PointOps
import utils.ArrayUtils
import viewinterop.ViewCallbackLambda
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1

/**
 * Each instance is one callback, and its kind must match the values captured in the three slots.
 * Every branch casts those slots with `as`, so a mismatch surfaces as a ClassCastException only
 * when the callback is invoked, not when it is built. The arity 1 passed to Lambda matches the
 * single argument of invoke.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Side-effect kinds return Unit. The others return values: kind 9 returns true, kind 16 a new
     * sheet holder, and kind 20 a back stack entry or null. Kind 23 returns the reduced state,
     * kind 24 a Bundle, and kinds 0 and 1 a disposable effect result. Any kind not listed,
     * including numbers above 28, falls through to the final branch.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 share the DisposableEffectScope overload, which tells them apart by
            // kind.
            0, 1 -> return invoke(arg as DisposableEffectScope)
            2 -> {
                // Kinds 2 and 18 both go through the GraphicsLayerScope overload, but they read
                // their three states from different slots there.
                invoke(arg as GraphicsLayerScope)
                return Unit
            }
            // One scroll step. arg is the requested distance, and InnerRequester.forward sets its
            // sign. Example: with forward false and x = 10, dx is -10. If scrollBy then returns
            // -4, consumed is 4, which is below 10, so the job in third is cancelled.
            3 -> {
                val x = (arg as Number).toFloat()
                val direction = if ((first as InnerRequester).forward) 1f else -1f
                val dx = direction * x
                val consumed = (second as Animatable2).scrollBy(dx) * direction
                // Multiplying by direction again turns the scrolled amount back into the caller's
                // sign. A partial scroll in either direction therefore shows up as consumed < x.
                if (consumed < x) {
                    val job = third as JobHandle
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + x + ")"
                    val wrapped = CancellationException(message)
                    wrapped.initCause(null)
                    // Cancelling the captured job ends the running scroll animation as soon as the
                    // target stops absorbing the full step.
                    job.cancel(wrapped)
                }
                return Unit
            }
            // All layout placement kinds share one path; placeContent chooses the placement rule
            // by kind.
            4, 5, 6, 7, 8 -> {
                placeContent(arg as RumViewScope)
                return Unit
            }
            // Scroll-to-index request. first is a provider that is called on every invocation, so
            // the bounds check always uses the list's current item count.
            9 -> {
                val index = (arg as Number).toInt()
                val list = (first as () -> Any?).invoke() as LazyListState
                // Valid indexes run from 0 to itemCount - 1. With itemCount 5, index 5 throws
                // "Can't scroll to index 5, it is out of bounds [0, 5)". An empty list rejects
                // every index.
                if (index < 0 || index >= list.itemCount) {
                    val sb = StringBuilder()
                    sb.append("Can't scroll to index ")
                    sb.append(index)
                    sb.append(", it is out of bounds [0, ")
                    sb.append(list.itemCount)
                    sb.append(')')
                    throw IllegalArgumentException(sb.toString())
                }
                val scope = second as CoroutineScopeLike
                val scrollState = third as ScrollState2
                // The actual scroll runs in a coroutine launched in the captured scope. The
                // returned true only means the request passed the bounds check, not that scrolling
                // finished.
                Builders.launch(scope, null, null, ScrollJob(scrollState, index, null), 3)
                return true
            }
            10 -> {
                // Text field value change. The whole value is stored in second first. Then only
                // the plain text is compared with the old string in third, so a change of
                // selection alone updates state without calling the listener in first.
                val value = arg as TextFieldValue
                (second as MutableState).value = value
                val text = third as MutableState
                val oldText = text.value as String?
                val newText = value.annotatedString
                // A null previous string always compares as different from the new text, so the
                // first edit after a null text always notifies.
                val changed = oldText != newText.text
                val changeText = newText.text
                text.value = changeText
                // The listener runs after the text state already holds the new string, so it reads
                // the updated value if it looks at that state.
                if (changed) {
                    (first as (Any?) -> Any?).invoke(changeText)
                }
                return Unit
            }
            // Draw pass for a text field. It paints the selection highlight before the text, so
            // glyphs sit on top of the highlight. Nothing is drawn while the state has no current
            // layout result.
            11 -> {
                val drawScope = arg as DrawScope
                val state = first as TextFieldState
                val layoutProxy = state.currentLayoutResult()
                if (layoutProxy != null) {
                    val value = second as TextFieldValue
                    val offsetMapping = third as PhoneticTypeMapper
                    val canvas = drawScope.drawContext().canvas()
                    val result = layoutProxy.value
                    val selectionPaint = state.selectionPaint
                    val selection = value.selection
                    // Selection highlight
                    if (!TextRangeOps.isCollapsed(selection)) {
                        // A collapsed selection (a bare cursor) gets no highlight. Both selection
                        // ends are mapped from original to transformed offsets because the layout
                        // was built from the transformed text, which can differ in length.
                        val start = offsetMapping.originalToTransformed(TextRangeOps.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRangeOps.max(selection))
                        if (start != end) {
                            val paragraphs = result.multiParagraph
                            val intrinsics = paragraphs.intrinsics
                            // Example: for laid-out text of length 10, start 2 with end 10 is
                            // accepted. Start 5 with end 3, or any end of 11, throws before any
                            // path is built.
                            val ordered = start >= 0 && start <= end
                            if (!(ordered && end <= intrinsics.annotatedString.text.length)) {
                                val sb = StringBuilder()
                                sb.append("Start(")
                                sb.append(start)
                                sb.append(") or End(")
                                sb.append(end)
                                sb.append(") is out of range [0..")
                                sb.append(intrinsics.annotatedString.text.length)
                                sb.append("), or start > end!")
                                throw IllegalArgumentException(sb.toString())
                            }
                            val selectionPath = if (start != end) {
                                val infoList = paragraphs.paragraphInfoList
                                // The walk starts at the paragraph that holds start and stops at
                                // the first paragraph beginning at or after end. Only paragraphs
                                // the selection touches add to the path.
                                var position = ParagraphSearch.findParagraphByIndex(start, infoList)
                                val path = androidx.compose.ui.graphics.a_2.f()
                                val count = infoList.size
                                while (position < count) {
                                    val info = infoList[position] as ParagraphSlot
                                    val startIndex = info.startIndex
                                    if (startIndex >= end) {
                                        break
                                    }
                                    // A paragraph whose start index equals its end index has no
                                    // characters and adds nothing.
                                    if (startIndex != info.endIndex) {
                                        // Global offsets are converted to paragraph-local ones
                                        // here. A bad local range means the paragraph table and
                                        // the text disagree, so it is reported as an
                                        // AssertionError rather than as an argument error.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph = info.paragraph
                                        val localOrdered = localStart >= 0 && localStart <= localEnd
                                        val charSequence = paragraph.charSequence
                                        if (!localOrdered || localEnd > charSequence.length) {
                                            val sb2 = StringBuilder()
                                            sb2.append("Start(")
                                            sb2.append(localStart)
                                            sb2.append(") or End(")
                                            sb2.append(localEnd)
                                            sb2.append(") is out of Range(0..")
                                            sb2.append(charSequence.length)
                                            sb2.append("), or start > end!")
                                            throw AssertionError(sb2.toString())
                                        }
                                        val segment = Path()
                                        val textLayout = paragraph.textLayout
                                        // The platform text layout writes the outline of the local
                                        // range into segment. Shifting it by the layout's top
                                        // padding keeps the highlight aligned with the glyphs when
                                        // that padding is non-zero.
                                        textLayout.layout.getSelectionPath(localStart, localEnd, segment)
                                        val topPadding = textLayout.topPadding
                                        if (topPadding != 0 && !segment.isEmpty) {
                                            segment.offset(0f, topPadding.toFloat())
                                        }
                                        RectF()
                                        // Each paragraph's piece is translated down by the
                                        // paragraph's top before it joins the shared path, so
                                        // stacked paragraphs do not overlap at y = 0.
                                        val matrix = Matrix()
                                        val translation = Builders.offset(0f, info.top)
                                        matrix.reset()
                                        matrix.setTranslate(Offset.x(translation), Offset.y(translation))
                                        segment.transform(matrix)
                                        val zero = Offset.ZERO
                                        val x1 = Offset.x(zero)
                                        val y1 = Offset.y(zero)
                                        path.internalPath.addPath(segment, x1, y1)
                                    }
                                    position++
                                }
                                path
                            } else {
                                androidx.compose.ui.graphics.a_2.f()
                            }
                            // The whole multi-paragraph selection is drawn in a single call using
                            // the state's selection paint.
                            canvas.drawPath(selectionPath, selectionPaint)
                        }
                    }
                    val hasOverflow = result.hasVisualOverflow()
                    val input = result.layoutInput
                    // Clip to the layout bounds when the text overflows
                    val clip = hasOverflow && input.overflow != 3
                    // Clipping is applied only when the layout reports visual overflow and its
                    // overflow mode is anything other than 3.
                    if (clip) {
                        val size = result.size
                        val height = PointOps.height(size).toFloat()
                        // The clip rectangle starts at the origin. Its width comes from the upper
                        // 32 bits of the packed size and its height from PointOps.height.
                        val bounds = ErrorScreensKt.rectOf(
                            Offset.ZERO,
                            com.bumptech.glide.d_2.k((size shr 32).toInt().toFloat(), height)
                        )
                        // This save is paired with the restore in the finally block, so the clip
                        // is removed even if painting throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    // A missing decoration, shadow or draw style falls back to NONE, NONE and FILL
                    // before painting.
                    val decoration = spanStyle.textDecoration ?: DecorationStyle.NONE
                    val shadow = spanStyle.shadow ?: TextShadow.NONE
                    val drawStyle = spanStyle.drawStyle ?: DrawStyleDefaults.FILL
                    try {
                        val brush = spanStyle.brush()
                        val unspecified = ForegroundDefaults.UNSPECIFIED
                        val foreground = spanStyle.textForeground
                        // A brush takes precedence over a solid color. The brush path uses the
                        // foreground's alpha, or 1 when the foreground is unspecified. The color
                        // path passes an unspecified color through unchanged.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1f
                            ParagraphGroup.paintBrush(result.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValues.UNSPECIFIED
                            ParagraphGroup.paintColor(result.multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                    return Unit
                }
                return Unit
            }
            // Edit commands from the input connection are applied with the processor and reported
            // through the callback in second. The session is read from the ObjectRef at call time,
            // so a session stored after this callback was built is still seen, and null is passed
            // when none is set.
            12 -> {
                val options = arg as List<*>
                val processor = first as EditProcessor
                val valueCallback = second as (Any?) -> Any?
                val session = (third as Ref.ObjectRef<*>).element as TextInputSession?
                EditCommandApplier.onEditCommand(options, processor, valueCallback, session)
                return Unit
            }
            // Keyboard command dispatch. The EditAction in first selects a branch by its ordinal,
            // and ordinals without a branch do nothing. Cursor moves read and write the selection
            // through the CommandContext. Clipboard, deletion, newline, tab, undo and redo go
            // through the TextFieldController in second.
            13 -> {
                val context = arg as CommandContext
                val ordinal = (first as EditAction).ordinal
                val layoutProxy = context.layoutProxy
                val layoutResult = context.layoutResult
                val text = context.text
                val cursorState = context.cursorState
                when (ordinal) {
                    // Left. cachedX is cleared first. A collapsed cursor moves one step. An
                    // existing selection collapses to its left-hand end: the min offset in
                    // left-to-right text and the max in right-to-left text. Empty text leaves
                    // everything unchanged.
                    0 -> {
                        val moveLeft = SelectionOps.MOVE_LEFT
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            if (TextRangeOps.isCollapsed(context.selection)) {
                                moveLeft.invoke(context)
                            } else if (context.isLtr()) {
                                val min = TextRangeOps.min(context.selection)
                                context.setSelection(min, min)
                            } else {
                                val max = TextRangeOps.max(context.selection)
                                context.setSelection(max, max)
                            }
                        }
                    }
                    // Mirror of ordinal 0. A selection collapses to its right-hand end, which is
                    // the max offset in left-to-right text and the min otherwise.
                    1 -> {
                        val moveRight = SelectionOps.MOVE_RIGHT
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            if (TextRangeOps.isCollapsed(context.selection)) {
                                moveRight.invoke(context)
                            } else if (context.isLtr()) {
                                val max = TextRangeOps.max(context.selection)
                                context.setSelection(max, max)
                            } else {
                                val min = TextRangeOps.min(context.selection)
                                context.setSelection(min, min)
                            }
                        }
                    }
                    2 -> context.moveRightByWord()
                    3 -> context.moveLeftByWord()
                    4 -> context.moveNextParagraph()
                    5 -> context.movePrevParagraph()
                    6 -> context.moveLineStart()
                    7 -> context.moveLineEnd()
                    8 -> context.moveLineLeft()
                    9 -> context.moveLineRight()
                    // Line up (-1) and line down (1) need a layout result to find the target
                    // offset. Without one, or with empty text, the cursor stays put. Unlike the
                    // horizontal moves, these branches leave cachedX untouched.
                    10 -> {
                        if (text.text.length > 0 && layoutResult != null) {
                            val start = context.verticalOffset(layoutResult, -1)
                            context.setSelection(start, start)
                        }
                    }
                    11 -> {
                        if (text.text.length > 0 && layoutResult != null) {
                            val end = context.verticalOffset(layoutResult, 1)
                            context.setSelection(end, end)
                        }
                    }
                    // Page up and page down use the layout proxy rather than the layout result,
                    // with -1 meaning up and 1 meaning down.
                    12 -> {
                        if (text.text.length > 0 && layoutProxy != null) {
                            val upward = context.pageOffset(layoutProxy, -1)
                            context.setSelection(upward, upward)
                        }
                    }
                    13 -> {
                        if (text.text.length > 0 && layoutProxy != null) {
                            val move = context.pageOffset(layoutProxy, 1)
                            context.setSelection(move, move)
                        }
                    }
                    // Moves the cursor to offset 0 and clears cachedX. Nothing happens when the
                    // text is empty.
                    14 -> {
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                    }
                    15 -> context.moveToEnd()
                    // Copy, paste and cut go to the selection manager; copy is called with false.
                    16 -> (second as TextFieldController).selectionManager.copy(false)
                    17 -> (second as TextFieldController).selectionManager.paste()
                    18 -> (second as TextFieldController).selectionManager.cut()
                    // Each deletion builds its commands from the current selection. A null result
                    // means there is nothing to delete, and then nothing is applied.
                    19 -> {
                        val commands = context.deletion(SelectionOps.DELETE_PREV_CHAR)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    20 -> {
                        val commands = context.deletion(SelectionOps.DELETE_NEXT_CHAR)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = context.deletion(SelectionOps.DELETE_PREV_WORD)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = context.deletion(SelectionOps.DELETE_NEXT_WORD)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = context.deletion(SelectionOps.DELETE_FROM_LINE_START)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = context.deletion(SelectionOps.DELETE_TO_LINE_END)
                        if (commands != null) {
                            (second as TextFieldController).applyCommands(commands)
                        }
                    }
                    // Select all spans 0 to the text length, for example 0..12 for a 12-character
                    // text.
                    25 -> {
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            context.setSelection(0, text.text.length)
                        }
                    }
                    // Ordinals 26 to 41 repeat the movement actions and then call extendSelection.
                    // For the line, page and start variants, extendSelection still runs when the
                    // guarded move was skipped because the text was empty or no layout existed.
                    26 -> {
                        context.moveLeft()
                        context.extendSelection()
                    }
                    27 -> {
                        context.moveRight()
                        context.extendSelection()
                    }
                    28 -> {
                        if (text.text.length > 0 && layoutResult != null) {
                            val offset = context.verticalOffset(layoutResult, -1)
                            context.setSelection(offset, offset)
                        }
                        context.extendSelection()
                    }
                    29 -> {
                        if (text.text.length > 0 && layoutResult != null) {
                            val offset = context.verticalOffset(layoutResult, 1)
                            context.setSelection(offset, offset)
                        }
                        context.extendSelection()
                    }
                    30 -> {
                        if (text.text.length > 0 && layoutProxy != null) {
                            val upward = context.pageOffset(layoutProxy, -1)
                            context.setSelection(upward, upward)
                        }
                        context.extendSelection()
                    }
                    31 -> {
                        if (text.text.length > 0 && layoutProxy != null) {
                            val downward = context.pageOffset(layoutProxy, 1)
                            context.setSelection(downward, downward)
                        }
                        context.extendSelection()
                    }
                    32 -> {
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                        context.extendSelection()
                    }
                    33 -> {
                        context.moveToEnd()
                        context.extendSelection()
                    }
                    34 -> {
                        context.moveLeftByWord()
                        context.extendSelection()
                    }
                    35 -> {
                        context.moveRightByWord()
                        context.extendSelection()
                    }
                    36 -> {
                        context.moveNextParagraph()
                        context.extendSelection()
                    }
                    37 -> {
                        context.movePrevParagraph()
                        context.extendSelection()
                    }
                    38 -> {
                        context.moveLineStart()
                        context.extendSelection()
                    }
                    39 -> {
                        context.moveLineEnd()
                        context.extendSelection()
                    }
                    40 -> {
                        context.moveLineLeft()
                        context.extendSelection()
                    }
                    41 -> {
                        context.moveLineRight()
                        context.extendSelection()
                    }
                    // Collapses the selection onto its end offset. For example, a selection 3..8
                    // becomes 8..8.
                    42 -> {
                        cursorState.cachedX = null
                        if (text.text.length > 0) {
                            val end = TextRangeOps.end(context.selection)
                            context.setSelection(end, end)
                        }
                    }
                    // Enter. A multi-line field inserts a newline as a commit command. A
                    // single-line field instead runs the keyboard action runner with the field's
                    // IME action.
                    43 -> {
                        val keyInput = second as TextFieldController
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ArrayUtils.listOfSingle(CommitTextCommand("\n", 1)))
                        } else {
                            val runner = keyInput.state.keyboardActionRunner
                            val action = keyInput.imeAction
                            runner.invoke(ImeActionValue(action))
                        }
                    }
                    // Tab. A multi-line field inserts a tab character. A single-line field edits
                    // nothing and sets the BooleanRef held in third to false.
                    44 -> {
                        val keyInput = second as TextFieldController
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ArrayUtils.listOfSingle(CommitTextCommand("\t", 1)))
                        } else {
                            (third as Ref.BooleanRef).element = false
                        }
                    }
                    // Undo. The current value is snapshotted first so it can be redone. Then the
                    // top undo entry moves onto the redo stack, and the entry below it is
                    // restored. With a single entry on the stack, nothing is restored.
                    45 -> {
                        val keyInput = second as TextFieldController
                        val undoManager = keyInput.undoManager
                        if (undoManager != null) {
                            val selection = context.selection
                            undoManager.snapshot(TextFieldValue.copyDefault(context.originalValue, text, selection, 4))
                        }
                        val manager = keyInput.undoManager
                        if (manager != null) {
                            var restored: TextFieldValue? = null
                            val top = manager.undoStack
                            if (top != null) {
                                val previous = top.next as StackEntry?
                                if (previous != null) {
                                    manager.undoStack = previous
                                    // storedCharacters tracks the text length held on the undo
                                    // stack. Popping a value whose text has 12 characters lowers
                                    // it by 12.
                                    manager.storedCharacters -= (top.value as TextFieldValue).annotatedString.text.length
                                    val current = top.value as TextFieldValue
                                    val redo = manager.redoStack
                                    manager.redoStack = StackEntry(redo, current)
                                    restored = previous.value as TextFieldValue
                                }
                            }
                            if (restored != null) {
                                // The restored value is delivered through onValueChange, the same
                                // route a typed edit takes.
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo. The top redo entry is pushed back onto the undo stack, its text length
                    // is added to storedCharacters, and it becomes the delivered value. An empty
                    // redo stack, or no undo manager, does nothing.
                    46 -> {
                        val keyInput = second as TextFieldController
                        val manager = keyInput.undoManager
                        if (manager != null) {
                            var restored: TextFieldValue? = null
                            val top = manager.redoStack
                            if (top != null) {
                                manager.redoStack = top.next as StackEntry?
                                val current = top.value as TextFieldValue
                                val undo = manager.undoStack
                                manager.undoStack = StackEntry(undo, current)
                                val stored = manager.storedCharacters
                                manager.storedCharacters = (top.value as TextFieldValue).annotatedString.text.length + stored
                                restored = top.value as TextFieldValue
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            14 -> {
                // Kind 14 is handled by the default branch of placeContent.
                placeContent(arg as RumViewScope)
                return Unit
            }
            // The sheet anchors are recomputed from the measured size in arg by the function in
            // second. They are then handed to the anchored state together with the state in third.
            15 -> {
                val size = (arg as PointOps).packedValue
                val sheetState = first as MutableState2
                val anchors = (second as (Any?) -> Any?).invoke(PointOps(size)) as Map<*, *>
                sheetState.anchoredState.updateAnchors(anchors, third as MutableState3)
                return Unit
            }
            // Builds a fresh sheet state holder from the initial value, the animation spec and the
            // confirm callback. Its density is set before the holder is returned.
            16 -> {
                val initialValue = arg as ModalContentScope
                val density = first as Density
                val animation = second as AnimationSpec
                val confirmValueChange = third as (Any?) -> Any?
                val threshold = SpacingDefaults.THRESHOLD
                val holder = MutableState2(initialValue, animation, confirmValueChange)
                holder.density = density
                return holder
            }
            // Accessibility semantics for the sheet. The pane title is taken from first. A dismiss
            // action, running in the captured scope, is added only while the sheet's current value
            // is Open.
            17 -> {
                val receiver = arg as SemanticsHelper
                val title = first as String
                val properties = SemanticsActions.delegatedProperties
                SemanticsProperties.paneTitle.setValue(receiver, SemanticsActions.delegatedProperties[2], title)
                val sheetHolder = second as SheetStateHolder
                if (sheetHolder.swipeableState.currentValue() as SheetValue == SheetValue.Open) {
                    val scope = third as CoroutineScopeLike
                    SemanticsActions.dismiss(receiver, SheetContent(2, sheetHolder, scope))
                }
                return Unit
            }
            18 -> {
                invoke(arg as GraphicsLayerScope)
                return Unit
            }
            // View update. first receives the binding root stored in a fixed view tag; if the tag
            // holds anything else, or nothing, the cast throws.
            19 -> {
                val view = arg as View
                val update = first as (Any?) -> Any?
                val tag = view.getTag(2131362025)
                update.invoke(tag as ViewBindingRoot)
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = second as Fragment?
                    val context = third as Context?
                    var fragmentManager: Any? = null
                    // The fragment manager handed to every child view callback is chosen in this
                    // order: the fragment's child fragment manager, then the support fragment
                    // manager when the context is a FragmentActivity. Otherwise it is null.
                    val childFragmentManager = fragment?.childFragmentManager
                    if (fragment != null && childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = context as? FragmentActivity
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    ErrorScreensKt.forEachView(group, ViewCallbackLambda(8, fragmentManager))
                }
                return Unit
            }
            // Navigation step. The result is null when the entry's destination is not a
            // NavDestination or when the navigator returns null.
            20 -> {
                val entry = arg as NavEntry
                val destination = entry.destination as? NavDestination
                var result: Any? = null
                if (destination != null) {
                    val navigator = first as NavigatorProvider
                    val arguments = entry.arguments()
                    val options = second as NavOptions
                    Helpers.consume(third)
                    val newDestination = navigator.navigate(destination, arguments, options)
                    if (newDestination != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused. Otherwise a new back stack entry is created with the new
                        // destination's default arguments merged into the entry's arguments.
                        result = if (newDestination == destination) {
                            entry
                        } else {
                            navigator.state().createBackStackEntry(newDestination, newDestination.addInDefaultArgs(entry.arguments()))
                        }
                    }
                }
                return result
            }
            // Fragment tracking. It runs only when arg is non-null. The fragment is skipped when
            // its tag is already among the tracker's entry ids, so the same fragment is not
            // observed twice.
            21 -> {
                if ((arg as i0_2?) != null) {
                    val tracker = first as FragmentEntryTracker
                    val entryIds = tracker.entryIds() as Iterable<*>
                    val fragment = second as Fragment
                    if (!entryIds.contains(fragment.tag)) {
                        val lifecycle = fragment.viewLifecycleOwner.lifecycle
                        // The observer from observerFactory, built for the entry in third, is
                        // passed to the view lifecycle only when b() compares at or above CREATED.
                        if (lifecycle.b().compareTo(y_2.CREATED) >= 0) {
                            lifecycle.a(tracker.observerFactory.invoke(third as NavEntry) as h0_2)
                        }
                    }
                }
                return Unit
            }
            // Removes the pre-draw listener once it is no longer needed.
            22 -> {
                val cause = arg as Throwable?
                val holder = first as ViewTreeObserverHolder
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawCallback
                // A ViewTreeObserver that is no longer alive throws when used. In that case the
                // listener is removed through the view's current observer instead of the one
                // captured at registration.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    holder.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return Unit
            }
            // Failure reducer. It builds a FailedState from the error in second and the last value
            // read through the property in third, then lets the reducer in first produce the next
            // state. previousValue stays null when no property is given or the property holds no
            // session state.
            23 -> {
                val state = arg as StateHolderState
                val reducer = first as (Any?, Any?) -> Any?
                val error = second as Throwable?
                val property = third as KProperty1<Any?, Any?>?
                var previousValue: Any? = null
                if (property != null) {
                    val async = property.get(state) as SessionState?
                    if (async != null) {
                        previousValue = async.value()
                    }
                }
                return reducer.invoke(state, FailedState(previousValue, error)) as StateHolderState
            }
            // Saved-state bundle. The persisted state, the view model class and the state class
            // are stored under fixed keys. Null classes are stored as null entries.
            24 -> {
                val state = arg as StateHolderState
                val bundle = Bundle()
                val viewModelClass = first as Class<*>?
                val stateClass = second as Class<*>?
                bundle.putBundle("mvrx:saved_instance_state", ErrorScreensKt.persistState(state, false))
                bundle.putSerializable("mvrx:saved_viewmodel_class", viewModelClass)
                bundle.putSerializable("mvrx:saved_state_class", stateClass)
                val args = third
                if (args != null) {
                    // Parcelable is checked first, so args that implement both interfaces are
                    // stored as Parcelable. Args that are neither throw IllegalStateException.
                    // Null args leave the args key out of the bundle.
                    if (args is Parcelable) {
                        bundle.putParcelable("mvrx:saved_args", args)
                    } else {
                        if (args !is Serializable) {
                            throw IllegalStateException("Args must be parcelable or serializable")
                        }
                        bundle.putSerializable("mvrx:saved_args", args)
                    }
                }
                return bundle
            }
            // Confirmation handoff. The event is answered with the inverse of declined.
            25 -> {
                val confirmation = arg as ConfirmationEvent
                confirmation.respond(!(first as ConfirmationState).declined)
                val csQueue = second as ConfirmationQueue
                val queue = csQueue.queue
                val screenName = csQueue.screen
                val settings = csQueue.settings
                // A new ConfirmationQueue for the same queue, screen and settings is offered
                // before the latch in third counts down. A thread waiting on that latch therefore
                // sees the offered item.
                queue.offer(ConfirmationQueue(queue, screenName, settings))
                (third as CountDownLatch).countDown()
                return Unit
            }
            // Both kinds go to the String overload, which differs by kind in slot use and call
            // order.
            26, 27 -> {
                invoke(arg as String)
                return Unit
            }
            // Click on text. The pointer position is converted to a character offset through the
            // current layout result. Clicks that arrive before any layout exists do nothing.
            28 -> {
                val position = (arg as Offset).packedValue
                val layoutResult = (second as MutableState).value as TextLayoutResult?
                if (layoutResult != null) {
                    val text = first as StyledText
                    // Only the first annotation tagged "clickable" that covers the offset is used,
                    // and its item is passed to the function in third. Clicks outside any such
                    // annotation do nothing.
                    val offset = layoutResult.offsetForPosition(position)
                    val annotation = text.stringAnnotations(offset, offset, "clickable").firstOrNull() as AnnotationRange?
                    if (annotation != null) {
                        (third as (Any?) -> Any?).invoke(annotation.item)
                    }
                }
                return Unit
            }
            else -> {
                // Default branch. The lookup result goes to the activity's c() first. Then an
                // AddressLookup coroutine, carrying the sheet state, is launched in the captured
                // scope.
                val result = arg as LookupResult
                val activity = first as AddressElementActivity
                val companionFlag = AddressElementActivity.o
                activity.c(result)
                val scope = second as CoroutineScopeLike
                val sheetState = third as ModalBottomSheetState
                Builders.launch(scope, null, null, AddressLookup(sheetState, null), 3)
                return Unit
            }
        }
    }

    /**
     * For kind 26, first receives the link target's uri through a(), and then the function in
     * third runs. For kind 27 the order is reversed: the function in first runs, and then second
     * receives the string held in third.
     */
    fun invoke(text: String) {
        when (kind) {
            26 -> {
                (first as g2_2).a((second as LinkTarget).uri)
                (third as () -> Any?).invoke()
            }
            else -> {
                (first as () -> Any?).invoke()
                (second as g2_2).a(third as String)
            }
        }
    }

    /**
     * Kind 0 passes the owner and observer to the dispatcher's a() and returns an AssetImage
     * wrapping that same observer as the dispose result. Kind 1 does no setup work and returns a
     * DisposableEffectResultImpl built from the holder, the raw second slot and the semantics
     * holder.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val dispatcher = first as z_2
                val owner = second as i0_2
                val observer = third as ObserverHolder
                dispatcher.a(owner, observer)
                return AssetImage(1, observer)
            }
            else -> {
                val holder = first as TextFieldHolder
                val semantics = third as SemanticsHolder
                return DisposableEffectResultImpl(holder, second, semantics)
            }
        }
    }

    /**
     * Sets the layer's alpha, scale and transform origin from state values read each time this
     * block runs. Kind 2 takes alpha from first, both scales from second and the origin from
     * third. Kind 18 takes the origin from first, the scale from second and alpha from third, so
     * each constructor call must follow its own order.
     */
    fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                val floatValue = first as FormState
                val defaultSpec = SearchConfig.DEFAULT_SPEC
                val newValue2 = (floatValue.value as Number).toFloat()
                val newItem = scope as LayerScopeImpl
                newItem.alpha = newValue2
                val scaleState = second as FormState
                newItem.scaleX = (scaleState.value as Number).toFloat()
                newItem.scaleY = (scaleState.value as Number).toFloat()
                val routeSectionData = third as FormState
                newItem.transformOrigin = (routeSectionData.value as RouteSectionData).packedValue
            }
            else -> {
                val floatValue = second as FormState
                val elevation = MenuDefaults.ELEVATION
                val newValue2 = (floatValue.value as Number).toFloat()
                val layer = scope as LayerScopeImpl
                // scaleX and scaleY are read from the same state, so the scaling is always
                // uniform.
                layer.scaleX = newValue2
                val yVal = (floatValue.value as Number).toFloat()
                layer.scaleY = yVal
                val alphaState = third as FormState
                val alpha = (alphaState.value as Number).toFloat()
                layer.alpha = alpha
                val originState = first as MutableState
                val center = (originState.value as RouteSectionData).packedValue
                layer.transformOrigin = center
            }
        }
    }

    /**
     * Placement rules by kind. The dispatcher sends only kinds 4 to 8 and 14 here, and kind 14
     * lands in the default branch.
     */
    fun placeContent(scope: RumViewScope) {
        when (this.kind) {
            4 -> {
                val spec = this.first as OffsetLayoutSpec
                val placeable = this.second as AbstractPlacement
                val measureScope = this.third as MeasureScope
                // Specs marked rtlAware use placeRelative; others use plain place. In both cases x
                // and y go through roundToPx, so fractional values become whole pixels.
                if (spec.rtlAware) {
                    RumViewScope.placeRelative(scope, placeable, measureScope.roundToPx(spec.x), measureScope.roundToPx(spec.y))
                } else {
                    RumViewScope.place(placeable, measureScope.roundToPx(spec.x), measureScope.roundToPx(spec.y), 0f)
                }
            }
            // The offset is recomputed on every placement from the measure scope. x is the upper
            // 32 bits of the packed value and y is read by IntSize.y. Both branches place with a
            // layer, and the non-relative one passes a null layer block and 12 as its last
            // argument.
            5 -> {
                val placer = this.first as LayoutPlacer
                val offset = (placer.offsetProvider.invoke(this.second as MeasureScope) as IntSize).packedValue
                if (placer.rtlAware) {
                    RumViewScope.placeRelativeWithLayer(scope, this.third as AbstractPlacement, (offset shr 32).toInt(), IntSize.y(offset))
                } else {
                    RumViewScope.placeWithLayer(scope, this.third as AbstractPlacement, (offset shr 32).toInt(), IntSize.y(offset), null, 12)
                }
            }
            6 -> {
                val rowLayoutSpec = this.first as RowLayoutSpec
                val placeable = this.second as AbstractPlacement
                val measureScope = this.third as MeasureScope
                if (rowLayoutSpec.rtlAware) {
                    RumViewScope.placeRelative(scope, placeable, measureScope.roundToPx(rowLayoutSpec.x), measureScope.roundToPx(rowLayoutSpec.y))
                } else {
                    RumViewScope.place(placeable, measureScope.roundToPx(rowLayoutSpec.x), measureScope.roundToPx(rowLayoutSpec.y), 0f)
                }
            }
            // The child is placed at its start padding, resolved for the current layout direction,
            // and its top padding, both rounded to pixels.
            7 -> {
                val placeable = this.first as AbstractPlacement
                val measureScope = this.second as MeasureScope
                val spec = this.third as PaddedLayoutSpec
                val padding = spec.padding
                val layoutDirection = measureScope.layoutDirection
                val start = measureScope.roundToPx((padding as PaddingValuesImpl).start(layoutDirection))
                val top = measureScope.roundToPx((spec.padding as PaddingValuesImpl).top)
                RumViewScope.place(placeable, start, top, 0f)
            }
            // Places the children from startIndex up to, but not including, endIndex. Main-axis
            // positions are indexed relative to startIndex: with startIndex 2, child 3 uses
            // positions[1].
            8 -> {
                val placer = this.first as RowColumnPlacer
                val measureResult = this.second as MeasureResultImpl
                val layoutDirection = (this.third as MeasureScope).layoutDirection
                val startOfRange = measureResult.startIndex
                var index = startOfRange
                while (index < measureResult.endIndex) {
                    val placeable = placer.placeables[index]!!
                    val parentData = (placer.measurables[index] as NodeRef).parentData()
                    val alignmentOverride = parentData as? AlignmentOverride
                    val alignment = alignmentOverride?.crossAxisAlignment ?: placer.crossAxisAlignment
                    val crossSize = placer.crossAxisSizeOf(placeable)
                    val available = measureResult.crossAxisSize - crossSize
                    val orientation = placer.orientation
                    // A child's own alignment override replaces the placer's cross-axis alignment.
                    // The space passed in is the line's cross size minus the child's, for example
                    // 100 - 40 = 60. When orientation is 1, Ltr is passed regardless of the layout
                    // direction.
                    val crossPosition = alignment.align(
                        available,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection,
                        placeable
                    ) + 0
                    val positions = measureResult.mainAxisPositions
                    // When orientation is 1, the main-axis position becomes x and the cross
                    // position becomes y. Otherwise the two are swapped.
                    if (orientation == 1) {
                        RumViewScope.place(placeable, positions[index - startOfRange], crossPosition, 0f)
                    } else {
                        RumViewScope.place(placeable, crossPosition, positions[index - startOfRange], 0f)
                    }
                    index++
                }
            }
            else -> {
                // Places a label at the origin with an icon after it.
                val icon = this.first as AbstractPlacement
                val width = icon.width
                val measureScope = this.second as MeasureScope
                // The gap is small when the icon is no wider than twice the base size in pixels,
                // and large otherwise.
                val gap = if (width <= measureScope.roundToPx(SpacingTokens.baseSize) * 2) {
                    SpacingTokens.smallGap
                } else {
                    SpacingTokens.largeGap
                }
                val label = this.third as AbstractPlacement
                RumViewScope.placeRelative(scope, label, 0, 0)
                val labelWidth = label.width
                // The icon starts after the label width plus the gap, and is raised by half its
                // height. Example: a label 80 px wide, a 4 px gap and an icon 24 px high put the
                // icon at (84, -12).
                RumViewScope.placeRelative(scope, icon, measureScope.roundToPx(gap) + labelWidth, -icon.height / 2)
            }
        }
    }
}

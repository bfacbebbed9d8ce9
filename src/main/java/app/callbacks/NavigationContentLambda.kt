/*
 * Packs several unrelated callbacks into one function object whose mode picks the behaviour, and
 * each mode casts the five stored slots to the types it needs. Modes 0 and 2 run as disposable
 * effect bodies, registering an activity-result launcher or attaching a popup window. Mode 1 draws
 * a text cursor, and modes 3 and 4 restore back-stack entries and track transition ordering. Mode
 * 5 registers navigation routes, and any other mode advances PartySystem lists by one frame. A
 * slot whose value does not match its mode's cast throws ClassCastException.
 */
package app.callbacks

import android.graphics.Rect
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.OffsetMapping
import app.common.CommonFunctions
import com.stripe.android.link.LinkActivity
import kotlin.jvm.internal.Ref

class NavigationContentLambda(
    private val state: Any?,
    private val target: Any?,
    private val argument: Any?,
    private val route: Any?,
    private val modifier: Any?,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Fixes mode 2. Its parameters list route before argument, but each is forwarded to its own
     * slot, so the later casts of argument to String and route to PopupConfig line up.
     */
    constructor(
        state: PopupWindowView,
        target: () -> Unit,
        route: PopupConfig,
        argument: String,
        modifier: DirectionSetting
    ) : this(state, target, argument, route, modifier, 2)

    /**
     * Mode 0 registers a launcher; every other mode, which through the generic invoke is only mode
     * 2, attaches the popup. Each returns a DisposableAction built around the object it changed.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (mode) {
        0 -> {
            val callback = state as OverviewRoutes
            val launcher = target as ActivityResultRegistry
            val key = argument as String
            val contract = route as ActivityResultContract<Any?, Any?>
            val callbacks = modifier as State<*>
            callback.launcher =
                launcher.register(key, contract, CallbackAdapter(0, callbacks))
            DisposableAction(0, callback)
        }

        else -> {
            val popup = state as PopupWindowView
            val params = popup.layoutParams
            popup.windowManager.addView(popup, params)
            popup.updateParameters(
                target as () -> Unit,
                route as PopupConfig,
                argument as String,
                modifier as DirectionSetting
            )
            DisposableAction(12, popup)
        }
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> invoke(p1 as DisposableEffectScope)

        1 -> {
            val scope = p1 as CursorDrawScope
            val drawScope = scope as LayoutDrawScope
            drawScope.drawContent()
            // Opacity is the DrawState value clamped to 0..1. At 0, only the content is drawn, and
            // the selection and layout are never read.
            val alpha = ((this.state as DrawState)
                .currentValue()
                    as Number)
                .toFloat()
                .coerceIn(0f, 1f)
            if (alpha != 0f) {
                val selection = (this.argument as EditorValue).selection
                // The selection start sits in the upper 32 bits.
                val transformedOffset = (this.target as OffsetMapping)
                    .originalToTransformed((selection shr 32).toInt())
                // Without a layout result, a zero rectangle is used, so the line sits at the
                // top-left with zero height.
                val cursorRect = (this.route as TextState)
                    .layoutResult()
                    ?.layout
                    ?.cursorRect(transformedOffset)
                    ?: CursorRect(0f, 0f, 0f, 0f)
                val cursorWidth = drawScope.toPx(CursorDefaults.thickness)
                val halfWidth = cursorWidth / 2f
                // The line is centred half a stroke right of the rect's left edge and kept inside
                // the canvas on the right. For example, with width 100 and a 2 px thickness,
                // halfWidth is 1, so a left of 99.5 gives 100.5, which is pulled back to 99.
                val cursorX = (cursorRect.left + halfWidth).let { candidate ->
                    if (candidate > SizeMath.width(drawScope.size()) - halfWidth) {
                        SizeMath.width(drawScope.size()) - halfWidth
                    } else {
                        candidate
                    }
                }
                val start = CommonFunctions.offset(cursorX, cursorRect.top)
                val end = CommonFunctions.offset(cursorX, cursorRect.bottom)
                DrawScopes.drawLine(
                    draw = scope,
                    brush = this.modifier as CursorBrush,
                    start = start,
                    end = end,
                    strokeWidth = cursorWidth,
                    alpha = alpha
                )
            }
            Unit
        }

        2 -> invoke(p1 as DisposableEffectScope)

        3 -> {
            // The shared boolean ref is set on every call, even when the destination is not in the
            // list.
            val destination = p1 as BackStackEntry
            (this.state as Ref.BooleanRef).element = true
            val entries = this.target as List<BackStackEntry>
            val index = entries.indexOf(destination)
            // Entries up to this one are handed over once; the ref keeps the next start.
            val savedState = if (index != -1) {
                val indexRef = this.argument as Ref.IntRef
                // The old start is read before also stores index + 1. With entries [a, b, c, d],
                // start 0 and destination c, the slice is [a, b, c] and the next start is 3.
                // subList needs index + 1 to be at least the stored start.
                entries.subList(indexRef.element, (index + 1).also { nextIndex ->
                    indexRef.element = nextIndex
                })
            } else {
                emptyList()
            }
            (this.route as NavHostHolder)
                .restoreEntry(
                    destination.destination,
                    this.modifier as Bundle,
                    destination,
                    savedState
                )
            Unit
        }

        4 -> {
            val transitionPair = p1 as TransitionPair
            val visibleEntries = (this.modifier as State<*>).value
                    as List<*>
            // Only a transition whose initial entry is still in the visible list gets the supplied
            // transforms; otherwise both transforms are none.
            if (visibleEntries.contains(transitionPair.initialState())) {
                val stateMap = this.state as MutableMap<Any?, Float>
                val index = (transitionPair.initialState() as BackStackEntry).id
                var progressValue = 0f
                // Values are kept per entry id, and an id seen for the first time is seeded with
                // 0.
                val storedProgress = stateMap[index]
                if (storedProgress != null) {
                    progressValue = storedProgress
                } else {
                    stateMap[index] = 0f
                }
                // Moving to a different id shifts the value by one: down when the flag read from
                // target is true, up otherwise. The result is stored under the target id. For
                // example, a stored 2 with the flag false gives 3, while a transition to the same
                // id keeps 2.
                if ((transitionPair.targetState() as BackStackEntry).id != index) {
                    progressValue += if (((this.target as androidx.navigation.compose.h_2).c
                            .value as Boolean)) -1f else 1f
                }
                stateMap[(transitionPair.targetState() as BackStackEntry).id] =
                    progressValue
                ContentTransformHolder(
                    (this.argument as (Any?) -> Any?).invoke(
                        transitionPair
                    ) as EnterTransform,
                    (this.route as (Any?) -> Any?).invoke(
                        transitionPair
                    ) as ExitTransform,
                    progressValue
                )
            } else {
                ContentTransformHolder(
                    EnterTransform.none,
                    ExitTransform.none
                )
            }
        }

        5 -> {
            val builder = p1 as NavGraphBuilderLike
            builder.composable(
                route = "Loading",
                content = LoadingScreen.content
            )
            val activity = this.state as LinkActivity
            builder.composable(
                route = "SignUp",
                content = composableLambdaOf(
                    SwitchLambda(9, activity),
                    true,
                    666856301
                )
            )
            val verificationState = this.modifier as State<*>
            // One VerificationScreen type serves Verification, PaymentMethod and CardEdit, told
            // apart only by its last value 0, 1 or 2. All three share verificationState with the
            // Wallet screen.
            builder.composable(
                route = "Verification",
                content = composableLambdaOf(
                    VerificationScreen(verificationState, activity, 0),
                    true,
                    -244023442
                )
            )
            val coroutineScope = this.target as CoroutineScopeLike
            val sheetState = this.argument as ModalBottomSheetState
            val selectedMethod =
                this.route as MutableState<Any?>
            builder.composable(
                route = "Wallet",
                content = composableLambdaOf(
                    WalletScreen(
                        sheetState,
                        selectedMethod,
                        verificationState,
                        activity,
                        coroutineScope
                    ),
                    true,
                    -1154903185
                )
            )
            // The {loadFromArgs} and {id} placeholders in the route strings must match the names
            // given to namedArgument so the values can be read from the route.
            builder.composable(
                route = "PaymentMethod?loadFromArgs={loadFromArgs}",
                arguments = ArrayUtils.singletonList(
                    ComposeHelpers.namedArgument(
                        "loadFromArgs",
                        LoadFromArgsArgs
                    )
                ),
                content = composableLambdaOf(
                    VerificationScreen(verificationState, activity, 1),
                    true,
                    -2065782928
                )
            )
            builder.composable(
                route = "CardEdit?id={id}",
                arguments = ArrayUtils.singletonList(
                    ComposeHelpers.namedArgument("id", CardEditArgs)
                ),
                content = composableLambdaOf(
                    VerificationScreen(verificationState, activity, 2),
                    true,
                    1318304625
                )
            )
            Unit
        }

        else -> {
            val updatedMillis = (p1 as Number).toLong()
            val stateRef = state as MutableState<Long>
            // Frame time is the gap from the stored timestamp, or 0 while the stored value is not
            // positive. For example, stored 1000 and new 1016 give 16 ms, which is passed on as
            // 0.016 seconds.
            val deltaMs = if (stateRef.value > 0L) {
                updatedMillis - stateRef.value
            } else {
                0L
            }
            stateRef.value = updatedMillis
            val stateData = target as MutableState<Any?>
            // An unset list throws the same exception that reading an uninitialized lateinit
            // property would.
            val partySystems = (argument as Ref.ObjectRef<List<PartySystem>?>).element
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property partySystems has not been initialized"
                )
            ValueGuards.ensure(route)
            val canvasState =
                this.modifier as MutableState<Rect>
            // Each system yields a list, and the lists are flattened into stateData. The start
            // delay is measured with the wall clock, not with the frame time passed in.
            stateData.value = partySystems.map { system ->
                // Systems still inside their start delay render nothing yet.
                if (System.currentTimeMillis() - system.startedAt < system.config.delayMillis) {
                    emptyList()
                } else {
                    system.prepare()
                    system.render(
                        deltaMs / 1000.0f,
                        canvasState.value
                    )
                }
            }.flatten()
            Unit
        }
    }
}

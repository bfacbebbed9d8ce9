/*
 * Packs many small composable calls into one two-argument function object: caseIndex picks the
 * call, and arg1, arg2 and changedFlags hold what that call captured. The Function2 entry serves
 * two kinds of caller. Case 2 is a subcompose measure block taking a measure scope and
 * Constraints, while every other case is a composable taking a Composer and an int of flags. Case
 * 2 builds a second instance with case 1 to subcompose its content, so those two cases must keep
 * agreeing on which argument holds the content and which holds the scope.
 */
package app.actions

import androidx.compose.ui.platform.AndroidComposeView
import app.async.AsyncFailure
import app.async.AsyncLoading
import app.async.AsyncPending
import app.base.Callback
import app.base.ValueHolder
import app.common.ComposeUtils
import app.components.Components
import app.components.Placeholders
import app.components.TextComponents
import app.lambda.ConsentState
import app.containers.BoxWithConstraintsScopeImpl
import app.containers.ContainerScope
import app.drawing.DrawingUtils
import app.financial.FinancialComponents
import app.layout.MeasurePolicy
import app.layout.SubcomposeMeasureScope
import app.linking.LinkingState
import app.material.ContentSlotState
import app.material.LayerSlotState
import app.material.LocalValue
import app.material.MaterialComposeLambda
import app.material.MaterialLocals
import app.material.MaterialScope
import app.material.Shapes
import app.material.ShapesLocals
import app.material.TextStyles
import app.flow.Typography
import app.models.ScreenModel
import app.navigation.NavHostController
import app.overlay.OverlayState
import app.popup.PopupProperties
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ProvidedValue
import app.saveable.SaveableStateHolder
import app.screens.Screens
import app.state.SelectionScope
import app.text.AnnotatedString
import app.text.TextStyle
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.Modifier
import app.util.CommonViews
import app.widgets.Widgets
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.jvm.internal.Lambda
import ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in both invoke methods and is fixed at construction, so one instance
     * always runs the same call.
     */
    val caseIndex: Int
    /**
     * What arg1 and arg2 hold depends on caseIndex, and each branch casts them, so a pair of the
     * wrong types fails with ClassCastException only when invoked, not when built; changedFlags is
     * likewise captured once and reused on every call.
     */
    val arg1: Any?
    val arg2: Any?
    val changedFlags: Int

    constructor(arg1: Any?, arg2: Any?, changedFlags: Int, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.changedFlags = changedFlags
    }

    /**
     * Unlike the general constructor, this one stores its first parameter in arg2 and its second
     * in arg1, so the Callback ends up as arg2.
     */
    constructor(function: Callback, value: Any?, changedFlags: Int, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.arg2 = function
        this.arg1 = value
        this.changedFlags = changedFlags
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // The box scope wraps the measure scope together with the incoming constraints, so
                // content composed inside it sees the constraints of this measure pass.
                val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
                // Typed as Any? so that the general constructor is chosen
                val content: Any? = arg2 as Function3<*, *, *, *>
                // Subcomposes, under the key Unit, a case-1 instance whose arg1 is the content and
                // whose arg2 is the box scope; case 1 then calls content(boxScope, composer, ...),
                // so each run of this measure block composes the content against the current
                // constraints.
                val measurables = scope.subcompose(
                    Unit,
                    com.bumptech.glide.c_2.q(ComposeSwitchLambda(content, boxScope, changedFlags, 1), true, -1945019079)
                )
                // arg1 measures the measurables this subcomposition produced with the same
                // constraints, and its result is what this invoke returns.
                return (arg1 as MeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                // p2 may be any Number; it is narrowed with toInt before reaching the composable
                // overload, and the caller always gets Unit back.
                this.invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    operator fun invoke(composer: Composer, flags: Int) {
        // Callee flags below are derived from the captured changedFlags, not from flags; flags is
        // read only by the skip test.
        val changed = this.changedFlags
        when (caseIndex) {
            // Cases that forward to a single call set the low bit of the captured flags before
            // passing them through updateChangedFlags, so changedFlags 0 is handed on as
            // updateChangedFlags(1).
            0 -> androidx.compose.foundation.a_2.b(
                arg1 as Modifier,
                arg2 as Function1<*, *>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            // Receives content in arg1 and the box scope in arg2 from case 2; the content's flags
            // are changedFlags shifted right by 6 and masked with 0x70, so 0x1000 becomes 0x40.
            1 -> {
                // When flags masked with 0xb equals 2 and the composer is skipping, the group is
                // skipped and no content runs; flags 2 or 6 pass the mask test, but 3 does not.
                // The same guard recurs in the cases below.
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(
                    arg2 as BoxWithConstraintsScopeImpl,
                    composer,
                    (changed shr 6) and 0x70
                )
            }
            3 -> Widgets.Overlay(
                arg1 as Function0<*>,
                arg2 as OverlayState,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            4 -> Components.Popup(
                arg1 as Function0<*>,
                arg2 as PopupProperties,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            5 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                val scope = arg1 as SelectionScope
                // The selection scope's bounds are refreshed from the composer before the content
                // runs, so the content reads the bounds from this composition; its flags are
                // ((changed shl 3) and 0x70) or 8, so changed 6 gives 0x38.
                val bounds = DrawingUtils.currentBounds(composer)
                scope.boundsState.value = bounds
                (arg2 as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, ((changed shl 3) and 0x70) or 8)
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                // Null arg2 means no content, so a Placeholder is drawn with arg1 as its modifier.
                // Each branch opens its own replaceable group with a distinct key and closes it
                // with end(false), so the two branches occupy different groups.
                val function = arg2 as Function2<Any?, Any?, Any?>?
                if (function == null) {
                    val composer2 = composer as ComposerImpl
                    composer2.startReplaceableGroup(1275643833)
                    Placeholders.Placeholder(arg1 as Modifier, composer, (changed shr 3) and 0xe)
                    composer2.end(false)
                } else {
                    val composer2 = composer as ComposerImpl
                    composer2.startReplaceableGroup(1275643903)
                    function.invoke(composer, (changed shr 6) and 0xe)
                    composer2.end(false)
                }
            }
            7 -> TextComponents.AnnotatedText(
                arg1 as AnnotatedString,
                arg2 as List<*>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            8 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(
                    (arg2 as LayerSlotState).scope,
                    composer,
                    (changed shr 9) and 0x70
                )
            }
            9 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                // The body style of arg1 becomes the text style, and the content in arg2 is first
                // wrapped in a MaterialComposeLambda of kind 5 carrying changedFlags; the wrapped
                // result is what ProvideTextStyle receives, with fixed flags 48.
                TextStyles.ProvideTextStyle(
                    (arg1 as Typography).body,
                    com.bumptech.glide.c_2.p(
                        composer,
                        181426554,
                        MaterialComposeLambda(arg2 as Function2<*, *, *>, changed, 5)
                    ),
                    composer,
                    48
                )
            }
            10 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                (arg1 as Function3<Any?, Any?, Any?, Any?>).invoke(
                    (arg2 as ContentSlotState).scope,
                    composer,
                    (changed shr 9) and 0x70
                )
            }
            11 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                // A one-element array binding MaterialLocals.local to arg1 is passed along with
                // the content in arg2; flags are ((changed shr 15) and 0x70) or 8, so 0x100000
                // gives 0x28.
                com.bumptech.glide.d_2.d(
                    arrayOf<ProvidedValue>(MaterialLocals.local.provides(arg1 as LocalValue)),
                    arg2 as Function2<*, *, *>,
                    composer,
                    ((changed shr 15) and 0x70) or 8
                )
            }
            12 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                val function = arg1 as Function3<Any?, Any?, Any?, Any?>
                // arg2 is read as nullable, but if it is null the !! below throws
                // NullPointerException before the content runs.
                val scope = arg2 as MaterialScope?
                function.invoke(scope!!, composer, (changed shr 3) and 0x70)
            }
            13 -> TextStyles.ProvideTextStyle(
                arg1 as TextStyle,
                arg2 as Function2<*, *, *>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            14 -> {
                val values = arg1 as Array<ProvidedValue>
                // The callee gets a copy of the captured array, so any change it makes to that
                // array leaves arg1 as it was.
                com.bumptech.glide.d_2.d(
                    values.copyOf(values.size),
                    arg2 as Function2<*, *, *>,
                    composer,
                    ComposeUtils.updateChangedFlags(changed or 1)
                )
            }
            // Unlike the neighbouring cases, the low bit is set after updateChangedFlags, and arg2
            // is passed on uncast.
            15 -> (arg1 as SaveableStateHolder).SaveableStateProvider(
                arg2,
                composer,
                ComposeUtils.updateChangedFlags(changed) or 1
            )
            16 -> androidx.compose.ui.platform.m0_2.a(
                arg1 as AndroidComposeView,
                arg2 as Function2<*, *, *>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            17 -> ComposeUtils.renderList(
                arg1 as List<*>,
                arg2 as Collection<*>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            // Cases 18 to 28 pass changedFlags or 1 straight through, without updateChangedFlags.
            18 -> Components.Label(arg1 as String, arg2 as ValueHolder, composer, changed or 1)
            19 -> Components.ErrorContent(arg1 as Throwable, arg2 as Function1<*, *>, composer, changed or 1)
            20 -> Screens.ScreenContent(arg1 as ScreenModel, arg2 as Function1<*, *>, composer, changed or 1)
            // Argument order is swapped here: arg2 goes first and arg1 second.
            21 -> app.panes.Panes.PaneContent(arg2 as Function1<*, *>, arg1 as ConsentState, composer, changed or 1)
            22 -> FinancialComponents.SectionTitle(arg1 as ContainerScope, arg2 as String, composer, changed or 1)
            23 -> {
                val text = arg1 as String
                // Flags come first and the two captured values last, with the verification method
                // before the text.
                FinancialComponents.VerificationText(
                    changed or 1,
                    composer,
                    arg2 as LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod,
                    text
                )
            }
            24 -> CommonViews.Caption(arg1 as Modifier, arg2 as String, composer, changed or 1)
            25 -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                val state = arg1 as LinkingState
                val payload = state.payload
                // The button is enabled only when the payload is neither loading nor failed and no
                // action is pending, so a loading payload alone disables it. Flags are (changed
                // shl 6) and 0x1c00, so changed 0x30 gives 0xC00.
                FinancialComponents.PrimaryButton(
                    false,
                    0.0f,
                    payload !is AsyncLoading && payload !is AsyncFailure && state.action !is AsyncPending,
                    arg2 as Function0<*>,
                    composer,
                    (changed shl 6) and 0x1c00,
                    3
                )
            }
            26 -> FinancialConnectionsSheetNativeActivity.q(
                arg1 as FinancialConnectionsSheetNativeActivity,
                arg2 as FinancialConnectionsSessionManifest.Pane,
                composer,
                changed or 1
            )
            27 -> {
                val activity = arg1 as FinancialConnectionsSheetNativeActivity
                val navController = arg2 as NavHostController
                activity.o(navController, composer, changed or 1)
            }
            28 -> Widgets.SlotLayout(arg1 as Function2<*, *, *>, arg2 as Function3<*, *, *, *>, composer, changed or 1)
            else -> {
                if ((flags and 0xb) == 2) {
                    val composer2 = composer as ComposerImpl
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                // Colors come from arg1 and typography from ThemeTypography, while shapes are the
                // composer's current value for localShapes; flags are ((changed shl 6) and 0x1c00)
                // or 0x30, so changed 0x10 gives 0x430.
                val colors = (arg1 as ThemeColors).colors
                val typography = ThemeTypography.typography
                val localShapes = ShapesLocals.localShapes
                com.google.android.material.textfield.q_2.z(
                    colors,
                    typography,
                    (composer as ComposerImpl).consume(localShapes) as Shapes,
                    arg2 as Function2<*, *, *>,
                    composer,
                    ((changed shl 6) and 0x1c00) or 0x30,
                    0
                )
            }
        }
    }
}

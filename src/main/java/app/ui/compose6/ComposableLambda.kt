/*
 * Packs the captured arguments of many different composable calls into one class: a constructor
 * stores up to three object values and two ints under a kind code, and invoke(), called by the
 * Compose runtime with a composer, casts them back and passes them to the composable that kind
 * selects. What each field holds depends on kind, so a value must be stored by the constructor
 * matching the branch that reads it. The runtime's own changed argument is never used; each branch
 * sends its stored int with bit 0 set.
 */
package app.ui.compose6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.LayoutState
import app.layout.MeasurePolicy
import app.ui.PopupHost
import app.ui.compose3.ActionCallback
import app.ui.compose3.Checks
import app.ui.compose3.ComposeUtils
import app.ui.compose3.ConfirmationDialogKt
import app.ui.compose3.ErrorScreensKt
import app.ui.compose3.ErrorState
import app.ui.compose3.FieldState
import app.ui.compose3.FieldStyle
import app.ui.compose3.JsonKt
import app.ui.compose3.PollingScreenKt
import app.ui.compose3.SheetKt
import app.ui.compose3.TextActionKt
import app.ui.compose3.ValueCallback
import app.ui.compose3.ViewTree
import app.window.HostOptions
import app.window.WindowOptions
import kotlin.jvm.internal.Lambda

/**
 * p0, p3 and p4 hold the object arguments and p1, p2 the ints; the secondary constructors reorder
 * their parameters into these slots, so the slot a value lands in differs from its position in the
 * call.
 */
class ComposableLambda private constructor(
    // Selects which composable invoke() calls
    val kind: Int,
    val p0: Any?,
    val p1: Int,
    val p2: Int,
    val p3: Any?,
    val p4: Any?) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // kind = 0
    constructor(p0: ItemFactory?, p1: Any?, p2: Int, p3: Any?, p4: Int) : this(0, p1, p2, p4, p0, p3)

    // kind = 1
    constructor(p0: Any?, p1: Int, p2: ItemList?, p3: Function2<*, *, *>?, p4: Int) :
            this(1, p0, p1, p4, p2, p3)

    // kind given by the last argument
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Int, p4: Int, kind: Int) :
            this(kind, p1, p3, p4, p0, p2)

    /**
     * A wrong kind-to-field pairing fails only here, as a ClassCastException when a non-null value
     * of another type is cast; null values pass, since every cast is to a nullable type.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind)
        {
            // Built by the first constructor: (factory, a, 5, b, 3) stores p0=a, p1=5, p2=3,
            // p3=factory, p4=b, so this calls cachedItem(factory, a, 5, b) with flags derived from
            // 3 or 1 = 3.
            0 -> ItemsKt.cachedItem(
                p3 as ItemFactory?,
                p0,
                p1,
                p4,
                composer,
                ComposeUtils.updateChangedFlags(p2 or 1))
            // From the second constructor: (key, 2, list, content, 6) gives p0=key, p1=2, p2=6,
            // p3=list, p4=content, and the flag word 6 becomes 7 before updateChangedFlags.
            1 -> ItemsKt.keyedItem(
                p0,
                p1,
                p3 as ItemList?,
                p4 as Function2<*, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p2 or 1))
            // Kinds 2 upward come from the last constructor: arguments (a, b, c, flags, extra,
            // kind) land as p3=a, p0=b, p4=c, p1=flags, p2=extra, so each call restores the a, b,
            // c order and p2 is passed through unchanged.
            2 -> ComposeHelpers.slotContent(
                p3 as Function3<*, *, *, *>?,
                p0 as Modifier?,
                p4 as Function3<*, *, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            3 -> com.google.android.material.textfield.q_2.o(
                p3 as ContainerSpec?,
                p0 as Modifier?,
                p4 as Function3<*, *, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            4 -> com.google.android.material.textfield.q_2.I(
                p3 as SectionSpec?,
                p0 as Modifier?,
                p4 as Function3<*, *, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            5 -> PopupHost.show(
                p3 as ActionCallback?,
                p0 as HostOptions?,
                p4 as Function2<*, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            6 -> androidx.compose.ui.layout.a_2.a(
                p3 as Modifier?,
                p0 as Function2<*, *, *>?,
                p4 as MeasurePolicy?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            7 -> androidx.compose.ui.layout.a_2.d(
                p3 as LayoutState?,
                p0 as Modifier?,
                p4 as Function2<*, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            8 -> ErrorScreensKt.errorContent(
                p3 as Function3<*, *, *, *>?,
                p0 as Modifier?,
                p4 as ValueCallback?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            9 -> ComposeUtils.callbackContent(
                p3 as ValueCallback?,
                p0 as Modifier?,
                p4 as ValueCallback?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            10 -> com.bumptech.glide.c_2.c(
                p3 as ActionCallback?,
                p0 as WindowOptions?,
                p4 as Function2<*, *, *>?,
                composer,
                ComposeUtils.updateChangedFlags(p1 or 1),
                p2)
            // From here through kind 18 the stored flags go out as p1 or 1 without
            // updateChangedFlags.
            11 -> ConfirmationDialogKt.confirmationDialog(
                p3 as String?,
                p0 as String?,
                p4 as String?,
                composer,
                p1 or 1,
                p2)
            12 -> JsonKt.jsonBlock(
                p3 as Modifier?,
                p0 as String?,
                p4 as String?,
                composer,
                p1 or 1,
                p2)
            13 -> com.google.android.material.textfield.k_2.g(
                p3 as Modifier?,
                p0 as FieldState?,
                p4 as ValueCallback?,
                composer,
                p1 or 1,
                p2)
            14 -> com.google.android.material.textfield.k_2.c(
                p3 as String?,
                p0 as Modifier?,
                p4 as FieldStyle?,
                composer,
                p1 or 1,
                p2)
            15 -> ErrorScreensKt.errorScreen(
                p3 as ErrorState?,
                p0 as ActionCallback?,
                p4 as Modifier?,
                composer,
                p1 or 1,
                p2)
            16 -> {
                // The first constructor argument, held in p3, is the text, yet textAction takes
                // the modifier from p4 first, so the arguments are reordered here.
                val text = p3 as String?
                val onClick = p0 as ActionCallback?
                TextActionKt.textAction(
                    p4 as Modifier?,
                    text,
                    onClick,
                    composer,
                    p1 or 1,
                    p2)
            }
            17 -> PollingScreenKt.pollingScreen(
                p3 as com.stripe.android.paymentsheet.paymentdatacollection.polling.q_2?,
                p0 as ActionCallback?,
                p4 as Modifier?,
                composer,
                p1 or 1,
                p2)
            18 -> SheetKt.sheet(
                p3 as Function2<*, *, *>?,
                p0 as Function3<*, *, *, *>?,
                p4 as Modifier?,
                composer,
                p1 or 1,
                p2)
            else -> {
                // Every kind outside 0 to 18, including negative ones, reaches this branch; p4 is
                // handed to Checks.verify and not forwarded to render.
                val modifier = p3 as Modifier?
                val list = p0 as List<*>?
                Checks.verify(p4)
                ViewTree.render(modifier, list, composer, ComposeUtils.updateChangedFlags(p1 or 1), p2)
            }
        }
    }

}

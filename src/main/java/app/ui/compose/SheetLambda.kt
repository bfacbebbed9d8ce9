/*
 * Both constructors fill the same fields but store different types in them, so first to sixth mean
 * different things for each kind. invoke relies on the kind recorded at construction to cast them
 * back correctly, forwards changed with its lowest bit set, and ignores p2.
 */
package app.ui.compose

import bn.r_2
import bn.s_2
import com.google.android.material.textfield.q_2
import app.flow.ModalBottomSheetState
import k1.Composer
import kotlin.jvm.internal.Lambda
import pn.o_2
import pn.p_2
import zr.Function2

// Composable lambda for two sheet composables; the constructor used selects the variant. Slot
// values are kept as `Any?` and cast back at the call.
internal class SheetLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * This is 0 for the first constructor and 1 for the second, and nothing else assigns it.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val onDismiss: zr.a_2?
    private val sheetContent: zr.k_2?
    private val changed: Int

    /**
     * Arguments are stored in the order ur.b_2.m receives them in invoke, so sheetContent and
     * onDismiss keep their places among the numbered slots.
     */
    constructor(
        first: o_2,
        second: o_2,
        sheetContent: zr.k_2,
        third: List<*>,
        fourth: p_2,
        fifth: String,
        sixth: p_2,
        onDismiss: zr.a_2,
        changed: Int
    ) : super(2) {
        kind = 0
        this.first = first
        this.second = second
        this.sheetContent = sheetContent
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.onDismiss = onDismiss
        this.changed = changed
    }

    /**
     * Here onDismiss comes fourth and sheetContent sixth, matching the order in which q_2.x takes
     * them, and the numbered fields skip over both.
     */
    constructor(
        first: s_2,
        second: ModalBottomSheetState,
        third: l7.b_2,
        onDismiss: zr.a_2,
        fourth: zr.a_2,
        sheetContent: zr.k_2,
        fifth: zr.a_2,
        sixth: r_2,
        changed: Int
    ) : super(2) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.onDismiss = onDismiss
        this.fourth = fourth
        this.sheetContent = sheetContent
        this.fifth = fifth
        this.sixth = sixth
        this.changed = changed
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // onDismiss and sheetContent are always non-null when invoke runs, because both
            // constructors set them from non-null parameters and nothing else assigns them, so the
            // !! never throws.
            0 -> ur.b_2.m(
                first as o_2, second as o_2,
                sheetContent!!, third as List<*>, fourth as p_2, fifth as String,
                sixth as p_2, onDismiss!!, p1, changed or 1,
            )

            else -> q_2.x(
                first as s_2,
                second as ModalBottomSheetState, third as l7.b_2, onDismiss!!,
                fourth as zr.a_2, sheetContent!!, fifth as zr.a_2,
                sixth as r_2, p1, changed or 1,
            )
        }
    }
}

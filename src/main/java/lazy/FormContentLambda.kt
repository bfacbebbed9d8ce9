/*
 * Holds every argument for vl.f_2.e and replays them when invoked with a composer and an int. The
 * arguments are stored once when the object is built, so each invocation passes the same values
 * and only the composer changes. The int argument does not affect the call.
 */
package lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import qu.f0_2
import s0.q0_2
import app.ui.content.v0_2

class FormContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val fieldState: b0_2,
    @JvmField val value: v0_2,
    @JvmField val maxValue: Boolean,
    @JvmField val label: Boolean,
    @JvmField val showValue: q0_2,
    @JvmField val progress: Boolean,
    @JvmField val style: Int,
    @JvmField val backgroundColor: v1.a_2,
    @JvmField val title: v0.i_2,
    @JvmField val description: v1.b_2,
    @JvmField val internalProgress: v0.g_2,
    @JvmField val onAction: zr.k_2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaultsFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changed gets bit 0 set before f0_2.Q0, changed1 goes through Q0 as it is, and
        // defaultsFlags is passed raw.
        vl.f_2.e(
        modifier,
        fieldState,
        value,
        maxValue,
        label,
        showValue,
        progress,
        style,
        backgroundColor,
        title,
        description,
        internalProgress,
        onAction,
        composer,
        f0_2.Q0(changed or 1),
        f0_2.Q0(changed1),
        defaultsFlags
        )
        return Unit
    }
}

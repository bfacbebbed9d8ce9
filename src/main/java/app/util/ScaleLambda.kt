/*
 * Maps a number through the clamp and transforms held by a ScaleState, and type decides the order
 * of the two steps.
 */
package app.util

import kotlin.jvm.internal.Lambda
import screens.ConfirmationDialogKt

/**
 * Transfer function bound to a [ScaleState]:
 *  0 → clamps the input to the state's range, then applies the input transform.
 *  other → applies the output transform, then clamps the result to the range.
 */
class ScaleLambda(@JvmField val data: ScaleState, @JvmField val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For type 0 the value is clamped first, so with minValue 0 and maxValue 10 an input of 12
     * reaches the input transform as 10. For other types the output transform runs first and its
     * result is clamped to minValue..maxValue.
     */
    fun compute(value: Double): Double {
        val type = this.type
        val data = this.data
        return when (type) {
            0 -> data.inputTransform.transform(ConfirmationDialogKt.clamp(value, data.minValue, data.maxValue))
            else -> ConfirmationDialogKt.clamp(data.outputTransform.transform(value), data.minValue, data.maxValue)
        }
    }

    /**
     * Accepts any Number and widens it to Double, so Int and Float inputs work as well; a
     * non-Number argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> return compute((p1 as Number).toDouble())
            else -> return compute((p1 as Number).toDouble())
        }
    }
}

/*
 * Every path through invoke ends in NullPointerException: it hands its argument to a0.m_2.x, then
 * calls applyToReceiver, which passes null to hr.j_2.F and then throws. The three kind branches
 * are identical in both methods, so kind does not change the outcome.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class ThrowingLambda(
    firstValue: Float,
    secondValue: Float,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The receiver is always null here, so the check always throws
    fun applyToReceiver() {
        when (kind) {
            0 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }

            1 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }

            else -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
        }
    }

    /**
     * No branch returns a value. The throw after applyToReceiver runs only if that call returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                a0.m_2.x(p1)
                applyToReceiver()
                throw NullPointerException()
            }

            1 -> {
                a0.m_2.x(p1)
                applyToReceiver()
                throw NullPointerException()
            }

            else -> {
                a0.m_2.x(p1)
                applyToReceiver()
                throw NullPointerException()
            }
        }
    }
}

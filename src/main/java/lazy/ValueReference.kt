/*
 * Exposes an m0_2 receiver's value as a read-only property reference, reading it through an m3_2
 * cast.
 */
package lazy

import k1.m0_2
import k1.m3_2
import kotlin.jvm.internal.PropertyReference0Impl

class ValueReference(receiver: m0_2) :
    PropertyReference0Impl(receiver, m3_2::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as m3_2).value
}

/*
 * Packs thirty small one-argument functions into one class, chosen by the case number fixed at
 * construction. The companion object builds one shared instance per case from 0 to 29. The public
 * invoke casts the untyped argument to the type its case expects and either computes inline or
 * hands off to a helper. Each helper branches on caseInt again. A wrong argument type fails with a
 * ClassCastException at the cast.
 */
package app.serialization2

import countries.Country
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder
import locale.MessageKeyResolver

/** Several one-argument functions in one class; [caseInt] selects the one that [invoke] runs. */
public class MultiCaseFunction private constructor(private val caseInt: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only cases 3 and 4 call this. Case 3 sets all three options, and case 4 reaches the else
     * branch, which sets only ignoreUnknownKeys.
     */
    public fun invoke(builder: JsonBuilder) {
        when (caseInt) {
            3 -> {
                builder.ignoreUnknownKeys = true
                builder.classDiscriminator = "#class"
                builder.useArrayPolymorphism = true
            }

            else -> {
                builder.ignoreUnknownKeys = true
            }
        }
    }

    override fun invoke(b: Any?): Any? {
        val result = when (caseInt) {
            0 -> {
                val longName = b as ou.e_2
                longName.a()
            }

            1 -> {
                val identifier = b as String
                // Returns a Boolean, which is true only for the empty string.
                identifier.isEmpty()
            }

            2 -> {
                // Letter to its numeric value: 'A' is 10, 'B' is 11, ...
                val code = b as ou.e_2
                (ou.q_2.q3(code.b()).code - 65 + 10).toString()
            }

            // Cases 3 and 4 both configure the builder through the overload above and return Unit
            // instead of the builder.
            3 -> {
                invoke(b as JsonBuilder)
                Unit
            }

            4 -> {
                invoke(b as JsonBuilder)
                Unit
            }

            // Cases 5 to 8 all produce a display string for the country, and invokeImpl decides
            // which format each one gets.
            5 -> invokeImpl(b as Country)

            6 -> invokeImpl(b as Country)

            7 -> invokeImpl(b as Country)

            8 -> invokeImpl(b as Country)

            // Cases 9 to 16 ignore their argument and return Unit.
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            // Ignores the argument.
            17 -> Float.MAX_VALUE
            18 -> classifierType(b as Class<*>)

            // Every call returns a new, empty map, so callers never share one.
            19 -> ConcurrentHashMap<Any, Any>()

            20 -> classifierType(b as Class<*>)

            // Any value other than a Class fails at the cast here and in cases 22 and 24.
            21 -> js.y_2(b as Class<*>)

            22 -> js.q0_2(b as Class<*>)

            23 -> {
                val method = b as Method
                vs.c_2.b(method.returnType)
            }

            24 -> typeDescriptor(b as Class<*>)

            25 -> {
                val descriptor = b as ps.w_2
                // Produces the two parts separated by " | ", for example "a | b".
                qt.k_2.e.x(descriptor) + " | " + js.t1_2.c(descriptor).a()
            }

            26 -> {
                val descriptor = b as ps.p0_2
                qt.k_2.e.x(descriptor) + " | " + js.t1_2.b(descriptor).a()
            }

            27 -> describeType(b as ps.e1_2)

            28 -> describeType(b as ps.e1_2)

            else -> typeDescriptor(b as Class<*>)
        }
        return result
    }

    /**
     * Both branches are the same, and the argument must also be an ss.a1_2 instance or the cast
     * throws.
     */
    public fun describeType(parameter: ps.e1_2): CharSequence {
        return when (caseInt) {
            27 -> js.s1_2.d((parameter as ss.a1_2).type)
            else -> js.s1_2.d((parameter as ss.a1_2).type)
        }
    }

    /**
     * Both branches give the same result, so cases 24 and 29 (through the else branch of invoke)
     * return the same value.
     */
    public fun typeDescriptor(type: Class<*>): String {
        return when (caseInt) {
            24 -> vs.c_2.b(type)
            else -> vs.c_2.b(type)
        }
    }

    public fun invokeImpl(country: Country): String {
        return when (caseInt) {
            5 -> country.name
            // Case 6 puts the flag, one space, then the name.
            6 -> "${MessageKeyResolver.flagEmoji(country.code.value)} ${country.name}"
            7 -> {
                val code = country.code
                val flag = MessageKeyResolver.flagEmoji(code.value)
                val callingCode = MessageKeyResolver.callingCode(code.value)
                // Case 7 leaves out the name, and listOfNotNull drops whichever part is null. A
                // flag F with calling code C gives "F  C  ". With no calling code it gives just
                // "F".
                listOfNotNull(flag, if (callingCode != null) "  $callingCode  " else null).joinToString("")
            }

            else -> {
                val code = country.code
                val flag = MessageKeyResolver.flagEmoji(code.value)
                val callingCode = MessageKeyResolver.callingCode(code.value)
                // The else branch covers case 8. It joins flag, name and calling code with single
                // spaces and skips nulls, so a missing flag gives "Name C".
                listOfNotNull(flag, country.name, callingCode).joinToString(" ")
            }
        }
    }

    public fun classifierType(type: Class<*>): js.k1_2 {
        // The same empty list is passed as both list arguments.
        val empty = emptyList<Nothing>()
        return when (caseInt) {
            // Case 18 passes false as the third argument, and case 20 reaches the else branch and
            // passes true.
            18 -> k5.f1_2.u(js.b_2.a(type), empty, false, empty)
            else -> k5.f1_2.u(js.b_2.a(type), empty, true, empty)
        }
    }

    companion object {
        public val INSTANCE_0: MultiCaseFunction = MultiCaseFunction(0)
        val INSTANCE_1 = MultiCaseFunction(1)
        val INSTANCE_2 = MultiCaseFunction(2)
        val INSTANCE_3 = MultiCaseFunction(3)
        val INSTANCE_4 = MultiCaseFunction(4)
        public val INSTANCE_5: MultiCaseFunction = MultiCaseFunction(5)
        public val INSTANCE_6: MultiCaseFunction = MultiCaseFunction(6)
        public val INSTANCE_7: MultiCaseFunction = MultiCaseFunction(7)
        public val INSTANCE_8: MultiCaseFunction = MultiCaseFunction(8)
        val INSTANCE_9 = MultiCaseFunction(9)
        val INSTANCE_10 = MultiCaseFunction(10)
        val INSTANCE_11 = MultiCaseFunction(11)
        val INSTANCE_12 = MultiCaseFunction(12)
        val INSTANCE_13 = MultiCaseFunction(13)
        val INSTANCE_14 = MultiCaseFunction(14)
        val INSTANCE_15 = MultiCaseFunction(15)
        val INSTANCE_16 = MultiCaseFunction(16)
        val INSTANCE_17 = MultiCaseFunction(17)
        val INSTANCE_18 = MultiCaseFunction(18)
        val INSTANCE_19 = MultiCaseFunction(19)
        val INSTANCE_20 = MultiCaseFunction(20)
        val INSTANCE_21 = MultiCaseFunction(21)
        val INSTANCE_22 = MultiCaseFunction(22)
        val INSTANCE_23 = MultiCaseFunction(23)
        val INSTANCE_24 = MultiCaseFunction(24)
        val INSTANCE_25 = MultiCaseFunction(25)
        val INSTANCE_26 = MultiCaseFunction(26)
        val INSTANCE_27 = MultiCaseFunction(27)
        val INSTANCE_28 = MultiCaseFunction(28)
        /**
         * Case 29 has no branch of its own in invoke and goes to the else branch, which returns
         * typeDescriptor.
         */
        val INSTANCE_29 = MultiCaseFunction(29)
    }
}

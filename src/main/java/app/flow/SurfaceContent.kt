/*
 * Two bodies share one class, and each constructor fixes caseIndex: the first constructor sets 0
 * and the second sets 1. invoke casts content and modifier back to the type that constructor
 * accepted. Case 0 runs a skip test and then calls g1.f7_2.a.a with a repacked mask. Case 1 calls
 * fi.r_2.e with changed bit 0 set.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Two merged composable lambdas; each constructor fixes its caseIndex.
class SurfaceContent : Lambda<Unit>, Function2<Composer?, Int, Unit> {
    val caseIndex: Int
    val enabled: Boolean
    val checked: Boolean
    /**
     * These fields are typed Any? because the two constructors store different types in them.
     */
    val content: Any?
    val modifier: Any?
    val changed: Int
    val flags: Int

    constructor(changed: Int, flags: Int, content: u0.l_2?, modifier: g1.z6_2?, enabled: Boolean, checked: Boolean) :
        super(2) {
        this.caseIndex = 0
        this.enabled = enabled
        this.checked = checked
        this.content = content
        this.modifier = modifier
        this.changed = changed
        this.flags = flags
    }

    /**
     * Its parameter order differs from the first constructor, so arguments must be matched by
     * position.
     */
    constructor(
        enabled: Boolean,
        content: Function1<*, *>?,
        modifier: Modifier?,
        checked: Boolean,
        changed: Int,
        flags: Int
    ) : super(2) {
        this.caseIndex = 1
        this.enabled = enabled
        this.content = content
        this.modifier = modifier
        this.checked = checked
        this.changed = changed
        this.flags = flags
    }

    override fun invoke(composer: Composer?, changedBits: Int) {
        when (caseIndex) {
            0 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // The mask repacks changed: bits 7 to 9 go to bits 1 to 3, bits 19 to 21 go to
                // bits 4 to 6, and bits 16 to 18 go to bits 7 to 9. Flags bits 4 to 6 go to bits
                // 10 to 12, so flags 0x10 gives 0x400. 0xc00000 is always set.
                g1.f7_2.a.a(
                    enabled,
                    checked,
                    content as u0.l_2?,
                    modifier as g1.z6_2?,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    ((changed shr 6) and 0xe) or 0xc00000 or ((changed shr 15) and 0x70) or
                        ((changed shr 9) and 0x380) or ((flags shl 6) and 0x1c00),
                    112
                )
            }

            else -> {
                fi.r_2.e(
                    enabled,
                    content as Function1<*, *>?,
                    modifier as Modifier?,
                    checked,
                    composer,
                    changed or 1,
                    flags
                )
            }
        }
    }
}

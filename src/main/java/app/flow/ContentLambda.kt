/*
 * Packs many small composable bodies into one Function2 class: the constructor captures a content
 * lambda and a changed mask, and invoke picks a body by caseIndex. Most bodies first run a skip
 * test on the incoming changedBits, then call a helper with content or run content directly. Some
 * bodies wrap a new ContentLambda of a lower case around the same content and pass it through
 * com.bumptech.glide.c_2.p, so calls chain: 1 wraps 0, 3 wraps 2, and 10 wraps 9, which wraps 8,
 * which finally invokes content.
 */
package app.flow

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Several composable content lambdas merged into one class; caseIndex picks the body.
class ContentLambda(
    val content: Function2<Composer?, Int, Unit>?,
    val changed: Int,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Only the skip tests read changedBits. Every mask passed further down is built from changed,
     * which is fixed at construction.
     */
    override fun invoke(composer: Composer?, changedBits: Int) {
        when (caseIndex) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 allows a
                // skip. For example, changedBits 6 gives 2, while 7 gives 3 and always runs the
                // body. Even when the result is 2, invoke returns early only if H() is true, after
                // calling c0().
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                val styleLocal = g1.f8_2.b
                // Reads a value through l with key g1.f8_2.b, casts it to g1.e8_2 and passes its g
                // field with content; a value of any other type makes the cast throw. Bits 7 to 9
                // of changed move down to bits 4 to 6, so changed 0x380 becomes 0x70.
                g1.d8_2.a(
                    ((composer as ComposerImpl).l(styleLocal) as g1.e8_2).g,
                    content,
                    composer,
                    (changed shr 3) and 0x70
                )
            }

            1 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Passes a one-element array built from dj.a1_2.V(composer, 6), and a case-0
                // ContentLambda with the same content and changed wrapped under key 770166432. The
                // case-0 body therefore runs inside this call, and 56 is a constant, not derived
                // from changed.
                com.bumptech.glide.d_2.d(
                    arrayOf(g1.a2_2.a.b(dj.a1_2.V(composer, 6))),
                    com.bumptech.glide.c_2.p(composer, 770166432, ContentLambda(content, changed, 0)),
                    composer,
                    56
                )
            }

            2 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                val styleLocal = g1.f8_2.b
                // Same as case 0, but it passes the j field and takes bits 10 to 12 of changed:
                // 0x1c00 shifted right by 6 is 0x70.
                g1.d8_2.a(
                    ((composer as ComposerImpl).l(styleLocal) as g1.e8_2).j,
                    content,
                    composer,
                    (changed shr 6) and 0x70
                )
            }

            3 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                com.bumptech.glide.d_2.d(
                    arrayOf(g1.a2_2.a.b(dj.a1_2.W(composer))),
                    com.bumptech.glide.c_2.p(composer, 2115920639, ContentLambda(content, changed, 2)),
                    composer,
                    56
                )
            }

            4 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Content is passed unwrapped, so the mask is built here: bits 1 to 3 move up to
                // bits 4 to 6 and bit 3 is always set. For example, changed 0xe gives 0x70 or 8,
                // which is 0x78.
                com.bumptech.glide.d_2.d(
                    arrayOf(g1.a2_2.a.b(dj.a1_2.V(composer, 6))),
                    content,
                    composer,
                    ((changed shl 3) and 0x70) or 8
                )
            }

            5 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Bits 10 to 12 of changed become bits 1 to 3, so 0x1c00 gives 0xe.
                com.google.android.material.textfield.q_2.B(content, composer, (changed shr 9) and 0xe)
            }

            6 -> {
                // Cases 6, 7, 11, 13 and 15 have no skip test and always call their helper with
                // changed bit 0 set. Cases 6 and 7 pass it through qu.f0_2.Q0; cases 11, 13 and 15
                // pass it directly.
                com.google.android.material.textfield.q_2.B(content, composer, qu.f0_2.Q0(changed or 1))
            }

            7 -> {
                g1.q6_2.e(content, composer, qu.f0_2.Q0(changed or 1))
            }

            8 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Cases 8, 12 and 14 need non-null content, because !! throws on null. Only bits 1
                // to 3 of changed reach content, so 0x3e becomes 0xe.
                content!!.invoke(composer, changed and 0xe)
            }

            9 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                com.bumptech.glide.d_2.d(
                    arrayOf(
                        f1.d0_2.a.b(sn.e_2.c),
                        j1.v_2.a.b(sn.c_2.a)
                    ),
                    com.bumptech.glide.c_2.p(composer, -1499577148, ContentLambda(content, changed, 8)),
                    composer,
                    56
                )
            }

            10 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                val theme = sn.e_2.a
                val color = a2.s_2.h
                // The single color a2.s_2.h fills all twelve color arguments of g1.u1_2, followed
                // by true. The body is a case-9 wrapper, so content runs three levels down.
                com.google.android.material.textfield.q_2.z(
                    g1.u1_2(
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        true
                    ),
                    null,
                    null,
                    com.bumptech.glide.c_2.p(composer, -705179260, ContentLambda(content, changed, 9)),
                    composer,
                    3072,
                    6
                )
            }

            11 -> {
                sn.e_2.a(content, composer, changed or 1)
            }

            12 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                content!!.invoke(composer, changed and 0xe)
            }

            13 -> {
                do_.a_2.a(content, composer, changed or 1)
            }

            14 -> {
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                content!!.invoke(composer, changed and 0xe)
            }

            15 -> {
                oq.k_2.a(content, composer, changed or 1)
            }

            else -> {
                // Any caseIndex outside 0 to 15, negative ones included, lands here after the same
                // skip test.
                if ((changedBits and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Emits a single layout node and places the content inside it.
                val composerImpl = composer as ComposerImpl
                composerImpl.i0(-483455358)
                val modifier = Modifier
                val measurePolicy = v0.y_2.a(v0.l_2.c, tm.g_2.s_3, composerImpl)
                composerImpl.i0(-1323940314)
                // These three values are read through l with keys on
                // androidx.compose.ui.platform.d1_2 and cast; a value of any other type makes the
                // cast throw.
                val density = composerImpl.l(androidx.compose.ui.platform.d1_2.e) as h3.b_2
                val layoutDirection = composerImpl.l(androidx.compose.ui.platform.d1_2.k) as h3.j_2
                val viewConfiguration =
                    composerImpl.l(androidx.compose.ui.platform.d1_2.p) as androidx.compose.ui.platform.l2_2
                p2.j_2.P0.javaClass
                val nodeFactory = p2.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.n(modifier)
                // If a is not an Applier, c_2.M() is called and a NullPointerException ends the
                // branch before any node work.
                if (composerImpl.a !is Applier<*>) {
                    com.bumptech.glide.c_2.M()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // When M is true nodeFactory goes to n; otherwise x0() runs without the factory.
                // In both cases x is cleared afterwards.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                composerImpl.x = false
                // Each H call pairs a value with a p2.i_2 field: f gets measurePolicy, d gets
                // density and g gets layoutDirection. viewConfiguration is paired with h inside
                // no.d5_2.r.
                gs.d0_2.H(composerImpl, measurePolicy, p2.i_2.f)
                gs.d0_2.H(composerImpl, density, p2.i_2.d)
                gs.d0_2.H(composerImpl, layoutDirection, p2.i_2.g)
                wp.v_2.m(
                    0,
                    materializer,
                    no.d5_2.r(composerImpl, viewConfiguration, p2.i_2.h, composerImpl),
                    composerImpl,
                    2058660585,
                    -1163856341
                )
                composerImpl.i0(1083719084)
                // Bits 13 to 15 of changed become bits 1 to 3 for content, so 0xe000 gives 0xe.
                com.salesforce.marketingcloud.registration.g_2.t(
                    (changed shr 12) and 0xe,
                    content,
                    composerImpl,
                    false,
                    false,
                    false
                )
                no.d5_2.w(composerImpl, true, false, false)
            }
        }
    }
}

/*
 * Builds one font family from a regular and a bold font resource and uses it for a positional
 * typography set and a group of standalone text styles. Every style is a b0_2 call with the same
 * eight-argument shape, so an argument's meaning comes only from its position. The Typography
 * argument list is positional too, including the null slot and the trailing 2049. Top-level
 * properties in a Kotlin file initialize in textual order, so the family must stay above every
 * style that reads it, or those reads see null and the cast fails.
 */
package com.alvalin.ui.theme

import a3.d0_2
import a3.q_2
import a3.s_2
import a3.v_2
import com.bumptech.glide.d_2
import com.alvalin.ui.R
import app.flow.e8_2
import ui.unit.k_2
import or.o_2
import v2.b0_2
import y.c_2

/**
 * Declared as s_2 but built with v_2, which is why every use below can cast it back to v_2 without
 * failing.
 */
val alvalinPlateExpandedFamily: s_2 = v_2(
    o_2.T0(
        arrayOf<q_2>(
            d_2.g(R.font.alvalin_plate_expanded_regular, d0_2.j, 12),
            d_2.g(R.font.alvalin_plate_expanded_bold, d0_2.m, 12)
        )
    )
)

/**
 * Set of Material typography styles to start with
 */
// Letter spacings are a hundredth of the given size value.
val Typography: e8_2 =
    e8_2(
        b0_2(0L, c_2.i1(48), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        b0_2(0L, c_2.i1(40), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        b0_2(0L, c_2.i1(32), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(38), 16646105),
        b0_2(0L, c_2.i1(26), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        b0_2(0L, c_2.i1(20), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(31), 16646105),
        b0_2(
            0L,
            c_2.i1(18),
            d0_2.m,
            alvalinPlateExpandedFamily as v_2,
            run {
                // The spacing slot is filled by a run block. The value is built, passed to c_2.j0
                // first, and then only its k_2.d part is divided by 100f, while k_2.b is carried
                // over unchanged into c_2.c2.
                val spacing = c_2.R0(-1.5)
                c_2.j0(spacing)
                c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
            },
            0L,
            c_2.i1(26),
            16645977
        ),
        b0_2(0L, c_2.i1(16), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        b0_2(0L, c_2.i1(12), d0_2.k, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        b0_2(0L, c_2.i1(16), d0_2.j, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(22), 16646105),
        b0_2(0L, c_2.i1(12), d0_2.j, alvalinPlateExpandedFamily as v_2, 0L, 0L, 0L, 16777177),
        null,
        b0_2(
            0L,
            c_2.i1(12),
            d0_2.j,
            v_2(o_2.T0(arrayOf<q_2>(d_2.g(R.font.alvalin_plate_expanded_regular, null, 14)))),
            run {
                // This style and the next build their own one-font family inline instead of using
                // the shared one. They pass null where the shared family passes a d0_2 value, and
                // 14 where it passes 12. This one uses S0 with a whole value, 10, rather than R0
                // with a fraction.
                val spacing = c_2.S0(10)
                c_2.j0(spacing)
                c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
            },
            0L,
            c_2.i1(18),
            16645977
        ),
        b0_2(
            0L,
            c_2.i1(16),
            d0_2.l,
            v_2(o_2.T0(arrayOf<q_2>(d_2.g(R.font.alvalin_plate_expanded_bold, null, 14)))),
            run {
                // Bold-only inline family with S0(1); d0_2.l appears nowhere else in the file.
                val spacing = c_2.S0(1)
                c_2.j0(spacing)
                c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
            },
            0L,
            c_2.i1(16),
            16645977
        ),
        2049
    )

/**
 * The appHeader styles reuse the d0_2.m sizes of the first Typography entries but always fill the
 * spacing slot. appHeader1 and appHeader2 share -2.5 and a third-from-last value of 48, while the
 * rest use -1.5.
 */
val appHeader1 =
    b0_2(
        0L,
        c_2.i1(48),
        d0_2.m,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.R0(-2.5)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(48),
        16645977
    )
val appHeader2 =
    b0_2(
        0L,
        c_2.i1(40),
        d0_2.m,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.R0(-2.5)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(48),
        16645977
    )
/**
 * Third-from-last value is 36 here, while the Typography entry with 32 uses 38.
 */
val appHeader3 =
    b0_2(
        0L,
        c_2.i1(32),
        d0_2.m,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.R0(-1.5)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(36),
        16645977
    )
/**
 * The size 24 matches no Typography entry; the nearest one there uses 26.
 */
val appHeader4 =
    b0_2(
        0L,
        c_2.i1(24),
        d0_2.m,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.R0(-1.5)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(30),
        16645977
    )
/**
 * Matches the Typography entry with 18 in every slot but the second.
 */
val appHeader5 =
    b0_2(
        0L,
        c_2.i1(20),
        d0_2.m,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.R0(-1.5)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(26),
        16645977
    )
/**
 * Sub-header, eyebrow and button styles leave the spacing slot at 0L and set only the
 * third-from-last value, and all share the trailing integer 16646105.
 */
val appSubHeader1 =
    b0_2(0L, c_2.i1(16), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(22), 16646105)
val appSubHeader2 =
    b0_2(0L, c_2.i1(12), d0_2.j, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(16), 16646105)
/**
 * appBody1, appBody2 and input1 all use d0_2.k with S0(1) spacing.
 */
val appBody1 =
    b0_2(
        0L,
        c_2.i1(16),
        d0_2.k,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.S0(1)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(22),
        16645977
    )
val appBody2 =
    b0_2(
        0L,
        c_2.i1(12),
        d0_2.k,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.S0(1)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(16),
        16645977
    )
/**
 * eyebrow1 equals appButton2 except for the third-from-last value, 16 against 12.
 */
val eyebrow1 =
    b0_2(0L, c_2.i1(12), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(16), 16646105)
val eyebrow2 =
    b0_2(0L, c_2.i1(10), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(14), 16646105)
val appButton1 =
    b0_2(0L, c_2.i1(16), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(20), 16646105)
val appButton2 =
    b0_2(0L, c_2.i1(12), d0_2.m, alvalinPlateExpandedFamily as v_2, 0L, 0L, c_2.i1(12), 16646105)
/**
 * input1 differs from appBody1 only in the third-from-last value, 16 against 22.
 */
val input1 =
    b0_2(
        0L,
        c_2.i1(16),
        d0_2.k,
        alvalinPlateExpandedFamily as v_2,
        run {
            val spacing = c_2.S0(1)
            c_2.j0(spacing)
            c_2.c2(k_2.d(spacing) / 100f, k_2.b(spacing))
        },
        0L,
        c_2.i1(16),
        16645977
    )

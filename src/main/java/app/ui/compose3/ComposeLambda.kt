/*
 * Implements two unrelated composable bodies in one Function3, chosen by stateKind. The first
 * constructor sets 0 and the second sets 1, and both store their nine arguments in the same nine
 * fields, so each field's type depends on the kind. For kind 0, invoke keeps two helper objects
 * alive across passes, combines them with the fields in a KeyInputHandler and returns the value
 * built around it. For kind 1, it emits an outer node that holds a padded inner node with two
 * mutually exclusive sections and then a padded trailing node, and it returns Unit.
 */
package app.ui.compose3

import app.input.InputStage

class ComposeLambda : Function3<Any?, Any?, Any?, Any> {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the key-handling branch
     * only for 0 and the layout branch for any other value.
     */
    val stateKind: Int
    /**
     * Like the fields below, its type depends on stateKind: kind 0 stores a FieldState here and
     * kind 1 a qq.h3_2, and invoke casts back to the matching type.
     */
    val navController: Any?
    val modifier: Any?
    val state: Any?
    val sideEffect: Boolean
    val inputMode: Boolean
    /**
     * Holds a non-null b3.p_2 in kind 0, but in kind 1 a nullable eo.p_2 whose null check decides
     * whether the first section shows.
     */
    val index: Any?
    val focusRequester: Any?
    val isEnabled: Any?
    val fontScale: Int

    constructor(
        navController: FieldState,
        modifier: f1.w_2,
        state: b3.d0_2,
        sideEffect: Boolean,
        inputMode: Boolean,
        index: b3.p_2,
        focusRequester: EditHistory,
        isEnabled: ActionCallback,
        fontScale: Int
    ) {
        this.stateKind = 0

        this.navController = navController
        this.modifier = modifier
        this.state = state
        this.sideEffect = sideEffect
        this.inputMode = inputMode
        this.index = index
        this.focusRequester = focusRequester
        this.isEnabled = isEnabled
        this.fontScale = fontScale
    }

    /**
     * Parameters come in a different order from the first constructor, but the two Booleans still
     * land in sideEffect and inputMode, so callers must match each position to its type.
     */
    constructor(
        sideEffect: Boolean,
        navController: qq.h3_2,
        modifier: InputStage,
        state: y1.k_2,
        fontScale: Int,
        index: eo.p_2?,
        focusRequester: qq.h1,
        inputMode: Boolean,
        isEnabled: qq.h3_2
    ) {
        this.stateKind = 1

        this.sideEffect = sideEffect
        this.navController = navController
        this.modifier = modifier
        this.state = state
        this.fontScale = fontScale
        this.index = index
        this.focusRequester = focusRequester
        this.inputMode = inputMode
        this.isEnabled = isEnabled
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any {
        when (stateKind) {
            0 -> {
                // Key handling modifier; its two helper objects are remembered across recompositions.
                val composer = composerArg as k1.x_2
                // The value read back is compared with the marker in empty. Only on a match is a
                // fresh f1.b0_2 built and passed to composer.v0; otherwise the object from an
                // earlier pass is reused as it is.
                var selectionState = qo.f_2.l(composer, 2057323757, -492369756)
                val empty = gt.h0_2.j
                if (selectionState == empty) {
                    selectionState = f1.b0_2()
                    composer.v0(selectionState)
                }
                composer.u(false)
                val preparedSelection = selectionState as f1.b0_2
                composer.i0(-492369756)
                // Same marker check for the second helper; each cast after these checks throws
                // ClassCastException if the read returns an object of another type.
                var bufferValue = composer.K()
                if (bufferValue == empty) {
                    bufferValue = KeyInputBuffer()
                    composer.v0(bufferValue)
                }
                composer.u(false)
                val keyBuffer = bufferValue as KeyInputBuffer

                // Rebuilt on every call from the current field values, while the two helpers are
                // reused. The constructor order interleaves them: preparedSelection comes after
                // inputMode and keyBuffer after focusRequester.
                val keyInput = KeyInputHandler(
                    navController as FieldState,
                    modifier as f1.w_2,
                    state as b3.d0_2,
                    sideEffect,
                    inputMode,
                    preparedSelection,
                    index as b3.p_2,
                    focusRequester as EditHistory,
                    keyBuffer,
                    isEnabled as zr.k_2,
                    fontScale
                )

                // The handler is wrapped in a KeyEventListener and passed to a_2.d, and that
                // result is what invoke returns for kind 0.
                val result = androidx.compose.ui.input.key.a_2.d(KeyEventListener(keyInput))
                composer.u(false)
                return result
            }
            else -> {
                val composer = composerArg as k1.x_2
                // The else branch covers every stateKind except 0, so each field is re-read under
                // its kind-1 type; a kind-0 instance's fields would fail these casts.
                val visible = sideEffect
                val firstState = navController as qq.h3_2
                val inputStage = modifier as InputStage
                val stageOptions = state as y1.k_2
                val flags = fontScale
                val entry = index as eo.p_2?
                val sectionData = focusRequester as qq.h1
                val secondFlag = inputMode
                val secondState = isEnabled as qq.h3_2

                // Outer layout node
                composer.i0(-483455358)
                // Shared values: the outer and inner nodes use all three, and the trailing node
                // reuses only baseModifier.
                val baseModifier = v1.j_2.c
                val arrangement = v0.l_2.c
                val alignment = tm.g_2.s_3
                val outerPolicy = v0.y_2.a(arrangement, alignment, composer)
                composer.i0(-1323940314)
                // The three locals are read with composer.l here and again before the inner and
                // trailing nodes, and each read is applied through the same setters.
                val densityLocal = androidx.compose.ui.platform.d1_2.e
                val density = composer.l(densityLocal) as h3.b_2
                val directionLocal = androidx.compose.ui.platform.d1_2.k
                val direction = composer.l(directionLocal) as h3.j_2
                val configLocal = androidx.compose.ui.platform.d1_2.p
                val config = composer.l(configLocal) as androidx.compose.ui.platform.l2_2
                val nodeFactory = p2.i_2.b
                val outerContent = androidx.compose.ui.layout.a_2.n(baseModifier)
                // Checked once and reused by all three node blocks; when composer.a is not a
                // k1.d_2, com.bumptech.glide.c_2.M() runs before each node.
                val validApplier = composer.a is k1.d_2
                if (!validApplier) {
                    com.bumptech.glide.c_2.M()
                }
                composer.l0()
                // Every node block repeats one fixed sequence: l0, then n with nodeFactory when
                // composer.M is true or x0 otherwise, x cleared, four H calls, t, and the content
                // invoke.
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                composer.x = false
                // The four setters are fetched only here and reused by the inner and trailing
                // nodes, so a new setter needs an H call in all three blocks.
                val setPolicy = p2.i_2.f
                gs.d0_2.H(composer, outerPolicy, setPolicy)
                val setDensity = p2.i_2.d
                gs.d0_2.H(composer, density, setDensity)
                val setDirection = p2.i_2.g
                gs.d0_2.H(composer, direction, setDirection)
                val setConfig = p2.i_2.h
                gs.d0_2.H(composer, config, setConfig)
                composer.t()
                outerContent.invoke(k1.p2_2(composer), composer, 0)
                composer.i0(2058660585)
                composer.i0(-1163856341)
                composer.i0(-897075443)
                // The identical call, with the same 0.1f argument, recurs after the inner node, so
                // the padded section sits between two matching elements.
                com.google.android.material.textfield.q_2.j(
                    null, a2.s_2.b(oq.k_2.g(composer).b, 0.1f), 0.0f, 0.0f, composer, 0, 13
                )

                // Padded inner node holding the two animated sections
                val fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing)
                composer.i0(-483455358)
                val innerPolicy = v0.y_2.a(arrangement, alignment, composer)
                composer.i0(-1323940314)
                val innerDensity = composer.l(densityLocal) as h3.b_2
                val innerDirection = composer.l(directionLocal) as h3.j_2
                val innerConfig = composer.l(configLocal) as androidx.compose.ui.platform.l2_2
                val innerContent = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.M()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                composer.x = false
                gs.d0_2.H(composer, innerPolicy, setPolicy)
                gs.d0_2.H(composer, innerDensity, setDensity)
                gs.d0_2.H(composer, innerDirection, setDirection)
                gs.d0_2.H(composer, innerConfig, setConfig)
                composer.t()
                innerContent.invoke(k1.p2_2(composer), composer, 0)
                composer.i0(2058660585)
                composer.i0(-1163856341)
                val columnScope = v0.a0_2.a
                composer.i0(-47163305)
                y1.k_2.b
                // The packed int moves bits 16 to 18 of flags into bits 1 to 3 and bits 13 to 15
                // into bits 7 to 9, then adds 0x40. For example, flags 0x1E000 gives 2 | 0x40 |
                // 0x380 = 0x3C2.
                b0.p_2.f(
                    visible, firstState, inputStage, stageOptions, composer,
                    ((flags shr 15) and 0xe) or 0x40 or ((flags shr 6) and 0x380) or 0, 0
                )
                // The first section needs an entry and any stage but phone-or-name input; the second shows only for that stage.
                val phoneOrName = InputStage.InputtingPhoneOrName
                // The two conditions never hold together, and with any other stage and a null
                // entry neither section shows. Both content lambdas are built on every pass,
                // whether their section shows or not.
                b0.p_2.d(
                    columnScope, inputStage != phoneOrName && entry != null, null, null, null, null,
                    com.bumptech.glide.c_2.p(composer, 115458687, fo.d_2(entry, 1)), composer, 1572870, 30
                )
                val isPhoneOrName = inputStage == phoneOrName
                b0.p_2.d(
                    columnScope, isPhoneOrName, null, null, null, null,
                    com.bumptech.glide.c_2.p(
                        composer, -1363287512,
                        ho.t_2(visible, sectionData, secondFlag, flags, secondState, entry)
                    ),
                    composer, 1572870, 30
                )
                wp.v_2.q(composer, false, false, false, true)
                composer.u(false)
                composer.u(false)
                com.google.android.material.textfield.q_2.j(
                    null, a2.s_2.b(oq.k_2.g(composer).b, 0.1f), 0.0f, 0.0f, composer, 0, 13
                )

                // Padded trailing node with the icon
                val trailingModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, spacing)
                composer.i0(693286680)
                // Unlike the two column nodes, this node takes its policy from v0.c1_2.a with
                // v0.l_2.a and tm.g_2.p, and opens under a different id.
                val trailingPolicy = v0.c1_2.a(v0.l_2.a, tm.g_2.p, composer)
                composer.i0(-1323940314)
                val trailingDensity = composer.l(densityLocal) as h3.b_2
                val trailingDirection = composer.l(directionLocal) as h3.j_2
                val trailingConfig = composer.l(configLocal) as androidx.compose.ui.platform.l2_2
                val trailingContent = androidx.compose.ui.layout.a_2.n(trailingModifier)
                if (!validApplier) {
                    com.bumptech.glide.c_2.M()
                }
                composer.l0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.x0()
                }
                composer.x = false
                gs.d0_2.H(composer, trailingPolicy, setPolicy)
                gs.d0_2.H(composer, trailingDensity, setDensity)
                gs.d0_2.H(composer, trailingDirection, setDirection)
                gs.d0_2.H(composer, trailingConfig, setConfig)
                composer.t()
                trailingContent.invoke(k1.p2_2(composer), composer, 0)
                composer.i0(2058660585)
                composer.i0(-678309503)
                composer.i0(-1183653079)
                g1.v3_2.a(
                    c0.h_2.E0(2131231202, composer),
                    com.bumptech.glide.d_2.y0(2132017999, composer),
                    t2.l_2.a(baseModifier, false, ho.u_2.h),
                    do_.e_2.b(composer).p,
                    composer, 8, 0
                )
                wp.v_2.q(composer, false, false, false, true)
                wp.v_2.q(composer, false, false, false, false)
                wp.v_2.q(composer, false, true, false, false)
                // Kind 1 returns Unit, while kind 0 returns the value built around its handler,
                // which is why invoke is typed to return Any.
                return Unit
            }
        }
    }
}

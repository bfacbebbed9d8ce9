/*
 * Callback that receives a v_2 and ignores it.
 */
package app.gallery

import t2.v_2

internal object EmptySemanticsBlock : (v_2) -> Unit {
    override fun invoke(semantics: v_2) = Unit
}

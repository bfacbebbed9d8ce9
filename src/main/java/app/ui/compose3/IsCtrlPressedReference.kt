/*
 * Exposes isCtrlPressed as a property reference: get takes the KeyEvent out of an i2.b_2 receiver
 * and returns its ctrl flag.
 */
package app.ui.compose3

import android.view.KeyEvent

object IsCtrlPressedReference : kotlin.jvm.internal.r_2(
    androidx.compose.ui.input.key.a_2::class.java,
    "isCtrlPressed",
    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
    1
) {

    override fun get(receiver: Any?): Any? {
        val keyEvent: KeyEvent = (receiver as i2.b_2).a
        return keyEvent.isCtrlPressed
    }
}

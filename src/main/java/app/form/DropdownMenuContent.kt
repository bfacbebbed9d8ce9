/*
 * Draws a dropdown menu's content with one item per label, marking the item whose index equals
 * selectedIndex. Each item gets a SelectionLambda built from itemSource, its index and
 * selectedValue. When the changed flags and H() allow skipping, c0() runs instead of drawing.
 */
package app.form

import k1.Composer
import k1.ComposerImpl
import k1.MutableState
import k1.State
import kotlin.jvm.internal.Lambda
import menu.SelectionLambda
import zr.Function3

class DropdownMenuContent(
    val labels: List<String>,
    val textColor: Long,
    selectedIndex: MutableState<Int>,
    val itemSource: OptionSource,
    val selectedValue: MutableState<Any?>,
) : Lambda<Any?>(3), Function3 {
    /**
     * Held only as read-only State, since this content reads the index but never writes it.
     */
    val selectedIndex: State<Int> = selectedIndex

    override fun invoke(
        receiver: Any,
        composer: Any,
        changedFlags: Any,
    ) {
        receiver as v0.z_2
        val c = composer as Composer
        val f = changedFlags as Number
        // Drawing is skipped only when the masked flags equal 16 and H() is true; for example,
        // flags 0x10 mask to 16, while 0x11 masks to 17 and the items draw.
        if (f.toInt() and 0x51 != 16 || !(c as ComposerImpl).H()) {
            // Only the item whose index matches is marked, and none is marked when selectedIndex
            // is -1 or out of range.
            labels.forEachIndexed { index, label ->
                DropdownItemUi.dropdownItem(
                    label,
                    index == selectedIndex.value,
                    textColor,
                    SelectionLambda(
                        itemSource,
                        index,
                        selectedValue,
                        1
                    ),
                    c,
                    0,
                    0,
                )
            }
            return
        }

        c.c0()
    }
}

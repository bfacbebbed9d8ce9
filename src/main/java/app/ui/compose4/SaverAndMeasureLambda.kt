/*
 * Bundles many small two-argument functions into one class, choosing the behavior by the kind
 * fixed at construction. The kinds cover an IntSize spring spec, savers that turn scroll, lazy
 * list, lazy grid and text-field scroller state into saveable values, a start-alignment offset,
 * intrinsic-size lookups and empty composable bodies. invoke casts its two untyped arguments to
 * whatever that kind expects, so wrong types fail with a ClassCastException. Kinds 3 to 18 share
 * one route through measureIntrinsic, which switches on kind a second time to pick min or max
 * width or height. The companion holds one ready instance per kind.
 */
package app.ui.compose4

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * kind is not checked on construction; values above 29 reach the else branch of invoke and act as
 * empty composable content.
 */
class SaverAndMeasureLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * For the saver kinds the first argument is ignored and only the second is read.
     */
    override fun invoke(scopeOrA: Any?, saveableOrB: Any?): Any? {
        return when (kind) {
            // A spring for IntSize values with no overshoot and medium-low stiffness; it settles
            // once within IntSize's visibility threshold.
            0 -> spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntSize.VisibilityThreshold,
            )
            // Saves only the scroll position, as an Int.
            1 -> (saveableOrB as ScrollState).value
            2 -> {
                val endPos = (scopeOrA as Number).toInt()
                val layoutDirection = saveableOrB as LayoutDirection
                // Start-aligned offset: 0 for left-to-right, the full size for right-to-left
                val bias = if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1 else -1.0f
                // For endPos 100, left-to-right gives (1 − 1) × 50 = 0 and right-to-left gives (1
                // + 1) × 50 = 100. An odd size such as 101 yields 101 after rounding 2 × 50.5.
                val visible = (endPos + 0) / 2.0f
                ((1 + bias) * visible).roundToInt()
            }
            // Kinds 3 to 18 all forward here; measureIntrinsic, not this when, decides which
            // intrinsic is read, and the Int result is returned as Any?.
            3 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            4 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            5 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            6 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            7 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            8 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            9 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            10 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            11 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            12 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            13 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            14 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            15 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            16 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            17 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            18 -> measureIntrinsic(scopeOrA as IntrinsicMeasurable, (saveableOrB as Number).toInt())
            19 -> (scopeOrA as v0.l1_2).d(saveableOrB as Density)
            20 -> {
                val state = saveableOrB as LazyListState
                // Saved as a two-element list in index, offset order, for example [3, 40] for item
                // 3 scrolled 40 pixels in.
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            // Ignores both arguments, so every item occupies exactly one cell.
            21 -> GridItemSpan(1)
            22 -> {
                val state = saveableOrB as LazyGridState
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            23 -> {
                val map = (saveableOrB as LazySaveableStateHolder).performSave()
                // An empty map becomes null, so nothing is saved when the holder has no state.
                if (map.isEmpty()) null else map
            }
            24 -> {
                val state = saveableOrB as z0.h0_2
                listOf(state.j(), state.k(), state.o())
            }
            25 -> {
                val position = saveableOrB as TextFieldScrollerPosition
                // Saves the offset together with a Boolean that is true only for vertical
                // orientation, for example [12.5, true].
                listOf(position.offset, position.orientation == Orientation.Vertical)
            }
            26 -> (saveableOrB as g1.k1_2).a.d() as g1.l1_2
            27 -> {
                // Kinds 27 to 29 and every higher kind go to the two-argument invoke and return
                // Unit.
                invoke(scopeOrA as Composer, (saveableOrB as Number).toInt())
                Unit
            }
            28 -> {
                invoke(scopeOrA as Composer, (saveableOrB as Number).toInt())
                Unit
            }
            else -> {
                invoke(scopeOrA as Composer, (saveableOrB as Number).toInt())
                Unit
            }
        }
    }

    // Empty composable content: only skips when nothing changed
    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * value is the constraint on the other axis, for example a width when a height is asked for;
     * kind 18 and any kind outside 3 to 17 fall to else and read maxIntrinsicHeight.
     */
    fun measureIntrinsic(scope: IntrinsicMeasurable, value: Int): Int {
        return when (kind) {
            3 -> scope.maxIntrinsicHeight(value)
            4 -> scope.maxIntrinsicWidth(value)
            5 -> scope.maxIntrinsicWidth(value)
            6 -> scope.maxIntrinsicHeight(value)
            7 -> scope.minIntrinsicHeight(value)
            8 -> scope.maxIntrinsicWidth(value)
            9 -> scope.minIntrinsicWidth(value)
            10 -> scope.maxIntrinsicHeight(value)
            11 -> scope.maxIntrinsicHeight(value)
            12 -> scope.maxIntrinsicWidth(value)
            13 -> scope.maxIntrinsicWidth(value)
            14 -> scope.maxIntrinsicHeight(value)
            15 -> scope.minIntrinsicHeight(value)
            16 -> scope.maxIntrinsicWidth(value)
            17 -> scope.minIntrinsicWidth(value)
            else -> scope.maxIntrinsicHeight(value)
        }
    }

    /**
     * Each field is a shared instance whose only state is kind, so one object can be used wherever
     * that behavior is needed; what it does follows invoke and measureIntrinsic for that kind.
     */
    companion object {
        @JvmField
        val sizeSpring = SaverAndMeasureLambda(0)

        @JvmField
        val scrollStateSaver = SaverAndMeasureLambda(1)

        @JvmField
        val startAlignedOffset = SaverAndMeasureLambda(2)

        /**
         * From here through verticalMinWidthCross, kinds 3 to 18 map in measureIntrinsic to: max
         * height, max width, max width, max height, min height, max width, min width, max height,
         * max height, max width, max width, max height, min height, max width, min width, max
         * height.
         */
        @JvmField
        val horizontalMaxHeightMain = SaverAndMeasureLambda(3)

        @JvmField
        val horizontalMaxHeightCross = SaverAndMeasureLambda(4)

        @JvmField
        val horizontalMaxWidthMain = SaverAndMeasureLambda(5)

        @JvmField
        val horizontalMaxWidthCross = SaverAndMeasureLambda(6)

        @JvmField
        val horizontalMinHeightMain = SaverAndMeasureLambda(7)

        @JvmField
        val horizontalMinHeightCross = SaverAndMeasureLambda(8)

        @JvmField
        val horizontalMinWidthMain = SaverAndMeasureLambda(9)

        @JvmField
        val horizontalMinWidthCross = SaverAndMeasureLambda(10)

        @JvmField
        val verticalMaxHeightMain = SaverAndMeasureLambda(11)

        @JvmField
        val verticalMaxHeightCross = SaverAndMeasureLambda(12)

        @JvmField
        val verticalMaxWidthMain = SaverAndMeasureLambda(13)

        @JvmField
        val verticalMaxWidthCross = SaverAndMeasureLambda(14)

        @JvmField
        val verticalMinHeightMain = SaverAndMeasureLambda(15)

        @JvmField
        val verticalMinHeightCross = SaverAndMeasureLambda(16)

        @JvmField
        val verticalMinWidthMain = SaverAndMeasureLambda(17)

        @JvmField
        val verticalMinWidthCross = SaverAndMeasureLambda(18)

        @JvmField
        val insetsValue = SaverAndMeasureLambda(19)

        @JvmField
        val lazyListStateSaver = SaverAndMeasureLambda(20)

        @JvmField
        val defaultGridItemSpan = SaverAndMeasureLambda(21)

        @JvmField
        val lazyGridStateSaver = SaverAndMeasureLambda(22)

        @JvmField
        val saveableStateHolderSaver = SaverAndMeasureLambda(23)

        @JvmField
        val threeValueStateSaver = SaverAndMeasureLambda(24)

        @JvmField
        val textFieldScrollerPositionSaver = SaverAndMeasureLambda(25)

        @JvmField
        val currentValueSaver = SaverAndMeasureLambda(26)

        /**
         * The three empty-content instances behave identically: each only skips its group when
         * nothing changed.
         */
        @JvmField
        val emptyContent = SaverAndMeasureLambda(27)

        @JvmField
        val emptyContentSecond = SaverAndMeasureLambda(28)

        @JvmField
        val emptyContentThird = SaverAndMeasureLambda(29)
    }
}

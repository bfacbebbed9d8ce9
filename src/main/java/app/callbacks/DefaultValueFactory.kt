/*
 * Supplies default values on demand, one per mode, for use as zero-argument initializers. Each
 * call runs its mode's branch again, so branches that build objects, such as the map and
 * PathMeasure holders, give a new instance every time, while object references and constants are
 * shared. The companion keeps one ready instance for each mode from 0 through 29. Mode 29 and any
 * unlisted mode fall through to Unit.
 */
package app.callbacks

import android.graphics.PathMeasure
import android.os.Looper
import java.util.LinkedHashMap
import java.util.UUID

class DefaultValueFactory(
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        // Mode 0 returns a new random UUID as text, while mode 21 returns the UUID object itself.
        0 -> UUID.randomUUID().toString()
        1 -> null
        2 -> null
        3 -> null
        4 -> EmptyTextHolder
        5 -> ViewConfigHolder()
        6 -> false
        7 -> ComposeOverlay()
        8 -> null
        9 -> null
        10 -> ValueHolder.defaultValue
        11 -> DefaultColorsFactory.create()
        12 -> 1.0f
        13 -> {
            val size = RouteLeg2.defaultValue
            RouteLeg2(size)
        }
        14 -> {
            SizeDelta(0)
        }
        15 -> GeometryMapper
        16 -> true
        17 -> null
        18 -> {
            val borderWidth = CornerShapes.rounded(4f)
            val cornerRadius = CornerShapes.rounded(4f)
            val padding = CornerShapes.roundedInt(0)
            BorderStrokeHolder(borderWidth, cornerRadius, padding)
        }
        19 -> IndicatorSpec
        20 -> StyleSourceHolder()
        21 -> UUID.randomUUID()
        // Always the same fixed tag; the companion exposes this mode as randomTestTagAlt.
        22 -> "DEFAULT_TEST_TAG"
        23 -> LinkSpec
        24 -> {
            // Decided on every call by whether Looper reports a main looper, choosing between two
            // fixed objects.
            if (Looper.getMainLooper() != null) {
                MainLooperValue
            } else {
                NoLooperValue
            }
        }
        // Each call wraps a new empty LinkedHashMap, so holders never share entries, and each
        // keeps insertion order.
        25 -> ContentModifierHolder(LinkedHashMap())
        26 -> null
        27 -> null
        28 -> PathMeasureHolder(PathMeasure())
        else -> Unit
    }

    /**
     * Each field's value follows its mode number, not its name. For example, emptyUnitValue gives
     * EmptyTextHolder, randomTestTag is the UUID text, and emptyUnitHolder reaches the Unit
     * fallback.
     */
    companion object {
        val randomTestTag: DefaultValueFactory = DefaultValueFactory(0)
        val nullValueOne: DefaultValueFactory = DefaultValueFactory(1)
        val nullValueTwo: DefaultValueFactory = DefaultValueFactory(2)
        val nullValueThree: DefaultValueFactory = DefaultValueFactory(3)
        val emptyUnitValue: DefaultValueFactory = DefaultValueFactory(4)
        val newFlagHolder: DefaultValueFactory = DefaultValueFactory(5)
        val falseBoolean: DefaultValueFactory = DefaultValueFactory(6)
        val newOverlayState: DefaultValueFactory = DefaultValueFactory(7)
        val nullValueFour: DefaultValueFactory = DefaultValueFactory(8)
        val nullValueFive: DefaultValueFactory = DefaultValueFactory(9)
        val defaultColorSpec: DefaultValueFactory = DefaultValueFactory(10)
        val zeroPaddingColors: DefaultValueFactory = DefaultValueFactory(11)
        val unitScale: DefaultValueFactory = DefaultValueFactory(12)
        val zeroDpSize: DefaultValueFactory = DefaultValueFactory(13)
        val zeroSizeDelta: DefaultValueFactory = DefaultValueFactory(14)
        val emptyRouteHolder: DefaultValueFactory = DefaultValueFactory(15)
        val trueBoolean: DefaultValueFactory = DefaultValueFactory(16)
        val nullValueSix: DefaultValueFactory = DefaultValueFactory(17)
        val defaultBorderStroke: DefaultValueFactory = DefaultValueFactory(18)
        val emptyIndicatorSpec: DefaultValueFactory = DefaultValueFactory(19)
        val emptyTextStyle: DefaultValueFactory = DefaultValueFactory(20)
        val randomUuid: DefaultValueFactory = DefaultValueFactory(21)
        val randomTestTagAlt: DefaultValueFactory = DefaultValueFactory(22)
        val defaultLinkSpec: DefaultValueFactory = DefaultValueFactory(23)
        val mainLooperSurface: DefaultValueFactory = DefaultValueFactory(24)
        val newLinkedMapHolder: DefaultValueFactory = DefaultValueFactory(25)
        val nullValueSeven: DefaultValueFactory = DefaultValueFactory(26)
        val nullValueEight: DefaultValueFactory = DefaultValueFactory(27)
        val newPathMeasure: DefaultValueFactory = DefaultValueFactory(28)
        val emptyUnitHolder: DefaultValueFactory = DefaultValueFactory(29)
    }
}

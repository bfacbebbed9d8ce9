/*
 * Speed quantity held in MeterPerSecond's raw counts (1,000,000,000 per m/s): vehicle maximum
 * speeds and the keys of speed-to-consumption tables. Built with Speed.kilometersPerHour; two
 * speeds subtract to a Speed and divide to a plain ratio.
 */
package app.units

class Speed private constructor(value: Long) : Quantity(value) {

    override fun withValue(value: Long): Speed = Speed(value)

    operator fun minus(other: Speed): Speed = Speed(value - other.value)

    operator fun div(other: Speed): Double = value.toDouble() / other.value

    override fun equals(other: Any?): Boolean = other is Speed && other.value == value

    override fun toString(): String = toMeasurement(KilometerPerHour.INSTANCE).toString()

    companion object {
        @JvmField
        val ZERO = Speed(0L)

        @JvmStatic
        fun kilometersPerHour(kilometersPerHour: Int): Speed = Speed(kilometersPerHour * KilometerPerHour.INSTANCE.scale)
    }
}

/*
 * Dimensionless quantity stored in Unitless counts. It is compared by raw value only and printed
 * as a percentage.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

public final class Fraction extends Quantity {
    public static final Fraction ZERO = new Fraction(0, Unitless.INSTANCE);

    public Fraction(int amount, Unitless unit) {
        // The long product overflows when the magnitude of amount exceeds about 9,223,372.
        super(unit.scale * amount);
        Intrinsics.checkNotNullParameter(unit, "unit");
    }

    private Fraction(long value) {
        super(value);
    }

    @Override
    public final Quantity withValue(long value) {
        return new Fraction(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Fraction) && this.value == ((Fraction) obj).value) {
            return true;
        }
        return false;
    }

    public final double valueAsDouble() {
        return valueIn(Unitless.INSTANCE);
    }

    @Override
    public final String toString() {
        // For example, Fraction(1, Unitless) prints as "100.0 %", since 1,000,000,000,000 /
        // 10,000,000,000 = 100.
        return toMeasurement(Percent.INSTANCE).toString();
    }
}

/*
 * Base for physical amounts held as a whole number of raw counts. A MeasureUnit's scale says how
 * many counts make one of that unit. plus, minus and times go through withValue, so each subclass
 * gets back its own type.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class Quantity implements Comparable, Serializable {
    public final long value;

    public Quantity(long value) {
        this.value = value;
    }

    public final int compareValue(Quantity other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.value < other.value ? -1 : this.value == other.value ? 0 : 1;
    }

    public final Measurement toMeasurement(MeasureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new Measurement(unit.symbol, valueIn(unit));
    }

    public final Quantity minus(Quantity other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Long arithmetic in plus and minus wraps silently if the result leaves the long range.
        return withValue(this.value - other.value);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareValue((Quantity) obj);
    }

    public final Quantity plus(Quantity other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return withValue(this.value + other.value);
    }

    public abstract Quantity withValue(long value);

    public Quantity times(double factor) {
        // The cast truncates toward zero, so times(0.5) on a value of 3 gives 1.
        return withValue((long) (factor * this.value));
    }

    public final double valueIn(MeasureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return (double) this.value / unit.scale;
    }

    public final long longValueIn(MeasureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Rounds half away from zero. For example, 1,500,000 in Meter (scale 1,000,000) gives 2,
        // and -1,500,000 gives -2.
        return new BigDecimal(this.value).divide(new BigDecimal(unit.scale), RoundingMode.HALF_UP).longValue();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}

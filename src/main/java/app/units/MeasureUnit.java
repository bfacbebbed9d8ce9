/*
 * A symbol plus the divisor that turns raw counts into this unit. A zero scale makes valueIn
 * return infinite or NaN results.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasureUnit {
    public final String symbol;
    public final long scale;

    public MeasureUnit(String name, long scale) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.symbol = name;
        this.scale = scale;
    }
}

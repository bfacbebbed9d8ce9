/*
 * Immutable amount-and-symbol pair that Quantity.toMeasurement produces for display and
 * comparison.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    public final double amount;
    public final String symbol;

    public Measurement(String symbol, double amount) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.amount = amount;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Measurement)) {
                return false;
            }
            Measurement measurement = (Measurement) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which ==
            // would not.
            if (Double.compare(this.amount, measurement.amount) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.symbol, measurement.symbol)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal measurements always hash equally.
        return this.symbol.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        String separator;
        String symbol = this.symbol;
        // An empty symbol, as Unitless has, drops the separating space, so 0.5 prints as "0.5" and
        // not "0.5 ".
        if (symbol.length() == 0) {
            separator = "";
        } else {
            separator = " ";
        }
        return this.amount + separator + symbol;
    }
}

/*
 * Base for length units; it passes the symbol and scale straight to MeasureUnit.
 */
package app.units;

public abstract class LengthUnit extends MeasureUnit {
    protected LengthUnit(String str, long j) {
        super(str, j);
    }

    protected LengthUnit() {
        this(null, 0L);
    }
}

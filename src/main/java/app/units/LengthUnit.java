/*
 * Base for length units; it passes the symbol and scale straight to MeasureUnit.
 */
package app.units;

public abstract class LengthUnit extends MeasureUnit {
    protected LengthUnit(String name, long scale) {
        super(name, scale);
    }

    protected LengthUnit() {
        this(null, 0L);
    }
}

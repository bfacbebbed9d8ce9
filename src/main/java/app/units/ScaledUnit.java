/*
 * Base for derived units; it forwards only the scale and symbol to MeasureUnit.
 */
package app.units;

public abstract class ScaledUnit extends MeasureUnit {
    // every kind initialises the base unit the same way
    public ScaledUnit(long scale, int kind, String name) {
        super(name, scale);
    }
}

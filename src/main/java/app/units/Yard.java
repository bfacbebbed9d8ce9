/*
 * Yard length unit, with exactly three times Foot's scale of 304,800.
 */
package app.units;

public final class Yard extends LengthUnit {
    public static final Yard INSTANCE = new Yard();

    public Yard() {
        super("yd", 914400L);
    }
}

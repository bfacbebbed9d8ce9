/*
 * Kilometer length unit, with 1,000 times Meter's scale of 1,000,000.
 */
package app.units;

public final class Kilometer extends LengthUnit {
    public static final Kilometer INSTANCE = new Kilometer();

    public Kilometer() {
        super("km", 1000000000L);
    }
}

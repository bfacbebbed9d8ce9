/*
 * Percent unit with scale 10,000,000,000, one hundredth of Unitless's scale.
 */
package app.units;

public final class Percent extends ScaledUnit {
    public static final Percent INSTANCE = new Percent();

    public Percent() {
        super(10000000000L, 5, "%");
    }
}

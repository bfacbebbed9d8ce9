/*
 * Plain-number unit with an empty symbol; 1,000,000,000,000 raw counts read as 1.0.
 */
package app.units;

public final class Unitless extends ScaledUnit {
    public static final Unitless INSTANCE = new Unitless();

    public Unitless() {
        super(1000000000000L, 5, "");
    }
}

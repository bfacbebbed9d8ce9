/*
 * Litre unit, where 1,000,000,000 raw counts read as 1.0 L.
 */
package app.units;

public final class Liter extends ScaledUnit {
    public static final Liter INSTANCE = new Liter();

    public Liter() {
        super(1000000000L, 8, "L");
    }
}

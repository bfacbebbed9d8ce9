/*
 * Metre length unit, where 1,000,000 raw counts read as 1.0 m.
 */
package app.units;

public final class Meter extends LengthUnit {
    public static final Meter INSTANCE = new Meter();

    public Meter() {
        super("m", 1000000L);
    }
}

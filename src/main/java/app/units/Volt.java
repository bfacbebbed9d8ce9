/*
 * Volt unit, where 1,000,000 raw counts read as 1.0 V.
 */
package app.units;

public final class Volt extends ScaledUnit {
    public static final Volt INSTANCE = new Volt();

    public Volt() {
        super(1000000L, 7, "V");
    }
}

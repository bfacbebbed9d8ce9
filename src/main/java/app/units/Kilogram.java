/*
 * Kilogram mass unit, where 1,000,000 raw counts read as 1.0 kg: vehicle weight and axle weight,
 * which the routing request sends in kilograms.
 */
package app.units;

public final class Kilogram extends ScaledUnit {
    public static final Kilogram INSTANCE = new Kilogram();

    public Kilogram() {
        super(1000000L, 0, "kg");
    }
}

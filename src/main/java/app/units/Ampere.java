/*
 * Ampere unit, where 1,000,000 raw counts read as 1.0 A.
 */
package app.units;

public final class Ampere extends ScaledUnit {
    public static final Ampere INSTANCE = new Ampere();

    public Ampere() {
        super(1000000L, 1, "A");
    }
}

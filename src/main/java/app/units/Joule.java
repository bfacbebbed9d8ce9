/*
 * Joule unit, sharing Watt's scale of 1,000,000 raw counts per unit.
 */
package app.units;

public final class Joule extends ScaledUnit {
    public static final Joule INSTANCE = new Joule();

    public Joule() {
        super(1000000L, 2, "J");
    }
}

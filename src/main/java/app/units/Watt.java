/*
 * Watt unit, where 1,000,000 raw counts read as 1.0 W.
 */
package app.units;

public final class Watt extends ScaledUnit {
    public static final Watt INSTANCE = new Watt();

    public Watt() {
        super(1000000L, 4, "W");
    }
}

/*
 * Kilowatt unit, with 1,000 times Watt's scale of 1,000,000.
 */
package app.units;

public final class Kilowatt extends ScaledUnit {
    public static final Kilowatt INSTANCE = new Kilowatt();

    public Kilowatt() {
        super(1000000000L, 4, "kW");
    }
}

/*
 * Speed unit, where 1,000,000,000 raw counts read as 1.0 m/s.
 */
package app.units;

public final class MeterPerSecond extends ScaledUnit {
    public static final MeterPerSecond INSTANCE = new MeterPerSecond();

    public MeterPerSecond() {
        super(1000000000L, 6, "m/s");
    }
}

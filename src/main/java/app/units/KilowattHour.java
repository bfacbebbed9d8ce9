/*
 * kWh unit with scale 3,600,000,000,000, which is 3,600 times Kilowatt's scale.
 */
package app.units;

public final class KilowattHour extends ScaledUnit {
    public static final KilowattHour INSTANCE = new KilowattHour();

    public KilowattHour() {
        super(3600000000000L, 2, "kWh");
    }
}

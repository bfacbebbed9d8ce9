/*
 * kWh/km unit with scale 3,600,000,000, one hundred times KilowattHourPer100Km's scale.
 */
package app.units;

public final class KilowattHourPerKm extends ScaledUnit {
    public static final KilowattHourPerKm INSTANCE = new KilowattHourPerKm();

    public KilowattHourPerKm() {
        super(3600000000L, 3, "kWh/km");
    }
}

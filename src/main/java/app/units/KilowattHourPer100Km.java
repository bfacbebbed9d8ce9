/*
 * kWh/100km unit; its scale is one hundredth of KilowattHourPerKm's scale.
 */
package app.units;

public final class KilowattHourPer100Km extends ScaledUnit {
    public static final KilowattHourPer100Km INSTANCE = new KilowattHourPer100Km();

    public KilowattHourPer100Km() {
        super(36000000L, 3, "kWh/100km");
    }
}

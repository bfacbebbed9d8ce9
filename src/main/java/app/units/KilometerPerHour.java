/*
 * Speed unit; 1,000,000,000 counts read as 1.0 m/s and about 3.6 km/h.
 */
package app.units;

public final class KilometerPerHour extends ScaledUnit {
    public static final KilometerPerHour INSTANCE = new KilometerPerHour();

    public KilometerPerHour() {
        super(277778000L, 6, "km/h");
    }
}

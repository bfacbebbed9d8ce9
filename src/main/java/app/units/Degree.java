/*
 * Degree unit, where 1,000,000,000 raw counts read as 1.0 degree.
 */
package app.units;

public final class Degree extends ScaledUnit {
    public static final Degree INSTANCE = new Degree();

    public Degree() {
        super(1000000000L, 0, "°");
    }
}

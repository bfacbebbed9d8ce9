/*
 * Foot length unit, where 304,800 raw counts read as 1.0 ft.
 */
package app.units;

public final class Foot extends LengthUnit {
    public static final Foot INSTANCE = new Foot();

    public Foot() {
        super("ft", 304800L);
    }
}

/*
 * Newton unit, where 1,000,000 raw counts read as 1.0 N.
 */
package app.units;

public final class Newton extends ScaledUnit {
    public static final Newton INSTANCE = new Newton();

    public Newton() {
        super(1000000L, 3, "N");
    }
}

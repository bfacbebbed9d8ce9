/*
 * Mile length unit; 1,609,344,000 counts read as 1 mi, or 1,609.344 m.
 */
package app.units;

public final class Mile extends LengthUnit {
    public static final Mile INSTANCE = new Mile();

    public Mile() {
        super("mi", 1609344000L);
    }
}

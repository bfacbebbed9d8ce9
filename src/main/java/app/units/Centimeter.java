/*
 * Centimeter length unit; Meter's 1,000,000 counts read as 100 cm.
 */
package app.units;

public final class Centimeter extends LengthUnit {
    public static final Centimeter INSTANCE = new Centimeter();

    public Centimeter() {
        super("cm", 10000L);
    }
}

/*
 * Abstract length quantity whose constructor always starts the value at zero.
 */
package app.units;

public abstract class LengthBase extends Quantity {
    protected LengthBase() {
        super(0L);
    }
}

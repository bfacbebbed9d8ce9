/*
 * Abstract mass quantity whose constructor always starts the value at zero.
 */
package app.units;

public abstract class MassBase extends Quantity {
    protected MassBase() {
        super(0L);
    }
}

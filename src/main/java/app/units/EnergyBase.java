/*
 * Abstract energy quantity whose constructor always starts the value at zero.
 */
package app.units;

public abstract class EnergyBase extends Quantity {
    protected EnergyBase() {
        super(0L);
    }
}

/*
 * Holds one untyped parameter object and gives typed views of it. Each accessor casts the stored
 * value to one expected class and does not convert it, so calling an accessor that does not match
 * the value's class throws ClassCastException.
 */
package keyparams;

import app.ble.state.o_2;

import jy.f_2;

public abstract class AbstractKeyParameters extends o_2 {
    public final Object value;

    public AbstractKeyParameters(Object value, boolean keyPair) {

        this.value = value;
    }

    public final ay.a_2 asParamsA() {
        return (ay.a_2) this.value;
    }

    public final cy.a_2 asParamsB() {
        return (cy.a_2) this.value;
    }

    public final fy.a_2 asParamsC() {
        return (fy.a_2) this.value;
    }

    public final gy.a_2 asParamsD() {
        return (gy.a_2) this.value;
    }

    public final gy.d_2 asParamsE() {
        return (gy.d_2) this.value;
    }

    public final iy.a_2 asParamsF() {
        return (iy.a_2) this.value;
    }

    public final f_2 asParamsG() {
        return (f_2) this.value;
    }

    /**
     * The key classes in this package pass a ParameterSet to the constructor, so this accessor
     * matches them; the other accessors throw ClassCastException for those keys.
     */
    public final ParameterSet asParameterSet() {
        return (ParameterSet) this.value;
    }

    public final xx.a_2 asParamsH() {
        return (xx.a_2) this.value;
    }

    public final yx.a_2 asParamsI() {
        return (yx.a_2) this.value;
    }

    public final zx.a_2 asParamsJ() {
        return (zx.a_2) this.value;
    }
}

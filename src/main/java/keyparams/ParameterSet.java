/*
 * Fixed parameter sets, each keeping only its size. The constructor also builds a fresh dz.a_2 and
 * runs a dz.b_2 over it for that size.
 */
package keyparams;

public final class ParameterSet {

    public static final ParameterSet SET_1 = new ParameterSet(12323, 0x8e);
    public static final ParameterSet SET_2 = new ParameterSet(24659, 0xce);
    public static final ParameterSet SET_3 = new ParameterSet(40973, 0x112);

    public final int size;

    public ParameterSet(int size, int length) {
        this.size = size;

        int half = length / 2;
        int byteLength = (size + 7) / 8;
        dz.a_2 component = new dz.a_2();
        (new dz.b_2(component, size)).a();
    }
}

/*
 * Public counterpart that holds only the root, copied through s5.a_2.v, and passes false as the
 * key-pair flag.
 */
package keyparams;

public final class PublicKeyParameters extends AbstractKeyParameters {
    public final byte[] root;

    public PublicKeyParameters(ParameterSet parameters, byte[] root) {
        super(parameters, false);
        this.root = s5.a_2.v(root);
    }
}

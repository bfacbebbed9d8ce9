/*
 * Private key material tied to a ParameterSet, holding three byte arrays copied through s5.a_2.v.
 * getEncoded combines publicSeed with secretSeed and then that result with root via s5.a_2.z,
 * which fixes the order of the parts.
 */
package keyparams;

public final class PrivateKeyParameters extends AbstractKeyParameters {
    public final byte[] root;
    public final byte[] publicSeed;
    public final byte[] secretSeed;

    public PrivateKeyParameters(ParameterSet parameters, byte[] pk, byte[] sk, byte[] root) {
        super(parameters, true);
        this.publicSeed = s5.a_2.v(pk);
        this.secretSeed = s5.a_2.v(sk);
        this.root = s5.a_2.v(root);
    }

    public final byte[] getEncoded() {
        return s5.a_2.z(s5.a_2.z(this.publicSeed, this.secretSeed), this.root);
    }
}

/*
 * Wraps key data built from a subject key info object as a Java PublicKey. The constructor keeps
 * the identifier nested in the algorithm parameters and the key data from my.c_2.a. equals and
 * hashCode combine that identifier with the contents of keyData.k. getEncoded chooses one of two
 * encodings and returns null on IOException.
 */
package keys;

import ax.s_2;

import bj.e_2;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import kw.o_2;
import kw.r_2;

import ky.c_2;

import ux.g_2;
import ux.j_2;

public final class BCSphincsPublicKey implements PublicKey, Key {
    public transient r_2 algorithmId;
    public transient c_2 keyData;

    public BCSphincsPublicKey(s_2 keyInfo) throws IOException {
        // Unwraps the algorithm parameters through j_2.v; the nested identifier is reused when the
        // key is re-encoded.
        this.algorithmId = j_2.v(keyInfo.d.e).e.d;
        this.keyData = (c_2) my.c_2.a(keyInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BCSphincsPublicKey) {
            BCSphincsPublicKey otherKey = (BCSphincsPublicKey) other;
            if (!this.algorithmId.C(otherKey.algorithmId)) {
                return false;
            } else {
                // Compares the contents of the key bytes, not the array references.
                return Arrays.equals(s5.a_2.v(this.keyData.k), s5.a_2.v(otherKey.keyData.k));
            }
        } else {
            return false;
        }
    }

    @Override
    public String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public byte[] getEncoded() {
        try {
            ky.a_2 keyParams = this.keyData;
            o_2 encodable;
            // When j is set, e_2.F encodes the key data directly. Otherwise an s_2 is built from
            // the g_2.d algorithm, which wraps algorithmId, and the raw key bytes.
            if (keyParams.j != null) {
                encodable = e_2.F(keyParams);
            } else {
                ax.a_2 algorithm = new ax.a_2(g_2.d, new j_2(new ax.a_2(this.algorithmId)));
                encodable = new s_2(algorithm, s5.a_2.v(this.keyData.k));
            }

            return encodable.getEncoded();
        } catch (IOException e) {
            // Encoding failures come back as null, so callers must check for null.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals, which keeps hashCode consistent with it.
        return this.algorithmId.hashCode() + 37 * s5.a_2.d0(s5.a_2.v(this.keyData.k));
    }
}

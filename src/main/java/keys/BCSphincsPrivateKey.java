/*
 * Wraps key data built from a key info object as a Java PrivateKey. The constructor keeps the
 * params, the identifier nested in the algorithm parameters, and the key data. equals and hashCode
 * both use that identifier and the contents of keyData.k. getEncoded picks one of two encodings
 * and returns null when encoding fails.
 */
package keys;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import kw.o_2;
import kw.r_2;
import kw.x_2;
import kw.y0_2;

import ux.g_2;
import ux.j_2;

import vw.f_2;

import y.c_2;

public final class BCSphincsPrivateKey implements PrivateKey, Key {
    /**
     * These fields are transient, so default Java serialization skips them.
     */
    public transient x_2 params;
    public transient r_2 publicKeyInfo;
    public transient ky.b_2 keyData;

    public BCSphincsPrivateKey(f_2 keyInfo) throws IOException {
        this.params = keyInfo.g;
        // Unwraps the algorithm parameters through j_2.v and keeps the nested identifier, which
        // both equals and getEncoded use.
        this.publicKeyInfo = j_2.v(keyInfo.e.e).e.d;
        this.keyData = (ky.b_2) c_2.x0(keyInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BCSphincsPrivateKey) {
            BCSphincsPrivateKey otherKey = (BCSphincsPrivateKey) other;
            if (!this.publicKeyInfo.C(otherKey.publicKeyInfo)) {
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
            // When j is set, s5.a_2.F builds the encoding from the key data and params. Otherwise
            // the encoding is assembled from the g_2.d algorithm, which wraps the stored
            // identifier, and the raw key bytes.
            if (keyParams.j != null) {
                encodable = s5.a_2.F(keyParams, this.params);
            } else {
                ax.a_2 algorithm = new ax.a_2(g_2.d, new j_2(new ax.a_2(this.publicKeyInfo)));
                encodable = new f_2(algorithm, new y0_2(s5.a_2.v(this.keyData.k)), this.params, null);
            }

            return encodable.getEncoded();
        } catch (IOException e) {
            // A failed encoding is reported as null rather than as an exception, so callers must
            // check for null.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Uses the same two inputs as equals, so keys that are equal give equal hashes.
        return this.publicKeyInfo.hashCode() + 37 * s5.a_2.d0(s5.a_2.v(this.keyData.k));
    }
}

/*
 * Holds two k1_2 values made by p_2.f0, both starting at Integer.MAX_VALUE.
 */
package lazy;

import k1.k1_2;

import b0.p_2;

public final class LazyScrollState implements androidx.compose.foundation.lazy.a_2 {

    public final k1_2 firstVisibleHint = p_2.f0(Integer.MAX_VALUE);
    public final k1_2 lastVisibleHint = p_2.f0(Integer.MAX_VALUE);

}

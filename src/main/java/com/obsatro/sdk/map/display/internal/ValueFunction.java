/*
 * Function interface whose single invoke takes and returns a plain Object.
 */
package com.obsatro.sdk.map.display.internal;

public interface ValueFunction extends zr.k_2 {
    @Override
    Object invoke(Object obj);
}

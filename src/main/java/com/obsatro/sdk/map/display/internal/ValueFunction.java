/*
 * Function interface whose single invoke takes and returns a plain Object.
 */
package com.obsatro.sdk.map.display.internal;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object obj);
}

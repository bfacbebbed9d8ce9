/*
 * AutoCloseable session with a replaceable ValueHolder config and an explicit release method.
 */
package com.obsatro.sdk.map.display.internal;

public interface RenderSession extends AutoCloseable {
    ValueHolder getConfig();

    void release();

    void setConfig(ValueHolder config);
}

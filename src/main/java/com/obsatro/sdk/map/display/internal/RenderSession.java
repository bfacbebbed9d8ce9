/*
 * AutoCloseable session with a replaceable CompoundStyle config and an explicit release method.
 */
package com.obsatro.sdk.map.display.internal;

public interface RenderSession extends AutoCloseable {
    CompoundStyle getConfig();

    void release();

    void setConfig(CompoundStyle config);
}

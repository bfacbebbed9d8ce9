/*
 * Fixed frame settings: a 10000 ms (10 second) timeout, frame type 1, and a ResumeLambda without a
 * continuation as transform2.
 */
package app.session;

import hf.HashCombiner;

import zr.Function1;

public final class FrameConfig {
    public final long timeoutMillis;
    public final int frameType;
    public final Function1 transform2;

    public FrameConfig() {
        ResumeLambda resumeLambda = new ResumeLambda(null);
        HashCombiner.checkNotNull(1, "frameType");
        this.timeoutMillis = 10000L;
        this.transform2 = resumeLambda;
        this.frameType = 1;
    }
}

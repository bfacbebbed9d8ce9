package com.obsatro.sdk.framework.protobufcomms.memchannel;

public final class R {
    private R() {}
}

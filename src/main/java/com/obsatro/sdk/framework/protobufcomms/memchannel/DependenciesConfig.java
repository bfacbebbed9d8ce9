/*
 * Holds a fixed list of native dependency references as one public static string array, each
 * reference written in name/version@namespace/channel form.
 */
package com.obsatro.sdk.framework.protobufcomms.memchannel;

public final class DependenciesConfig {
    public static final String[] CONAN_REFERENCES = new String[] {
        "boost/3.2.1+1.80.0@tomtom/stable",
        "dl/0.3.0@tomtom/stable",
        "fmt/2.1.0+9.1.0@tomtom/stable",
        "framework-protobufcomms/7.3.1@tomtom/stable",
        "orodoro/3.1.0@tomtom/stable",
        "protobuf/6.2.2+3.19.1@tomtom/stable",
        "threads/0.4.0@tomtom/stable",
        "toml11/0.1.2+3.7.0@tomtom/stable"
    };
}

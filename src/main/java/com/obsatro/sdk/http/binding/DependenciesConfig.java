package com.obsatro.sdk.http.binding;

/** Configuration for C++ dependencies integrated to Android through JNI. */
public final class DependenciesConfig {
  /**
   * List of Conan References for native dependencies.
   */
  public static final String[] CONAN_REFERENCES = {
    "analytics-collector/2.5.0@tomtom/stable",
    "analytics-interface/2.0.7@tomtom/stable",
    "better-enums/2.0.2+0.11.3@tomtom/stable",
    "boost/3.2.1+1.80.0@tomtom/stable",
    "c-ares/3.0.4+1.18.1@tomtom/stable",
    "date/1.0.1+3.0.1@tomtom/stable",
    "dl/0.3.0@tomtom/stable",
    "fmt/2.1.0+9.1.0@tomtom/stable",
    "framework-http/7.0.0@tomtom/stable",
    "framework-httpclient/5.3.25@tomtom/stable",
    "framework-httptestserver/6.5.2@tomtom/stable",
    "gsl-lite/0.5.0+0.40.0@tomtom/stable",
    "libcurl/9.1.0+7.66.0@tomtom/stable",
    "nghttp2/0.2.2+1.47.0@tomtom/stable",
    "openssl/4.3.2+3.0.7@tomtom/stable",
    "orodoro/3.1.0@tomtom/stable",
    "simple-web-server/4.0.6+3.1.1@tomtom/stable",
    "threads/0.4.0@tomtom/stable",
    "tinyxml2/9.0.4+9.0.0@tomtom/stable",
    "toml11/0.1.2+3.7.0@tomtom/stable",
    "zlib/3.0.4+1.2.12@tomtom/stable"
  };
}

package com.obsatro.sdk.log.binding;

/** Configuration for C++ dependencies integrated to Android through JNI. */
public final class DependenciesConfig {
  /**
   * List of Conan References for native dependencies.
   */
  public static final String[] CONAN_REFERENCES = {
    "boost/3.2.1+1.80.0@tomtom/stable",
    "dl/0.3.0@tomtom/stable",
    "fmt/2.1.0+9.1.0@tomtom/stable",
    "orodoro/3.1.0@tomtom/stable",
    "threads/0.4.0@tomtom/stable",
    "toml11/0.1.2+3.7.0@tomtom/stable"
  };
}

/*
 * Stand-in for the JNI binding of the native HTTP core ("framework-http-android"), whose native
 * library is not part of this build. The entry points the Java wrappers call do the core's work in
 * Java, keeping SWIG's handle convention: every handle (the long "pointer") names an entry of a
 * handle table holding a plain Java object (request, response, headers, URL, call, client ...),
 * and each wrapper that the core hands out gets a handle of its own, so deleting one wrapper never
 * frees an object another wrapper still uses. Director objects (interceptors, callbacks, the
 * network middleware, sources) are kept by their handle and called like the native core calls
 * them. A call runs the core's and the client's interceptors and then hands the request to the
 * network middleware set on the core (NetworkMiddlewareOkHttp, which sends it with OkHttp),
 * retrying recoverable failures; enqueued calls run on the core's worker threads and end in the
 * response or the failure callback.
 */
package com.obsatro.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every core object sits in a static table under a long from an atomic counter, with 0 standing
 * for null, and deleting any wrapper drops both its table entry and its director entry. Builders
 * change their value in place and return the same handle, while build and the copy constructors
 * hand out a fresh copy. A call first checks cancellation, then runs core pre-, client pre-,
 * client post- and core post-interceptors in that order, each proceedNext moving one step on with
 * the request it is given. After the last interceptor, the client's retry count and recoverable
 * codes apply unless left at -1 or null, in which case the core's are used. Initializing replaces
 * the core settings as a whole, and a positive parallel-request limit swaps in a fixed-size worker
 * pool.
 */
class FrameworkHttpJNI {
  public FrameworkHttpJNI() {}

  // ---- the handle table -------------------------------------------------------------------

  private static final AtomicLong nextHandle = new AtomicLong();
  private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
  /** Java objects connected as directors, by the handle of their native side. */
  private static final Map<Long, Object> directors = new ConcurrentHashMap<>();

  private static long handle(Object object) {
    if (object == null) {
      return 0;
    }
    long h = nextHandle.incrementAndGet();
    handles.put(h, object);
    return h;
  }

  @SuppressWarnings("unchecked")
  private static <T> T obj(long h) {
    return (T) handles.get(h);
  }

  private static void free(long h) {
    handles.remove(h);
    directors.remove(h);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  // ---- the core's objects -------------------------------------------------------------------

  /** A header list: name/value pairs in order, names compared without case. */
  static final class HeaderList {
    final List<String[]> pairs = new ArrayList<>();

    HeaderList() {}

    HeaderList(HeaderList other) {
      for (String[] pair : other.pairs) {
        pairs.add(pair.clone());
      }
    }

    void add(String name, String value) {
      pairs.add(new String[] {name, value});
    }

    void removeAll(String name) {
      pairs.removeIf(pair -> pair[0].equalsIgnoreCase(name));
    }

    void set(String name, String value) {
      removeAll(name);
      add(name, value);
    }

    String get(String name) {
      String found = null;
      for (String[] pair : pairs) {
        if (pair[0].equalsIgnoreCase(name)) {
          found = pair[1];
        }
      }
      return found;
    }

    List<String> values(String name) {
      List<String> values = new ArrayList<>();
      for (String[] pair : pairs) {
        if (pair[0].equalsIgnoreCase(name)) {
          values.add(pair[1]);
        }
      }
      return values;
    }

    /** Distinct names, first spelling kept. */
    List<String> names() {
      Map<String, String> names = new LinkedHashMap<>();
      for (String[] pair : pairs) {
        names.putIfAbsent(pair[0].toLowerCase(Locale.ROOT), pair[0]);
      }
      return new ArrayList<>(names.values());
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof HeaderList && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
      return toString().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder text = new StringBuilder();
      for (String[] pair : pairs) {
        text.append(pair[0]).append(": ").append(pair[1]).append('\n');
      }
      return text.toString();
    }
  }

  /** A URL; the redacted text hides the value of the "key" query parameter. */
  static final class UrlValue {
    final String text;

    UrlValue(String text) {
      this.text = text;
    }

    String redacted() {
      return text.replaceAll("([?&]key=)[^&#]*", "$1***");
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof UrlValue && text.equals(((UrlValue) other).text);
    }

    @Override
    public int hashCode() {
      return text.hashCode();
    }
  }

  static final class CacheControlValue {
    boolean noCache;
    boolean noStore;

    CacheControlValue() {}

    CacheControlValue(CacheControlValue other) {
      noCache = other.noCache;
      noStore = other.noStore;
    }

    @Override
    public String toString() {
      List<String> parts = new ArrayList<>();
      if (noCache) parts.add("no-cache");
      if (noStore) parts.add("no-store");
      return String.join(", ", parts);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof CacheControlValue && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
      return toString().hashCode();
    }
  }

  static final class RequestValue {
    String method = "GET";
    UrlValue url = new UrlValue("");
    HeaderList headers = new HeaderList();
    byte[] body = new byte[0];
    CacheControlValue cacheControl = new CacheControlValue();

    RequestValue() {}

    RequestValue(RequestValue other) {
      method = other.method;
      url = other.url;
      headers = new HeaderList(other.headers);
      body = other.body;
      cacheControl = new CacheControlValue(other.cacheControl);
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof RequestValue)) return false;
      RequestValue o = (RequestValue) other;
      return method.equals(o.method) && url.equals(o.url) && headers.equals(o.headers)
          && Arrays.equals(body, o.body) && cacheControl.equals(o.cacheControl);
    }

    @Override
    public int hashCode() {
      return Objects.hash(method, url, headers, cacheControl);
    }

    @Override
    public String toString() {
      return method + " " + url.redacted();
    }
  }

  /** A native source over bytes, read from a position. */
  static final class ByteSource {
    final byte[] data;
    int position;
    boolean closed;

    ByteSource(byte[] data) {
      this.data = data;
    }
  }

  static final class ResponseValue {
    RequestValue request = new RequestValue();
    int code;
    String message = "";
    String protocol = "";
    HeaderList headers = new HeaderList();
    /** A ByteSource, or a Java SwigSource (a streaming body). */
    Object body = new ByteSource(new byte[0]);
    boolean fromCache;
    boolean involvedTlsHandshake;
    long totalWireSizeBytes;

    ResponseValue() {}

    ResponseValue(ResponseValue other) {
      request = other.request;
      code = other.code;
      message = other.message;
      protocol = other.protocol;
      headers = new HeaderList(other.headers);
      body = other.body;
      fromCache = other.fromCache;
      involvedTlsHandshake = other.involvedTlsHandshake;
      totalWireSizeBytes = other.totalWireSizeBytes;
    }

    @Override
    public String toString() {
      return protocol + " " + code + " " + message + " (" + request + ")";
    }
  }

  static final class ConfigValue {
    boolean meteredAllowed = true;
    boolean streaming;
    long callTimeout = -1;
    String caCertificateFile = "";

    ConfigValue() {}

    ConfigValue(ConfigValue other) {
      meteredAllowed = other.meteredAllowed;
      streaming = other.streaming;
      callTimeout = other.callTimeout;
      caCertificateFile = other.caCertificateFile;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof ConfigValue)) return false;
      ConfigValue o = (ConfigValue) other;
      return meteredAllowed == o.meteredAllowed && streaming == o.streaming
          && callTimeout == o.callTimeout && caCertificateFile.equals(o.caCertificateFile);
    }

    @Override
    public int hashCode() {
      return Objects.hash(meteredAllowed, streaming, callTimeout, caCertificateFile);
    }
  }

  /** The settings of a client (and of its builder). */
  static final class ClientValue {
    final ConfigValue config = new ConfigValue();
    int retryCount = -1;
    boolean caching;
    final List<SwigInterceptor> preInterceptors = new ArrayList<>();
    final List<SwigInterceptor> postInterceptors = new ArrayList<>();
    List<Integer> recoverableCodes = null;

    ClientValue() {}

    ClientValue(ClientValue other) {
      config.meteredAllowed = other.config.meteredAllowed;
      config.streaming = other.config.streaming;
      config.callTimeout = other.config.callTimeout;
      config.caCertificateFile = other.config.caCertificateFile;
      retryCount = other.retryCount;
      caching = other.caching;
      preInterceptors.addAll(other.preInterceptors);
      postInterceptors.addAll(other.postInterceptors);
      recoverableCodes = other.recoverableCodes == null ? null : new ArrayList<>(other.recoverableCodes);
    }
  }

  static final class CallValue {
    private static final AtomicLong nextId = new AtomicLong();
    final long id = nextId.incrementAndGet();
    final ClientValue client;
    final RequestValue request;
    volatile boolean canceled;

    CallValue(ClientValue client, RequestValue request) {
      this.client = client;
      this.request = request;
    }
  }

  static final class ChainValue {
    final CallValue call;
    final RequestValue request;
    final List<SwigInterceptor> interceptors;
    final int index;

    ChainValue(CallValue call, RequestValue request, List<SwigInterceptor> interceptors, int index) {
      this.call = call;
      this.request = request;
      this.interceptors = interceptors;
      this.index = index;
    }
  }

  static final class CoreSettings {
    final List<SwigInterceptor> preInterceptors = new ArrayList<>();
    final List<SwigInterceptor> postInterceptors = new ArrayList<>();
    SwigNetworkMiddleware middleware;
    int retryCount = 0;
    long cacheSize;
    int maxParallelRequests;
    String caCertificateFile = "";
    List<Integer> recoverableCodes = new ArrayList<>();
  }

  /** The settings the core was initialized with (defaults until initialize runs). */
  private static volatile CoreSettings core = new CoreSettings();
  private static ExecutorService workers = Executors.newCachedThreadPool(FrameworkHttpJNI::workerThread);

  private static Thread workerThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "framework-http");
    thread.setDaemon(true);
    return thread;
  }

  // ---- running a call ------------------------------------------------------------------------

  private static ResponseValue run(CallValue call) throws IOException {
    if (call.canceled) {
      throw new IOException("Canceled");
    }
    CoreSettings settings = core;
    List<SwigInterceptor> chain = new ArrayList<>(settings.preInterceptors);
    chain.addAll(call.client.preInterceptors);
    chain.addAll(call.client.postInterceptors);
    chain.addAll(settings.postInterceptors);
    return proceed(new ChainValue(call, call.request, chain, 0));
  }

  private static ResponseValue proceed(ChainValue chain) {
    if (chain.index < chain.interceptors.size()) {
      SwigInterceptor interceptor = chain.interceptors.get(chain.index);
      SwigResponse response = interceptor.intercept(new SwigInterceptor.Chain(handle(chain), false));
      return obj(SwigResponse.getCPtr(response));
    }
    return network(chain.call, chain.request);
  }

  /**
   * Hands the request to the network middleware; a RecoverableNetworkException or a recoverable
   * status code is tried again, up to the retry count.
   */
  private static ResponseValue network(CallValue call, RequestValue request) {
    CoreSettings settings = core;
    SwigNetworkMiddleware middleware = settings.middleware;
    if (middleware == null) {
      throw sneakyThrow(new IOException("No network middleware: the HTTP core is not initialized"));
    }
    int retries = call.client.retryCount >= 0 ? call.client.retryCount : settings.retryCount;
    List<Integer> recoverable = call.client.recoverableCodes != null ? call.client.recoverableCodes : settings.recoverableCodes;
    ConfigValue config = new ConfigValue(call.client.config);
    if (config.caCertificateFile.isEmpty()) {
      config.caCertificateFile = settings.caCertificateFile;
    }
    for (int attempt = 0; ; attempt++) {
      try {
        SwigResponse response = middleware.executeCall(new SwigCall(handle(call), false),
            new SwigRequest(handle(request), false), new RequestConfig(handle(config), false));
        ResponseValue value = obj(SwigResponse.getCPtr(response));
        if (attempt < retries && recoverable.contains(value.code) && !call.canceled) {
          continue;
        }
        return value;
      } catch (Exception e) {
        if (e instanceof RecoverableNetworkException && attempt < retries && !call.canceled) {
          continue;
        }
        throw sneakyThrow(e);
      }
    }
  }

  private static byte[] readAll(Object source) {
    if (source instanceof ByteSource) {
      ByteSource bytes = (ByteSource) source;
      byte[] rest = Arrays.copyOfRange(bytes.data, bytes.position, bytes.data.length);
      bytes.position = bytes.data.length;
      return rest;
    }
    SwigSource javaSource = (SwigSource) source;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    while (!javaSource.isExhausted(new ThrowOnError())) {
      for (Short b : javaSource.read(new ThrowOnError())) {
        out.write(b);
      }
    }
    return out.toByteArray();
  }

  private static List<Short> toShorts(byte[] bytes) {
    List<Short> list = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      list.add((short) b);
    }
    return list;
  }

  private static byte[] toBytes(List<Short> shorts) {
    byte[] bytes = new byte[shorts.size()];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) (short) shorts.get(i);
    }
    return bytes;
  }

  // ---- directors -------------------------------------------------------------------------------

  public static long new_SwigNetworkStateListener() { return handle(new Object()); }
  public static void SwigNetworkStateListener_director_connect(SwigNetworkStateListener obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  public static void SwigNetworkStateListener_change_ownership(SwigNetworkStateListener obj, long cptr, boolean take_or_release) {}
  /** The base listener does nothing with a change. */
  public static void SwigNetworkStateListener_onNetworkStateChanged(long cptr, SwigNetworkStateListener obj, int jarg2) {}
  public static void delete_SwigNetworkStateListener(long cptr) { free(cptr); }

  public static long new_SwigNetworkMiddleware() { return handle(new Object()); }
  public static void SwigNetworkMiddleware_director_connect(SwigNetworkMiddleware obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  /** The base middleware has no network: it reports no support and an unknown state. */
  public static boolean SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(long cptr, SwigNetworkMiddleware obj) { return false; }
  public static boolean SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(long cptr, SwigNetworkMiddleware obj) { return false; }
  public static int SwigNetworkMiddleware_getNetworkState(long cptr, SwigNetworkMiddleware obj) { return NetworkState.UNKNOWN.swigValue(); }
  public static void SwigNetworkMiddleware_registerNetworkStateListener(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_) {}
  public static void SwigNetworkMiddleware_unregisterNetworkStateListener(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_) {}
  public static long SwigNetworkMiddleware_executeCall(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigCall jarg2_, long jarg3, SwigRequest jarg3_, long jarg4, RequestConfig jarg4_) {
    throw sneakyThrow(new IOException("The base network middleware cannot execute calls"));
  }
  public static void SwigNetworkMiddleware_cancelFileDownloadCall(long cptr, SwigNetworkMiddleware obj, String jarg2) {}
  public static void SwigNetworkMiddleware_cancelCall(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigCall jarg2_) {}
  public static void delete_SwigNetworkMiddleware(long cptr) { free(cptr); }

  public static long new_SwigInterceptor() { return handle(new Object()); }
  public static void SwigInterceptor_director_connect(SwigInterceptor obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  /** The base interceptor passes the request on unchanged. */
  public static long SwigInterceptor_intercept(long cptr, SwigInterceptor obj, long jarg2, SwigInterceptor.Chain jarg2_) {
    ChainValue chain = obj(jarg2);
    return handle(proceed(chain));
  }
  public static long SwigInterceptor_Chain_getRequest(long cptr, SwigInterceptor.Chain obj) { return handle(((ChainValue) obj(cptr)).request); }
  public static long SwigInterceptor_Chain_getCall(long cptr, SwigInterceptor.Chain obj) { return handle(((ChainValue) obj(cptr)).call); }
  public static long SwigInterceptor_Chain_proceedNext(long cptr, SwigInterceptor.Chain obj, long jarg2, SwigRequest jarg2_) {
    ChainValue chain = obj(cptr);
    return handle(proceed(new ChainValue(chain.call, obj(jarg2), chain.interceptors, chain.index + 1)));
  }
  public static void delete_SwigInterceptor_Chain(long cptr) { free(cptr); }
  public static void delete_SwigInterceptor(long cptr) { free(cptr); }

  public static long new_SwigResponseCallback() { return handle(new Object()); }
  public static void SwigResponseCallback_director_connect(SwigResponseCallback obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  public static void SwigResponseCallback_change_ownership(SwigResponseCallback obj, long cptr, boolean take_or_release) {}
  public static void SwigResponseCallback_invoke(long cptr, SwigResponseCallback obj, long jarg2, SwigCall jarg2_, long jarg3, SwigResponse jarg3_) {}
  public static void delete_SwigResponseCallback(long cptr) { free(cptr); }

  public static long new_SwigFailureCallback() { return handle(new Object()); }
  public static void SwigFailureCallback_director_connect(SwigFailureCallback obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  public static void SwigFailureCallback_change_ownership(SwigFailureCallback obj, long cptr, boolean take_or_release) {}
  public static void SwigFailureCallback_invoke(long cptr, SwigFailureCallback obj, long jarg2, SwigCall jarg2_, String jarg3) {}
  public static void delete_SwigFailureCallback(long cptr) { free(cptr); }

  // ---- sources -------------------------------------------------------------------------------------

  public static long new_SwigSource__SWIG_0(long jarg1, SwigByteVector jarg1_) { return handle(new ByteSource(toBytes(obj(jarg1)))); }
  public static long new_SwigSource__SWIG_1() { return handle(new ByteSource(new byte[0])); }
  public static void SwigSource_director_connect(SwigSource obj, long cptr, boolean mem_own, boolean weak_global) { directors.put(cptr, obj); }
  public static void SwigSource_change_ownership(SwigSource obj, long cptr, boolean take_or_release) {}

  /** A source handed out for a Java (streaming) source reads through that Java object. */
  private static SwigSource javaSourceBehind(long cptr, SwigSource caller) {
    Object value = handles.get(cptr);
    return (value instanceof SwigSource && value != caller) ? (SwigSource) value : null;
  }

  private static boolean isExhausted(long cptr, SwigSource obj) {
    SwigSource javaSource = javaSourceBehind(cptr, obj);
    if (javaSource != null) return javaSource.isExhausted();
    ByteSource source = obj(cptr);
    return source.position >= source.data.length;
  }

  private static long read(long cptr, SwigSource obj) {
    SwigSource javaSource = javaSourceBehind(cptr, obj);
    if (javaSource != null) return handle(new ArrayList<>(javaSource.read()));
    return handle(toShorts(readAll(obj(cptr))));
  }

  private static void close(long cptr, SwigSource obj) {
    SwigSource javaSource = javaSourceBehind(cptr, obj);
    if (javaSource != null) {
      javaSource.close();
      return;
    }
    ((ByteSource) obj(cptr)).closed = true;
  }

  private static boolean isClosed(long cptr, SwigSource obj) {
    SwigSource javaSource = javaSourceBehind(cptr, obj);
    if (javaSource != null) return javaSource.isClosed();
    return ((ByteSource) obj(cptr)).closed;
  }

  public static boolean SwigSource_isExhausted__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_) { return isExhausted(cptr, obj); }
  public static boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_) { return isExhausted(cptr, obj); }
  public static boolean SwigSource_isExhausted__SWIG_1(long cptr, SwigSource obj) { return isExhausted(cptr, obj); }
  public static boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_1(long cptr, SwigSource obj) { return isExhausted(cptr, obj); }
  public static long SwigSource_read__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_) { return read(cptr, obj); }
  public static long SwigSource_readSwigExplicitSwigSource__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_) { return read(cptr, obj); }
  public static long SwigSource_read__SWIG_1(long cptr, SwigSource obj) { return read(cptr, obj); }
  public static long SwigSource_readSwigExplicitSwigSource__SWIG_1(long cptr, SwigSource obj) { return read(cptr, obj); }
  public static void SwigSource_close(long cptr, SwigSource obj) { close(cptr, obj); }
  public static void SwigSource_closeSwigExplicitSwigSource(long cptr, SwigSource obj) { close(cptr, obj); }
  public static boolean SwigSource_isClosed(long cptr, SwigSource obj) { return isClosed(cptr, obj); }
  public static boolean SwigSource_isClosedSwigExplicitSwigSource(long cptr, SwigSource obj) { return isClosed(cptr, obj); }
  public static void delete_SwigSource(long cptr) { free(cptr); }

  public static long new_ThrowOnError() { return handle(new Object()); }
  public static void delete_ThrowOnError(long cptr) { free(cptr); }

  // ---- vectors and sets ---------------------------------------------------------------------

  public static long new_SwigByteVector__SWIG_0() { return handle(new ArrayList<Short>()); }
  public static long new_SwigByteVector__SWIG_1(long jarg1, SwigByteVector jarg1_) { return handle(new ArrayList<Short>(obj(jarg1))); }
  public static long new_SwigByteVector__SWIG_2(int jarg1, short jarg2) { return handle(new ArrayList<>(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int SwigByteVector_doSize(long cptr, SwigByteVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static short SwigByteVector_doGet(long cptr, SwigByteVector obj, int jarg2) { return ((List<Short>) obj(cptr)).get(jarg2); }
  public static short SwigByteVector_doSet(long cptr, SwigByteVector obj, int jarg2, short jarg3) { return ((List<Short>) obj(cptr)).set(jarg2, jarg3); }
  public static void SwigByteVector_doAdd__SWIG_0(long cptr, SwigByteVector obj, short jarg2) { ((List<Short>) obj(cptr)).add(jarg2); }
  public static void SwigByteVector_doAdd__SWIG_1(long cptr, SwigByteVector obj, int jarg2, short jarg3) { ((List<Short>) obj(cptr)).add(jarg2, jarg3); }
  public static short SwigByteVector_doRemove(long cptr, SwigByteVector obj, int jarg2) { return ((List<Short>) obj(cptr)).remove(jarg2); }
  public static void SwigByteVector_doRemoveRange(long cptr, SwigByteVector obj, int jarg2, int jarg3) { ((List<?>) obj(cptr)).subList(jarg2, jarg3).clear(); }
  public static void SwigByteVector_clear(long cptr, SwigByteVector obj) { ((List<?>) obj(cptr)).clear(); }
  public static long SwigByteVector_capacity(long cptr, SwigByteVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static void SwigByteVector_reserve(long cptr, SwigByteVector obj, long jarg2) { ((ArrayList<?>) obj(cptr)).ensureCapacity((int) jarg2); }
  public static boolean SwigByteVector_isEmpty(long cptr, SwigByteVector obj) { return ((List<?>) obj(cptr)).isEmpty(); }
  public static void delete_SwigByteVector(long cptr) { free(cptr); }

  public static long new_SwigIntVector__SWIG_0() { return handle(new ArrayList<Integer>()); }
  public static long new_SwigIntVector__SWIG_1(long jarg1, SwigIntVector jarg1_) { return handle(new ArrayList<Integer>(obj(jarg1))); }
  public static long new_SwigIntVector__SWIG_2(int jarg1, int jarg2) { return handle(new ArrayList<>(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int SwigIntVector_doSize(long cptr, SwigIntVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static int SwigIntVector_doGet(long cptr, SwigIntVector obj, int jarg2) { return ((List<Integer>) obj(cptr)).get(jarg2); }
  public static int SwigIntVector_doSet(long cptr, SwigIntVector obj, int jarg2, int jarg3) { return ((List<Integer>) obj(cptr)).set(jarg2, jarg3); }
  public static void SwigIntVector_doAdd__SWIG_0(long cptr, SwigIntVector obj, int jarg2) { ((List<Integer>) obj(cptr)).add(jarg2); }
  public static void SwigIntVector_doAdd__SWIG_1(long cptr, SwigIntVector obj, int jarg2, int jarg3) { ((List<Integer>) obj(cptr)).add(jarg2, jarg3); }
  public static int SwigIntVector_doRemove(long cptr, SwigIntVector obj, int jarg2) { return ((List<Integer>) obj(cptr)).remove(jarg2); }
  public static void SwigIntVector_doRemoveRange(long cptr, SwigIntVector obj, int jarg2, int jarg3) { ((List<?>) obj(cptr)).subList(jarg2, jarg3).clear(); }
  public static void SwigIntVector_clear(long cptr, SwigIntVector obj) { ((List<?>) obj(cptr)).clear(); }
  public static long SwigIntVector_capacity(long cptr, SwigIntVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static void SwigIntVector_reserve(long cptr, SwigIntVector obj, long jarg2) { ((ArrayList<?>) obj(cptr)).ensureCapacity((int) jarg2); }
  public static boolean SwigIntVector_isEmpty(long cptr, SwigIntVector obj) { return ((List<?>) obj(cptr)).isEmpty(); }
  public static void delete_SwigIntVector(long cptr) { free(cptr); }

  public static long new_SwigStringVector__SWIG_0() { return handle(new ArrayList<String>()); }
  public static long new_SwigStringVector__SWIG_1(long jarg1, SwigStringVector jarg1_) { return handle(new ArrayList<String>(obj(jarg1))); }
  public static long new_SwigStringVector__SWIG_2(int jarg1, String jarg2) { return handle(new ArrayList<>(java.util.Collections.nCopies(jarg1, jarg2))); }
  public static int SwigStringVector_doSize(long cptr, SwigStringVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static String SwigStringVector_doGet(long cptr, SwigStringVector obj, int jarg2) { return ((List<String>) obj(cptr)).get(jarg2); }
  public static String SwigStringVector_doSet(long cptr, SwigStringVector obj, int jarg2, String jarg3) { return ((List<String>) obj(cptr)).set(jarg2, jarg3); }
  public static void SwigStringVector_doAdd__SWIG_0(long cptr, SwigStringVector obj, String jarg2) { ((List<String>) obj(cptr)).add(jarg2); }
  public static void SwigStringVector_doAdd__SWIG_1(long cptr, SwigStringVector obj, int jarg2, String jarg3) { ((List<String>) obj(cptr)).add(jarg2, jarg3); }
  public static String SwigStringVector_doRemove(long cptr, SwigStringVector obj, int jarg2) { return ((List<String>) obj(cptr)).remove(jarg2); }
  public static void SwigStringVector_doRemoveRange(long cptr, SwigStringVector obj, int jarg2, int jarg3) { ((List<?>) obj(cptr)).subList(jarg2, jarg3).clear(); }
  public static void SwigStringVector_clear(long cptr, SwigStringVector obj) { ((List<?>) obj(cptr)).clear(); }
  public static long SwigStringVector_capacity(long cptr, SwigStringVector obj) { return ((List<?>) obj(cptr)).size(); }
  public static void SwigStringVector_reserve(long cptr, SwigStringVector obj, long jarg2) { ((ArrayList<?>) obj(cptr)).ensureCapacity((int) jarg2); }
  public static boolean SwigStringVector_isEmpty(long cptr, SwigStringVector obj) { return ((List<?>) obj(cptr)).isEmpty(); }
  public static void delete_SwigStringVector(long cptr) { free(cptr); }

  /** A set iterator: the set's elements in order and a position in them. */
  static final class SetPosition {
    final List<String> elements;
    int index;

    SetPosition(List<String> elements, int index) {
      this.elements = elements;
      this.index = index;
    }
  }

  public static long SwigStringSet_begin(long cptr, SwigStringSet obj) { return handle(new SetPosition(obj(cptr), 0)); }
  public static long SwigStringSet_end(long cptr, SwigStringSet obj) { List<String> set = obj(cptr); return handle(new SetPosition(set, set.size())); }
  public static int SwigStringSet_sizeImpl(long cptr, SwigStringSet obj) { return ((List<?>) obj(cptr)).size(); }
  public static String SwigStringSet_Iterator_derefUnchecked(long cptr, SwigStringSet.Iterator obj) { SetPosition p = obj(cptr); return p.elements.get(p.index); }
  public static void SwigStringSet_Iterator_incrementUnchecked(long cptr, SwigStringSet.Iterator obj) { ((SetPosition) obj(cptr)).index++; }
  public static boolean SwigStringSet_Iterator_isNot(long cptr, SwigStringSet.Iterator obj, long jarg2, SwigStringSet.Iterator jarg2_) {
    SetPosition a = obj(cptr);
    SetPosition b = obj(jarg2);
    return a.elements != b.elements || a.index != b.index;
  }
  public static void delete_SwigStringSet_Iterator(long cptr) { free(cptr); }
  public static void delete_SwigStringSet(long cptr) { free(cptr); }

  public static void delete_SwigIntUnorderedSet(long cptr) { free(cptr); }

  // ---- headers, URL, cache control, credentials ------------------------------------------

  public static long new_SwigHeaders__SWIG_0() { return handle(new HeaderList()); }
  public static long new_SwigHeaders__SWIG_1(long jarg1, SwigHeaders jarg1_) { return handle(new HeaderList(obj(jarg1))); }
  public static boolean SwigHeaders__equals(long cptr, SwigHeaders obj, long jarg2, SwigHeaders jarg2_) { return obj(cptr).equals(obj(jarg2)); }
  public static String SwigHeaders__str(long cptr, SwigHeaders obj) { return obj(cptr).toString(); }
  public static long SwigHeaders_newBuilder(long cptr, SwigHeaders obj) { return handle(new HeaderList(obj(cptr))); }
  public static int SwigHeaders_size(long cptr, SwigHeaders obj) { return ((HeaderList) obj(cptr)).pairs.size(); }
  public static String SwigHeaders_name(long cptr, SwigHeaders obj, int jarg2) { return ((HeaderList) obj(cptr)).pairs.get(jarg2)[0]; }
  public static String SwigHeaders_value(long cptr, SwigHeaders obj, int jarg2) { return ((HeaderList) obj(cptr)).pairs.get(jarg2)[1]; }
  public static String SwigHeaders_get(long cptr, SwigHeaders obj, String jarg2) { return ((HeaderList) obj(cptr)).get(jarg2); }
  public static long SwigHeaders_values(long cptr, SwigHeaders obj, String jarg2) { return handle(((HeaderList) obj(cptr)).values(jarg2)); }
  public static boolean SwigHeaders_hasName(long cptr, SwigHeaders obj, String jarg2) { return ((HeaderList) obj(cptr)).get(jarg2) != null; }
  public static long SwigHeaders_names(long cptr, SwigHeaders obj) { return handle(((HeaderList) obj(cptr)).names()); }
  public static void delete_SwigHeaders(long cptr) { free(cptr); }

  public static long new_SwigHeaders_Builder__SWIG_0() { return handle(new HeaderList()); }
  public static long new_SwigHeaders_Builder__SWIG_1(long jarg1, SwigHeaders.Builder jarg1_) { return handle(new HeaderList(obj(jarg1))); }
  public static long SwigHeaders_Builder_add(long cptr, SwigHeaders.Builder obj, String jarg2, String jarg3) { ((HeaderList) obj(cptr)).add(jarg2, jarg3); return cptr; }
  public static long SwigHeaders_Builder_set(long cptr, SwigHeaders.Builder obj, String jarg2, String jarg3) { ((HeaderList) obj(cptr)).set(jarg2, jarg3); return cptr; }
  public static long SwigHeaders_Builder_removeAll(long cptr, SwigHeaders.Builder obj, String jarg2) { ((HeaderList) obj(cptr)).removeAll(jarg2); return cptr; }
  public static long SwigHeaders_Builder_build(long cptr, SwigHeaders.Builder obj) { return handle(new HeaderList(obj(cptr))); }
  public static void delete_SwigHeaders_Builder(long cptr) { free(cptr); }

  public static boolean SwigUrl__equals(long cptr, SwigUrl obj, long jarg2, SwigUrl jarg2_) { return obj(cptr).equals(obj(jarg2)); }
  public static String SwigUrl_redactedStr(long cptr, SwigUrl obj) { return ((UrlValue) obj(cptr)).redacted(); }
  public static String SwigUrl_unredactedStr(long cptr, SwigUrl obj) { return ((UrlValue) obj(cptr)).text; }
  public static void delete_SwigUrl(long cptr) { free(cptr); }

  public static long new_SwigCacheControl__SWIG_0() { return handle(new CacheControlValue()); }
  public static long new_SwigCacheControl__SWIG_1(long jarg1, SwigCacheControl jarg1_) { return handle(new CacheControlValue(obj(jarg1))); }
  public static boolean SwigCacheControl__equals(long cptr, SwigCacheControl obj, long jarg2, SwigCacheControl jarg2_) { return obj(cptr).equals(obj(jarg2)); }
  public static String SwigCacheControl__str(long cptr, SwigCacheControl obj) { return obj(cptr).toString(); }
  public static long SwigCacheControl_newBuilder(long cptr, SwigCacheControl obj) { return handle(new CacheControlValue(obj(cptr))); }
  public static boolean SwigCacheControl_noCache(long cptr, SwigCacheControl obj) { return ((CacheControlValue) obj(cptr)).noCache; }
  public static boolean SwigCacheControl_noStore(long cptr, SwigCacheControl obj) { return ((CacheControlValue) obj(cptr)).noStore; }
  public static void delete_SwigCacheControl(long cptr) { free(cptr); }
  public static long new_SwigCacheControl_Builder__SWIG_0() { return handle(new CacheControlValue()); }
  public static long new_SwigCacheControl_Builder__SWIG_1(long jarg1, SwigCacheControl jarg1_) { return handle(new CacheControlValue(obj(jarg1))); }
  public static long new_SwigCacheControl_Builder__SWIG_2(long jarg1, SwigCacheControl.Builder jarg1_) { return handle(new CacheControlValue(obj(jarg1))); }
  public static long SwigCacheControl_Builder_noCache(long cptr, SwigCacheControl.Builder obj) { ((CacheControlValue) obj(cptr)).noCache = true; return cptr; }
  public static long SwigCacheControl_Builder_noStore(long cptr, SwigCacheControl.Builder obj) { ((CacheControlValue) obj(cptr)).noStore = true; return cptr; }
  public static long SwigCacheControl_Builder_build(long cptr, SwigCacheControl.Builder obj) { return handle(new CacheControlValue(obj(cptr))); }
  public static void delete_SwigCacheControl_Builder(long cptr) { free(cptr); }

  /** Basic credentials are the Authorization header they add to a request. */
  public static long new_SwigCredentialsFactory() { return handle(new Object()); }
  public static long SwigCredentialsFactory__makeBasicCredentials(String jarg1, String jarg2) {
    HeaderList headers = new HeaderList();
    String token = Base64.getEncoder().encodeToString((jarg1 + ":" + jarg2).getBytes(StandardCharsets.UTF_8));
    headers.add("Authorization", "Basic " + token);
    return handle(headers);
  }
  public static void delete_SwigCredentialsFactory(long cptr) { free(cptr); }
  public static void delete_SwigCredentials(long cptr) { free(cptr); }

  // ---- requests ---------------------------------------------------------------------------------

  public static long new_SwigRequest__SWIG_0(long jarg1, SwigRequest jarg1_) { return handle(new RequestValue(obj(jarg1))); }
  public static long SwigRequest__body(long cptr, SwigRequest obj) { return handle(toShorts(((RequestValue) obj(cptr)).body)); }
  public static boolean SwigRequest__equals(long cptr, SwigRequest obj, long jarg2, SwigRequest jarg2_) { return obj(cptr).equals(obj(jarg2)); }
  public static String SwigRequest__str(long cptr, SwigRequest obj) { return obj(cptr).toString(); }
  public static long SwigRequest_cacheControl(long cptr, SwigRequest obj) { return handle(((RequestValue) obj(cptr)).cacheControl); }
  public static long SwigRequest_headers(long cptr, SwigRequest obj) { return handle(((RequestValue) obj(cptr)).headers); }
  public static String SwigRequest_method(long cptr, SwigRequest obj) { return ((RequestValue) obj(cptr)).method; }
  public static long SwigRequest_newBuilder(long cptr, SwigRequest obj) { return handle(new RequestValue(obj(cptr))); }
  public static long SwigRequest_url(long cptr, SwigRequest obj) { return handle(((RequestValue) obj(cptr)).url); }
  public static void delete_SwigRequest(long cptr) { free(cptr); }

  public static long new_SwigRequest_Builder__SWIG_0() { return handle(new RequestValue()); }
  public static long new_SwigRequest_Builder__SWIG_1(long jarg1, SwigRequest.Builder jarg1_) { return handle(new RequestValue(obj(jarg1))); }
  public static long new_SwigRequest_Builder__SWIG_3(long jarg1, SwigRequest jarg1_) { return handle(new RequestValue(obj(jarg1))); }
  public static long SwigRequest_Builder_build(long cptr, SwigRequest.Builder obj) { return handle(new RequestValue(obj(cptr))); }
  public static long SwigRequest_Builder_get(long cptr, SwigRequest.Builder obj) {
    RequestValue request = obj(cptr);
    request.method = "GET";
    request.body = new byte[0];
    return cptr;
  }
  private static long withBody(long cptr, String method, String url, byte[] body, String mediaType) {
    RequestValue request = obj(cptr);
    request.method = method;
    if (url != null) request.url = new UrlValue(url);
    request.body = body;
    if (mediaType != null) request.headers.set("Content-Type", mediaType);
    return cptr;
  }
  public static long SwigRequest_Builder_post(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3) { return withBody(cptr, "POST", jarg2, jarg3.getBytes(StandardCharsets.UTF_8), null); }
  public static long SwigRequest_Builder_put(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3) { return withBody(cptr, "PUT", jarg2, jarg3.getBytes(StandardCharsets.UTF_8), null); }
  public static long SwigRequest_Builder__post(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3) { return withBody(jarg1, "POST", null, toBytes(obj(jarg2)), jarg3); }
  public static long SwigRequest_Builder__put(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3) { return withBody(jarg1, "PUT", null, toBytes(obj(jarg2)), jarg3); }
  public static long SwigRequest_Builder_url__SWIG_0(long cptr, SwigRequest.Builder obj, long jarg2, SwigUrl jarg2_) { ((RequestValue) obj(cptr)).url = obj(jarg2); return cptr; }
  /** The query parameters ("name=value") are appended to the base URL. */
  public static long SwigRequest_Builder_url__SWIG_2(long cptr, SwigRequest.Builder obj, String jarg2, long jarg3, SwigStringVector jarg3_) {
    List<String> parameters = obj(jarg3);
    String url = parameters.isEmpty() ? jarg2 : jarg2 + (jarg2.contains("?") ? "&" : "?") + String.join("&", parameters);
    ((RequestValue) obj(cptr)).url = new UrlValue(url);
    return cptr;
  }
  public static long SwigRequest_Builder_url__SWIG_3(long cptr, SwigRequest.Builder obj, String jarg2) { ((RequestValue) obj(cptr)).url = new UrlValue(jarg2); return cptr; }
  public static long SwigRequest_Builder_addHeader(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3) { ((RequestValue) obj(cptr)).headers.add(jarg2, jarg3); return cptr; }
  public static long SwigRequest_Builder_header(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3) { ((RequestValue) obj(cptr)).headers.set(jarg2, jarg3); return cptr; }
  public static long SwigRequest_Builder_headers(long cptr, SwigRequest.Builder obj, long jarg2, SwigHeaders jarg2_) { ((RequestValue) obj(cptr)).headers = new HeaderList(obj(jarg2)); return cptr; }
  public static long SwigRequest_Builder_removeHeader(long cptr, SwigRequest.Builder obj, String jarg2) { ((RequestValue) obj(cptr)).headers.removeAll(jarg2); return cptr; }
  public static long SwigRequest_Builder_cacheControl(long cptr, SwigRequest.Builder obj, long jarg2, SwigCacheControl jarg2_) { ((RequestValue) obj(cptr)).cacheControl = new CacheControlValue(obj(jarg2)); return cptr; }
  public static long SwigRequest_Builder_credentials(long cptr, SwigRequest.Builder obj, long jarg2, SwigCredentials jarg2_) {
    HeaderList credentialHeaders = obj(jarg2);
    for (String[] pair : credentialHeaders.pairs) {
      ((RequestValue) obj(cptr)).headers.set(pair[0], pair[1]);
    }
    return cptr;
  }
  public static void delete_SwigRequest_Builder(long cptr) { free(cptr); }

  // ---- responses ------------------------------------------------------------------------------

  public static long new_SwigResponse__SWIG_0(long jarg1, SwigResponse jarg1_) { return handle(new ResponseValue(obj(jarg1))); }
  public static long SwigResponse__response_body(long cptr, SwigResponse obj) { return handle(obj(cptr)); }
  public static String SwigResponse__str(long cptr, SwigResponse obj) { return obj(cptr).toString(); }
  public static int SwigResponse_code(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).code; }
  public static long SwigResponse_headers(long cptr, SwigResponse obj) { return handle(((ResponseValue) obj(cptr)).headers); }
  public static boolean SwigResponse_involvedTlsHandshake(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).involvedTlsHandshake; }
  public static boolean SwigResponse_isFromCache(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).fromCache; }
  public static boolean SwigResponse_isSuccessful(long cptr, SwigResponse obj) { int code = ((ResponseValue) obj(cptr)).code; return code >= 200 && code < 300; }
  public static String SwigResponse_message(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).message; }
  public static String SwigResponse_protocol(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).protocol; }
  public static long SwigResponse_request(long cptr, SwigResponse obj) { return handle(((ResponseValue) obj(cptr)).request); }
  public static long SwigResponse_totalWireSizeBytes(long cptr, SwigResponse obj) { return ((ResponseValue) obj(cptr)).totalWireSizeBytes; }
  public static void delete_SwigResponse(long cptr) { free(cptr); }

  /** A response body is the response's body source, read once. */
  public static byte[] SwigResponseBody_bytes__SWIG_0(long cptr, SwigResponseBody obj, long jarg2, ThrowOnError jarg2_) { return readAll(((ResponseValue) obj(cptr)).body); }
  public static byte[] SwigResponseBody_bytes__SWIG_1(long cptr, SwigResponseBody obj) { return readAll(((ResponseValue) obj(cptr)).body); }
  public static long SwigResponseBody_source(long cptr, SwigResponseBody obj) { return handle(((ResponseValue) obj(cptr)).body); }
  public static void delete_SwigResponseBody(long cptr) { free(cptr); }

  public static long new_SwigResponse_Builder__SWIG_0() { return handle(new ResponseValue()); }
  public static long new_SwigResponse_Builder__SWIG_1(long jarg1, SwigResponse.Builder jarg1_) { return handle(new ResponseValue(obj(jarg1))); }
  public static long new_SwigResponse_Builder__SWIG_3(long jarg1, SwigResponse jarg1_) { return handle(new ResponseValue(obj(jarg1))); }
  public static long SwigResponse_Builder_build(long cptr, SwigResponse.Builder obj) { return handle(new ResponseValue(obj(cptr))); }
  public static long SwigResponse_Builder_request(long cptr, SwigResponse.Builder obj, long jarg2, SwigRequest jarg2_) { ((ResponseValue) obj(cptr)).request = obj(jarg2); return cptr; }
  public static long SwigResponse_Builder_code(long cptr, SwigResponse.Builder obj, int jarg2) { ((ResponseValue) obj(cptr)).code = jarg2; return cptr; }
  public static long SwigResponse_Builder_message(long cptr, SwigResponse.Builder obj, String jarg2) { ((ResponseValue) obj(cptr)).message = jarg2; return cptr; }
  public static long SwigResponse_Builder_protocol(long cptr, SwigResponse.Builder obj, String jarg2) { ((ResponseValue) obj(cptr)).protocol = jarg2; return cptr; }
  public static long SwigResponse_Builder_headers(long cptr, SwigResponse.Builder obj, long jarg2, SwigHeaders jarg2_) { ((ResponseValue) obj(cptr)).headers = new HeaderList(obj(jarg2)); return cptr; }
  public static long SwigResponse_Builder_addHeader(long cptr, SwigResponse.Builder obj, String jarg2, String jarg3) { ((ResponseValue) obj(cptr)).headers.add(jarg2, jarg3); return cptr; }
  public static long SwigResponse_Builder_header(long cptr, SwigResponse.Builder obj, String jarg2, String jarg3) { ((ResponseValue) obj(cptr)).headers.set(jarg2, jarg3); return cptr; }
  public static long SwigResponse_Builder_removeHeader(long cptr, SwigResponse.Builder obj, String jarg2) { ((ResponseValue) obj(cptr)).headers.removeAll(jarg2); return cptr; }
  public static long SwigResponse_Builder__body(long cptr, SwigResponse.Builder obj, long jarg2, SwigByteVector jarg2_) { ((ResponseValue) obj(cptr)).body = new ByteSource(toBytes(obj(jarg2))); return cptr; }
  public static long SwigResponse_Builder_body__SWIG_1(long cptr, SwigResponse.Builder obj, String jarg2) { ((ResponseValue) obj(cptr)).body = new ByteSource(jarg2.getBytes(StandardCharsets.UTF_8)); return cptr; }
  /** A Java source subclass (a streaming body) is kept as it is; a plain one by its bytes. */
  public static long SwigResponse_Builder_body__SWIG_0(long cptr, SwigResponse.Builder obj, long jarg2, SwigSource jarg2_) {
    Object connected = directors.get(jarg2);
    ((ResponseValue) obj(cptr)).body = (connected != null && connected.getClass() != SwigSource.class) ? connected : handles.get(jarg2);
    return cptr;
  }
  public static long SwigResponse_Builder_fromCache(long cptr, SwigResponse.Builder obj) { ((ResponseValue) obj(cptr)).fromCache = true; return cptr; }
  public static long SwigResponse_Builder_involvedTlsHandshake(long cptr, SwigResponse.Builder obj) { ((ResponseValue) obj(cptr)).involvedTlsHandshake = true; return cptr; }
  public static long SwigResponse_Builder_totalWireSizeBytes(long cptr, SwigResponse.Builder obj, long jarg2) { ((ResponseValue) obj(cptr)).totalWireSizeBytes = jarg2; return cptr; }
  public static void delete_SwigResponse_Builder(long cptr) { free(cptr); }

  public static long new_AsResponseBody() { return handle(new Object()); }
  public static void delete_AsResponseBody(long cptr) { free(cptr); }
  public static long new_CallPrivateDataForNetworkMiddleware() { return handle(new Object()); }
  public static void delete_CallPrivateDataForNetworkMiddleware(long cptr) { free(cptr); }

  // ---- request configuration -----------------------------------------------------------------

  public static long new_RequestConfig__SWIG_0() { return handle(new ConfigValue()); }
  public static long new_RequestConfig__SWIG_1(long jarg1, RequestConfig jarg1_) { return handle(new ConfigValue(obj(jarg1))); }
  public static long new_RequestConfig__SWIG_2(boolean jarg1, boolean jarg2, long jarg3) {
    ConfigValue config = new ConfigValue();
    config.meteredAllowed = jarg1;
    config.streaming = jarg2;
    config.callTimeout = jarg3;
    return handle(config);
  }
  public static boolean RequestConfig__equals(long cptr, RequestConfig obj, long jarg2, RequestConfig jarg2_) { return obj(cptr).equals(obj(jarg2)); }
  public static boolean RequestConfig_areMeteredConnectionsAllowed(long cptr, RequestConfig obj) { return ((ConfigValue) obj(cptr)).meteredAllowed; }
  public static long RequestConfig_callTimeout(long cptr, RequestConfig obj) { return ((ConfigValue) obj(cptr)).callTimeout; }
  public static String RequestConfig_getCaCertificateFile(long cptr, RequestConfig obj) { return ((ConfigValue) obj(cptr)).caCertificateFile; }
  public static boolean RequestConfig_isStreamingEnabled(long cptr, RequestConfig obj) { return ((ConfigValue) obj(cptr)).streaming; }
  public static void delete_RequestConfig(long cptr) { free(cptr); }

  // ---- calls ---------------------------------------------------------------------------------------

  public static long SwigCall_getUnderlyingPointer(long cptr, SwigCall obj) { return ((CallValue) obj(cptr)).id; }
  public static boolean SwigCall_isCanceled(long cptr, SwigCall obj) { return ((CallValue) obj(cptr)).canceled; }
  public static void SwigCall_cancel(long cptr, SwigCall obj) {
    CallValue call = obj(cptr);
    call.canceled = true;
    SwigNetworkMiddleware middleware = core.middleware;
    if (middleware != null) {
      middleware.cancelCall(new SwigCall(handle(call), false));
    }
  }
  public static long SwigCall_execute(long cptr, SwigCall obj) {
    try {
      return handle(run(obj(cptr)));
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }
  /** Runs the call on a worker thread; its response or failure goes to the matching callback. */
  public static void SwigCall_doEnqueue(long cptr, SwigCall obj, long jarg2, SwigResponseCallback jarg2_, long jarg3, SwigFailureCallback jarg3_) {
    final CallValue call = obj(cptr);
    workers.execute(() -> {
      ResponseValue response;
      try {
        response = run(call);
      } catch (Exception e) {
        if (jarg3_ != null) {
          jarg3_.invoke(new SwigCall(handle(call), true), new IOException(e.getMessage(), e));
        }
        return;
      }
      if (jarg2_ != null) {
        jarg2_.invoke(new SwigCall(handle(call), true), new SwigResponse(handle(response), true));
      }
    });
  }
  public static void delete_SwigCall(long cptr) { free(cptr); }

  // ---- clients ---------------------------------------------------------------------------------

  public static long new_SwigClient_Builder__SWIG_0() { return handle(new ClientValue()); }
  /** A cache directory turns caching on. */
  public static long new_SwigClient_Builder__SWIG_1(String jarg1) { ClientValue client = new ClientValue(); client.caching = true; return handle(client); }
  public static long new_SwigClient_Builder__SWIG_2(long jarg1, SwigClient.Builder jarg1_) { return handle(new ClientValue(obj(jarg1))); }
  public static long SwigClient_Builder_build(long cptr, SwigClient.Builder obj) { return handle(new ClientValue(obj(cptr))); }
  public static long SwigClient_Builder_caCertificateFile(long cptr, SwigClient.Builder obj, String jarg2) { ((ClientValue) obj(cptr)).config.caCertificateFile = jarg2; return cptr; }
  public static long SwigClient_Builder_callTimeout(long cptr, SwigClient.Builder obj, long jarg2) { ((ClientValue) obj(cptr)).config.callTimeout = jarg2; return cptr; }
  public static long SwigClient_Builder_doAddPostInterceptor(long cptr, SwigClient.Builder obj, long jarg2, SwigInterceptor jarg2_) { ((ClientValue) obj(cptr)).postInterceptors.add(jarg2_); return cptr; }
  public static long SwigClient_Builder_doAddPreInterceptor(long cptr, SwigClient.Builder obj, long jarg2, SwigInterceptor jarg2_) { ((ClientValue) obj(cptr)).preInterceptors.add(jarg2_); return cptr; }
  public static long SwigClient_Builder_enableCaching(long cptr, SwigClient.Builder obj) { ((ClientValue) obj(cptr)).caching = true; return cptr; }
  public static long SwigClient_Builder_enableStreaming(long cptr, SwigClient.Builder obj) { ((ClientValue) obj(cptr)).config.streaming = true; return cptr; }
  public static long SwigClient_Builder_forbidMeteredConnections(long cptr, SwigClient.Builder obj) { ((ClientValue) obj(cptr)).config.meteredAllowed = false; return cptr; }
  public static long SwigClient_Builder_retryCount(long cptr, SwigClient.Builder obj, int jarg2) { ((ClientValue) obj(cptr)).retryCount = jarg2; return cptr; }
  public static long SwigClient_Builder_setRecoverableResponseCodes(long cptr, SwigClient.Builder obj, long jarg2, SwigIntVector jarg2_) { ((ClientValue) obj(cptr)).recoverableCodes = new ArrayList<>((List<Integer>) obj(jarg2)); return cptr; }
  public static void delete_SwigClient_Builder(long cptr) { free(cptr); }

  public static long SwigClient_newBuilder(long cptr, SwigClient obj) { return handle(new ClientValue(obj(cptr))); }
  public static long SwigClient_newCall(long cptr, SwigClient obj, long jarg2, SwigRequest jarg2_) { return handle(new CallValue(obj(cptr), new RequestValue(obj(jarg2)))); }
  public static void delete_SwigClient(long cptr) { free(cptr); }

  public static boolean SwigClient_areConnectivityStateUpdatesSupported() { SwigNetworkMiddleware m = core.middleware; return m != null && m.areConnectivityStateUpdatesSupported(); }
  public static boolean SwigClient_areMeteredConnectionRestrictionsSupported() { SwigNetworkMiddleware m = core.middleware; return m != null && m.areMeteredConnectionRestrictionsSupported(); }
  public static int SwigClient_getNetworkState() { SwigNetworkMiddleware m = core.middleware; return m == null ? NetworkState.UNKNOWN.swigValue() : m.getNetworkState().swigValue(); }
  public static void SwigClient_registerNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_) { SwigNetworkMiddleware m = core.middleware; if (m != null) m.registerNetworkStateListener(jarg1_); }
  public static void SwigClient_unregisterNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_) { SwigNetworkMiddleware m = core.middleware; if (m != null) m.unregisterNetworkStateListener(jarg1_); }

  // ---- the core ---------------------------------------------------------------------------------

  /** The native core set up its DNS resolver here; OkHttp resolves names itself, so nothing is left to do. */
  public static boolean SwigCore_Initializer_initAres(android.content.Context context) { return true; }
  public static long new_SwigCore_Initializer() { return handle(new CoreSettings()); }
  public static long SwigCore_Initializer_caCertificateFile(long cptr, SwigCore.Initializer obj, String jarg2) { ((CoreSettings) obj(cptr)).caCertificateFile = jarg2; return cptr; }
  public static long SwigCore_Initializer_doAddPostInterceptor(long cptr, SwigCore.Initializer obj, long jarg2, SwigInterceptor jarg2_) { ((CoreSettings) obj(cptr)).postInterceptors.add(jarg2_); return cptr; }
  public static long SwigCore_Initializer_doAddPreInterceptor(long cptr, SwigCore.Initializer obj, long jarg2, SwigInterceptor jarg2_) { ((CoreSettings) obj(cptr)).preInterceptors.add(jarg2_); return cptr; }
  public static long SwigCore_Initializer_doSetNetworkMiddleware(long cptr, SwigCore.Initializer obj, long jarg2, SwigNetworkMiddleware jarg2_) { ((CoreSettings) obj(cptr)).middleware = jarg2_; return cptr; }
  public static long SwigCore_Initializer_maxNumOfParallelRequests(long cptr, SwigCore.Initializer obj, int jarg2) { ((CoreSettings) obj(cptr)).maxParallelRequests = jarg2; return cptr; }
  public static long SwigCore_Initializer_retryCount(long cptr, SwigCore.Initializer obj, int jarg2) { ((CoreSettings) obj(cptr)).retryCount = jarg2; return cptr; }
  public static long SwigCore_Initializer_setCacheSize(long cptr, SwigCore.Initializer obj, long jarg2) { ((CoreSettings) obj(cptr)).cacheSize = jarg2; return cptr; }
  public static long SwigCore_Initializer_setRecoverableResponseCodes(long cptr, SwigCore.Initializer obj, long jarg2, SwigIntVector jarg2_) { ((CoreSettings) obj(cptr)).recoverableCodes = new ArrayList<>((List<Integer>) obj(jarg2)); return cptr; }
  /** The gathered settings become the core's; a parallel-request limit bounds the worker threads. */
  public static synchronized void SwigCore_Initializer_initialize(long cptr, SwigCore.Initializer obj) {
    CoreSettings settings = obj(cptr);
    core = settings;
    if (settings.maxParallelRequests > 0) {
      workers = Executors.newFixedThreadPool(settings.maxParallelRequests, FrameworkHttpJNI::workerThread);
    }
  }
  public static void delete_SwigCore_Initializer(long cptr) { free(cptr); }

  public static boolean SwigCore_areConnectivityStateUpdatesSupported(long cptr, SwigCore obj) { return SwigClient_areConnectivityStateUpdatesSupported(); }
  public static boolean SwigCore_areMeteredConnectionRestrictionsSupported(long cptr, SwigCore obj) { return SwigClient_areMeteredConnectionRestrictionsSupported(); }
  public static void SwigCore_cancelFileDownloadCall(long cptr, SwigCore obj, String jarg2) { SwigNetworkMiddleware m = core.middleware; if (m != null) m.cancelFileDownloadCall(jarg2); }
  public static int SwigCore_getNetworkState(long cptr, SwigCore obj) { return SwigClient_getNetworkState(); }
  public static long SwigCore_getRecoverableCodes(long cptr, SwigCore obj) { return handle(new HashSet<>(core.recoverableCodes)); }
  public static int SwigCore_getRetryCount(long cptr, SwigCore obj) { return core.retryCount; }
  public static void SwigCore_registerNetworkStateListener(long cptr, SwigCore obj, long jarg2, SwigNetworkStateListener jarg2_) { SwigClient_registerNetworkStateListener(jarg2, jarg2_); }
  public static void SwigCore_unregisterNetworkStateListener(long cptr, SwigCore obj, long jarg2, SwigNetworkStateListener jarg2_) { SwigClient_unregisterNetworkStateListener(jarg2, jarg2_); }
  public static void delete_SwigCore(long cptr) { free(cptr); }
}

/*
 * Declares the native entry points through which the Java HTTP wrapper classes reach the native
 * library, and the static upcall methods through which native code calls back into Java objects.
 * Downcalls take a native address (cptr) together with the Java wrapper holding it, and most
 * results come back as raw addresses that the caller wraps. Upcalls prefixed SwigDirector_ turn
 * incoming addresses into wrappers, run the Java override, and turn its result back into an
 * address, int or boolean. The static initializer loads the native library and then runs module
 * initialization, and both finish before any method here can run.
 */
package com.obsatro.sdk.http;

import android.util.Log;

import java.io.IOException;

/**
 * Stateless holder of static native declarations and static upcall helpers. Every method is
 * static, so the shared state is the native library itself. Loading the class runs the static
 * block at its end, so the first reference to this class is what loads the native code.
 */
class FrameworkHttpJNI {
  /**
   * Nothing here reads instance state, so an instance carries no data.
   */
  public FrameworkHttpJNI() {}

  /**
   * Allocates a native listener object and returns its address. The Java side is expected to pair
   * it with director_connect so native calls can reach the Java override.
   */
  public final static native long new_SwigNetworkStateListener();
  /**
   * Links the native director object at cptr to the Java object obj, so native virtual calls on it
   * are routed to the matching SwigDirector_ upcall below. mem_own tells the native side whether
   * it owns the object, and weak_global picks a weak or strong JNI global reference to obj. A weak
   * reference does not keep obj from being collected.
   */
  public final static native void SwigNetworkStateListener_director_connect(SwigNetworkStateListener obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Switches which side owns the native object: take_or_release chooses between the Java wrapper
   * taking ownership and handing it back to native code. This is needed when a listener is handed
   * to native code that outlives the wrapper.
   */
  public final static native void SwigNetworkStateListener_change_ownership(SwigNetworkStateListener obj, long cptr, boolean take_or_release);
  /**
   * The state crosses as an int; the upcall at the onNetworkStateChanged director helper turns it
   * back into a NetworkState with swigToEnum, so both sides must agree on the enum's int values.
   */
  public final static native void SwigNetworkStateListener_onNetworkStateChanged(long cptr, SwigNetworkStateListener obj, int jarg2);
  /**
   * Frees the native object at cptr. Calling it twice on the same address, or after native code
   * took ownership, frees memory that is no longer this wrapper's.
   */
  public final static native void delete_SwigNetworkStateListener(long cptr);
  /**
   * Same allocate-then-connect pattern as the listener above, for the middleware that native code
   * calls to perform network work.
   */
  public final static native long new_SwigNetworkMiddleware();
  public final static native void SwigNetworkMiddleware_director_connect(SwigNetworkMiddleware obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigNetworkMiddleware_change_ownership(SwigNetworkMiddleware obj, long cptr, boolean take_or_release);
  /**
   * Passes the listener both as an address (jarg2) and as its wrapper (jarg2_); the wrapper
   * argument keeps the Java listener reachable while the native call runs.
   */
  public final static native void SwigNetworkMiddleware_registerNetworkStateListener(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_);
  /**
   * The SwigExplicit variants call the native base-class implementation directly instead of
   * dispatching virtually, so a Java override that delegates to its base does not loop back into
   * Java.
   */
  public final static native void SwigNetworkMiddleware_registerNetworkStateListenerSwigExplicitSwigNetworkMiddleware(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigNetworkMiddleware_unregisterNetworkStateListener(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigNetworkMiddleware_unregisterNetworkStateListenerSwigExplicitSwigNetworkMiddleware(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigNetworkStateListener jarg2_);
  /**
   * Has no SwigExplicit variant, unlike its neighbours, so the native side offers no base
   * implementation for it to call.
   */
  public final static native boolean SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(long cptr, SwigNetworkMiddleware obj);
  public final static native boolean SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(long cptr, SwigNetworkMiddleware obj);
  public final static native boolean SwigNetworkMiddleware_areConnectivityStateUpdatesSupportedSwigExplicitSwigNetworkMiddleware(long cptr, SwigNetworkMiddleware obj);
  /**
   * The network state comes back as an int, the same encoding used by onNetworkStateChanged.
   */
  public final static native int SwigNetworkMiddleware_getNetworkState(long cptr, SwigNetworkMiddleware obj);
  public final static native int SwigNetworkMiddleware_getNetworkStateSwigExplicitSwigNetworkMiddleware(long cptr, SwigNetworkMiddleware obj);
  /**
   * Takes the call, request and request config each as an address plus wrapper, and returns the
   * address of the native response produced by the middleware.
   */
  public final static native long SwigNetworkMiddleware_executeCall(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigCall jarg2_, long jarg3, SwigRequest jarg3_, long jarg4, RequestConfig jarg4_);
  /**
   * The download to cancel is identified by a String, not by a call object, unlike cancelCall
   * below.
   */
  public final static native void SwigNetworkMiddleware_cancelFileDownloadCall(long cptr, SwigNetworkMiddleware obj, String jarg2);
  public final static native void SwigNetworkMiddleware_cancelFileDownloadCallSwigExplicitSwigNetworkMiddleware(long cptr, SwigNetworkMiddleware obj, String jarg2);
  public final static native void SwigNetworkMiddleware_cancelCall(long cptr, SwigNetworkMiddleware obj, long jarg2, SwigCall jarg2_);
  public final static native void delete_SwigNetworkMiddleware(long cptr);
  /**
   * The __SWIG_n suffixes tell overloads of one native function apart: _0 builds a source from a
   * byte vector, _1 builds an empty one.
   */
  public final static native long new_SwigSource__SWIG_0(long jarg1, SwigByteVector jarg1_);
  public final static native long new_SwigSource__SWIG_1();
  public final static native void SwigSource_director_connect(SwigSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigSource_change_ownership(SwigSource obj, long cptr, boolean take_or_release);
  /**
   * The __SWIG_0 forms take an extra ThrowOnError argument and the __SWIG_1 forms do not, so each
   * read or exhaustion check exists in two overloads with that one difference.
   */
  public final static native long SwigSource_read__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_);
  public final static native long SwigSource_read__SWIG_1(long cptr, SwigSource obj);
  public final static native boolean SwigSource_isExhausted__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_);
  public final static native boolean SwigSource_isExhausted__SWIG_1(long cptr, SwigSource obj);
  /**
   * isClosed and close have a single form each, so they carry no __SWIG_n suffix.
   */
  public final static native boolean SwigSource_isClosed(long cptr, SwigSource obj);
  public final static native void SwigSource_close(long cptr, SwigSource obj);
  public final static native boolean SwigSource_isClosedSwigExplicitSwigSource(long cptr, SwigSource obj);
  /**
   * Explicit base-class forms of the source methods above, one for each overload, used when the
   * Java override delegates to the native default.
   */
  public final static native long SwigSource_readSwigExplicitSwigSource__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_);
  public final static native long SwigSource_readSwigExplicitSwigSource__SWIG_1(long cptr, SwigSource obj);
  public final static native boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_0(long cptr, SwigSource obj, long jarg2, ThrowOnError jarg2_);
  public final static native boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_1(long cptr, SwigSource obj);
  public final static native void SwigSource_closeSwigExplicitSwigSource(long cptr, SwigSource obj);
  public final static native void delete_SwigSource(long cptr);
  /**
   * Three builder constructors: an empty one, one from a String, and a copy of another builder
   * given by address.
   */
  public final static native long new_SwigClient_Builder__SWIG_0();
  public final static native long new_SwigClient_Builder__SWIG_1(String jarg1);
  public final static native long new_SwigClient_Builder__SWIG_2(long jarg1, SwigClient.Builder jarg1_);
  /**
   * Each builder setter returns an address rather than an object; the Java caller decides whether
   * and how to wrap it.
   */
  public final static native long SwigClient_Builder_enableStreaming(long cptr, SwigClient.Builder obj);
  public final static native long SwigClient_Builder_forbidMeteredConnections(long cptr, SwigClient.Builder obj);
  /**
   * The timeout travels as a Java long; its unit is fixed by the native builder.
   */
  public final static native long SwigClient_Builder_callTimeout(long cptr, SwigClient.Builder obj, long jarg2);
  public final static native long SwigClient_Builder_retryCount(long cptr, SwigClient.Builder obj, int jarg2);
  /**
   * Response codes are passed as a native int vector, so the caller builds a SwigIntVector before
   * this call.
   */
  public final static native long SwigClient_Builder_setRecoverableResponseCodes(long cptr, SwigClient.Builder obj, long jarg2, SwigIntVector jarg2_);
  public final static native long SwigClient_Builder_caCertificateFile(long cptr, SwigClient.Builder obj, String jarg2);
  /**
   * Pre- and post-interceptors are registered separately; the interceptor wrapper is passed
   * alongside its address so it stays reachable during registration.
   */
  public final static native long SwigClient_Builder_doAddPreInterceptor(long cptr, SwigClient.Builder obj, long jarg2, SwigInterceptor jarg2_);
  public final static native long SwigClient_Builder_doAddPostInterceptor(long cptr, SwigClient.Builder obj, long jarg2, SwigInterceptor jarg2_);
  public final static native long SwigClient_Builder_enableCaching(long cptr, SwigClient.Builder obj);
  /**
   * Returns the address of a new native client built from the builder's settings.
   */
  public final static native long SwigClient_Builder_build(long cptr, SwigClient.Builder obj);
  public final static native void delete_SwigClient_Builder(long cptr);
  /**
   * Returns a new builder seeded from an existing client, given by address.
   */
  public final static native long SwigClient_newBuilder(long cptr, SwigClient obj);
  /**
   * Creates a native call object for the given request and returns its address; the call is run
   * later through SwigCall_execute or SwigCall_doEnqueue.
   */
  public final static native long SwigClient_newCall(long cptr, SwigClient obj, long jarg2, SwigRequest jarg2_);
  /**
   * These client functions take no cptr: they act on native state shared across clients rather
   * than on one client instance.
   */
  public final static native void SwigClient_registerNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_);
  public final static native void SwigClient_unregisterNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_);
  public final static native boolean SwigClient_areMeteredConnectionRestrictionsSupported();
  public final static native boolean SwigClient_areConnectivityStateUpdatesSupported();
  public final static native int SwigClient_getNetworkState();
  public final static native void delete_SwigClient(long cptr);
  /**
   * Headers builder: an empty constructor and a copy constructor from another builder.
   */
  public final static native long new_SwigHeaders_Builder__SWIG_0();
  public final static native long new_SwigHeaders_Builder__SWIG_1(long jarg1, SwigHeaders.Builder jarg1_);
  public final static native long SwigHeaders_Builder_add(long cptr, SwigHeaders.Builder obj, String jarg2, String jarg3);
  public final static native long SwigHeaders_Builder_set(long cptr, SwigHeaders.Builder obj, String jarg2, String jarg3);
  public final static native long SwigHeaders_Builder_removeAll(long cptr, SwigHeaders.Builder obj, String jarg2);
  /**
   * Returns the address of an immutable headers object made from the builder.
   */
  public final static native long SwigHeaders_Builder_build(long cptr, SwigHeaders.Builder obj);
  public final static native void delete_SwigHeaders_Builder(long cptr);
  public final static native long new_SwigHeaders__SWIG_0();
  public final static native long new_SwigHeaders__SWIG_1(long jarg1, SwigHeaders jarg1_);
  /**
   * Equality is decided natively by comparing the two objects at cptr and jarg2.
   */
  public final static native boolean SwigHeaders__equals(long cptr, SwigHeaders obj, long jarg2, SwigHeaders jarg2_);
  public final static native long SwigHeaders_newBuilder(long cptr, SwigHeaders obj);
  /**
   * Gives the count used to bound the int index passed to name and value; an index outside 0 to
   * size-1 is a caller error.
   */
  public final static native int SwigHeaders_size(long cptr, SwigHeaders obj);
  /**
   * Headers are read by position: name(i) and value(i) with the same i belong to one entry.
   */
  public final static native String SwigHeaders_name(long cptr, SwigHeaders obj, int jarg2);
  public final static native String SwigHeaders_value(long cptr, SwigHeaders obj, int jarg2);
  public final static native String SwigHeaders_get(long cptr, SwigHeaders obj, String jarg2);
  /**
   * Returns an address of a native collection holding the values for one name, while get returns a
   * single String.
   */
  public final static native long SwigHeaders_values(long cptr, SwigHeaders obj, String jarg2);
  public final static native boolean SwigHeaders_hasName(long cptr, SwigHeaders obj, String jarg2);
  /**
   * Returns the address of a native collection of all header names; the String set type further
   * down has the matching iteration functions.
   */
  public final static native long SwigHeaders_names(long cptr, SwigHeaders obj);
  public final static native String SwigHeaders__str(long cptr, SwigHeaders obj);
  public final static native void delete_SwigHeaders(long cptr);
  /**
   * URL builder: an empty constructor and a copy constructor from another builder.
   */
  public final static native long new_SwigUrl_Builder__SWIG_0();
  public final static native long new_SwigUrl_Builder__SWIG_1(long jarg1, SwigUrl.Builder jarg1_);
  public final static native long SwigUrl_Builder_host(long cptr, SwigUrl.Builder obj, String jarg2);
  public final static native long SwigUrl_Builder_scheme(long cptr, SwigUrl.Builder obj, String jarg2);
  /**
   * The port is an int, and the URL getter port returns an int too.
   */
  public final static native long SwigUrl_Builder_port(long cptr, SwigUrl.Builder obj, int jarg2);
  public final static native long SwigUrl_Builder_build(long cptr, SwigUrl.Builder obj);
  public final static native void delete_SwigUrl_Builder(long cptr);
  public final static native long new_SwigUrl__SWIG_0(long jarg1, SwigUrl jarg1_);
  /**
   * Static check on a raw String; it needs no URL object and returns a boolean without throwing.
   */
  public final static native boolean SwigUrl_isValid(String jarg1);
  public final static native boolean SwigUrl__equals(long cptr, SwigUrl obj, long jarg2, SwigUrl jarg2_);
  /**
   * Two overloads of a static factory from a String: _0 also takes a vector of strings, _1 takes
   * only the String.
   */
  public final static native long SwigUrl_get__SWIG_0(String jarg1, long jarg2, SwigStringVector jarg2_);
  public final static native long SwigUrl_get__SWIG_1(String jarg1);
  public final static native String SwigUrl_scheme(long cptr, SwigUrl obj);
  public final static native String SwigUrl_host(long cptr, SwigUrl obj);
  public final static native int SwigUrl_port(long cptr, SwigUrl obj);
  /**
   * Two string forms of the same URL are offered; pick deliberately which one leaves the process.
   */
  public final static native String SwigUrl_redactedStr(long cptr, SwigUrl obj);
  public final static native String SwigUrl_unredactedStr(long cptr, SwigUrl obj);
  public final static native void delete_SwigUrl(long cptr);
  /**
   * Request builder constructors: empty, copy of a builder, and one seeded from an existing
   * request.
   */
  public final static native long new_SwigRequest_Builder__SWIG_0();
  public final static native long new_SwigRequest_Builder__SWIG_1(long jarg1, SwigRequest.Builder jarg1_);
  public final static native long new_SwigRequest_Builder__SWIG_3(long jarg1, SwigRequest jarg1_);
  /**
   * The URL can be set from a URL object (_0), from a String plus a string vector (_2), or from a
   * String alone (_3).
   */
  public final static native long SwigRequest_Builder_url__SWIG_0(long cptr, SwigRequest.Builder obj, long jarg2, SwigUrl jarg2_);
  public final static native long SwigRequest_Builder_url__SWIG_2(long cptr, SwigRequest.Builder obj, String jarg2, long jarg3, SwigStringVector jarg3_);
  public final static native long SwigRequest_Builder_url__SWIG_3(long cptr, SwigRequest.Builder obj, String jarg2);
  public final static native long SwigRequest_Builder_header(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3);
  public final static native long SwigRequest_Builder_removeHeader(long cptr, SwigRequest.Builder obj, String jarg2);
  public final static native long SwigRequest_Builder_addHeader(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3);
  public final static native long SwigRequest_Builder_headers(long cptr, SwigRequest.Builder obj, long jarg2, SwigHeaders jarg2_);
  public final static native long SwigRequest_Builder_get(long cptr, SwigRequest.Builder obj);
  /**
   * The String form of post and put takes two Strings; the byte-vector forms further down take
   * binary content.
   */
  public final static native long SwigRequest_Builder_post(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3);
  public final static native long SwigRequest_Builder_put(long cptr, SwigRequest.Builder obj, String jarg2, String jarg3);
  /**
   * Cache control and credentials are passed as native objects, so each is built first with its
   * own builder or factory.
   */
  public final static native long SwigRequest_Builder_cacheControl(long cptr, SwigRequest.Builder obj, long jarg2, SwigCacheControl jarg2_);
  public final static native long SwigRequest_Builder_credentials(long cptr, SwigRequest.Builder obj, long jarg2, SwigCredentials jarg2_);
  public final static native long SwigRequest_Builder_build(long cptr, SwigRequest.Builder obj);
  public final static native void delete_SwigRequest_Builder(long cptr);
  public final static native long new_SwigRequest__SWIG_0(long jarg1, SwigRequest jarg1_);
  /**
   * Returns the address of the request body rather than its bytes.
   */
  public final static native long SwigRequest__body(long cptr, SwigRequest obj);
  public final static native boolean SwigRequest__equals(long cptr, SwigRequest obj, long jarg2, SwigRequest jarg2_);
  public final static native String SwigRequest__str(long cptr, SwigRequest obj);
  /**
   * Returns a builder seeded from this request, the way to derive a changed request from an
   * existing one.
   */
  public final static native long SwigRequest_newBuilder(long cptr, SwigRequest obj);
  public final static native long SwigRequest_url(long cptr, SwigRequest obj);
  public final static native String SwigRequest_method(long cptr, SwigRequest obj);
  public final static native long SwigRequest_headers(long cptr, SwigRequest obj);
  public final static native long SwigRequest_cacheControl(long cptr, SwigRequest obj);
  public final static native void delete_SwigRequest(long cptr);
  /**
   * Unlike the builder methods above, these take the builder as an ordinary first argument rather
   * than as receiver, so the native side treats them as free functions over a builder. The body
   * arrives as a byte vector and the third argument is a String.
   */
  public final static native long SwigRequest_Builder__post(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3);
  public final static native long SwigRequest_Builder__put(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3);
  /**
   * String vector constructors: a count and a fill value (_2), empty (_0), and a copy (_1).
   */
  public final static native long new_SwigStringVector__SWIG_2(int jarg1, String jarg2);
  public final static native long new_SwigStringVector__SWIG_0();
  public final static native long new_SwigStringVector__SWIG_1(long jarg1, SwigStringVector jarg1_);
  /**
   * Element access uses int indexes, while capacity and reserve use long because they carry native
   * size values.
   */
  public final static native int SwigStringVector_doSize(long cptr, SwigStringVector obj);
  public final static native String SwigStringVector_doGet(long cptr, SwigStringVector obj, int jarg2);
  public final static native String SwigStringVector_doSet(long cptr, SwigStringVector obj, int jarg2, String jarg3);
  public final static native void SwigStringVector_doAdd__SWIG_0(long cptr, SwigStringVector obj, String jarg2);
  public final static native void SwigStringVector_doAdd__SWIG_1(long cptr, SwigStringVector obj, int jarg2, String jarg3);
  /**
   * Returns the removed element, so removal and reading happen in one native call.
   */
  public final static native String SwigStringVector_doRemove(long cptr, SwigStringVector obj, int jarg2);
  /**
   * Removes a range given as two int indexes.
   */
  public final static native void SwigStringVector_doRemoveRange(long cptr, SwigStringVector obj, int jarg2, int jarg3);
  public final static native void SwigStringVector_clear(long cptr, SwigStringVector obj);
  public final static native long SwigStringVector_capacity(long cptr, SwigStringVector obj);
  public final static native void SwigStringVector_reserve(long cptr, SwigStringVector obj, long jarg2);
  public final static native boolean SwigStringVector_isEmpty(long cptr, SwigStringVector obj);
  public final static native void delete_SwigStringVector(long cptr);
  /**
   * Response callback: allocated natively, connected with director_connect, and invoked from
   * native code through the SwigDirector_SwigResponseCallback_invoke upcall.
   */
  public final static native long new_SwigResponseCallback();
  public final static native void SwigResponseCallback_director_connect(SwigResponseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigResponseCallback_change_ownership(SwigResponseCallback obj, long cptr, boolean take_or_release);
  /**
   * Downcall form of invoke; the native side passes the call and response as addresses.
   */
  public final static native void SwigResponseCallback_invoke(long cptr, SwigResponseCallback obj, long jarg2, SwigCall jarg2_, long jarg3, SwigResponse jarg3_);
  public final static native void delete_SwigResponseCallback(long cptr);
  /**
   * Failure callback, built like the response callback; its failure detail crosses the boundary as
   * a String.
   */
  public final static native long new_SwigFailureCallback();
  public final static native void SwigFailureCallback_director_connect(SwigFailureCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFailureCallback_change_ownership(SwigFailureCallback obj, long cptr, boolean take_or_release);
  /**
   * The String message is turned into an IOException by the matching upcall, so Java code gets an
   * exception and native code only a message.
   */
  public final static native void SwigFailureCallback_invoke(long cptr, SwigFailureCallback obj, long jarg2, SwigCall jarg2_, String jarg3);
  public final static native void delete_SwigFailureCallback(long cptr);
  /**
   * Cache-control builder constructors: empty, from an existing cache control, and a copy of
   * another builder.
   */
  public final static native long new_SwigCacheControl_Builder__SWIG_0();
  public final static native long new_SwigCacheControl_Builder__SWIG_1(long jarg1, SwigCacheControl jarg1_);
  public final static native long new_SwigCacheControl_Builder__SWIG_2(long jarg1, SwigCacheControl.Builder jarg1_);
  /**
   * noCache and noStore are flag setters with no argument; the cache-control getters below read
   * the same two flags back.
   */
  public final static native long SwigCacheControl_Builder_noCache(long cptr, SwigCacheControl.Builder obj);
  public final static native long SwigCacheControl_Builder_noStore(long cptr, SwigCacheControl.Builder obj);
  public final static native long SwigCacheControl_Builder_build(long cptr, SwigCacheControl.Builder obj);
  public final static native void delete_SwigCacheControl_Builder(long cptr);
  /**
   * Empty and copy constructors for the cache-control value itself.
   */
  public final static native long new_SwigCacheControl__SWIG_0();
  public final static native long new_SwigCacheControl__SWIG_1(long jarg1, SwigCacheControl jarg1_);
  public final static native boolean SwigCacheControl__equals(long cptr, SwigCacheControl obj, long jarg2, SwigCacheControl jarg2_);
  public final static native long SwigCacheControl_newBuilder(long cptr, SwigCacheControl obj);
  public final static native String SwigCacheControl__str(long cptr, SwigCacheControl obj);
  public final static native boolean SwigCacheControl_noCache(long cptr, SwigCacheControl obj);
  public final static native boolean SwigCacheControl_noStore(long cptr, SwigCacheControl obj);
  public final static native void delete_SwigCacheControl(long cptr);
  /**
   * Interceptor: allocated natively and connected through director_connect so native code can
   * reach a Java intercept override.
   */
  public final static native long new_SwigInterceptor();
  public final static native void SwigInterceptor_director_connect(SwigInterceptor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigInterceptor_change_ownership(SwigInterceptor obj, long cptr, boolean take_or_release);
  /**
   * Takes the chain as an address and wrapper and returns the address of the response the
   * interceptor yields.
   */
  public final static native long SwigInterceptor_intercept(long cptr, SwigInterceptor obj, long jarg2, SwigInterceptor.Chain jarg2_);
  /**
   * The chain exposes the current request, its config and the call, each as an address.
   */
  public final static native long SwigInterceptor_Chain_getRequest(long cptr, SwigInterceptor.Chain obj);
  public final static native long SwigInterceptor_Chain_getRequestConfig(long cptr, SwigInterceptor.Chain obj);
  public final static native long SwigInterceptor_Chain_getCall(long cptr, SwigInterceptor.Chain obj);
  /**
   * proceed and proceedNext both take a request and return a response address.
   */
  public final static native long SwigInterceptor_Chain_proceed(long cptr, SwigInterceptor.Chain obj, long jarg2, SwigRequest jarg2_);
  public final static native long SwigInterceptor_Chain_proceedNext(long cptr, SwigInterceptor.Chain obj, long jarg2, SwigRequest jarg2_);
  /**
   * Frees a native chain; the chain wrappers that the intercept upcall creates do not own their
   * chain, so they must never reach this.
   */
  public final static native void delete_SwigInterceptor_Chain(long cptr);
  public final static native void delete_SwigInterceptor(long cptr);
  /**
   * Request config getters; each reads one setting of the native config at cptr.
   */
  public final static native boolean RequestConfig_areMeteredConnectionsAllowed(long cptr, RequestConfig obj);
  public final static native boolean RequestConfig_isStreamingEnabled(long cptr, RequestConfig obj);
  public final static native boolean RequestConfig__equals(long cptr, RequestConfig obj, long jarg2, RequestConfig jarg2_);
  public final static native long RequestConfig_callTimeout(long cptr, RequestConfig obj);
  public final static native String RequestConfig_getCaCertificateFile(long cptr, RequestConfig obj);
  /**
   * Config constructors: default (_0), copy (_1), and one from two booleans and a long (_2).
   */
  public final static native long new_RequestConfig__SWIG_0();
  public final static native long new_RequestConfig__SWIG_1(long jarg1, RequestConfig jarg1_);
  public final static native long new_RequestConfig__SWIG_2(boolean jarg1, boolean jarg2, long jarg3);
  public final static native void delete_RequestConfig(long cptr);
  /**
   * Unlike most getters here, these return a Java byte array instead of an address; _0 adds the
   * ThrowOnError argument.
   */
  public final static native byte[] SwigResponseBody_bytes__SWIG_0(long cptr, SwigResponseBody obj, long jarg2, ThrowOnError jarg2_);
  public final static native byte[] SwigResponseBody_bytes__SWIG_1(long cptr, SwigResponseBody obj);
  /**
   * Returns the body as the address of a native source, so it can be read step by step through the
   * source methods instead of all at once.
   */
  public final static native long SwigResponseBody_source(long cptr, SwigResponseBody obj);
  public final static native void delete_SwigResponseBody(long cptr);
  /**
   * Each of these three types has only a constructor and a destructor on the Java side; their
   * values are used natively.
   */
  public final static native long new_CallPrivateDataForNetworkMiddleware();
  public final static native void delete_CallPrivateDataForNetworkMiddleware(long cptr);
  public final static native long new_AsResponseBody();
  public final static native void delete_AsResponseBody(long cptr);
  /**
   * ThrowOnError is passed as an extra argument to pick the overloads that take it.
   */
  public final static native long new_ThrowOnError();
  public final static native void delete_ThrowOnError(long cptr);
  /**
   * String set: empty and copy constructors.
   */
  public final static native long new_SwigStringSet__SWIG_0();
  public final static native long new_SwigStringSet__SWIG_1(long jarg1, SwigStringSet jarg1_);
  /**
   * begin and end return iterator addresses; iteration steps from begin until isNot against end is
   * false.
   */
  public final static native long SwigStringSet_end(long cptr, SwigStringSet obj);
  /**
   * The Impl functions back the Java set methods; add returns whether the element was newly
   * inserted, so adding a duplicate returns false.
   */
  public final static native boolean SwigStringSet_containsImpl(long cptr, SwigStringSet obj, String jarg2);
  public final static native boolean SwigStringSet_add(long cptr, SwigStringSet obj, String jarg2);
  public final static native boolean SwigStringSet_removeImpl(long cptr, SwigStringSet obj, String jarg2);
  public final static native void SwigStringSet_clear(long cptr, SwigStringSet obj);
  /**
   * The size comes back as an int.
   */
  public final static native int SwigStringSet_sizeImpl(long cptr, SwigStringSet obj);
  public final static native boolean SwigStringSet_isEmpty(long cptr, SwigStringSet obj);
  public final static native long SwigStringSet_begin(long cptr, SwigStringSet obj);
  /**
   * Checks the iterator passed as jarg2 against this set's end, so the set and iterator must
   * belong together.
   */
  public final static native boolean SwigStringSet_hasNextImpl(long cptr, SwigStringSet obj, long jarg2, SwigStringSet.Iterator jarg2_);
  /**
   * The Unchecked functions do no bounds test; calling them on an iterator equal to end reads past
   * the set, so hasNextImpl must be checked first.
   */
  public final static native String SwigStringSet_Iterator_derefUnchecked(long cptr, SwigStringSet.Iterator obj);
  public final static native void SwigStringSet_Iterator_incrementUnchecked(long cptr, SwigStringSet.Iterator obj);
  public final static native boolean SwigStringSet_Iterator_isNot(long cptr, SwigStringSet.Iterator obj, long jarg2, SwigStringSet.Iterator jarg2_);
  public final static native void delete_SwigStringSet_Iterator(long cptr);
  public final static native void delete_SwigStringSet(long cptr);
  /**
   * Int vector constructors: empty (_0), copy (_1), and count plus fill value (_2).
   */
  public final static native long new_SwigIntVector__SWIG_0();
  public final static native long new_SwigIntVector__SWIG_1(long jarg1, SwigIntVector jarg1_);
  public final static native long new_SwigIntVector__SWIG_2(int jarg1, int jarg2);
  /**
   * Same int-indexed access as the string vector, with int elements.
   */
  public final static native int SwigIntVector_doSize(long cptr, SwigIntVector obj);
  public final static native int SwigIntVector_doGet(long cptr, SwigIntVector obj, int jarg2);
  public final static native int SwigIntVector_doSet(long cptr, SwigIntVector obj, int jarg2, int jarg3);
  public final static native void SwigIntVector_doAdd__SWIG_0(long cptr, SwigIntVector obj, int jarg2);
  public final static native void SwigIntVector_doAdd__SWIG_1(long cptr, SwigIntVector obj, int jarg2, int jarg3);
  /**
   * Returns the removed element, as with the string vector.
   */
  public final static native int SwigIntVector_doRemove(long cptr, SwigIntVector obj, int jarg2);
  public final static native void SwigIntVector_doRemoveRange(long cptr, SwigIntVector obj, int jarg2, int jarg3);
  public final static native void SwigIntVector_clear(long cptr, SwigIntVector obj);
  /**
   * capacity and reserve use long, as in the string vector.
   */
  public final static native long SwigIntVector_capacity(long cptr, SwigIntVector obj);
  public final static native void SwigIntVector_reserve(long cptr, SwigIntVector obj, long jarg2);
  public final static native boolean SwigIntVector_isEmpty(long cptr, SwigIntVector obj);
  public final static native void delete_SwigIntVector(long cptr);
  /**
   * Basic credentials come from a static factory call with two Strings, returning a credentials
   * address.
   */
  public final static native long new_SwigCredentialsFactory();
  public final static native long SwigCredentialsFactory__makeBasicCredentials(String jarg1, String jarg2);
  public final static native void delete_SwigCredentialsFactory(long cptr);
  /**
   * Returns the address of headers made from the credentials.
   */
  public final static native long SwigCredentials_authorizationHeaders(long cptr, SwigCredentials obj);
  public final static native void delete_SwigCredentials(long cptr);
  /**
   * Response builder constructors: empty, a copy of another builder, and one seeded from an
   * existing response.
   */
  public final static native long new_SwigResponse_Builder__SWIG_0();
  public final static native long new_SwigResponse_Builder__SWIG_1(long jarg1, SwigResponse.Builder jarg1_);
  public final static native long new_SwigResponse_Builder__SWIG_3(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse_Builder_request(long cptr, SwigResponse.Builder obj, long jarg2, SwigRequest jarg2_);
  public final static native long SwigResponse_Builder_protocol(long cptr, SwigResponse.Builder obj, String jarg2);
  /**
   * The status code is an int; the response getter code returns the same int.
   */
  public final static native long SwigResponse_Builder_code(long cptr, SwigResponse.Builder obj, int jarg2);
  public final static native long SwigResponse_Builder_message(long cptr, SwigResponse.Builder obj, String jarg2);
  public final static native long SwigResponse_Builder_header(long cptr, SwigResponse.Builder obj, String jarg2, String jarg3);
  public final static native long SwigResponse_Builder_addHeader(long cptr, SwigResponse.Builder obj, String jarg2, String jarg3);
  public final static native long SwigResponse_Builder_removeHeader(long cptr, SwigResponse.Builder obj, String jarg2);
  public final static native long SwigResponse_Builder_headers(long cptr, SwigResponse.Builder obj, long jarg2, SwigHeaders jarg2_);
  /**
   * The body can come from a native source (_0), from a byte vector (_body), or from a String
   * (_1).
   */
  public final static native long SwigResponse_Builder_body__SWIG_0(long cptr, SwigResponse.Builder obj, long jarg2, SwigSource jarg2_);
  public final static native long SwigResponse_Builder__body(long cptr, SwigResponse.Builder obj, long jarg2, SwigByteVector jarg2_);
  public final static native long SwigResponse_Builder_body__SWIG_1(long cptr, SwigResponse.Builder obj, String jarg2);
  /**
   * Wire size is a long, matching the long returned by the response getter totalWireSizeBytes.
   */
  public final static native long SwigResponse_Builder_totalWireSizeBytes(long cptr, SwigResponse.Builder obj, long jarg2);
  /**
   * involvedTlsHandshake and fromCache take no value; they set a flag that the matching response
   * getters read back as a boolean.
   */
  public final static native long SwigResponse_Builder_involvedTlsHandshake(long cptr, SwigResponse.Builder obj);
  public final static native long SwigResponse_Builder_fromCache(long cptr, SwigResponse.Builder obj);
  public final static native long SwigResponse_Builder_build(long cptr, SwigResponse.Builder obj);
  public final static native void delete_SwigResponse_Builder(long cptr);
  /**
   * Copy constructor for a native response given by address.
   */
  public final static native long new_SwigResponse__SWIG_0(long jarg1, SwigResponse jarg1_);
  /**
   * Returns the body as an address; reading its bytes goes through the body functions above.
   */
  public final static native long SwigResponse__response_body(long cptr, SwigResponse obj);
  public final static native String SwigResponse__str(long cptr, SwigResponse obj);
  public final static native int SwigResponse_code(long cptr, SwigResponse obj);
  /**
   * Success is decided natively from the response, not computed in Java from code.
   */
  public final static native boolean SwigResponse_isSuccessful(long cptr, SwigResponse obj);
  public final static native String SwigResponse_protocol(long cptr, SwigResponse obj);
  public final static native String SwigResponse_message(long cptr, SwigResponse obj);
  /**
   * Returns the address of the request this response belongs to.
   */
  public final static native long SwigResponse_request(long cptr, SwigResponse obj);
  public final static native long SwigResponse_headers(long cptr, SwigResponse obj);
  public final static native long SwigResponse_totalWireSizeBytes(long cptr, SwigResponse obj);
  public final static native boolean SwigResponse_involvedTlsHandshake(long cptr, SwigResponse obj);
  public final static native boolean SwigResponse_isFromCache(long cptr, SwigResponse obj);
  public final static native void delete_SwigResponse(long cptr);
  /**
   * Initializer for the native core; each setter returns an address, like the builders.
   */
  public final static native long new_SwigCore_Initializer();
  public final static native long SwigCore_Initializer_caCertificateFile(long cptr, SwigCore.Initializer obj, String jarg2);
  /**
   * Takes an int limit on parallel requests; the cache size below is a long.
   */
  public final static native long SwigCore_Initializer_maxNumOfParallelRequests(long cptr, SwigCore.Initializer obj, int jarg2);
  public final static native long SwigCore_Initializer_setCacheSize(long cptr, SwigCore.Initializer obj, long jarg2);
  public final static native long SwigCore_Initializer_retryCount(long cptr, SwigCore.Initializer obj, int jarg2);
  public final static native long SwigCore_Initializer_setRecoverableResponseCodes(long cptr, SwigCore.Initializer obj, long jarg2, SwigIntVector jarg2_);
  /**
   * Installs a middleware whose Java methods are then reached through the
   * SwigDirector_SwigNetworkMiddleware upcalls.
   */
  public final static native long SwigCore_Initializer_doSetNetworkMiddleware(long cptr, SwigCore.Initializer obj, long jarg2, SwigNetworkMiddleware jarg2_);
  public final static native long SwigCore_Initializer_doAddPreInterceptor(long cptr, SwigCore.Initializer obj, long jarg2, SwigInterceptor jarg2_);
  public final static native long SwigCore_Initializer_doAddPostInterceptor(long cptr, SwigCore.Initializer obj, long jarg2, SwigInterceptor jarg2_);
  /**
   * Returns void, so initialize is the last call of an initializer chain.
   */
  public final static native void SwigCore_Initializer_initialize(long cptr, SwigCore.Initializer obj);
  public final static native void delete_SwigCore_Initializer(long cptr);
  /**
   * Core operations, each on the native core object at cptr.
   */
  public final static native void SwigCore_cancelFileDownloadCall(long cptr, SwigCore obj, String jarg2);
  public final static native void SwigCore_registerNetworkStateListener(long cptr, SwigCore obj, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigCore_unregisterNetworkStateListener(long cptr, SwigCore obj, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native boolean SwigCore_areMeteredConnectionRestrictionsSupported(long cptr, SwigCore obj);
  public final static native boolean SwigCore_areConnectivityStateUpdatesSupported(long cptr, SwigCore obj);
  public final static native int SwigCore_getNetworkState(long cptr, SwigCore obj);
  /**
   * Returns the address of a native collection of recoverable codes; the int unordered-set
   * functions below can iterate it.
   */
  public final static native long SwigCore_getRecoverableCodes(long cptr, SwigCore obj);
  public final static native int SwigCore_getRetryCount(long cptr, SwigCore obj);
  public final static native void delete_SwigCore(long cptr);
  /**
   * Unordered int set, with the same begin/end, Impl and Unchecked iterator scheme as the string
   * set.
   */
  public final static native long new_SwigIntUnorderedSet__SWIG_0();
  public final static native long new_SwigIntUnorderedSet__SWIG_1(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native long SwigIntUnorderedSet_end(long cptr, SwigIntUnorderedSet obj);
  public final static native boolean SwigIntUnorderedSet_containsImpl(long cptr, SwigIntUnorderedSet obj, int jarg2);
  /**
   * As with the string set, add returns false when the int is already present.
   */
  public final static native boolean SwigIntUnorderedSet_add(long cptr, SwigIntUnorderedSet obj, int jarg2);
  public final static native boolean SwigIntUnorderedSet_removeImpl(long cptr, SwigIntUnorderedSet obj, int jarg2);
  public final static native void SwigIntUnorderedSet_clear(long cptr, SwigIntUnorderedSet obj);
  public final static native int SwigIntUnorderedSet_sizeImpl(long cptr, SwigIntUnorderedSet obj);
  public final static native boolean SwigIntUnorderedSet_isEmpty(long cptr, SwigIntUnorderedSet obj);
  public final static native long SwigIntUnorderedSet_begin(long cptr, SwigIntUnorderedSet obj);
  public final static native boolean SwigIntUnorderedSet_hasNextImpl(long cptr, SwigIntUnorderedSet obj, long jarg2, SwigIntUnorderedSet.Iterator jarg2_);
  /**
   * Reads the int at the iterator without checking for end; test hasNextImpl first.
   */
  public final static native int SwigIntUnorderedSet_Iterator_derefUnchecked(long cptr, SwigIntUnorderedSet.Iterator obj);
  public final static native void SwigIntUnorderedSet_Iterator_incrementUnchecked(long cptr, SwigIntUnorderedSet.Iterator obj);
  public final static native boolean SwigIntUnorderedSet_Iterator_isNot(long cptr, SwigIntUnorderedSet.Iterator obj, long jarg2, SwigIntUnorderedSet.Iterator jarg2_);
  public final static native void delete_SwigIntUnorderedSet_Iterator(long cptr);
  public final static native void delete_SwigIntUnorderedSet(long cptr);
  /**
   * Byte-vector destructor; its constructors and accessors follow further down.
   */
  public final static native void delete_SwigByteVector(long cptr);
  /**
   * Runs the call and returns the address of the resulting response.
   */
  public final static native long SwigCall_execute(long cptr, SwigCall obj);
  public final static native void SwigCall_cancel(long cptr, SwigCall obj);
  /**
   * Queues the call with a response callback and a failure callback; the results arrive later
   * through the invoke upcalls of those callbacks.
   */
  public final static native void SwigCall_doEnqueue(long cptr, SwigCall obj, long jarg2, SwigResponseCallback jarg2_, long jarg3, SwigFailureCallback jarg3_);
  public final static native boolean SwigCall_isCanceled(long cptr, SwigCall obj);
  /**
   * Returns the address behind the call as a long.
   */
  public final static native long SwigCall_getUnderlyingPointer(long cptr, SwigCall obj);
  public final static native void delete_SwigCall(long cptr);
  /**
   * Byte vector constructors: empty (_0), copy (_1), and count plus fill value (_2).
   */
  public final static native long new_SwigByteVector__SWIG_0();
  public final static native long new_SwigByteVector__SWIG_1(long jarg1, SwigByteVector jarg1_);
  /**
   * Elements are Java shorts, not bytes, so values 0 to 255 keep their sign: 255 stays 255 as a
   * short, whereas as a Java byte it would be -1.
   */
  public final static native long new_SwigByteVector__SWIG_2(int jarg1, short jarg2);
  public final static native int SwigByteVector_doSize(long cptr, SwigByteVector obj);
  /**
   * Get, set and remove return shorts in the same 0 to 255 form.
   */
  public final static native short SwigByteVector_doGet(long cptr, SwigByteVector obj, int jarg2);
  public final static native short SwigByteVector_doSet(long cptr, SwigByteVector obj, int jarg2, short jarg3);
  public final static native void SwigByteVector_doAdd__SWIG_0(long cptr, SwigByteVector obj, short jarg2);
  public final static native void SwigByteVector_doAdd__SWIG_1(long cptr, SwigByteVector obj, int jarg2, short jarg3);
  public final static native short SwigByteVector_doRemove(long cptr, SwigByteVector obj, int jarg2);
  /**
   * Removes a range given by two int indexes.
   */
  public final static native void SwigByteVector_doRemoveRange(long cptr, SwigByteVector obj, int jarg2, int jarg3);
  public final static native void SwigByteVector_clear(long cptr, SwigByteVector obj);
  public final static native long SwigByteVector_capacity(long cptr, SwigByteVector obj);
  public final static native void SwigByteVector_reserve(long cptr, SwigByteVector obj, long jarg2);
  public final static native boolean SwigByteVector_isEmpty(long cptr, SwigByteVector obj);

  /**
   * Upcall from native code: the int state is mapped back to a NetworkState before the Java
   * override runs.
   */
  public static void SwigDirector_SwigNetworkStateListener_onNetworkStateChanged(SwigNetworkStateListener self, int arg1) {
    self.onNetworkStateChanged(NetworkState.swigToEnum(arg1));
  }

  /**
   * Upcall that returns the Java override's answer directly as a boolean.
   */
  public static boolean SwigDirector_SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(SwigNetworkMiddleware self) {
    return self.areMeteredConnectionRestrictionsSupported();
  }

  public static boolean SwigDirector_SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(SwigNetworkMiddleware self) {
    return self.areConnectivityStateUpdatesSupported();
  }

  /**
   * Wraps the native listener with the ownership flag false, so the wrapper does not free it. Each
   * upcall creates a new wrapper, so register and unregister for the same native listener pass
   * distinct Java objects, and an implementation pairing them needs more than reference identity.
   */
  public static void SwigDirector_SwigNetworkMiddleware_registerNetworkStateListener(SwigNetworkMiddleware self, long arg1) {
    self.registerNetworkStateListener(new SwigNetworkStateListener(arg1, false));
  }

  /**
   * Same non-owning wrapper as registration; see the note there on identity.
   */
  public static void SwigDirector_SwigNetworkMiddleware_unregisterNetworkStateListener(SwigNetworkMiddleware self, long arg1) {
    self.unregisterNetworkStateListener(new SwigNetworkStateListener(arg1, false));
  }

  /**
   * Turns the returned enum into its int value for native code.
   */
  public static int SwigDirector_SwigNetworkMiddleware_getNetworkState(SwigNetworkMiddleware self) {
    return self.getNetworkState().swigValue();
  }

  /**
   * A zero call address becomes null. The request and config wrappers get ownership true, so Java
   * owns those native objects. The response the override returns is converted back to an address.
   */
  public static long SwigDirector_SwigNetworkMiddleware_executeCall(SwigNetworkMiddleware self, long arg1, long arg2, long arg3) {
    return SwigResponse.getCPtr(self.executeCall(arg1 == 0 ? null : new SwigCall(arg1, true), new SwigRequest(arg2, true), new RequestConfig(arg3, true)));
  }

  /**
   * The String is passed to the override unchanged.
   */
  public static void SwigDirector_SwigNetworkMiddleware_cancelFileDownloadCall(SwigNetworkMiddleware self, String arg1) {
    self.cancelFileDownloadCall(arg1);
  }

  /**
   * As with executeCall, a zero address becomes null and a non-zero one becomes a wrapper that
   * owns the call.
   */
  public static void SwigDirector_SwigNetworkMiddleware_cancelCall(SwigNetworkMiddleware self, long arg1) {
    self.cancelCall(arg1 == 0 ? null : new SwigCall(arg1, true));
  }

  /**
   * The ThrowOnError argument is wrapped with ownership true, so the wrapper owns that native
   * object.
   */
  public static boolean SwigDirector_SwigSource_isExhausted__SWIG_0(SwigSource self, long arg1) {
    return self.isExhausted(new ThrowOnError(arg1, true));
  }

  public static boolean SwigDirector_SwigSource_isExhausted__SWIG_1(SwigSource self) {
    return self.isExhausted();
  }

  /**
   * Wraps the ThrowOnError argument with ownership, runs the Java read, and returns the address of
   * the byte vector it produced.
   */
  public static long SwigDirector_SwigSource_read__SWIG_0(SwigSource self, long arg1) {
    return SwigByteVector.getCPtr(self.read(new ThrowOnError(arg1, true)));
  }

  /**
   * Same as above for the overload without ThrowOnError.
   */
  public static long SwigDirector_SwigSource_read__SWIG_1(SwigSource self) {
    return SwigByteVector.getCPtr(self.read());
  }

  /**
   * Plain upcalls that pass the result or the call straight through.
   */
  public static boolean SwigDirector_SwigSource_isClosed(SwigSource self) {
    return self.isClosed();
  }

  public static void SwigDirector_SwigSource_close(SwigSource self) {
    self.close();
  }

  /**
   * The call is null when its address is zero; the response is wrapped with ownership true.
   */
  public static void SwigDirector_SwigResponseCallback_invoke(SwigResponseCallback self, long arg1, long arg2) {
    self.invoke(arg1 == 0 ? null : new SwigCall(arg1, true), new SwigResponse(arg2, true));
  }

  /**
   * Turns the native failure message into an IOException; a message "timeout" reaches the Java
   * callback as an IOException with message "timeout". A zero call address becomes null.
   */
  public static void SwigDirector_SwigFailureCallback_invoke(SwigFailureCallback self, long arg1, String arg2) {
    self.invoke(arg1 == 0 ? null : new SwigCall(arg1, true), new IOException(arg2));
  }

  /**
   * The chain is wrapped with ownership false, so native code keeps it, and the wrapper is only
   * reliable during this intercept call. The returned response is converted back to an address.
   */
  public static long SwigDirector_SwigInterceptor_intercept(SwigInterceptor self, long arg1) {
    return SwigResponse.getCPtr(self.intercept(new SwigInterceptor.Chain(arg1, false)));
  }

  static {
    // Loads the native library before any native method can be reached; every native declaration
    // above depends on it.
    try {
        System.loadLibrary("framework-http-android");
    } catch (UnsatisfiedLinkError e) {
      // On failure the error is logged under the tag FrameworkHttp and the process exits with
      // status 1, so no later code runs without the library.
      Log.e("FrameworkHttp", "Native code library failed to load.", e);
      System.exit(1);
    }
    // Runs only after a successful load, since swig_module_init is itself native.
    swig_module_init();
  }
  /**
   * Native module setup, reached only from the static block above.
   */
  private final static native void swig_module_init();
}

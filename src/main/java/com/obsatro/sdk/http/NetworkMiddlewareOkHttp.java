/*
 * Runs Request objects through HTTP clients created once per RequestConfig, converting requests
 * and responses between the two models. executeCall enqueues each call asynchronously and waits by
 * polling two single-slot queues, checking for cancellation between polls. Every in-flight call is
 * tracked under one lock. This lets it be canceled by its Call, dropped when the connection turns
 * metered if its config forbids that, and untracked when the event listener reports its end.
 * Provider state updates are mapped to NetworkState and passed to at most one registered listener.
 */
package com.obsatro.sdk.http;

import com.alvalin.data.api.interceptors.BackendRedirectInterceptor;
import android.text.TextUtils;
import android.util.Log;


import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;



public class NetworkMiddlewareOkHttp implements NetworkMiddleware {
  /**
   * Runs on provider updates; calls barred from metered connections are canceled before the new
   * state is stored and announced.
   */
  private final NetworkStateProvider.NetworkStateListener networkStateListener = networkState -> {
    if (networkState.isMetered()) {
      cancelNonMeteredCalls();
    }
    updateNetworkStateAndNotifyListeners(networkState);
  };

  /**
   * Keyed by RequestConfig equality; entries are never removed, so each distinct config keeps its
   * client for the life of this object.
   */
  private final Map<RequestConfig, OkHttpClient> configToClientMap = new HashMap<>();

  /**
   * Added to a response's wire size once, for a call flagged as having done a TLS handshake.
   */
  private final int TCP_TLS_HANDSHAKE_OVERHEAD = 5000;//5kB
  /**
   * Milliseconds per poll; each loop in executeCall polls both queues, so a cancellation can go
   * unseen for up to about twice this.
   */
  private final int ENQUEUED_CALL_POLL_TIMEOUT = 50;
  private static final String TAG = "framework-http";

  private final NetworkStateProvider networkStateProvider;
  private com.obsatro.sdk.http.NetworkStateListener okHttpNetworkStateListener = null;

  /**
   * Guards both call maps and both call sets; state updates use this object's monitor instead.
   */
  private final Object callTrackSyncObj = new Object();
  // Used for canceling OkHttp calls
  private final Map<Call, okhttp3.Call> callToOkHttpCallMap = new HashMap<>();
  // Used for untracking calls from the OkHttp event callbacks
  private final Map<okhttp3.Call, Call> okHttpCallToCallMap = new HashMap<>();

  /**
   * Calls whose config disallows metered connections; cleared and canceled when the provider
   * reports a metered network.
   */
  private final Set<okhttp3.Call> nonMeteredCalls = new HashSet<>();
  /**
   * Filled by secureConnectEnd and cleared for a call once its response has been sized or
   * executeCall has finished with it.
   */
  private final Set<okhttp3.Call> callsCausingTlsHandshake = new HashSet<>();

  private NetworkState currentNetworkState = NetworkState.UNKNOWN;
  /**
   * Set only by the constructors taking TLS arguments; when both are present they take the place
   * of any CA certificate file in every client.
   */
  private SSLSocketFactory sslSocketFactory = null;
  private X509TrustManager trustManager = null;

  /**
   * Snapshots and clears the set under the lock, then cancels the calls outside it.
   */
  private void cancelNonMeteredCalls() {
    Set<okhttp3.Call> metered;
    synchronized (callTrackSyncObj) {
      metered = new HashSet<>(nonMeteredCalls);
      nonMeteredCalls.clear();
    }
    for (var call : metered) {
      ((okhttp3.internal.connection.RealCall) call).cancel();
    }
  }

  /**
   * POST and PUT carry the request body as bytes; other methods are sent without a body. Headers
   * are copied by name except an exact accept-encoding: gzip pair, so accept-encoding: br is still
   * copied.
   */
  private okhttp3.Request convertNk2ToOkHttpRequest(Request nk2Request) {
    var builder = new okhttp3.Request.Builder();

    builder.url(nk2Request.url().unredactedString());

    if (nk2Request.method().equals("POST")) {
      builder.post(RequestBody.create(nk2Request.bodyAsByteArray()));
    } else if (nk2Request.method().equals("PUT")) {
      RequestBody body = RequestBody.create(nk2Request.bodyAsByteArray());
      builder.method("PUT", body);
    }

    for (var headerKey : nk2Request.headers().names()) {
      if (headerKey.equals("accept-encoding") && nk2Request.headers().get(headerKey).equals("gzip")) {
        continue;
      }
      builder.addHeader(headerKey, nk2Request.headers().get(headerKey));
    }
    return builder.build();
  }

  /**
   * Streaming wraps the body source together with the call so it can be read later, and sets no
   * wire size; otherwise the body is read into memory here.
   */
  private Response convertOkHttpToNk2Response(Request request,
                                              okhttp3.Response okHttpResponse,
                                              boolean withStreaming,
                                              Call idCall, okhttp3.Call callInstance) throws IOException {

    var responseBuilder = new Response.Builder();
    responseBuilder.request(request);

    responseBuilder.protocol(okHttpResponse.protocol().name());

    okhttp3.ResponseBody okHttpBody = okHttpResponse.body();
    if (withStreaming) {
      okio.BufferedSource responseBodySource = okHttpBody.source();
      responseBuilder.body(new BufferedSource(responseBodySource, idCall, callInstance));
    } else {
      responseBuilder.body(okHttpBody.bytes());

      // Example: a header value of 1200 on a call flagged for a TLS handshake gives 6200 and marks
      // the response as involving a handshake.
      long wireSize = Long.parseLong(okHttpResponse.header("X-NK2-BODY-WIRE-SIZE", null));

      if (involvedTlsHandshake(callInstance)) {
        responseBuilder.involvedTlsHandshake();
        wireSize += TCP_TLS_HANDSHAKE_OVERHEAD;
        unflagTlsHandshake(callInstance); // Count the handshake only once
      }

      responseBuilder.totalWireSizeBytes(wireSize);
    }

    responseBuilder.code(okHttpResponse.code());
    responseBuilder.message(okHttpResponse.message());

    // Header names without duplicates, compared case-insensitively
    var responseHeaders = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

    // TreeSet.add keeps the first spelling it sees, so Set-Cookie followed by set-cookie leaves
    // only Set-Cookie.
    int headerCount = okHttpResponse.headers().size();
    for (int index = 0; index < headerCount; index++) {
      responseHeaders.add(okHttpResponse.headers().name(index));
    }

    for (var header : Collections.unmodifiableSet(responseHeaders)) {
      // The wire-size header is left out of the Response headers; its value was used above only
      // when not streaming.
      if (header.equals("X-NK2-BODY-WIRE-SIZE")) {
        continue;
      }
      responseBuilder.header(header, okHttpResponse.headers().get(header));
    }
    return responseBuilder.build();
  }

  private X509TrustManager createTrustManagerForCaCertificate(String caCertificateFile) throws IOException {
    // A null or empty path returns null, and the caller then applies no TLS setting of its own.
    if (TextUtils.isEmpty(caCertificateFile)) {
      return null;
    }
    try {
      KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with null initialises an empty keystore, which setCertificateEntry requires.
      ks.load(null, null);
      Collection<? extends Certificate> caCerts = extractCertificates(caCertificateFile);

      int index = 0;
      for (Certificate cert : caCerts) {
        String certificateAlias = "ca_cert_" + index++;
        ks.setCertificateEntry(certificateAlias, cert);
      }

      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(ks);
      return (X509TrustManager) tmf.getTrustManagers()[0];
    } catch (Exception e) {
      // Any failure, including an unreadable file, becomes an IOException carrying only the
      // original message.
      throw new IOException("Trust manager cannot be created because of error: " + e.getMessage());
    }
  }

  @SuppressWarnings("unchecked")
  public static Collection<Certificate> extractCertificates(String filePath) throws IOException {
    try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
      String line;
      List<String> lines = new ArrayList<>();
      boolean isCertLine = false;
      while ((line = reader.readLine()) != null) {
        if(line.startsWith("-----BEGIN ") && line.endsWith("-----")) {
          isCertLine = true;
        }
        if(isCertLine) {
          lines.add(line);
        }
        // The END line was already added above, because the flag is cleared only after the add, so
        // each block stays complete.
        if(line.startsWith("-----END ") && line.endsWith("-----")) {
          isCertLine = false;
        }
      }
      if(lines.isEmpty()) {
        Log.w(TAG, "No certificates found in " + filePath);
      }
      String cert = TextUtils.join(System.lineSeparator(), lines);
      ByteArrayInputStream byteStream = new ByteArrayInputStream(cert.getBytes(StandardCharsets.UTF_8));
      return (Collection<Certificate>) CertificateFactory
              .getInstance("X.509")
              .generateCertificates(byteStream);
    } catch (Exception e) {
      throw new IOException("Certificates could not be extracted from '" + filePath + "' because of error: " + e.getMessage());
    }
  }

  private void flagTlsHandshake(okhttp3.Call callInstance) {
    synchronized (callTrackSyncObj) {
      callsCausingTlsHandshake.add(callInstance);
    }
  }

  /**
   * Returns the cached client for an equal config; otherwise builds one with the call event
   * listener, HTTP/1.1 only, and the config's timeout and TLS settings, then caches it.
   */
  private synchronized OkHttpClient getOrCreateClientForConfig(RequestConfig config) throws IOException {
    if (configToClientMap.containsKey(config)) {
      return configToClientMap.get(config);
    }

    var clientBuilder = new OkHttpClient.Builder();

    clientBuilder.retryOnConnectionFailure(true);
    clientBuilder.eventListener(callEventListener);
    clientBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
    clientBuilder.addInterceptor(BackendRedirectInterceptor.INSTANCE);

    // A negative callTimeout leaves the builder's timeout settings as they are.
    if (config.callTimeout() >= 0) {
      clientBuilder.connectTimeout(0L, TimeUnit.MILLISECONDS);
      clientBuilder.writeTimeout(0L, TimeUnit.MILLISECONDS);
      clientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
      clientBuilder.callTimeout(config.callTimeout(), TimeUnit.MILLISECONDS);
    }

    // Explicit TLS arguments win; the CA file is read only without them, and when it is empty no
    // TLS setting is applied.
    if (sslSocketFactory != null && trustManager != null) {
      clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
    } else {
      X509TrustManager caTrustManager = createTrustManagerForCaCertificate(config.getCaCertificateFile());
      if (caTrustManager != null) {
        try {
          SSLContext sslContext = SSLContext.getInstance("SSL");
          sslContext.init(null, new TrustManager[]{caTrustManager}, null);
          clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), caTrustManager);
        } catch (NoSuchAlgorithmException | KeyManagementException ex) {
          throw new IOException("SSL context cannot be created");
        }
      }
    }
    // Added only when streaming is off, the same case in which the response is sized from
    // X-NK2-BODY-WIRE-SIZE.
    if (!config.isStreamingEnabled()) {
      var interceptor = new BodyWireSizeOkHttpInterceptor();
      var interceptors = clientBuilder.networkInterceptors();
      interceptors.add(interceptor);
    }

    var client = clientBuilder.build();
    // Caching happens only after creation succeeded, so a config whose setup threw is tried again
    // on its next call.
    configToClientMap.put(config, client);

    return client;
  }

  private boolean involvedTlsHandshake(okhttp3.Call callInstance) {
    synchronized (callTrackSyncObj) {
      return callsCausingTlsHandshake.contains(callInstance);
    }
  }

  /**
   * Both maps are updated together so each stays the inverse of the other, which untrackCall
   * relies on.
   */
  private void trackCall(Call idCall, okhttp3.Call callInstance, boolean allowedOnMetered) {
    synchronized (callTrackSyncObj) {
      callToOkHttpCallMap.put(idCall, callInstance);
      okHttpCallToCallMap.put(callInstance, idCall);
      if (!allowedOnMetered) {
        nonMeteredCalls.add(callInstance);
      }
    }
  }

  private void unflagTlsHandshake(okhttp3.Call callInstance) {
    synchronized (callTrackSyncObj) {
      callsCausingTlsHandshake.remove(callInstance);
    }
  }

  /**
   * Removes the call in both directions; repeating it for the same call changes nothing, which
   * matters because executeCall and the listener may both call it.
   */
  private void untrackCall(okhttp3.Call callInstance) {
    synchronized (callTrackSyncObj) {
      var idCall = okHttpCallToCallMap.remove(callInstance); // The callInstance is removed
      if (idCall != null) {
        callToOkHttpCallMap.remove(idCall);
      }
      nonMeteredCalls.remove(callInstance);
    }
  }

  /**
   * Synchronized on this, like register and unregister, so a listener swap can't interleave with a
   * notification. Example: MeteredConnected becomes METERED_CONNECTED, and any value not listed
   * becomes UNKNOWN.
   */
  private synchronized void updateNetworkStateAndNotifyListeners(NetworkStateProvider.NetworkState networkState) {
    switch (networkState) {
      case MeteredConnected:      currentNetworkState = NetworkState.METERED_CONNECTED;
                                  break;
      case UnrestrictedConnected: currentNetworkState = NetworkState.UNRESTRICTED_CONNECTED;
                                  break;
      case NotConnected:          currentNetworkState = NetworkState.NOT_CONNECTED;
                                  break;
      default:                    currentNetworkState = NetworkState.UNKNOWN;
                                  break;
     
    }

    if (okHttpNetworkStateListener != null) {
      okHttpNetworkStateListener.OnNetworkStateChanged(currentNetworkState);
    }
  }

  /**
   * Attached to every client built here; end, failure and cancellation untrack the call, and a
   * finished secure connect flags it for handshake overhead.
   */
  private final EventListener callEventListener = new EventListener() {
    @Override
    public void callEnd(okhttp3.Call callInstance) {
      untrackCall(callInstance);
    }

    @Override
    public void callFailed(okhttp3.Call callInstance, IOException ioe) {
      untrackCall(callInstance);
    }

    @Override
    public void canceled(okhttp3.Call callInstance) {
      untrackCall(callInstance);
    }

    @Override
    public void secureConnectEnd(okhttp3.Call callInstance, Handshake handshake) {
      flagTlsHandshake(callInstance);
    }
  };

  /**
   * Delegates to the provider constructor, which registers the state listener, then throws
   * NullPointerException if either TLS argument is null.
   */
  public NetworkMiddlewareOkHttp(NetworkStateProvider networkStateProvider,
                                 SSLSocketFactory sslSocketFactory,
                                 X509TrustManager trustManager) {
    this(networkStateProvider);
    Objects.requireNonNull(sslSocketFactory, "SSLSocketFactory must not be null");
    this.sslSocketFactory = sslSocketFactory;
    Objects.requireNonNull(trustManager, "Trust manager must not be null");
    this.trustManager = trustManager;
  }

  public NetworkMiddlewareOkHttp(NetworkStateProvider networkStateProvider) {
    this.networkStateProvider = networkStateProvider;
    this.networkStateProvider.addListener(networkStateListener);
  }

  public NetworkMiddlewareOkHttp(SSLSocketFactory sslSocketFactory,
                                 X509TrustManager trustManager) {
    this(NetworkStateProvider.createProvider(Core.getInitContext()),
            sslSocketFactory,
            trustManager);
  }

  public NetworkMiddlewareOkHttp() {
    this(NetworkStateProvider.createProvider(Core.getInitContext()));
  }

  @Override
  public boolean areConnectionStateUpdatesSupported() {
    return true;
  }

  @Override
  public boolean areMeteredConnectionRestrictionsSupported() {
    return true;
  }

  @Override
  public void cancelCall(Call idCall) {
    synchronized (callTrackSyncObj) {
      // Only tracked calls are canceled; a Call that already ended or never ran is ignored.
      if (callToOkHttpCallMap.containsKey(idCall)) {
        ((okhttp3.internal.connection.RealCall) callToOkHttpCallMap.get(idCall)).cancel();
      }
    }
  }

  @Override
  public Response executeCall(Call idCall, Request request, RequestConfig config) {

    // Fails before any client is built: a config that disallows metered connections gets a
    // RecoverableNetworkException while the provider reports a metered network.
    if (!config.areMeteredConnectionsAllowed() && networkStateProvider.getNetworkState().isMetered()) {
      throw sneakyThrow(new RecoverableNetworkException("Request not allowed on a metered connection"));
    }
    OkHttpClient client;
    try {
      client = getOrCreateClientForConfig(config);
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
    var okHttpRequest = convertNk2ToOkHttpRequest(request);
    okhttp3.internal.connection.RealCall callInstance = (okhttp3.internal.connection.RealCall) client.newCall(okHttpRequest);
    // Tracked before being enqueued so cancelCall and a switch to metered can reach it from the
    // start.
    trackCall(idCall, callInstance, config.areMeteredConnectionsAllowed());

    try {
      // Capacity one each, since a call delivers a single outcome to its callback.
      BlockingQueue<okhttp3.Response> receivedResponse = new ArrayBlockingQueue<>(1);
      BlockingQueue<IOException> receivedException = new ArrayBlockingQueue<>(1);

      callInstance.enqueue(new Callback() {
          @Override
          public void onFailure(okhttp3.Call call, IOException e) {
            receivedException.add(e);
          }

          @Override
          public void onResponse(okhttp3.Call call, okhttp3.Response httpResponse) {
            receivedResponse.add(httpResponse);
          }
        });

      while (true) {
        // Example: after the caller cancels, this IOException goes to the catch below, and because
        // the Call is canceled the handler rethrows it unchanged rather than as recoverable.
        if (idCall.isCanceled()) {
          callInstance.cancel();
          throw new IOException("Request was canceled");
        }
        try {
          okhttp3.Response netResponse =
            receivedResponse.poll(ENQUEUED_CALL_POLL_TIMEOUT, TimeUnit.MILLISECONDS);
          IOException exception =
              receivedException.poll(ENQUEUED_CALL_POLL_TIMEOUT, TimeUnit.MILLISECONDS);
          if (netResponse != null || exception != null) {
            if (exception != null) {
              throw exception;
            }
            try {
              return convertOkHttpToNk2Response(request,
                      netResponse,
                      config.isStreamingEnabled(),
                      idCall,
                      callInstance);
            } finally {
                // When not streaming, synchronously read the body and close the response
                if (!config.isStreamingEnabled()) {
                  // In finally so the response is closed even when conversion throws.
                  netResponse.close();
                }
            }
          }
        } catch (InterruptedException e) {
          throw new IOException("ReceivedResponse poll has been interrupted");
        }
      }

    } catch (IOException e) {
      // Untracked first so no map keeps the failed call, then handed to the handler, which always
      // throws.
      untrackCall(callInstance);
      MiddlewareExceptionHandler.handleException(e, idCall, callInstance);
    } finally {
      unflagTlsHandshake(callInstance);
      // When streaming, the call event listener untracks the call when it ends
      if (!config.isStreamingEnabled()) {
        untrackCall(callInstance);
      }
    }

    // Never reached, because the loop only returns or throws and handleException always throws,
    // but the compiler can't see that.
    return null;
  }

  @Override
  public NetworkState getNetworkState() {
    return currentNetworkState;
  }

  @Override
  public synchronized void registerNetworkStateListener(com.obsatro.sdk.http.NetworkStateListener networkStateListener) {
    this.okHttpNetworkStateListener = networkStateListener;
  }

  @Override
  public synchronized void unregisterNetworkStateListener(com.obsatro.sdk.http.NetworkStateListener networkStateListener) {
    this.okHttpNetworkStateListener = null;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}

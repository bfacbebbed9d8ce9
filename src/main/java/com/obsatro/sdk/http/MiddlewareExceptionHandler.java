/*
 * Turns an IOException from a network call into the exception actually thrown, wrapping some
 * connection failures in RecoverableNetworkException and rethrowing everything else unchanged.
 * Every path ends in a throw, so handleException never returns normally.
 */
package com.obsatro.sdk.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;



class MiddlewareExceptionHandler {

  public MiddlewareExceptionHandler() {}

  public static void handleException(IOException ex, Call idCall, okhttp3.Call callInstance) {
    // BindException and these SSL subclasses are tested before the SocketException and
    // SSLException group below, which they extend, so they are never turned into recoverable
    // errors.
    if (ex instanceof SSLKeyException || 
        ex instanceof SSLPeerUnverifiedException || 
        ex instanceof SSLProtocolException ||
        ex instanceof BindException) {

      throw sneakyThrow(ex);
    }

    // A handshake failure caused by a certificate problem is rethrown as is; other
    // SSLHandshakeExceptions fall through to the SSLException group.
    if ((ex instanceof SSLHandshakeException && ex.getCause() instanceof CertificateException)) {
      throw sneakyThrow(ex);
    }

    if (ex instanceof UnknownHostException ||
        ex instanceof SocketTimeoutException ||
        ex instanceof SSLException ||
        ex instanceof SocketException) {

      if (wasCanceledDueToNetworkRestrictions(idCall, callInstance)) {
        throw sneakyThrow(new RecoverableNetworkException(
            "Interrupted due to a network switch to metered connection"));
      }
      if (!idCall.isCanceled()) { 
        // A call canceled by the caller is not recovered
        throw sneakyThrow(new RecoverableNetworkException(ex.getMessage()));
      }
      throw sneakyThrow(ex);
    }

    // SocketTimeoutException also extends InterruptedIOException but was already handled above, so
    // only other interrupted I/O reaches this branch.
    if (ex instanceof InterruptedIOException) {
      throw sneakyThrow(ex);
    }

    if (wasCanceledDueToNetworkRestrictions(idCall, callInstance)) {
      throw sneakyThrow(new RecoverableNetworkException("Canceled due to a network switch to metered connection."));
    }

    throw sneakyThrow(ex);
  }

  private static boolean wasCanceledDueToNetworkRestrictions(Call idCall, okhttp3.Call callInstance) {
    // True only when the caller has not canceled the Call and a flag on the call instance is set.
    return !idCall.isCanceled() && ((okhttp3.internal.connection.RealCall) callInstance).isCanceled();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}

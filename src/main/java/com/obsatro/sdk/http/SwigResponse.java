/*
 * Wraps a native HTTP response and its nested Builder behind long handles passed to
 * FrameworkHttpJNI. Accessors read the status code, message, protocol, headers, body, originating
 * request and wire size from the native object. The Builder sets those fields and can start from
 * an existing response; build returns an owning SwigResponse. Wrappers handed out for headers and
 * request do not own their native objects, while body and build results do.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

class SwigResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public SwigResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Copy constructor: a new native response is made from other's handle and owned here.
   */
  public SwigResponse(SwigResponse other) {
    this(FrameworkHttpJNI.new_SwigResponse__SWIG_0(SwigResponse.getCPtr(other), other), true);
  }
  
  private String _str() {
    return FrameworkHttpJNI.SwigResponse__str(swigCPtr, this);
  }
  
  public static long getCPtr(SwigResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Each call wraps a newly returned handle with ownership, so every returned body must be deleted
   * or finalized on its own; body() simply delegates here.
   */
  public SwigResponseBody _response_body() {
    return new SwigResponseBody(FrameworkHttpJNI.SwigResponse__response_body(swigCPtr, this), true);
  }
  
  public SwigResponseBody body() {
    return _response_body();
  }
  
  public int code() {
    return FrameworkHttpJNI.SwigResponse_code(swigCPtr, this);
  }
  
  public synchronized void delete() {
    // A zero handle means the object was already released; ownership is cleared before the native
    // free, so a second delete cannot free again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public int hashCode() {
    // Combines six fields and builds fresh wrappers for request and headers on each call; the body
    // is left out, since each call would wrap a new owning SwigResponseBody.
    return Objects.hash(request(), protocol(), code(), message(), headers(), totalWireSizeBytes());
  }
  
  /**
   * Non-owning, so this wrapper's delete never frees native memory.
   */
  public SwigHeaders headers() {
    return new SwigHeaders(FrameworkHttpJNI.SwigResponse_headers(swigCPtr, this), false);
  }
  
  public boolean involvedTlsHandshake() {
    return FrameworkHttpJNI.SwigResponse_involvedTlsHandshake(swigCPtr, this);
  }
  
  public boolean isFromCache() {
    return FrameworkHttpJNI.SwigResponse_isFromCache(swigCPtr, this);
  }
  
  public boolean isSuccessful() {
    return FrameworkHttpJNI.SwigResponse_isSuccessful(swigCPtr, this);
  }
  
  public String message() {
    return FrameworkHttpJNI.SwigResponse_message(swigCPtr, this);
  }
  
  public String protocol() {
    return FrameworkHttpJNI.SwigResponse_protocol(swigCPtr, this);
  }
  
  /**
   * Wrapped without ownership, so deleting the returned request never frees it.
   */
  public SwigRequest request() {
    return new SwigRequest(FrameworkHttpJNI.SwigResponse_request(swigCPtr, this), false);
  }
  
  public String toString() {
    return _str();
  }
  
  public long totalWireSizeBytes() {
    return FrameworkHttpJNI.SwigResponse_totalWireSizeBytes(swigCPtr, this);
  }
  
  public static class Builder {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;
    
    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Widens each signed byte to a short, so -128 stays -128. Returns a new owning Builder from
     * the native call, not this, unlike body(String) and body(SwigSource). A null array throws
     * NullPointerException.
     */
    public Builder body(byte[] body) {
      SwigByteVector body_tmp_tmp = new SwigByteVector();
      for (byte elm : body) {
        body_tmp_tmp.add((short)((short) elm));
      }
      return _body(body_tmp_tmp);
    }
    
    public Builder() {
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_0(), true);
    }
    
    /**
     * Copies another builder natively; a null arg passes handle 0.
     */
    public Builder(Builder arg) {
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_1(Builder.getCPtr(arg), arg), true);
    }
    
    public Builder body(SwigSource body) {
      FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_0(swigCPtr, this, SwigSource.getCPtr(body), body);
      return this;
    }
    
    /**
     * Starts from an existing response's native object; the new builder owns what the native call
     * returns.
     */
    public Builder(SwigResponse response) {
      this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_3(SwigResponse.getCPtr(response), response), true);
    }
    
    public Builder body(String body) {
      FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_1(swigCPtr, this, body);
      return this;
    }
    
    private Builder _body(SwigByteVector body) {
      return new Builder(FrameworkHttpJNI.SwigResponse_Builder__body(swigCPtr, this, SwigByteVector.getCPtr(body), body), true);
    }
    
    public static long getCPtr(Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public Builder addHeader(String name, String value) {
      FrameworkHttpJNI.SwigResponse_Builder_addHeader(swigCPtr, this, name, value);
      return this;
    }
    
    /**
     * Wraps the returned handle with ownership, so the built response is freed by its own delete.
     */
    public SwigResponse build() {
      return new SwigResponse(FrameworkHttpJNI.SwigResponse_Builder_build(swigCPtr, this), true);
    }
    
    public Builder code(int code) {
      FrameworkHttpJNI.SwigResponse_Builder_code(swigCPtr, this, code);
      return this;
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigResponse_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void finalize() {
      delete();
    }
    
    /**
     * Takes no argument; involvedTlsHandshake below follows the same form.
     */
    public Builder fromCache() {
      FrameworkHttpJNI.SwigResponse_Builder_fromCache(swigCPtr, this);
      return this;
    }
    
    public Builder header(String name, String value) {
      FrameworkHttpJNI.SwigResponse_Builder_header(swigCPtr, this, name, value);
      return this;
    }
    
    public Builder headers(SwigHeaders headers) {
      FrameworkHttpJNI.SwigResponse_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers);
      return this;
    }
    
    public Builder involvedTlsHandshake() {
      FrameworkHttpJNI.SwigResponse_Builder_involvedTlsHandshake(swigCPtr, this);
      return this;
    }
    
    public Builder message(String message) {
      FrameworkHttpJNI.SwigResponse_Builder_message(swigCPtr, this, message);
      return this;
    }
    
    public Builder protocol(String protocol) {
      FrameworkHttpJNI.SwigResponse_Builder_protocol(swigCPtr, this, protocol);
      return this;
    }
    
    public Builder removeHeader(String name) {
      FrameworkHttpJNI.SwigResponse_Builder_removeHeader(swigCPtr, this, name);
      return this;
    }
    
    public Builder request(SwigRequest request) {
      FrameworkHttpJNI.SwigResponse_Builder_request(swigCPtr, this, SwigRequest.getCPtr(request), request);
      return this;
    }
    
    /**
     * Passed as a Java long with no range check on the Java side, so negative values reach the
     * native call unchanged.
     */
    public Builder totalWireSizeBytes(long totalWireSizeBytes) {
      FrameworkHttpJNI.SwigResponse_Builder_totalWireSizeBytes(swigCPtr, this, totalWireSizeBytes);
      return this;
    }
  }
  
}

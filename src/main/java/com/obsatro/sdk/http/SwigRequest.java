/*
 * Wraps a native HTTP request and its nested Builder behind long handles passed to
 * FrameworkHttpJNI. A Builder collects method, URL, headers, body, cache control and credentials,
 * mostly changing its native object and returning this, and build produces an owning SwigRequest;
 * newBuilder and the Builder(SwigRequest) constructor go the other way. Each wrapper frees its
 * native object in delete or finalize only while it owns it.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

class SwigRequest {
  /**
   * True when delete must free the native object; it is cleared before freeing, so the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public SwigRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Copy constructor: the native side builds a new request from other's handle and the result is
   * owned here; a null other passes a zero handle.
   */
  public SwigRequest(SwigRequest other) {
    this(FrameworkHttpJNI.new_SwigRequest__SWIG_0(SwigRequest.getCPtr(other), other), true);
  }
  
  private SwigByteVector _body() {
    return new SwigByteVector(FrameworkHttpJNI.SwigRequest__body(swigCPtr, this), true);
  }
  
  private boolean _equals(SwigRequest other) {
    return FrameworkHttpJNI.SwigRequest__equals(swigCPtr, this, SwigRequest.getCPtr(other), other);
  }
  
  private String _str() {
    return FrameworkHttpJNI.SwigRequest__str(swigCPtr, this);
  }
  
  /**
   * Yields 0 for null, so callers can pass an absent request across JNI without a null check.
   */
  public static long getCPtr(SwigRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public SwigByteVector body() {
    return _body();
  }
  
  /**
   * Returned without ownership, so deleting the wrapper never frees the native cache control; the
   * same holds for headers and url.
   */
  public SwigCacheControl cacheControl() {
    return new SwigCacheControl(FrameworkHttpJNI.SwigRequest_cacheControl(swigCPtr, this), false);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Any object that is not a SwigRequest, including null, is unequal; otherwise the comparison is
   * done natively on both handles.
   */
  public boolean equals(Object other) {
    return (other instanceof SwigRequest)
        ? _equals((SwigRequest) other)
        : false;
  }
  
  public void finalize() {
    delete();
  }
  
  public int hashCode() {
    // Hashes fresh non-owning wrappers for url, headers and cacheControl, so method and body do
    // not affect the value.
    return Objects.hash(url(), headers(), cacheControl());
  }
  
  public SwigHeaders headers() {
    return new SwigHeaders(FrameworkHttpJNI.SwigRequest_headers(swigCPtr, this), false);
  }
  
  public String method() {
    return FrameworkHttpJNI.SwigRequest_method(swigCPtr, this);
  }
  
  /**
   * The returned Builder owns its native object.
   */
  public Builder newBuilder() {
    return new Builder(FrameworkHttpJNI.SwigRequest_newBuilder(swigCPtr, this), true);
  }
  
  public String toString() {
    return _str();
  }
  
  public SwigUrl url() {
    return new SwigUrl(FrameworkHttpJNI.SwigRequest_url(swigCPtr, this), false);
  }
  
  public static class Builder {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;
    
    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    /**
     * Copies each signed byte into the vector as a short; for example, byte -1 (0xFF) becomes -1,
     * and an empty array gives an empty vector. A null array throws NullPointerException. Unlike
     * post(String, String), the result is a new owning Builder wrapping the handle the native call
     * returns, so chaining continues on the returned object.
     */
    public Builder post(byte[] body, String mimeType) {
      SwigByteVector body_tmp_tmp = new SwigByteVector();
      for (byte elm : body) {
        body_tmp_tmp.add((short)((short) elm));
      }
      return _post(body_tmp_tmp, mimeType);
    }
    
    /**
     * Uses the same byte copy as post(byte[], String) and also returns a new owning Builder rather
     * than this.
     */
    public Builder put(byte[] body, String mimeType) {
      SwigByteVector body_tmp_tmp = new SwigByteVector();
      for (byte elm : body) {
        body_tmp_tmp.add((short)((short) elm));
      }
      return _put(body_tmp_tmp, mimeType);
    }
    
    public Builder url(SwigUrl newUrl) {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_0(swigCPtr, this, SwigUrl.getCPtr(newUrl), newUrl);
      return this;
    }
    
    /**
     * Sends the URL string and a vector of parameter values together in one native call.
     */
    public Builder url(String newUrl, SwigStringVector parametersValues) {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_2(swigCPtr, this, newUrl, SwigStringVector.getCPtr(parametersValues), parametersValues);
      return this;
    }
    
    public Builder url(String url) {
      FrameworkHttpJNI.SwigRequest_Builder_url__SWIG_3(swigCPtr, this, url);
      return this;
    }
    
    /**
     * Starts an empty native builder owned by this wrapper.
     */
    public Builder() {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_0(), true);
    }
    
    public Builder(Builder arg) {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_1(Builder.getCPtr(arg), arg), true);
    }
    
    public Builder post(String contentType, String body) {
      FrameworkHttpJNI.SwigRequest_Builder_post(swigCPtr, this, contentType, body);
      return this;
    }
    
    public Builder put(String contentType, String body) {
      FrameworkHttpJNI.SwigRequest_Builder_put(swigCPtr, this, contentType, body);
      return this;
    }
    
    public Builder(SwigRequest request) {
      this(FrameworkHttpJNI.new_SwigRequest_Builder__SWIG_3(SwigRequest.getCPtr(request), request), true);
    }
    
    private Builder _post(SwigByteVector body, String mimeType) {
      return new Builder(FrameworkHttpJNI.SwigRequest_Builder__post(swigCPtr, this, SwigByteVector.getCPtr(body), body, mimeType), true);
    }
    
    private Builder _put(SwigByteVector body, String mimeType) {
      return new Builder(FrameworkHttpJNI.SwigRequest_Builder__put(swigCPtr, this, SwigByteVector.getCPtr(body), body, mimeType), true);
    }
    
    public static long getCPtr(Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public Builder addHeader(String name, String value) {
      FrameworkHttpJNI.SwigRequest_Builder_addHeader(swigCPtr, this, name, value);
      return this;
    }
    
    /**
     * Each call wraps a freshly returned handle in an owning SwigRequest, whose lifetime is
     * separate from the builder's own.
     */
    public SwigRequest build() {
      return new SwigRequest(FrameworkHttpJNI.SwigRequest_Builder_build(swigCPtr, this), true);
    }
    
    public Builder cacheControl(SwigCacheControl cacheControl) {
      FrameworkHttpJNI.SwigRequest_Builder_cacheControl(swigCPtr, this, SwigCacheControl.getCPtr(cacheControl), cacheControl);
      return this;
    }
    
    public Builder credentials(SwigCredentials newCredentials) {
      FrameworkHttpJNI.SwigRequest_Builder_credentials(swigCPtr, this, SwigCredentials.getCPtr(newCredentials), newCredentials);
      return this;
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigRequest_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void finalize() {
      delete();
    }
    
    public Builder get() {
      FrameworkHttpJNI.SwigRequest_Builder_get(swigCPtr, this);
      return this;
    }
    
    public Builder header(String name, String value) {
      FrameworkHttpJNI.SwigRequest_Builder_header(swigCPtr, this, name, value);
      return this;
    }
    
    public Builder headers(SwigHeaders headers) {
      FrameworkHttpJNI.SwigRequest_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers);
      return this;
    }
    
    public Builder removeHeader(String name) {
      FrameworkHttpJNI.SwigRequest_Builder_removeHeader(swigCPtr, this, name);
      return this;
    }
  }
  
}

/*
 * Wraps a native header list: names and values by index, lookup by name (case-insensitive on the
 * native side), and a Builder that adds, sets and removes headers before building a new list.
 */
package com.obsatro.sdk.http;

/**
 * Every call passes swigCPtr and this to FrameworkHttpJNI, so the native header list does the work
 * and this object only holds its handle and whether it owns it.
 */
public class SwigHeaders {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only zeroes the handle and leaves the native list to its owner.
   */
  public SwigHeaders(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public SwigHeaders() {
    this(FrameworkHttpJNI.new_SwigHeaders__SWIG_0(), true);
  }

  /**
   * Copies other into a new native list this object owns; a null other reaches JNI as handle 0.
   */
  public SwigHeaders(SwigHeaders other) {
    this(FrameworkHttpJNI.new_SwigHeaders__SWIG_1(SwigHeaders.getCPtr(other), other), true);
  }

  public static long getCPtr(SwigHeaders obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native free, so a second delete or the later finalize frees
   * nothing again; afterwards every call passes handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigHeaders(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean equals(Object other) {
    return other instanceof SwigHeaders && FrameworkHttpJNI.SwigHeaders__equals(swigCPtr, this, SwigHeaders.getCPtr((SwigHeaders) other), (SwigHeaders) other);
  }

  /**
   * The hash is derived from the native string form, so two lists with the same text hash alike.
   */
  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return FrameworkHttpJNI.SwigHeaders__str(swigCPtr, this);
  }

  /**
   * Returns a Builder that owns the native builder it wraps and frees it on delete.
   */
  public SwigHeaders.Builder newBuilder() {
    return new SwigHeaders.Builder(FrameworkHttpJNI.SwigHeaders_newBuilder(swigCPtr, this), true);
  }

  public int size() {
    return FrameworkHttpJNI.SwigHeaders_size(swigCPtr, this);
  }

  public String name(int index) {
    return FrameworkHttpJNI.SwigHeaders_name(swigCPtr, this, index);
  }

  public String value(int index) {
    return FrameworkHttpJNI.SwigHeaders_value(swigCPtr, this, index);
  }

  public String get(String name) {
    return FrameworkHttpJNI.SwigHeaders_get(swigCPtr, this, name);
  }

  /**
   * All values for name come back as an owned native vector, while get returns a single string.
   */
  public SwigStringVector values(String name) {
    return new SwigStringVector(FrameworkHttpJNI.SwigHeaders_values(swigCPtr, this, name), true);
  }

  public boolean hasName(String name) {
    return FrameworkHttpJNI.SwigHeaders_hasName(swigCPtr, this, name);
  }

  public SwigStringSet names() {
    return new SwigStringSet(FrameworkHttpJNI.SwigHeaders_names(swigCPtr, this), true);
  }

  /**
   * add, set and removeAll return this so calls chain; build wraps each result in a new owned
   * SwigHeaders.
   */
  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public Builder() {
      this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_0(), true);
    }

    public Builder(SwigHeaders.Builder other) {
      this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_1(SwigHeaders.Builder.getCPtr(other), other), true);
    }

    public static long getCPtr(SwigHeaders.Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same once-only free as SwigHeaders.delete, applied to the native builder.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigHeaders_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    public SwigHeaders.Builder add(String name, String value) {
      FrameworkHttpJNI.SwigHeaders_Builder_add(swigCPtr, this, name, value);
      return this;
    }

    public SwigHeaders.Builder set(String name, String value) {
      FrameworkHttpJNI.SwigHeaders_Builder_set(swigCPtr, this, name, value);
      return this;
    }

    public SwigHeaders.Builder removeAll(String name) {
      FrameworkHttpJNI.SwigHeaders_Builder_removeAll(swigCPtr, this, name);
      return this;
    }

    public SwigHeaders build() {
      return new SwigHeaders(FrameworkHttpJNI.SwigHeaders_Builder_build(swigCPtr, this), true);
    }
  }
}

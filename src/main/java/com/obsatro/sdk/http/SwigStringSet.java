/*
 * Set<String> view of a native string set reached through swigCPtr (the header names of a
 * request or response). Iteration walks a native iterator from begin() until it equals end().
 */
package com.obsatro.sdk.http;

import java.util.AbstractSet;
import java.util.NoSuchElementException;

/**
 * size() asks the native side directly, and AbstractSet builds contains, equals and hashCode on
 * size() and iterator(), so contains is a linear scan over the native iterator. add is not
 * overridden and the returned iterator has no remove, so both throw UnsupportedOperationException.
 * Through this wrapper the set can only be read.
 */
public class SwigStringSet extends AbstractSet<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigStringSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigStringSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigStringSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  @Override
  public int size() {
    return FrameworkHttpJNI.SwigStringSet_sizeImpl(swigCPtr, this);
  }

  @Override
  public java.util.Iterator<String> iterator() {
    // A fresh pair of native iterators is made on each call. Both are owned, so their finalize
    // calls free them.
    final Iterator position = new Iterator(FrameworkHttpJNI.SwigStringSet_begin(swigCPtr, this), true);
    final Iterator end = new Iterator(FrameworkHttpJNI.SwigStringSet_end(swigCPtr, this), true);
    return new java.util.Iterator<String>() {
      @Override
      public boolean hasNext() {
        // The comparison happens on the native side, through the handle of end.
        return position.isNot(end);
      }

      @Override
      public String next() {
        // The end check happens before any read, so a call past the last element throws instead of
        // dereferencing end.
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // The value is read before the position moves. With begin at "a" and "b" next, the first
        // call returns "a" and leaves position on "b".
        String value = position.derefUnchecked();
        position.incrementUnchecked();
        return value;
      }
    };
  }

  /**
   * This nested type wraps a native iterator and is not java.util.Iterator, which is why
   * iterator() spells out the full name.
   */
  static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigStringSet_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    String derefUnchecked() {
      return FrameworkHttpJNI.SwigStringSet_Iterator_derefUnchecked(swigCPtr, this);
    }

    void incrementUnchecked() {
      FrameworkHttpJNI.SwigStringSet_Iterator_incrementUnchecked(swigCPtr, this);
    }

    boolean isNot(Iterator other) {
      // The other iterator goes over as its native handle, with 0 for null.
      return FrameworkHttpJNI.SwigStringSet_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
    }
  }
}

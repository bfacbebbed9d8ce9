/*
 * List<Short> view of a native byte vector reached through swigCPtr. AbstractList's public methods
 * go through private do* helpers that call JNI, so the elements live on the native side and appear
 * in Java as shorts. add, remove and removeRange increment modCount, which lets AbstractList
 * iterators fail fast on structural changes. delete() frees an owned vector once, and finalize()
 * calls it as a fallback.
 */
package com.obsatro.sdk.http;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SwigByteVector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public SwigByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(short x) {
    FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, short x) {
    FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /** 
    * @see java.util.AbstractList#get(int)
   */
  @Override
  public Short get(int index) {
    return doGet(index);
  }

  /** 
    * @see java.util.AbstractList#remove(int)
   */
  @Override
  public Short remove(int index) {
    // modCount goes up before the native removal, so any open iterator sees the structural change.
    modCount++;
    return doRemove(index);
  }

  /** 
    * @see java.util.AbstractList#set(int, Object)
   */
  @Override
  public Short set(int index, Short value) {
    // Replacing an element does not change the list's structure, so modCount stays as it is.
    return doSet(index, value);
  }

  /** 
    * @see java.util.AbstractCollection#add(Object)
   */
  @Override
  public boolean add(Short value) {
    modCount++;
    doAdd(value);
    return true;
  }

  /** 
    * @see java.util.AbstractCollection#size()
   */
  @Override
  public int size() {
    return doSize();
  }

  /** 
    * @see java.util.AbstractList#add(int, Object)
   */
  @Override
  public void add(int index, Short value) {
    modCount++;
    doAdd(index, value);
  }

  /** 
    * @see java.util.AbstractList#removeRange(int, int)
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** 
    * @see java.util.AbstractCollection#clear()
   */
  @Override
  public void clear() {
    // Empties the vector through one native call rather than removing elements one at a time.
    FrameworkHttpJNI.SwigByteVector_clear(swigCPtr, this);
  }

  /** 
    * @see java.util.AbstractCollection#isEmpty()
   */
  @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigByteVector_isEmpty(swigCPtr, this);
  }

  /**
   * this() first allocates an empty native vector that this object owns, then elements are
   * appended one JNI call at a time; a three-element array makes three doAdd calls.
   */
  public SwigByteVector(short[] array) {
    this();
    for(short item : array) {
        add(item);
    }
  }

  public SwigByteVector(Iterable<Short> elements) {
    this();
    // Each element is unboxed to a short, so a null element throws NullPointerException partway
    // through filling the vector.
    for (short e : elements) {
        add(e);
    }
  }

  public SwigByteVector() {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_0(), true);
  }

  public SwigByteVector(SwigByteVector other) {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Creates a vector of count elements, all equal to defaultValue; for example (3, 7) gives [7, 7,
   * 7].
   */
  public SwigByteVector(int count, short defaultValue) {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_2(count, defaultValue), true);
  }

  private short doGet(int index) {
    return FrameworkHttpJNI.SwigByteVector_doGet(swigCPtr, this, index);
  }

  private short doRemove(int index) {
    return FrameworkHttpJNI.SwigByteVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private short doSet(int index, short value) {
    return FrameworkHttpJNI.SwigByteVector_doSet(swigCPtr, this, index, value);
  }

  private int doSize() {
    return FrameworkHttpJNI.SwigByteVector_doSize(swigCPtr, this);
  }

  /**
   * Maps null to 0 so callers such as the copy constructor can pass a null vector without a Java
   * exception.
   */
  public static long getCPtr(SwigByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native capacity, which can be larger than size().
   */
  public long capacity() {
    return FrameworkHttpJNI.SwigByteVector_capacity(swigCPtr, this);
  }

  /**
   * Clears ownership before freeing, so repeated calls free the native memory at most once;
   * afterwards the zero pointer is what every JNI call receives.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Lets callers grow the native capacity ahead of a series of add calls.
   */
  public void reserve(long n) {
    FrameworkHttpJNI.SwigByteVector_reserve(swigCPtr, this, n);
  }

}

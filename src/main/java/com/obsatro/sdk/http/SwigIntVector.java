/*
 * List<Integer> view of a native int vector reached through swigCPtr. AbstractList's public methods
 * go through private do* helpers that call JNI, so the elements live on the native side and appear
 * in Java as Integers. add, remove and removeRange increment modCount, which lets AbstractList
 * iterators fail fast on structural changes. delete() frees an owned vector once, and finalize()
 * calls it as a fallback.
 */
package com.obsatro.sdk.http;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SwigIntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public SwigIntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(int x) {
    FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /** 
    * @see java.util.AbstractList#get(int)
   */
  @Override
  public Integer get(int index) {
    return doGet(index);
  }

  /** 
    * @see java.util.AbstractList#remove(int)
   */
  @Override
  public Integer remove(int index) {
    // modCount goes up before the native removal, so any open iterator sees the structural change.
    modCount++;
    return doRemove(index);
  }

  /** 
    * @see java.util.AbstractList#set(int, Object)
   */
  @Override
  public Integer set(int index, Integer value) {
    // Replacing an element does not change the list's structure, so modCount stays as it is.
    return doSet(index, value);
  }

  /** 
    * @see java.util.AbstractCollection#add(Object)
   */
  @Override
  public boolean add(Integer value) {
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
  public void add(int index, Integer value) {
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
    FrameworkHttpJNI.SwigIntVector_clear(swigCPtr, this);
  }

  /** 
    * @see java.util.AbstractCollection#isEmpty()
   */
  @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigIntVector_isEmpty(swigCPtr, this);
  }

  /**
   * this() first allocates an empty native vector that this object owns, then elements are
   * appended one JNI call at a time; a three-element array makes three doAdd calls.
   */
  public SwigIntVector(int[] array) {
    this();
    for(int item : array) {
        add(item);
    }
  }

  public SwigIntVector(Iterable<Integer> elements) {
    this();
    // Each element is unboxed to an int, so a null element throws NullPointerException partway
    // through filling the vector.
    for (int e : elements) {
        add(e);
    }
  }

  public SwigIntVector() {
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_0(), true);
  }

  public SwigIntVector(SwigIntVector other) {
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Creates a vector of count elements, all equal to defaultValue; for example (3, 7) gives [7, 7,
   * 7].
   */
  public SwigIntVector(int count, int defaultValue) {
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_2(count, defaultValue), true);
  }

  private int doGet(int index) {
    return FrameworkHttpJNI.SwigIntVector_doGet(swigCPtr, this, index);
  }

  private int doRemove(int index) {
    return FrameworkHttpJNI.SwigIntVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigIntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSet(int index, int value) {
    return FrameworkHttpJNI.SwigIntVector_doSet(swigCPtr, this, index, value);
  }

  private int doSize() {
    return FrameworkHttpJNI.SwigIntVector_doSize(swigCPtr, this);
  }

  /**
   * Maps null to 0 so callers such as the copy constructor can pass a null vector without a Java
   * exception.
   */
  public static long getCPtr(SwigIntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native capacity, which can be larger than size().
   */
  public long capacity() {
    return FrameworkHttpJNI.SwigIntVector_capacity(swigCPtr, this);
  }

  /**
   * Clears ownership before freeing, so repeated calls free the native memory at most once;
   * afterwards the zero pointer is what every JNI call receives.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigIntVector(swigCPtr);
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
    FrameworkHttpJNI.SwigIntVector_reserve(swigCPtr, this, n);
  }

}

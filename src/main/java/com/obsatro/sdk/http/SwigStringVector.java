/*
 * List<String> view of a native string vector reached through swigCPtr. AbstractList's public methods
 * go through private do* helpers that call JNI, so the elements live on the native side and appear
 * in Java as Strings. add, remove and removeRange increment modCount, which lets AbstractList
 * iterators fail fast on structural changes. delete() frees an owned vector once, and finalize()
 * calls it as a fallback.
 */
package com.obsatro.sdk.http;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SwigStringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public SwigStringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(String x) {
    FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /** 
    * @see java.util.AbstractList#get(int)
   */
  @Override
  public String get(int index) {
    return doGet(index);
  }

  /** 
    * @see java.util.AbstractList#remove(int)
   */
  @Override
  public String remove(int index) {
    // modCount goes up before the native removal, so any open iterator sees the structural change.
    modCount++;
    return doRemove(index);
  }

  /** 
    * @see java.util.AbstractList#set(int, Object)
   */
  @Override
  public String set(int index, String value) {
    // Replacing an element does not change the list's structure, so modCount stays as it is.
    return doSet(index, value);
  }

  /** 
    * @see java.util.AbstractCollection#add(Object)
   */
  @Override
  public boolean add(String value) {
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
  public void add(int index, String value) {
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
    FrameworkHttpJNI.SwigStringVector_clear(swigCPtr, this);
  }

  /** 
    * @see java.util.AbstractCollection#isEmpty()
   */
  @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigStringVector_isEmpty(swigCPtr, this);
  }

  /**
   * this() first allocates an empty native vector that this object owns, then elements are
   * appended one JNI call at a time; a three-element array makes three doAdd calls.
   */
  public SwigStringVector(String[] array) {
    this();
    for(String item : array) {
        add(item);
    }
  }

  public SwigStringVector(Iterable<String> elements) {
    this();
    // Each element is copied to the native vector in order; an element that cannot be copied stops this partway
    // through filling the vector.
    for (String e : elements) {
        add(e);
    }
  }

  public SwigStringVector() {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_0(), true);
  }

  public SwigStringVector(SwigStringVector other) {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Creates a vector of count elements, all equal to defaultValue; for example (3, 7) gives [7, 7,
   * 7].
   */
  public SwigStringVector(int count, String defaultValue) {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_2(count, defaultValue), true);
  }

  private String doGet(int index) {
    return FrameworkHttpJNI.SwigStringVector_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return FrameworkHttpJNI.SwigStringVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigStringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private String doSet(int index, String value) {
    return FrameworkHttpJNI.SwigStringVector_doSet(swigCPtr, this, index, value);
  }

  private int doSize() {
    return FrameworkHttpJNI.SwigStringVector_doSize(swigCPtr, this);
  }

  /**
   * Maps null to 0 so callers such as the copy constructor can pass a null vector without a Java
   * exception.
   */
  public static long getCPtr(SwigStringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native capacity, which can be larger than size().
   */
  public long capacity() {
    return FrameworkHttpJNI.SwigStringVector_capacity(swigCPtr, this);
  }

  /**
   * Clears ownership before freeing, so repeated calls free the native memory at most once;
   * afterwards the zero pointer is what every JNI call receives.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigStringVector(swigCPtr);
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
    FrameworkHttpJNI.SwigStringVector_reserve(swigCPtr, this, n);
  }

}

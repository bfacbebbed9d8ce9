/*
 * Java handle for native options that control conversions between screen points and coordinates,
 * with separate scale and tilt adjustment modes. Every getter and setter goes straight to
 * TomTomNavKitMapJNI with swigCPtr, so no value is cached on the Java side. Adjustment modes cross
 * the boundary as int codes: kNever 0, kAlways 1 and kOnlyWhenNeeded 2, assigned in declaration
 * order.
 */
package com.obsatro.sdk.maps.display.engine;

/** Options changing how conversions to and from points on screen to coordinate positions are done. */
public class CoordinateToPointOptions {
  /** How an adjustment is applied during a conversion. */
  public enum Adjustment {
    kNever,
    kAlways,
    kOnlyWhenNeeded;

    public final int swigValue() {
      return swigValue;
    }

    public static Adjustment swigToEnum(int swigValue) {
      Adjustment[] swigValues = Adjustment.class.getEnumConstants();
      // The fast path looks the code up by position, the loop handles codes that don't match their
      // position, and unknown codes throw IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Adjustment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Adjustment.class + " with value " + swigValue);
    }

    private Adjustment() {
      this.swigValue = SwigNext.next++;
    }

    private Adjustment(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Adjustment(Adjustment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  /**
   * True when this object must free the native options on delete.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CoordinateToPointOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoordinateToPointOptions obj) {
    // A null object maps to a 0 pointer for the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only if this object owns it, then zeroes the pointer so repeat calls
   * and the finalizer do nothing; after this, other methods pass a 0 pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CoordinateToPointOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CoordinateToPointOptions() {
    // Creates new native options that this object owns.
    this(TomTomNavKitMapJNI.new_CoordinateToPointOptions__SWIG_0(), true);
  }

  /** Constructor taking the scale and tilt adjustments. */
  public CoordinateToPointOptions(CoordinateToPointOptions.Adjustment scaleAdjustment, CoordinateToPointOptions.Adjustment tiltAdjustment) {
    this(TomTomNavKitMapJNI.new_CoordinateToPointOptions__SWIG_1(scaleAdjustment.swigValue(), tiltAdjustment.swigValue()), true);
  }

  /** How adjustment for scale of the map is done. */
  public CoordinateToPointOptions.Adjustment getScaleAdjustment() {
    // Throws IllegalArgumentException if the native side returns a code no constant has.
    return CoordinateToPointOptions.Adjustment.swigToEnum(TomTomNavKitMapJNI.CoordinateToPointOptions_scaleAdjustment_get(swigCPtr, this));
  }

  /** How adjustment for tilt of the map is done. */
  public CoordinateToPointOptions.Adjustment getTiltAdjustment() {
    return CoordinateToPointOptions.Adjustment.swigToEnum(TomTomNavKitMapJNI.CoordinateToPointOptions_tiltAdjustment_get(swigCPtr, this));
  }

  /** Changes how adjustment for scale of the map is done. */
  public void setScaleAdjustment(CoordinateToPointOptions.Adjustment value) {
    // A null value throws NullPointerException before the native call is made.
    TomTomNavKitMapJNI.CoordinateToPointOptions_scaleAdjustment_set(swigCPtr, this, value.swigValue());
  }

  /** Changes how adjustment for tilt of the map is done. */
  public void setTiltAdjustment(CoordinateToPointOptions.Adjustment value) {
    TomTomNavKitMapJNI.CoordinateToPointOptions_tiltAdjustment_set(swigCPtr, this, value.swigValue());
  }

}

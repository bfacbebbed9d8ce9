/*
 * Fluent builder that assembles a native lane group from boundary center lines plus per-boundary
 * or per-lane styling, then produces a LaneGroup on a given layer. Each setter forwards to
 * TomTomNavKitMapJNI and returns this, so calls chain, e.g. new
 * LaneGroupBuilder().addBoundary(left).addBoundary(right).setLaneColor(0, color).build(layer).
 * Boundaries and lanes are addressed by long indices, with separate default setters for color and
 * width. Divider styles travel as int codes in declaration order, from kSingleSolidLine 0 to
 * kNoMarking 8.
 */
package com.obsatro.sdk.maps.display.engine;

public class LaneGroupBuilder {
  public enum LaneDividerStyle {
    kSingleSolidLine,
    kDoubleSolidLine,
    kShortDashedLine,
    kLongDashedLine,
    kDoubleDashedLine,
    kDashedBlocks,
    kSolidLineDashedLine,
    kDashedLineSolidLine,
    kNoMarking;

    public final int swigValue() {
      return swigValue;
    }

    public static LaneDividerStyle swigToEnum(int swigValue) {
      LaneDividerStyle[] swigValues = LaneDividerStyle.class.getEnumConstants();
      // Position lookup first, then a scan; an unknown code throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LaneDividerStyle swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LaneDividerStyle.class + " with value " + swigValue);
    }

    private LaneDividerStyle() {
      this.swigValue = SwigNext.next++;
    }

    private LaneDividerStyle(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private LaneDividerStyle(LaneDividerStyle swigEnum) {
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

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LaneGroupBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LaneGroupBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native builder only if this object owns it, then zeroes the pointer so later calls
   * and the finalizer skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_LaneGroupBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public LaneGroupBuilder() {
    this(TomTomNavKitMapJNI.new_LaneGroupBuilder(), true);
  }

  public LaneGroupBuilder setDefaultBoundaryColor(Color color) {
    // Passes the color's native pointer together with the Java object; a null color gives pointer
    // 0.
    TomTomNavKitMapJNI.LaneGroupBuilder_setDefaultBoundaryColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public LaneGroupBuilder setBoundaryColor(long boundaryIndex, Color color) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setBoundaryColor(swigCPtr, this, boundaryIndex, Color.getCPtr(color), color);
    return this;
  }

  public LaneGroupBuilder setDefaultBoundaryWidth(double widthUnits) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setDefaultBoundaryWidth(swigCPtr, this, widthUnits);
    return this;
  }

  public LaneGroupBuilder setBoundaryWidth(long boundaryIndex, double widthUnits) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setBoundaryWidth(swigCPtr, this, boundaryIndex, widthUnits);
    return this;
  }

  public LaneGroupBuilder setBoundaryWidthUnit(Unit unit) {
    // A null unit throws NullPointerException here, before any native call; the same holds for a
    // null style in setLaneDividerStyle.
    TomTomNavKitMapJNI.LaneGroupBuilder_setBoundaryWidthUnit(swigCPtr, this, unit.swigValue());
    return this;
  }

  public LaneGroupBuilder setLaneDividerStyle(long boundaryIndex, LaneGroupBuilder.LaneDividerStyle boundaryStyle) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setLaneDividerStyle(swigCPtr, this, boundaryIndex, boundaryStyle.swigValue());
    return this;
  }

  public LaneGroupBuilder setDefaultLaneColor(Color color) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setDefaultLaneColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public LaneGroupBuilder setLaneColor(long laneIndex, Color color) {
    TomTomNavKitMapJNI.LaneGroupBuilder_setLaneColor(swigCPtr, this, laneIndex, Color.getCPtr(color), color);
    return this;
  }

  public LaneGroupBuilder addBoundary(CoordinateVector newBoundaryCenterLine) {
    // The vector goes across by its native pointer, which is 0 if the vector is null.
    TomTomNavKitMapJNI.LaneGroupBuilder_addBoundary(swigCPtr, this, CoordinateVector.getCPtr(newBoundaryCenterLine), newBoundaryCenterLine);
    return this;
  }

  public LaneGroup build(Layer layer) {
    long cPtr = TomTomNavKitMapJNI.LaneGroupBuilder_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    // A 0 pointer from native code becomes null, so callers must check the result; otherwise the
    // new LaneGroup owns its native object.
    return (cPtr == 0) ? null : new LaneGroup(cPtr, true);
  }

}

/*
 * A fluent builder for a native marker. Each setter forwards its arguments to the native builder
 * and returns this so calls can be chained, and build turns the collected settings into a Marker
 * on a given layer. swigCMemOwn records whether this object frees the native builder: the no-arg
 * constructor owns it, while the pointer constructor takes ownership from its caller. Enum
 * arguments cross the JNI boundary as ints through swigValue and come back through swigToEnum.
 */
package com.obsatro.sdk.maps.display.engine;

import java.math.BigInteger;

public class MarkerBuilder {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native builder; it is cleared before freeing so a repeated
	 * delete cannot free twice.
	 */
	private transient boolean swigCMemOwn;

	public MarkerBuilder(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MarkerBuilder obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public synchronized void delete() {
		// The pointer is zeroed even when not owned, so later calls pass zero to native code.
		if (swigCPtr != 0)
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TomTomNavKitMapJNI.delete_MarkerBuilder(swigCPtr);
				}
			swigCPtr = 0;
			}

	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Passing false hands the freeing duty elsewhere, so delete will only zero the pointer.
	 */
	public void swigSetCMemOwn(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	public static class AlreadyHasLabel extends Exception {
		public AlreadyHasLabel(String message) {
			super(message);
		}

		public synchronized void delete() {}

		public void finalize() {
			delete();
		}
	}

	public enum AnchorPositioningMode {
		kUseInitialPinSize,
		kUseAdjustedPinSize;

		/**
		 * The int that stands for this constant on the native side.
		 */
		private final int swigValue;

		public static class SwigNext {
		    /**
		     * Counter shared by the constructors during class initialisation. The no-arg form
		     * takes the current value and increments it, so kUseInitialPinSize gets 0 and
		     * kUseAdjustedPinSize gets 1.
		     */
		    private static int next=0;

		    private SwigNext() {}
		  }

  AnchorPositioningMode() {
    swigValue = SwigNext.next++;
  }

  /**
   * An explicit value also moves the counter to value + 1, so any following no-arg constants
   * continue from there.
   */
  AnchorPositioningMode(int value) {
    this.swigValue = value;
    SwigNext.next = value + 1;
  }

  AnchorPositioningMode(AnchorPositioningMode other) {
    this.swigValue = other.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  /**
   * The fast path uses the value as an array index when that constant's swigValue matches.
   * Otherwise every constant is scanned. For example, 1 returns kUseAdjustedPinSize directly,
   * while 5 matches nothing and ends in IllegalArgumentException.
   */
  public static MarkerBuilder.AnchorPositioningMode swigToEnum(int value) {
    MarkerBuilder.AnchorPositioningMode[] constants = MarkerBuilder.AnchorPositioningMode.class.getEnumConstants();
    if (value < constants.length && value >= 0 && constants[value].swigValue == value) {
      return constants[value];
    } else {
      MarkerBuilder.AnchorPositioningMode[] candidates = constants;
      int count = constants.length;

      int index;
      for(index = 0; index < count; ++index) {
        MarkerBuilder.AnchorPositioningMode mode = candidates[index];
        if (mode.swigValue == value) {
          return mode;
        }
      }

      throw new IllegalArgumentException("No enum " + MarkerBuilder.AnchorPositioningMode.class + " with value " + value);
    }
  }

  public final int swigValue() {
    return this.swigValue;
  }
}

  public MarkerBuilder() {
    // The native builder created here is owned by this wrapper.
    this(TomTomNavKitMapJNI.new_MarkerBuilder(), true);
  }

  public MarkerBuilder anchorToLine(Line line, LinePosition position) {
    TomTomNavKitMapJNI.MarkerBuilder_anchorToLine__SWIG_0(this.swigCPtr, this, Line.getCPtr(line), line, position.swigValue());
    return this;
  }

  public MarkerBuilder anchorToLine(Line line, double relativePosition) {
    TomTomNavKitMapJNI.MarkerBuilder_anchorToLine__SWIG_1(this.swigCPtr, this, Line.getCPtr(line), line, relativePosition);
    return this;
  }

  public MarkerBuilder anchorToLine(Line line, BigInteger index, double relativePosition) {
    // The index travels to native code as a BigInteger, unchanged.
    TomTomNavKitMapJNI.MarkerBuilder_anchorToLine__SWIG_2(this.swigCPtr, this, Line.getCPtr(line), line, index, relativePosition);
    return this;
  }

  public Marker _internal_build(Layer layer) {
    // The Marker owns its native object; a zero pointer yields null.
    long cPtr = TomTomNavKitMapJNI.MarkerBuilder__internal_build(this.swigCPtr, this, Layer.getCPtr(layer), layer);
    return cPtr == 0L ? null : new Marker(cPtr, true);
  }

  public MarkerLabelBuilder addLabel() {
    // The label builder does not own its native object, so deleting it frees nothing.
    return new MarkerLabelBuilder(TomTomNavKitMapJNI.MarkerBuilder_addLabel(this.swigCPtr, this), false);
  }

  public Marker build(Layer layer) {
    // The freshly built marker goes through Map.getProxy before being returned.
    return Map.getProxy(this._internal_build(layer));
  }

  public MarkerBuilder setAnchorPositioningMode(MarkerBuilder.AnchorPositioningMode mode) {
    // Only the enum's int crosses the boundary.
    TomTomNavKitMapJNI.MarkerBuilder_setAnchorPositioningMode(this.swigCPtr, this, mode.swigValue());
    return this;
  }

  public MarkerBuilder setCoordinate(Coordinate coordinate) {
    TomTomNavKitMapJNI.MarkerBuilder_setCoordinate(this.swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  public MarkerBuilder setDistanceFadingRange(double start, double end) {
    // Both ends of the range are forwarded as given, with no ordering check here.
    TomTomNavKitMapJNI.MarkerBuilder_setDistanceFadingRange(this.swigCPtr, this, start, end);
    return this;
  }

  public MarkerBuilder setDistanceShrinkingRange(double start, double end) {
    TomTomNavKitMapJNI.MarkerBuilder_setDistanceShrinkingRange(this.swigCPtr, this, start, end);
    return this;
  }

  public MarkerBuilder setIconAnchor(double x, double y) {
    TomTomNavKitMapJNI.MarkerBuilder_setIconAnchor(this.swigCPtr, this, x, y);
    return this;
  }

  public MarkerBuilder setIconColor(Color color) {
    TomTomNavKitMapJNI.MarkerBuilder_setIconColor(this.swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public MarkerBuilder setIconUri(String uri) {
    TomTomNavKitMapJNI.MarkerBuilder_setIconUri(this.swigCPtr, this, uri);
    return this;
  }

  public MarkerBuilder setPinColor(Color color) {
    TomTomNavKitMapJNI.MarkerBuilder_setPinColor(this.swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public MarkerBuilder setPinUri(String uri) {
    TomTomNavKitMapJNI.MarkerBuilder_setPinUri(this.swigCPtr, this, uri);
    return this;
  }

  public MarkerBuilder setPlacementAnchor(double x, double y) {
    TomTomNavKitMapJNI.MarkerBuilder_setPlacementAnchor(this.swigCPtr, this, x, y);
    return this;
  }

  public MarkerBuilder setResizablePinUri(String uri, double size) {
    TomTomNavKitMapJNI.MarkerBuilder_setResizablePinUri(this.swigCPtr, this, uri, size);
    return this;
  }

  public MarkerBuilder setShieldAnchor(double x, double y) {
    TomTomNavKitMapJNI.MarkerBuilder_setShieldAnchor(this.swigCPtr, this, x, y);
    return this;
  }

  public MarkerBuilder setShieldColor(Color color) {
    TomTomNavKitMapJNI.MarkerBuilder_setShieldColor(this.swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public MarkerBuilder setShieldUri(String uri) {
    TomTomNavKitMapJNI.MarkerBuilder_setShieldUri(this.swigCPtr, this, uri);
    return this;
  }
}

/*
 * A fluent builder for a marker label. Each setter forwards to the native label builder and
 * returns this for chaining. Instances returned by MarkerBuilder.addLabel do not own their native
 * object, so delete only zeroes the pointer; ownership, when set, makes delete free it once.
 * TextAnchoring values cross the boundary as ints.
 */
package com.obsatro.sdk.maps.display.engine;

public class MarkerLabelBuilder {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native label builder; it is cleared first so a second delete
	 * cannot free twice.
	 */
	protected transient boolean swigCMemOwn;

	public MarkerLabelBuilder(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MarkerLabelBuilder obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public synchronized void delete() {
		// The pointer is zeroed whether or not it was owned, so later setters pass zero to native
		// code.
		if (swigCPtr != 0)
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TomTomNavKitMapJNI.delete_MarkerLabelBuilder(swigCPtr);
				}
			swigCPtr = 0;
			}

	public void finalize() {
		delete();
	}

	/**
	 * Values come from SwigNext in declaration order: kLeft 0, kRight 1, kCenter 2, kAuto 3.
	 */
	public enum TextAnchoring {
		kLeft,
		kRight,
		kCenter,
		kAuto;

		private final int swigValue;

		public static class SwigNext {
		    /**
		     * The no-arg constructor takes this value and increments it, while the explicit
		     * constructors reset it to value + 1.
		     */
		    private static int next=0;

		    private SwigNext() {}
		  }

		TextAnchoring() {
			swigValue = SwigNext.next++;
		}

		TextAnchoring(int value) {
			this.swigValue = value;
			SwigNext.next = value + 1;
		}

		TextAnchoring(TextAnchoring other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		/**
		 * Tries the value as an array index first, then falls back to scanning every constant. For
		 * example, 2 returns kCenter and -1 throws IllegalArgumentException.
		 */
		public static TextAnchoring swigToEnum(int value) {
			MarkerLabelBuilder.TextAnchoring[] constants = MarkerLabelBuilder.TextAnchoring.class.getEnumConstants();
			if (value < constants.length && value >= 0 && constants[value].swigValue == value) {
				return constants[value];
			} else {
				MarkerLabelBuilder.TextAnchoring[] candidates = constants;
				int count = constants.length;

				int index;
				for(index = 0; index < count; ++index) {
					MarkerLabelBuilder.TextAnchoring anchoring = candidates[index];
					if (anchoring.swigValue == value) {
						return anchoring;
					}
				}

				throw new IllegalArgumentException("No enum " + MarkerLabelBuilder.TextAnchoring.class + " with value " + value);
			}
		}

		public final int swigValue() {
			return this.swigValue;
		}
	}

	public MarkerLabelBuilder addFontUri(String uri) {
		// Unlike setFontUri, this adds a URI rather than setting the only one; both are forwarded
		// unchanged.
		TomTomNavKitMapJNI.MarkerLabelBuilder_addFontUri(this.swigCPtr, this, uri);
		return this;
	}

	public MarkerLabelBuilder setFontUri(String uri) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setFontUri(this.swigCPtr, this, uri);
		return this;
	}

	public MarkerLabelBuilder setLineLengthLimits(long minLength, long maxLength) {
		// Both limits are Java longs and reach native code as given, with no range check here.
		TomTomNavKitMapJNI.MarkerLabelBuilder_setLineLengthLimits(this.swigCPtr, this, minLength, maxLength);
		return this;
	}

	public MarkerLabelBuilder setMaximumNumberOfLines(int maxLines) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setMaximumNumberOfLines(this.swigCPtr, this, maxLines);
		return this;
	}

	public MarkerLabelBuilder setOffset(double x, double y) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setOffset(this.swigCPtr, this, x, y);
		return this;
	}

	public MarkerLabelBuilder setOutlineColor(Color color) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setOutlineColor(this.swigCPtr, this, Color.getCPtr(color), color);
		return this;
	}

	public MarkerLabelBuilder setOutlineWidth(double width) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setOutlineWidth(this.swigCPtr, this, width);
		return this;
	}

	public MarkerLabelBuilder setText(String text) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setText(this.swigCPtr, this, text);
		return this;
	}

	public MarkerLabelBuilder setTextAnchoring(MarkerLabelBuilder.TextAnchoring anchoring) {
		// Only the constant's int crosses the boundary.
		TomTomNavKitMapJNI.MarkerLabelBuilder_setTextAnchoring(this.swigCPtr, this, anchoring.swigValue());
		return this;
	}

	public MarkerLabelBuilder setTextColor(Color color) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setTextColor(this.swigCPtr, this, Color.getCPtr(color), color);
		return this;
	}

	public MarkerLabelBuilder setTextSize(double size) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setTextSize(this.swigCPtr, this, size);
		return this;
	}

	public MarkerLabelBuilder setWrapText(boolean wrap) {
		TomTomNavKitMapJNI.MarkerLabelBuilder_setWrapText(this.swigCPtr, this, wrap);
		return this;
	}
}

/*
 * Wraps a native position holding latitude, longitude, heading, an optional speed and a GPS fix
 * status. Every getter reads straight from the native object, so values are never cached in Java.
 * The public constructors own the native object they create, and delete, also run from finalize,
 * frees it once. GpsFixStatus is passed to native code as its int and converted back with
 * swigToEnum.
 */
package com.obsatro.sdk.maps.display.engine;

public class Position {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native position; the constructors that build a new native object
	 * always set it.
	 */
	protected transient boolean swigCMemOwn;

	public Position(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public Position() {
		this(TomTomNavKitMapJNI.new_Position__SWIG_0(), true);
	}

	/**
	 * This form includes a speed, while the one that omits it uses a different native constructor;
	 * hasSpeed reports the difference.
	 */
	public Position(double latitude, double longitude, double heading, double speed, Position.GpsFixStatus status) {
		this(TomTomNavKitMapJNI.new_Position__SWIG_2(latitude, longitude, heading, speed, status.swigValue()), true);
	}

	public static long getCPtr(Position obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public synchronized void delete() {
		// Ownership is cleared before the native delete, and the pointer is zeroed in both cases,
		// so getters afterwards pass zero to native code.
		if (swigCPtr != 0)
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TomTomNavKitMapJNI.delete_Position(swigCPtr);
				}
			swigCPtr = 0;
			}

	/**
	 * Values follow declaration order: kInvalid 0, kValid 1.
	 */
	public enum GpsFixStatus {
		kInvalid,
		kValid;

		private final int swigValue;

		public static class SwigNext {
		    private static int next=0;

		    private SwigNext() {}
		  }

		GpsFixStatus() {
			swigValue = SwigNext.next++;
		}

		GpsFixStatus(int value) {
			this.swigValue = value;
			SwigNext.next = value + 1;
		}

		GpsFixStatus(Position.GpsFixStatus other) {
			this.swigValue = other.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		/**
		 * Indexes first, then scans every constant. For example, 1 returns kValid, while 7 throws
		 * IllegalArgumentException.
		 */
		public static Position.GpsFixStatus swigToEnum(int value) {
			Position.GpsFixStatus[] constants = Position.GpsFixStatus.class.getEnumConstants();
			if (value < constants.length && value >= 0 && constants[value].swigValue == value) {
				return constants[value];
			} else {
				Position.GpsFixStatus[] candidates = constants;
				int count = constants.length;

				int index;
				for(index = 0; index < count; ++index) {
					Position.GpsFixStatus status = candidates[index];
					if (status.swigValue == value) {
						return status;
					}
				}

				throw new IllegalArgumentException("No enum " + Position.GpsFixStatus.class + " with value " + value);
			}
		}

		public final int swigValue() {
			return this.swigValue;
		}
	}

	public Position(double latitude, double longitude, double heading, Position.GpsFixStatus status) {
		this(TomTomNavKitMapJNI.new_Position__SWIG_1(latitude, longitude, heading, status.swigValue()), true);
	}

	@Override
	public void finalize() {
		delete();
	}

	public Position.GpsFixStatus getGpsFixStatus() {
		// The native int is mapped back through swigToEnum, so an int with no matching constant
		// throws IllegalArgumentException.
		return Position.GpsFixStatus.swigToEnum(TomTomNavKitMapJNI.Position_getGpsFixStatus(this.swigCPtr, this));
	}

	public double getHeading() {
		return TomTomNavKitMapJNI.Position_getHeading(this.swigCPtr, this);
	}

	public double getLatitude() {
		return TomTomNavKitMapJNI.Position_getLatitude(this.swigCPtr, this);
	}

	public double getLongitude() {
		return TomTomNavKitMapJNI.Position_getLongitude(this.swigCPtr, this);
	}

	public double getSpeed() {
		return TomTomNavKitMapJNI.Position_getSpeed(this.swigCPtr, this);
	}

	public boolean hasSpeed() {
		// Tells whether a speed was supplied, which separates a stored speed from a missing one
		// when reading getSpeed.
		return TomTomNavKitMapJNI.Position_hasSpeed(this.swigCPtr, this);
	}

	public boolean isValid() {
		return TomTomNavKitMapJNI.Position_isValid(this.swigCPtr, this);
	}
}

/*
 * Wraps a single int maneuver code as a value object that compares and hashes exactly as the int
 * does. The static of, areEqual and hashCodeOf helpers give the same construction, comparison and
 * hashing on raw ints, so code holding the bare int and code holding the wrapper agree.
 */
package com.obsatro.sdk.routing.online.internal;


public final class Maneuver {
   public final int maneuver;

   public final int getManeuver() {
      return this.maneuver;
   }

   public static final Maneuver of(int maneuver) {
      return new Maneuver(maneuver);
   }

   public static final boolean areEqual(int first, int second) {
      return first == second;
   }

   public Maneuver(int maneuver) {
      this.maneuver = maneuver;
   }

   public static int hashCodeOf(int maneuver) {
      return Integer.hashCode(maneuver);
   }

   @Override
   public final boolean equals(Object other) {
      int maneuver = this.maneuver;
      return other instanceof Maneuver && maneuver == ((Maneuver) other).maneuver;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.maneuver);
   }

   @Override
   public final String toString() {
      return "Maneuver(maneuver=" + this.maneuver + ')';
   }
}

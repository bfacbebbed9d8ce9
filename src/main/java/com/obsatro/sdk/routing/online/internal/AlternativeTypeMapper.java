/*
 * Converts an AlternativeType value to its JSON integer: AnyRoute becomes 1, BetterRoute becomes
 * 2, and any other value throws IllegalArgumentException, so adding a type requires a new branch
 * here.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.options.calculation.AlternativeType;

public final class AlternativeTypeMapper {
   public static final int toJsonValue(int alternativeType) {
      AlternativeType.Companion companion = AlternativeType.Companion;
      int value;
      if (AlternativeType.equals_impl0(alternativeType, companion.getAnyRoute_EwtXIl4())) {
         value = 1;
      } else {
         if (!AlternativeType.equals_impl0(alternativeType, companion.getBetterRoute_EwtXIl4())) {
            throw new IllegalArgumentException("Unknown AlternativeType. AlternativeTypeJsonModel must be updated.");
         }
         value = 2;
      }
      return value;
   }
}

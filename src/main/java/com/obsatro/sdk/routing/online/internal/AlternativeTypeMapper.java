/*
 * Converts an AlternativeType value to its JSON integer: AnyRoute becomes 1, BetterRoute becomes
 * 2, and any other value throws IllegalArgumentException, so adding a type requires a new branch
 * here.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

import com.obsatro.sdk.routing.options.calculation.AlternativeType;

public final class AlternativeTypeMapper {
   public static final int toJsonValue(AlternativeType alternativeType) {
      AlternativeType.Companion companion = AlternativeType.Companion;
      int value;
      if (Intrinsics.areEqual(alternativeType, companion.getAnyRoute())) {
         value = 1;
      } else {
         if (!Intrinsics.areEqual(alternativeType, companion.getBetterRoute())) {
            throw new IllegalArgumentException("Unknown AlternativeType. AlternativeTypeJsonModel must be updated.");
         }
         value = 2;
      }
      return value;
   }
}

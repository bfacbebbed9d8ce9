/*
 * Immutable address of a charging park in which every field is optional but at least one is
 * required. The constructor stores the five strings and then rejects the case where all are null.
 * equals, hashCode and toString treat each field as nullable.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingParkLocation {
   public final String street;
   public final String houseNumber;
   public final String city;
   public final String postalCode;
   public final String countryCode;

   public ChargingParkLocation(String street, String houseNumber, String city, String postalCode, String countryCode) {
      this.street = street;
      this.houseNumber = houseNumber;
      this.city = city;
      this.postalCode = postalCode;
      this.countryCode = countryCode;
      boolean anyProvided;
      // Only null counts as missing: an empty string in any field satisfies the check, so a
      // location with street "" and everything else null is accepted.
      if (street == null && houseNumber == null && city == null && postalCode == null && countryCode == null) {
         anyProvided = false;
      } else {
         anyProvided = true;
      }

      if (!anyProvided) {
         // Thrown from the constructor, so an all-null location never reaches a caller even though
         // the fields were assigned first.
         throw new IllegalArgumentException("At least one of street, houseNumber, city, postalCode or countryCode should be provided.".toString());
      }
   }

   public final String getStreet() {
      return this.street;
   }

   public final String getHouseNumber() {
      return this.houseNumber;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getPostalCode() {
      return this.postalCode;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ChargingParkLocation) {
            ChargingParkLocation that = (ChargingParkLocation) other;
            if (Intrinsics.areEqual(this.street, that.street) && Intrinsics.areEqual(this.houseNumber, that.houseNumber) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.postalCode, that.postalCode) && Intrinsics.areEqual(this.countryCode, that.countryCode)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.street;
      // Each null field contributes 0 before multiplying by 31. For example, a location with only
      // countryCode set hashes to exactly countryCode.hashCode(), since all earlier terms are 0.
      int result = (value == null ? 0 : value.hashCode()) * 31 + (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
      value = this.city;
      result = ((result * 31 + (value == null ? 0 : value.hashCode())) * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
      String countryCode = this.countryCode;
      return result + (countryCode == null ? 0 : countryCode.hashCode());
   }

   @Override
   public final String toString() {
      String street = this.street;
      String houseNumber = this.houseNumber;
      String city = this.city;
      String postalCode = this.postalCode;
      String countryCode = this.countryCode;
      StringBuilder builder = StringBuilderFactory.newStringBuilder("ChargingParkLocation(street=");
      builder = builder.append(street).append(", houseNumber=");
      builder = builder.append(houseNumber).append(", city=");
      builder = builder.append(city).append(", postalCode=");
      builder = builder.append(postalCode).append(", countryCode=");
      return builder.append(countryCode).append(')').toString();
   }
}

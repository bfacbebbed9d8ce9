/*
 * Mutable holder of seven nullable address strings. copy, equals, hashCode and toString all walk
 * the fields in the same order: locality, country, addressLine1, addressLine2, administrativeArea,
 * dependentLocality, postalCode. The fields are public and not final, so callers may copy an
 * instance and then reassign parts of the copy.
 */
package app.places.model;

import kotlin.jvm.internal.Intrinsics;



public final class Address {
	public String addressLine1;
	public String addressLine2;

	public String administrativeArea;

	public String country;

	public String dependentLocality;

	public String locality;

	public String postalCode;

	/**
	 * The parameters start with locality and country, unlike the field declarations, so positional
	 * callers must follow this order.
	 */
	public Address(
		String locality,
		String country,
		String addressLine1,
		String addressLine2,
		String administrativeArea,
		String dependentLocality,
		String postalCode
	) {
		this.locality = locality;
		this.country = country;
		this.addressLine1 = addressLine1;
		this.addressLine2 = addressLine2;
		this.administrativeArea = administrativeArea;
		this.dependentLocality = dependentLocality;
		this.postalCode = postalCode;
	}

	/**
	 * Builds a new instance holding the same string references. Reassigning a field on the result
	 * never touches the source.
	 */
	public static Address copy(
		Address source
	) {
		return new Address(
			source.locality,
			source.country,
			source.addressLine1,
			source.addressLine2,
			source.administrativeArea,
			source.dependentLocality,
			source.postalCode
		);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Address)) {
			return false;
		}
		var other = (Address)obj;
		// Each field is compared with Intrinsics.areEqual in the fixed order, and the first mismatch returns
		// false.
		if (!Intrinsics.areEqual(
			this.locality,
			other.locality
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.country,
			other.country
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.addressLine1,
			other.addressLine1
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.addressLine2,
			other.addressLine2
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.administrativeArea,
			other.administrativeArea
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.dependentLocality,
			other.dependentLocality
		)) {
			return false;
		}
		return Intrinsics.areEqual(
			this.postalCode,
			other.postalCode
		);
	}

	@Override
	public final int hashCode() {
		// Null fields count as 0. With only country set, to hash h, the result is h times 31 to
		// the fifth, wrapping on int overflow like any Java int product.
		int postalCodeHash = 0;
		int localityHash = this.locality == null ? 0 : this.locality.hashCode();
		int afterLocality = localityHash * 31;
		int countryHash = this.country == null ? 0 : this.country.hashCode();
		int afterCountry = (afterLocality + countryHash) * 31;
		int line1Hash = this.addressLine1 == null ? 0 : this.addressLine1.hashCode();
		int afterLine1 = (afterCountry + line1Hash) * 31;
		int line2Hash = this.addressLine2 == null ? 0 : this.addressLine2.hashCode();
		int afterLine2 = (afterLine1 + line2Hash) * 31;
		int areaHash = this.administrativeArea == null ? 0 : this.administrativeArea.hashCode();
		int afterArea = (afterLine2 + areaHash) * 31;
		int dependentLocalityHash = this.dependentLocality == null ? 0 : this.dependentLocality.hashCode();
		int afterDependentLocality = (afterArea + dependentLocalityHash) * 31;
		if (this.postalCode != null) {
			postalCodeHash = this.postalCode.hashCode();
		}
		return afterDependentLocality + postalCodeHash;
	}

	@Override
	public final String toString() {
		var locality = this.locality;
		var country = this.country;
		var addressLine1 = this.addressLine1;
		var addressLine2 = this.addressLine2;
		var administrativeArea = this.administrativeArea;
		var dependentLocality = this.dependentLocality;
		var postalCode = this.postalCode;
		// The text opens with the label Address( and lists the fields in the same fixed order,
		// ending with a closing parenthesis.
		var builder = new StringBuilder("Address(locality=").append(locality).append(", country=").append(country).append(", addressLine1=");
		builder.append(
			addressLine1).append(
			", addressLine2=").append(
			addressLine2).append(
			", administrativeArea="
		);
		builder.append(
			administrativeArea).append(
			", dependentLocality=").append(
			dependentLocality).append(
			", postalCode="
		);
		return builder.append(postalCode).append(")").toString();
	}
}

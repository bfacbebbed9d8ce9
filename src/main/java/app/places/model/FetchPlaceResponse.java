/*
 * Wrapper around a single Place, compared with Intrinsics.areEqual and hashed by that Place.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.Place;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPlaceResponse {
	public final Place place;

	public FetchPlaceResponse(
		Place place
	) {
		this.place = place;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FetchPlaceResponse)) {
			return false;
		}
		return Intrinsics.areEqual(
			this.place,
			((FetchPlaceResponse)obj).place
		);
	}

	@Override
	public final int hashCode() {
		// A null place throws here, while toString still prints null for it.
		return this.place.hashCode();
	}

	@Override
	public final String toString() {
		return "FetchPlaceResponse(place=".concat(String.valueOf(this.place)) + ")";
	}
}

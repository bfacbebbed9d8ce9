/*
 * Wrapper around a raw list of predictions. Equality and hash come from the list itself, so two
 * responses match when their lists match element by element in order.
 */
package app.places.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
	public final List autocompletePredictions;

	public FindAutocompletePredictionsResponse(
		List autocompletePredictions
	) {
		this.autocompletePredictions = autocompletePredictions;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FindAutocompletePredictionsResponse)) {
			return false;
		}
		return Intrinsics.areEqual(
			this.autocompletePredictions,
			((FindAutocompletePredictionsResponse)obj).autocompletePredictions
		);
	}

	@Override
	public final int hashCode() {
		// Follows the List contract, so equal lists give the same hash; a null list throws
		// NullPointerException.
		return this.autocompletePredictions.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("FindAutocompletePredictionsResponse(autocompletePredictions=").append(
			this.autocompletePredictions).append(
			")"
		).toString();
	}
}

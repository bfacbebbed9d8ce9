/*
 * Immutable prediction holding two styled texts and a place id. Equality compares all three with
 * Intrinsics.areEqual. The hash and text output use the order primaryText, secondaryText, placeId, which
 * matches the constructor but not the field declarations.
 */
package app.places.model;

import kotlin.jvm.internal.Intrinsics;


import android.text.SpannableString;

public final class AutocompletePrediction {
	public final SpannableString primaryText;

	public final String placeId;

	public final SpannableString secondaryText;

	public AutocompletePrediction(
		SpannableString primaryText,
		SpannableString secondaryText,
		String placeId
	) {
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.placeId = placeId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AutocompletePrediction)) {
			return false;
		}
		var autocompletePrediction = (AutocompletePrediction)obj;
		if (!Intrinsics.areEqual(
			this.primaryText,
			autocompletePrediction.primaryText
		)) {
			return false;
		}
		if (!Intrinsics.areEqual(
			this.secondaryText,
			autocompletePrediction.secondaryText
		)) {
			return false;
		}
		return Intrinsics.areEqual(
			this.placeId,
			autocompletePrediction.placeId
		);
	}

	@Override
	public final int hashCode() {
		// Every field is dereferenced, so a null field throws NullPointerException here. Example:
		// hashes p, s and q combine as (p*31 + s)*31 + q.
		return this.placeId.hashCode() + ((this.secondaryText.hashCode() + (this.primaryText.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		var primaryText = this.primaryText;
		var secondaryText = this.secondaryText;
		var placeId = this.placeId;
		var builder = new StringBuilder("AutocompletePrediction(primaryText=");
		// The Object cast sends the call to append(Object), which writes the span's toString text.
		builder.append((Object)primaryText);
		builder.append(", secondaryText=");
		builder.append((Object)secondaryText);
		builder.append(", placeId=");
		return builder.append(
			placeId).append(
			")"
		).toString();
	}
}

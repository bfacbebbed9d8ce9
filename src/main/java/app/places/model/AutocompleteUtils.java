/*
 * Static address helpers: a fixed list of supported country codes, a lookup of an address
 * component by type, and a copy that folds the dependent locality into the second address line.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent;
import com.stripe.android.ui.core.elements.autocomplete.model.Place;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AutocompleteUtils {
	/**
	 * Twelve fixed two-letter codes built once when the class loads.
	 */
	public static final List supportedCountries = CollectionsKt.listOf(new String[]{"BE", "BR", "CH", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"});

	/**
	 * Returns null when the place has no component list or when no component matches; the match
	 * test uses the type's value string.
	 */
	public static final AddressComponent findPredictionOfType(
		Place place,
		Place.Type type
	) {
		Intrinsics.checkNotNullParameter(type, "type");
		var components = place.getAddressComponents();
		if (components == null) {
			return null;
		}
		// First component whose types include the requested one
		for (Object obj : components) {
			var component = (AddressComponent)obj;
			if (component.getTypes().contains(type.getValue())) {
				return component;
			}
		}
		return null;
	}

	public static final Address withPostalCodeAppended(
		Address address
	) {
		// Works on a copy so the caller's address stays unchanged; the copy also keeps its
		// dependentLocality.
		var clone = Address.copy(
			address
		);
		// Merges the dependent locality into the second address line
		if (address.dependentLocality != null) {
			String addressLine2;
			// Example: addressLine2 null and dependentLocality Centro leave the copy's
			// addressLine2 as Centro.
			if (address.addressLine2 == null) {
				addressLine2 = address.dependentLocality;
			} else {
				addressLine2 = address.addressLine2 +
					", " +
					address.dependentLocality;
			}
			clone.addressLine2 = addressLine2;
		}
		return clone;
	}
}

/*
 * Returns the single Place$$serializer instance as a KSerializer.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.Place;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializers {

	public final KSerializer serializer() {
		return Place.$serializer.INSTANCE;
	}
}

/*
 * Returns the single AddressComponent$$serializer instance, typed as KSerializer, on every call.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent;

import kotlinx.serialization.KSerializer;

public final class AddressSerializers {

	public final KSerializer serializer() {
		return AddressComponent.$serializer.INSTANCE;
	}
}

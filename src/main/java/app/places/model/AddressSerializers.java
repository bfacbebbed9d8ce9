/*
 * Returns the single AddressComponent$$serializer instance, typed as cv.b_2, on every call.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent$$serializer;

public final class AddressSerializers {

	public final cv.b_2 serializer() {
		return AddressComponent$$serializer.INSTANCE;
	}
}

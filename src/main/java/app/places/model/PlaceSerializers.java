/*
 * Returns the single Place$$serializer instance as a cv.b_2.
 */
package app.places.model;

import com.stripe.android.ui.core.elements.autocomplete.model.Place$$serializer;

public final class PlaceSerializers {

	public final cv.b_2 serializer() {
		return Place$$serializer.INSTANCE;
	}
}

/*
 * Holds the ResourcesProvider from which ItineraryInstructionFormatter reads its itinerary and
 * pointer strings directly.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;

public final class ItineraryMessages {
    public final ResourcesProvider resources;

    public ItineraryMessages(ResourcesProvider resourcesProvider) {
        this.resources = resourcesProvider;
    }
    
}

/*
 * Holds the ResourcesProvider, checked non-null, from which SpecialMessageGenerator reads its
 * follow, ferry and road-switch phrases.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;

import checks.Checks;

public final class SpecialManeuverMessages {
    public final ResourcesProvider resourcesProvider;

    public SpecialManeuverMessages(ResourcesProvider resourcesProvider) {
        Checks.checkParameterNotNull(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }
}

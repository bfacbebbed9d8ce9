/*
 * Holds the ResourcesProvider, checked non-null, from which SpecialMessageGenerator reads its
 * follow, ferry and road-switch phrases.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialManeuverMessages {
    public final ResourcesProvider resourcesProvider;

    public SpecialManeuverMessages(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }
}

/*
 * Storage of the runtime features' on/off state; get answers null where the store has no entry
 * for the feature.
 */
package com.obsatro.sdk.featuretoggle.domain

import com.obsatro.sdk.featuretoggle.RuntimeFeature

public interface FeatureToggleRepository {
    public fun get(featureType: RuntimeFeature.Type): RuntimeFeature?

    public fun save(runtimeFeature: RuntimeFeature)

    public fun delete(featureType: RuntimeFeature.Type)

    public fun clear()
}

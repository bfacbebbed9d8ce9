package com.obsatro.sdk.map.display.lanelevelsegment

/**
 * Indicates that the experimental API related to lane display features is in a preview state and may change in future releases.
 *
 * This annotation marks APIs that provide functionality for adding and managing lane level segments.
 */
@RequiresOptIn("This experimental API for lane level segments is in a preview state and may be altered in future releases.")
@Retention(AnnotationRetention.RUNTIME)
public annotation class ExperimentalLaneLevelSegmentApi

/*
 * Marks declarations that are public for the SDK's own modules only. Using them from outside the
 * SDK is allowed but warned about; nothing in the tree opts in explicitly, so the level is WARNING.
 */
package com.obsatro.sdk.annotations

@RequiresOptIn(
    message = "This API is internal to the SDK and may change without notice.",
    level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
public annotation class InternalTomTomSdkApi

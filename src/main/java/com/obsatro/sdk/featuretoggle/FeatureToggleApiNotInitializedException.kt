package com.obsatro.sdk.featuretoggle

/**
 * Exception thrown when the [FeatureToggleController] object has not been initialized.
 *
 * @param message The message of the exception
 */
class FeatureToggleApiNotInitializedException(message: String) : IllegalStateException(message)

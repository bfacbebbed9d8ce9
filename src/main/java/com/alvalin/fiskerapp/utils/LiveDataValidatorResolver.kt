/*
 * Checks validators in list order and stops at the first one that fails. An empty list counts as
 * valid.
 */
package com.alvalin.fiskerapp.utils

import timber.log.Timber

class LiveDataValidatorResolver<T> constructor(private val validators: List<LiveDataValidator<T>>) {

    fun isValid(): Boolean {
        validators.forEach { dataValidator ->
            Timber.tag("LiveDataValidatorHelper").d("within validator resolver")
            if (!dataValidator.isValid()) {
                return false
            }
        }
        return true
    }
}

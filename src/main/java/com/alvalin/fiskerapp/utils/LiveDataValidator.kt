/*
 * Validates the current value of one LiveData field against rules added in order. A rule's
 * predicate returns true when the value breaks it; the first broken rule's message becomes the
 * field's error, which layouts bind to, and no broken rule clears the error.
 */
package com.alvalin.fiskerapp.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LiveDataValidator<T>(private val liveData: LiveData<T>) {

    private val rules = mutableListOf<Pair<String, (T?) -> Boolean>>()

    val error = MutableLiveData<String?>()

    fun addRule(errorMsg: String, predicate: (T?) -> Boolean) {
        rules.add(errorMsg to predicate)
    }

    /**
     * With showError false the result is only computed; the bound error stays as it was.
     */
    fun isValid(showError: Boolean = true): Boolean {
        val value = liveData.value
        val broken = rules.firstOrNull { (_, predicate) -> predicate(value) }
        if (showError) {
            error.value = broken?.first
        }
        return broken == null
    }
}

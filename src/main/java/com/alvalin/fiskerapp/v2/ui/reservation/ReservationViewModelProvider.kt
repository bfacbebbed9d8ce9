/*
 * Builds the ReservationViewModel at invoke time by passing the owner, qualifier, parameters and
 * scope to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.lambda.f1_2
import tz.a_2
import vz.b_2

class ReservationViewModelProvider(
    private val owner: () -> Any,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?,
    private val scope: b_2
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // owner() is evaluated on every invoke and cast to ViewModelStoreOwner, so any other type
        // throws ClassCastException.
        return f1_2.L(
            owner() as ViewModelStoreOwner,
            ReservationViewModel::class,
            qualifier,
            parameters,
            scope
        )
    }
}

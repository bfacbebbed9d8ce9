/*
 * Creates PriceEstimatorViewModel on demand: invoke gets the store owner from owner and passes it,
 * with the qualifier, parameters and Koin scope, to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import app.lambda.f1_2

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves [PriceEstimatorViewModel] for the owner supplied by [owner]. */
class ViewModelLambda(
    private val owner: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
    private val scope: Scope
) : () -> ViewModel {
    /**
     * owner must return a ViewModelStoreOwner, or this cast throws ClassCastException.
     */
    override fun invoke(): ViewModel = f1_2.L(
        owner.invoke() as ViewModelStoreOwner,
        PriceEstimatorViewModel::class,
        qualifier,
        parameters,
        scope
    )
}

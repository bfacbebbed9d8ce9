/*
 * Resolves PriceEstimatorViewModel through ViewModelResolver each time it is invoked, using the
 * owner supplied at that moment.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import viewmodels.ViewModelResolver
import scopes.DependencyScope
import qualifiers.Qualifier

class PriceEstimatorViewModelProvider(private val owner: () -> ViewModelStoreOwner, private val qualifier:Qualifier, private val parameters:(() -> Any)?, private val scope:DependencyScope?) : () -> ViewModel {
    /**
     * Qualifier, parameter producer and scope pass straight through; parameters and scope may be
     * null.
     */
    override fun invoke(): ViewModel = ViewModelResolver.resolveViewModel(this.owner(), PriceEstimatorViewModel::class, this.qualifier, this.parameters, this.scope)
}

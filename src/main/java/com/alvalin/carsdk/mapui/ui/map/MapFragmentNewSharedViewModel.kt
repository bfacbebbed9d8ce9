/*
 * Produces a MapViewModel on every call by passing the owner's current value, the qualifier, the
 * optional parameters and the scope to Koin's resolveViewModel.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
public final class MapFragmentNewSharedViewModel(private val owner: () -> ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?, private val scope: Scope) : () -> ViewModel {
   public override fun invoke(): ViewModel {
      return resolveViewModel(
         MapViewModel::class, this.owner().viewModelStore, null, CreationExtras.Empty, this.qualifier, this.scope, this.parameters
      );
   }
}

/*
 * Produces a MapViewModel on every call by passing the owner's current value, the qualifier, the
 * optional parameters and the scope to f1_2.L.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.lambda.f1_2
import tz.a_2
import vz.b_2

public final class MapFragmentNewSharedViewModel(private val owner: () -> ViewModelStoreOwner, private val qualifier: a_2?, private val parameters: (() -> Any?)?, private val scope: b_2) : () -> ViewModel {
   public override fun invoke(): ViewModel {
      return f1_2.L(
         this.owner(), MapViewModel::class, this.qualifier, this.parameters, this.scope
      );
   }
}

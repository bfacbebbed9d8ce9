/*
 * Creates a new BuyerInfoFormViewModel on each invoke. Both validators and the application are
 * resolved from the calling Koin scope by the parameter types they fill.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.BuyerInfoFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuyerInfoFormViewModelFactory : Function2<Scope, ParametersHolder, BuyerInfoFormViewModel> {

	override fun invoke(scoped: Scope, params: ParametersHolder): BuyerInfoFormViewModel {

		return BuyerInfoFormViewModel(
				requiredFieldValidator = scoped.get(),
				postalCodeValidator = scoped.get(),
				application = scoped.get(),
		)
	}
}

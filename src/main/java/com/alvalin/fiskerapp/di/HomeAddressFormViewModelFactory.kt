/*
 * Each invoke builds a new HomeAddressFormViewModel. Its required-field validator, zip code
 * validator and application are looked up in the given Koin scope, and a missing definition makes
 * get() throw.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.HomeAddressFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeAddressFormViewModelFactory : Function2<Scope, ParametersHolder, HomeAddressFormViewModel> {

	override fun invoke(scoped: Scope, params: ParametersHolder): HomeAddressFormViewModel {

		return HomeAddressFormViewModel(
				requiredFieldValidator = scoped.get(),
				zipCodeValidator = scoped.get(),
				application = scoped.get(),
		)
	}
}

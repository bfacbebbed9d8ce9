/*
 * Assembles the price estimator view model from thirteen collaborators, each looked up by class on
 * the first argument, plus the application androidApplication returns for that argument. The collaborators are
 * finance quote, trade-in, content, incentive, delivery and configured price use cases, three
 * input validators for VIN, required fields and zip code, and stored preferences. Every call
 * constructs a new view model.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Holds no state, so the same object can be registered once and invoked repeatedly, each call
 * building a separate view model.
 */
internal object PriceEstimatorViewModelCreator :
    Function2<Scope, ParametersHolder, PriceEstimatorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): PriceEstimatorViewModel {
        // Kotlin evaluates named arguments in the order written, so the lookups run top to bottom,
        // and if one throws, the later ones and the constructor never run. The parameter
        // getFinanceQuoteUseCase is filled with GetConfiguratorMonthlyFinanceQuoteUseCase, not
        // GetFinanceQuoteDataUseCase or GetFinanceQuoteEstimateUseCase. The class literal given to
        // each lookup, not the parameter name, decides which object arrives, so swapping a class
        // literal changes what the view model receives.
        return PriceEstimatorViewModel(
            application = this_.androidApplication(),
            financeQuoteDataUseCase =
                this_.get(
                    GetFinanceQuoteDataUseCase::class,
                    null,
                    null,
                ),
            financeQuoteEstimateUseCase =
                this_.get(
                    GetFinanceQuoteEstimateUseCase::class,
                    null,
                    null,
                ),
            tradeInEstimateUseCase =
                this_.get(
                    GetTradeInEstimateUseCase::class,
                    null,
                    null,
                ),
            priceEstimatorContentUseCase =
                this_.get(
                    GetPriceEstimatorContentUseCase::class,
                    null,
                    null,
                ),
            quoteUseCase =
                this_.get(
                    GetConfiguratorMonthlyFinanceQuoteUseCase::class,
                    null,
                    null,
                ),
            vehicleIncentivesUseCase =
                this_.get(
                    GetVehicleIncentivesUseCase::class,
                    null,
                    null,
                ),
            vinNumberValidator =
                this_.get(
                    VINNumberValidator::class,
                    null,
                    null,
                ),
            requiredFieldValidator =
                this_.get(
                    RequiredFieldValidator::class,
                    null,
                    null,
                ),
            homeDeliveryUseCase =
                this_.get(
                    GetHomeDeliveryQuoteUseCase::class,
                    null,
                    null,
                ),
            pickUpDeliveryUseCase =
                this_.get(
                    GetPickUpDeliveryUseCase::class,
                    null,
                    null,
                ),
            getConfiguredPriceEstimateUseCase =
                this_.get(
                    GetConfiguredPriceEstimateUseCase::class,
                    null,
                    null,
                ),
            zipCodeValidator =
                this_.get(
                    ZipCodeValidator::class,
                    null,
                    null,
                ),
            preferences =
                this_.get(
                    Preferences::class,
                    null,
                    null,
                ),
        )
    }
}

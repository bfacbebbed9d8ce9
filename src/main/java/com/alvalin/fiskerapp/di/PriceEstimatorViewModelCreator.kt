/*
 * Assembles the price estimator view model from thirteen collaborators, each looked up by class on
 * the first argument, plus the scope value h_2.s returns for that argument. The collaborators are
 * finance quote, trade-in, content, incentive, delivery and configured price use cases, three
 * input validators for VIN, required fields and zip code, and stored preferences. Every call
 * constructs a new view model.
 */
package com.alvalin.fiskerapp.di

import c0.h_2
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
import sz.a_2
import vz.b_2
import zr.Function2

/**
 * Holds no state, so the same object can be registered once and invoked repeatedly, each call
 * building a separate view model.
 */
internal object PriceEstimatorViewModelCreator :
    Function2<b_2, a_2, PriceEstimatorViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): PriceEstimatorViewModel {
        // Kotlin evaluates named arguments in the order written, so the lookups run top to bottom,
        // and if one throws, the later ones and the constructor never run. The parameter
        // getFinanceQuoteUseCase is filled with GetConfiguratorMonthlyFinanceQuoteUseCase, not
        // GetFinanceQuoteDataUseCase or GetFinanceQuoteEstimateUseCase. The class literal given to
        // each lookup, not the parameter name, decides which object arrives, so swapping a class
        // literal changes what the view model receives.
        return PriceEstimatorViewModel(
            scope = h_2.s(this_),
            getFinanceQuoteDataUseCase =
                this_.a(
                    null,
                    GetFinanceQuoteDataUseCase::class,
                    null,
                ),
            getFinanceQuoteEstimateUseCase =
                this_.a(
                    null,
                    GetFinanceQuoteEstimateUseCase::class,
                    null,
                ),
            getTradeInEstimateUseCase =
                this_.a(
                    null,
                    GetTradeInEstimateUseCase::class,
                    null,
                ),
            getPriceEstimatorContentUseCase =
                this_.a(
                    null,
                    GetPriceEstimatorContentUseCase::class,
                    null,
                ),
            getFinanceQuoteUseCase =
                this_.a(
                    null,
                    GetConfiguratorMonthlyFinanceQuoteUseCase::class,
                    null,
                ),
            getVehicleIncentivesUseCase =
                this_.a(
                    null,
                    GetVehicleIncentivesUseCase::class,
                    null,
                ),
            vinNumberValidator =
                this_.a(
                    null,
                    VINNumberValidator::class,
                    null,
                ),
            requiredFieldValidator =
                this_.a(
                    null,
                    RequiredFieldValidator::class,
                    null,
                ),
            getHomeDeliveryQuoteUseCase =
                this_.a(
                    null,
                    GetHomeDeliveryQuoteUseCase::class,
                    null,
                ),
            getPickUpDeliveryUseCase =
                this_.a(
                    null,
                    GetPickUpDeliveryUseCase::class,
                    null,
                ),
            getConfiguredPriceEstimateUseCase =
                this_.a(
                    null,
                    GetConfiguredPriceEstimateUseCase::class,
                    null,
                ),
            zipCodeValidator =
                this_.a(
                    null,
                    ZipCodeValidator::class,
                    null,
                ),
            preferences =
                this_.a(
                    null,
                    Preferences::class,
                    null,
                ),
        )
    }
}

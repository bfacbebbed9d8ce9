/*
 * Turns an inflated price-estimator layout view into its generated view binding, so it can be
 * passed wherever a (View) -> binding function is expected.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorEuBinding

internal object PriceEstimatorStepOneEUFragmentBinder : (View) -> FragmentPriceEstimatorEuBinding {
    override fun invoke(view: View): FragmentPriceEstimatorEuBinding = FragmentPriceEstimatorEuBinding.bind(view)
}

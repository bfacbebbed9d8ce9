/*
 * Gives a function that turns an already inflated View into its FragmentPriceEstimatorBinding.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBinding

internal object PriceEstimatorStepOneFragmentBinder : (View) -> FragmentPriceEstimatorBinding {
    override fun invoke(view: View) = FragmentPriceEstimatorBinding.bind(view)
}

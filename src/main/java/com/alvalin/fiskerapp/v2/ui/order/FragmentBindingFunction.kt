/*
 * Wraps bind as one shared View-to-binding function that any caller needing a Function1 can reuse
 * through INSTANCE.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.view.View
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentPriceEstimatorStepThreeBinding.bind, used to bind the fragment's view.
internal class FragmentBindingFunction :
    FunctionReferenceImpl(
        1,
        FragmentPriceEstimatorStepThreeBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/alvalin/fiskerapp/databinding/FragmentPriceEstimatorStepThreeBinding;",
        0
    ),
    Function1<View, FragmentPriceEstimatorStepThreeBinding> {
    /**
     * Passes the given root View unchanged to bind and returns its result.
     */
    override operator fun invoke(p0: View): FragmentPriceEstimatorStepThreeBinding {
        return FragmentPriceEstimatorStepThreeBinding.bind(p0)
    }

    companion object {
        @JvmField
        val INSTANCE = FragmentBindingFunction()
    }
}

/*
 * Returns a new trim selector disclaimer view model on every call through its no-argument
 * constructor, so nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDisclaimerViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object TrimSelectorDisclaimerViewModelCreator :
    Function2<b_2, a_2, TrimSelectorDisclaimerViewModel> {
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): TrimSelectorDisclaimerViewModel {
        return TrimSelectorDisclaimerViewModel()
    }
}

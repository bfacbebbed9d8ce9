/*
 * Returns a new trim selector detail view model on each call through its no-argument constructor,
 * so nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDetailViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object TrimSelectorDetailViewModelCreator :
    Function2<b_2, a_2, TrimSelectorDetailViewModel> {
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): TrimSelectorDetailViewModel {
        return TrimSelectorDetailViewModel()
    }
}

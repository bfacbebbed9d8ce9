/*
 * Returns a new carousel item view model on every call, and since its constructor takes no
 * arguments, nothing is looked up.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.account.CarouselItemViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object CarouselItemViewModelCreator :
    Function2<b_2, a_2, CarouselItemViewModel> {
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): CarouselItemViewModel {
        return CarouselItemViewModel()
    }
}

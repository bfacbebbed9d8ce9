/*
 * Returns a new NavDrawerCarouselViewModel on every call from its no-argument constructor, with no
 * lookups.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object NavDrawerCarouselViewModelCreator :
    Function2<b_2, a_2, NavDrawerCarouselViewModel> {
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): NavDrawerCarouselViewModel {
        return NavDrawerCarouselViewModel()
    }
}

/*
 * Returns a new terms view model on every call through its no-argument constructor, with no
 * lookups.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.reservation.TermsViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object TermsViewModelCreator : Function2<b_2, a_2, TermsViewModel> {
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): TermsViewModel {
        return TermsViewModel()
    }
}

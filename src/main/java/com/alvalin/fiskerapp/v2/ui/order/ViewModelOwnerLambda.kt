/*
 * Returns the same fragment on every call so it can serve as the view model owner.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model owner. */
class ViewModelOwnerLambda(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

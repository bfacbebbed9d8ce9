/*
 * Always returns the fragment it was built with, wherever a producer of the owning fragment is
 * required.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragmentProvider(private val viewModelFragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = this.viewModelFragment
}

/*
 * Wraps a fragment as a function returning that same instance on every call.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment:Fragment) : () -> Fragment {
    override fun invoke() = this.fragment
}

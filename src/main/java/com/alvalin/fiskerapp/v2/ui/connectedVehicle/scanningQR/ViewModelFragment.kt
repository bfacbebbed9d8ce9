/*
 * Names the fragment itself as the store owner, so a view model kept there lives and is cleared
 * with that fragment.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.fragment.app.Fragment

class ViewModelFragment(
    private val thisViewModel: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModel
    }
}

/*
 * Yields the fragment's host activity as a view model owner. requireActivity throws
 * IllegalStateException if the fragment is not attached, so invoke only after attachment.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SharedViewModelActivity(
    private val thisSharedViewModel: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return thisSharedViewModel.requireActivity()
    }
}

/*
 * Supplies the fragment's argument bundle on demand, reading it at each call rather than at
 * construction. It fails fast with an IllegalStateException naming the fragment when no arguments
 * were set.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.os.Bundle
import androidx.fragment.app.Fragment

class ScanningQRCodeFragmentNavArgs(
    private val thisNavArgs: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        val bundle = thisNavArgs.arguments
        return bundle
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}

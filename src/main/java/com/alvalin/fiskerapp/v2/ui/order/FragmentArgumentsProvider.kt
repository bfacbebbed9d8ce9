/*
 * Returns the fragment's arguments Bundle, read at each call, and throws IllegalStateException
 * when it is null.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment:Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}

/*
 * Property delegates for fragments whose value lives as long as the fragment's view: viewLifecycle
 * holds a value set by the fragment (a binding it inflated itself), viewBinding binds the fragment's
 * view on first read. Both drop the value when the view is destroyed, so a recreated view gets a
 * fresh one and the old view is not kept alive.
 */
package com.alvalin.fiskerapp.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds the value for the current view; create supplies it on a read before any was set, and
 * without create such a read throws IllegalStateException.
 */
private class ViewLifecycleValue<T>(
    private val create: ((Fragment) -> T)?
) : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: create?.invoke(thisRef)?.also { setValue(thisRef, property, it) }
        ?: throw IllegalStateException("${property.name} is read outside the view lifecycle")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        // Adding the same observer again does nothing, so each view clears it once.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        value = null
    }
}

fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> = ViewLifecycleValue(null)

/**
 * bind runs on the first read after the view was created; assigning the property replaces the
 * stored binding for the current view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadWriteProperty<Fragment, T> =
    ViewLifecycleValue { bind(it.requireView()) }

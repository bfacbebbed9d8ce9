/*
 * Extension helpers for views. Images load through Glide with a white spinner as a placeholder,
 * and text-field hint styles wait until layout has finished before they are applied. Clicks are
 * debounced by disabling the view for a short time, and a property delegate inflates a ViewBinding
 * for a custom ViewGroup.
 */
package com.alvalin.fiskerapp.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * CircularProgressDrawable takes stroke width and radius in pixels, so the spinner is the same
 * pixel size on every screen density.
 */
private fun getCircularProgress(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(Color.WHITE)
    }
}

fun ImageView.loadImage(
    imageUrl: String?,
    requestListener: RequestListener<Drawable>? = null,
    requestOptions: RequestOptions = RequestOptions(),
) {
    // A null or empty URL returns before Glide is called, so the view keeps whatever it already
    // shows.
    if (imageUrl.isNullOrEmpty()) return

    val loading = getCircularProgress(context)
    // The drawable only animates after start(), so it is started before Glide shows it as the
    // placeholder.
    loading.start()

    Glide.with(this)
        .asDrawable()
        .load(imageUrl)
        .apply(requestOptions)
        .listener(requestListener)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(loading)
        .into(this)
}

fun TextInputLayout.setHintStyle(@StyleRes id: Int) {
    // Applying the appearance before layout has settled may not take effect, so in that case it
    // waits for the next layout pass.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        setHintTextAppearance(id)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                // The listener removes itself first, so the style is applied once and not on every
                // later relayout.
                view.removeOnLayoutChangeListener(this)
                setHintTextAppearance(id)
            }
        })
    }
}

/**
 * The view is disabled for 500 ms after each click, so taps during that window are ignored.
 */
fun View.setOnClickWithDebounce(action: (View) -> Unit) {
    setOnClickListener {
        isEnabled = false
        action(this)
        // Re-enable the view once the debounce delay has passed
        postDelayed({
            isEnabled = true
        }, 500L)
    }
}

fun <T : ViewBinding> ViewGroup.viewBinding(binder: (LayoutInflater, ViewGroup) -> T): ReadWriteProperty<ViewGroup, T> =
    object : ReadWriteProperty<ViewGroup, T> {

        // The binder runs once, as soon as the delegate is created, so inflation happens when the
        // property is initialized, not on first read.
        private var binding: T? = binder(LayoutInflater.from(context), this@viewBinding)
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
            return binding ?: binder(LayoutInflater.from(context), thisRef).also {
                binding = it
            }
        }

        // Assigning the property replaces the stored binding, and later reads return the new one.
        override fun setValue(thisRef: ViewGroup, property: KProperty<*>, value: T) {
            binding = value
        }
    }

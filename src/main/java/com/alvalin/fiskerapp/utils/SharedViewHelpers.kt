/*
 * Android view helpers shared across screens: finding the Activity behind a Context, building full
 * media URLs from relative paths, blocking double taps, and showing Material snackbars. The URL
 * builders only join a fixed prefix to the given path and log the result. The snackbar functions
 * all attach the bar to the given view and tint it from app color resources. They differ in
 * background color, in how they handle a null context, in whether they hide the keyboard, and in
 * offering an action button.
 */
package com.alvalin.fiskerapp.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.alvalin.fiskerapp.R
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Peels ContextWrapper layers through baseContext until an Activity appears. It returns null as
 * soon as a context is neither an Activity nor a wrapper, such as a plain application context.
 */
fun Context.getActivity(): Activity? {
    var currentContext = this
    while (currentContext !is Activity) {
        currentContext =
            (currentContext as? ContextWrapper)?.baseContext
                ?: return null
    }
    return currentContext
}

const val CLOUDINARY_VIDEO_PREFIX =
    "https://img.example/video/upload/f_webm,vc_vp9,q_auto,w_1280,c_limit/"

const val CLOUDINARY_IMAGE_PREFIX = "https://img.example/image/upload/f_webp,q_auto/"
const val CLOUDINARY_VIDEO_THUMBNAIL =
    "https://img.example/video/upload/w_750,h_750,c_thumb,dpr_2.0,f_webp,q_auto/"
const val MEDIA_TYPE_IMAGE = "image"

/**
 * A relative path like "a/b.jpg" becomes the image prefix followed by "a/b.jpg". Null input
 * returns null and logs nothing. The two video helpers below follow the same rule with their own
 * prefixes.
 */
fun getCloudinaryImageUrl(partialUrl: String?): String? {
    if (partialUrl == null) return null

    Timber.tag("SharedViewHelpers").d("Image url is $CLOUDINARY_IMAGE_PREFIX$partialUrl")
    return "$CLOUDINARY_IMAGE_PREFIX$partialUrl"
}

fun getCloudinaryVideoThumbnail(partialUrl: String?): String? {
    if (partialUrl == null) return null

    Timber.tag("SharedViewHelpers").d("Video url is $CLOUDINARY_VIDEO_THUMBNAIL$partialUrl")
    return "$CLOUDINARY_VIDEO_THUMBNAIL$partialUrl"
}

fun getCloudinaryVideoUrl(partialUrl: String?): String? {
    if (partialUrl == null) return null

    Timber.tag("SharedViewHelpers").d("Video url is $CLOUDINARY_VIDEO_PREFIX$partialUrl")
    return "$CLOUDINARY_VIDEO_PREFIX$partialUrl"
}

/**
 * Disables the view at once and re-enables it 500 ms later through the view's message queue, so
 * any tap inside that window is ignored.
 */
fun preventTwoClick(view: View) {
    view.isEnabled = false
    view.postDelayed(
        { view.isEnabled = true },
        500L
    )
}

/**
 * Does nothing when context is null. Otherwise it hides the soft keyboard for the view's window
 * before showing the bar in the shared error colors.
 */
fun showCustomSnackbar(context: Context?, view: View, message: String, duration: Int = Snackbar.LENGTH_LONG,) {
    if (context != null) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        context.getActivity()
        val snackbar = Snackbar.make(
            view,
            message,
            duration
        )
        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.alvalin_snackbar_color_v2))
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.alvalin_snackbar_text_color_v2))
        snackbar.show()
    }
}

/**
 * Same look as showCustomSnackbar, but it needs a non-null context and leaves the keyboard
 * untouched.
 */
fun showErrorSnackbar(context: Context, view: View, message: String, duration: Int = Snackbar.LENGTH_LONG) {
    val snackbar = Snackbar.make(
        view,
        message,
        duration
    )
    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.alvalin_snackbar_color_v2))
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.alvalin_snackbar_text_color_v2))
    snackbar.show()
}

/**
 * Differs from showErrorSnackbar only in using the success background color.
 */
fun showSnackbar(context: Context, view: View, message: String, duration: Int = Snackbar.LENGTH_LONG) {
    val snackbar = Snackbar.make(
        view,
        message,
        duration
    )
    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.alvalin_snackbar_success_color_v2))
    snackbar.setTextColor(ContextCompat.getColor(context, R.color.alvalin_snackbar_text_color_v2))
    snackbar.show()
}

fun showSnackbarWithAction(
    context: Context?,
    view: View,
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionHandler: () -> Unit,
    actionName: String) {
    // A null context skips everything. Otherwise actionHandler runs on each tap of the action
    // button.
    if (context != null) {
        val snackbar = Snackbar.make(
            view,
            message,
            duration
        )

        snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.alvalin_snackbar_color_v2))
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.alvalin_snackbar_text_color_v2))

        val outListener = View.OnClickListener { actionHandler() }
        // An empty action name hides the action button
        snackbar.setAction(actionName, outListener)
        snackbar.show()
    }
}

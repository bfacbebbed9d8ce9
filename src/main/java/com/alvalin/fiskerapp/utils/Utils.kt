/*
 * Holds stateless helpers for converting between screen units and for building a share chooser
 * that carries text and, optionally, an image. To share an image, the image is first written to a
 * PNG file in the external cache. A content URI for that file is then obtained from a
 * FileProvider. Read and write access on that URI is granted to every matching activity before a
 * new chooser is returned.
 */
package com.alvalin.fiskerapp.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun convertDpToPixel(dp: Float, context: Context): Float {
    val densityDpi = context.resources.displayMetrics.densityDpi
    // Scales by density against the 160 dpi baseline; for example, 10 dp at 480 dpi gives 10 * 3 =
    // 30 px.
    return dp * (densityDpi / 160f)
}

fun convertPixelsToDp(px: Int, context: Context): Float {
    val densityDpi = context.resources.displayMetrics.densityDpi
    // Inverse of the conversion above: 30 px at 480 dpi gives 30 / 3 = 10 dp.
    val dp = px / (densityDpi / 160f)
    return dp
}

/*
Prepare share intent
 */
fun prepareShareIntent(drawableImage: Bitmap? = null, context: Context, message: String = ""): Intent {
    val intent = Intent()
    intent.apply {
        type = "text/plain"
        action = Intent.ACTION_SEND
        if (message.isNotEmpty())
            putExtra(Intent.EXTRA_TEXT, message)
    }
    // This chooser is used only to look up the receiving activities, and it is built while the
    // type is still text/plain.
    val chooserIntent = Intent.createChooser(intent, "Share using")
    val resInfoList = context.packageManager.queryIntentActivities(
        chooserIntent, PackageManager.MATCH_DEFAULT_ONLY
    )
    if (drawableImage != null) {
        val bmpUri: Uri? = getBitmapFromDrawable(drawableImage, context.applicationContext)
        if (bmpUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName,
                    bmpUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }
    }
    return Intent.createChooser(intent, "Share using")
}

fun getBitmapFromDrawable(bmp: Bitmap, context: Context): Uri? {
    val bmpUri: Uri?
    try {
        // The timestamp in the name gives each share its own file, so earlier files are not
        // overwritten.
        val file = File(context.externalCacheDir, "share_image_" + System.currentTimeMillis() + ".png")
        val out = FileOutputStream(file)
        out.use { bmp.compress(Bitmap.CompressFormat.PNG, 90, it) }
        bmpUri = FileProvider.getUriForFile(
            context, "com.alvalin.fiskerapp.provider",
            file
        )
    } catch (e: IOException) {
        Timber.tag("Utils")
        Timber.e(e.message)
        // On failure, null is returned, and prepareShareIntent then shares the text only.
        return null
    }
    return bmpUri
}

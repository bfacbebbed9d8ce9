/*
 * Loads bundled app assets. One helper decodes an image asset into a bitmap. The other reads a
 * JSON asset as text and parses it with Gson into a product details item. The image helper gets
 * the Android context from the Koin global container, so Koin must already be started before it is
 * called.
 */
package com.alvalin.data.api.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.alvalin.data.api.order.models.ApiProductDetailsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.context.GlobalContext
import java.io.IOException

object AssetUtils {
    fun getAssetImage(asset: String?): Bitmap? {
        return try {
            // A null asset name returns null before any stream is opened. A failed open is logged
            // and also yields null.
            val stream = asset?.let { GlobalContext.get().get<Context>().assets.open(it) } ?: return null
            stream.use {
                BitmapFactory.decodeStream(it)
            }
        } catch (e: IOException) {
            Log.d("AssetUtils", e.stackTraceToString())
            return null
        }
    }

    // Reads a JSON asset file and parses it into product details
    fun getProductDetails(context: Context, asset: String): ApiProductDetailsItem {
        lateinit var jsonString: String
        try {
            val inputStream = context.assets.open(asset)
            val bufferedReader = inputStream.bufferedReader()
            jsonString = bufferedReader.use { it.readText() }
        } catch (e: IOException) {
            Log.d("AssetUtils", e.stackTraceToString())
            throw e
        }
        // The TypeToken gives Gson the full target type to parse into.
        val listType = object : TypeToken<ApiProductDetailsItem>() {}.type
        val gson = Gson()
        return gson.fromJson(jsonString.reader(), listType)
    }
}

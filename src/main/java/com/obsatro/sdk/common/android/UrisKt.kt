@file:JvmName("UrisKt")

package com.obsatro.sdk.common.android

import android.content.res.TypedArray
import android.net.Uri
import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/** Internal extension method for [TypedArray]. */
@InternalTomTomSdkApi
fun TypedArray.getUri(index: Int): Uri? =
    getString(index)?.let { Uri.parse(it) }
